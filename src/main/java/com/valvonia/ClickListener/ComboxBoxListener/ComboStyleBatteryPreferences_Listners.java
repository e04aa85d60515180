/*
 * Handles taps on a two-option battery preference picker. A tap ticks and highlights the chosen
 * square, clears the other and sets the labels to black for the chosen option and light_grey for
 * the other. It then stores the text of a string resource, looked up by name, in the shared static
 * CMessage.selectedBatteryPreferences. WatchFaceSetting_Resources.context must already be set.
 */
package com.valvonia.ClickListener.ComboxBoxListener;

import android.view.View;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleBatteryPreferences_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

/**
 * One instance is meant to be the click listener for both option squares.
 */
public class ComboStyleBatteryPreferences_Listners implements View.OnClickListener
{
    ComboStyleBatteryPreferences_Resources resources;

    public ComboStyleBatteryPreferences_Listners(ComboStyleBatteryPreferences_Resources resources)
    {
        this.resources=resources;
    }
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {

            // First option selected: the watch label turns black and the mobile phone label turns
            // grey.
            case R.id.set_battery_pref_combo_btn_one:
                resources.set_battery_pref_combo_btn_one.setImageResource(R.drawable.tick_white_one);
                resources.set_battery_pref_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
                resources.set_battery_pref_combo_btn_two.setImageResource(0);
                resources.set_battery_pref_combo_btn_two.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.watch_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.mobile_phone_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                // getIdentifier gives 0 for an unknown name, and getText(0) throws
                // Resources.NotFoundException. The name must therefore exist among the string
                // resources.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("battery_pref_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedBatteryPreferences = resID_Strings.toString();
                break;

            // Second option: the second square gets the tick and the mobile phone label turns
            // black.
            case R.id.set_battery_pref_combo_btn_two:

                resources.set_battery_pref_combo_btn_one.setImageResource(0);
                resources.set_battery_pref_combo_btn_one.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.set_battery_pref_combo_btn_two.setImageResource(R.drawable.tick_white_one);
                resources.set_battery_pref_combo_btn_two.setBackgroundResource(R.drawable.square_shape_selected);
                resources.watch_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.mobile_phone_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.set_battery_pref_combo_btn_two.setBackgroundResource(R.drawable.square_shape_selected);
                // The stored preference is the display text of the string in the current locale.
                int resId_two = WatchFaceSetting_Resources.context.getResources().getIdentifier("battery_pref_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings_two = WatchFaceSetting_Resources.context.getResources().getText(resId_two);
                CMessage.selectedBatteryPreferences = resID_Strings_two.toString();
                break;


        }
    }
}
