/*
 * Makes two square buttons act as a single choice for the temperature unit. A tap ticks the
 * pressed button and resets the other, turns centigrade_txt or fahrenhiet_txt black and the other
 * light grey, and stores the text of the named string resource in the static
 * CMessage.selectedWeather_TemperatureUnit. Resources are resolved through the static
 * WatchFaceSetting_Resources.context, which must be set before any tap.
 */
package com.valvonia.ClickListener.ComboxBoxListener;

import android.view.View;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleWeatherPreferences_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

public class  ComboStyleWeather_Preferences_ClickListners implements View.OnClickListener {
   /**
    * Provides the two buttons and the centigrade and fahrenheit labels that every tap restyles.
    */
   ComboStyleWeatherPreferences_Resources resources;
 public  ComboStyleWeather_Preferences_ClickListners(ComboStyleWeatherPreferences_Resources _object){
     this.resources=_object;
 }
    /**
     * Unlike the sibling listeners, the looked-up id and text are fields, so they persist between
     * taps. Each branch overwrites both before reading them, so nothing from an earlier tap
     * affects the result.
     */
    CharSequence resID_Strings;
    int resId;
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // The first button selects the unit shown by centigrade_txt and stores the text of
            // temp_radio_btn_one.
            case R.id.set_temp_combo_btn_one:
                resources.set_temp_combo_btn_one.setImageResource(R.drawable.tick_white_one);
                resources.set_temp_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
                resources.set_temp_combo_btn_two.setImageResource(0);
                resources.set_temp_combo_btn_two.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.centigrade_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.fahrenhiet_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                 // getIdentifier returns 0 if no string named temp_radio_btn_one exists, and
                 // getText(0) then throws Resources.NotFoundException before the stored unit
                 // changes.
                 resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("temp_radio_btn_one",
                        "string", WatchFaceSetting_Resources.context.getPackageName());
                 resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedWeather_TemperatureUnit = resID_Strings.toString();
                break;
            // The second button pairs with fahrenhiet_txt and temp_radio_btn_two. Setting
            // square_shape_selected twice leaves the same background as setting it once.
            case R.id.set_temp_combo_btn_two:
                resources.set_temp_combo_btn_one.setImageResource(0);
                resources.set_temp_combo_btn_one.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.set_temp_combo_btn_two.setImageResource(R.drawable.tick_white_one);
                resources.set_temp_combo_btn_two.setBackgroundResource(R.drawable.square_shape_selected);
                resources.centigrade_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.fahrenhiet_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.set_temp_combo_btn_two.setBackgroundResource(R.drawable.square_shape_selected);

                 resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("temp_radio_btn_two",
                        "string", WatchFaceSetting_Resources.context.getPackageName());
                 resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                 CMessage.selectedWeather_TemperatureUnit = resID_Strings.toString();

                break;
        }

    }
}
