/*
 * Makes two square buttons act as a single choice for the min/max temperature preference. A tap
 * ticks the pressed button with a selected background and resets the other one. It turns the
 * matching label (min_txt or max_txt) black and the other grey, then copies the text of a string
 * resource looked up by name into the static CMessage.selectedTemperatureMinMaxPreferences. The
 * lookups and colours go through the static WatchFaceSetting_Resources.context, which must already
 * be set.
 */
package com.valvonia.ClickListener.ComboxBoxListener;

import android.view.View;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleWeatherMinMaxPreferences_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

public class ComboStyleWeatherMinMaxPreferences_Listners implements View.OnClickListener {
    /**
     * Holds the two buttons and the min/max labels; both branches write to all four.
     */
    ComboStyleWeatherMinMaxPreferences_Resources resources;
 public  ComboStyleWeatherMinMaxPreferences_Listners(ComboStyleWeatherMinMaxPreferences_Resources _object){
     this.resources=_object;
 }

    @Override
    public void onClick(View v) {

        // Ids other than the two buttons match no case, so such taps change neither the views nor
        // the stored preference.
        switch (v.getId()) {

            // Both buttons write selectedTemperatureMinMaxPreferences, as the drop-down and radio
            // styles of this group do, so the last tap decides the stored choice.
            case R.id.set_weather_min_max_pref_combo_btn_one:
                // The first button pairs with min_txt and with the string
                // temp_minmax_pref_radio_btn_one.
                resources.set_weather_min_max_pref_combo_btn_one.setImageResource(R.drawable.tick_white_one);
                resources.set_weather_min_max_pref_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
                resources.set_weather_min_max_pref_combo_btn_two.setImageResource(0);
                resources.set_weather_min_max_pref_combo_btn_two.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.min_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.max_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                // A name with no matching string gives 0 here, and getText(0) then throws
                // Resources.NotFoundException.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("temp_minmax_pref_radio_btn_one",
                        "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedTemperatureMinMaxPreferences = resID_Strings.toString();
                break;
            // The second button pairs with max_txt and the string temp_minmax_pref_radio_btn_two.
            // Its background is set to square_shape_selected both before and after the label
            // colours, and both calls give the same result.
            case R.id.set_weather_min_max_pref_combo_btn_two:
                resources.set_weather_min_max_pref_combo_btn_one.setImageResource(0);
                resources.set_weather_min_max_pref_combo_btn_one.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.set_weather_min_max_pref_combo_btn_two.setImageResource(R.drawable.tick_white_one);
                resources.set_weather_min_max_pref_combo_btn_two.setBackgroundResource(R.drawable.square_shape_selected);
                resources.min_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.max_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.set_weather_min_max_pref_combo_btn_two.setBackgroundResource(R.drawable.square_shape_selected);

                resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("temp_minmax_pref_radio_btn_two",
                        "string", WatchFaceSetting_Resources.context.getPackageName());
                 // Reuses the locals declared in the first case, which is legal because they share
                 // the switch block's scope; both are reassigned here before use.
                 resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedTemperatureMinMaxPreferences = resID_Strings.toString();

                break;
        }

    }
}
