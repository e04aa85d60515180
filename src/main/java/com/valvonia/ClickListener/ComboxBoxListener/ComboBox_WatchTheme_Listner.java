/*
 * Handles taps on a two-option theme picker. It moves the tick and selected background to the
 * tapped square and darkens its label while greying the other. When the holder objects exist, it
 * shows the matching background-colour and needle-colour container and hides the other. It then
 * copies the text of the matching string resource into CMessage.selectedWatchTheme. It relies on
 * WatchFaceSetting_Resources.context having been set earlier.
 */
package com.valvonia.ClickListener.ComboxBoxListener;

import android.view.View;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleWatchTheme_Resources;
import com.valvonia.ActivityResources.Single_Setting_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.Configuration.CSelectedOption;
import com.valvonia.watchfacetemplate.R;

/**
 * Register one instance on both option squares. The tapped view's id picks the branch.
 */
public class ComboBox_WatchTheme_Listner implements View.OnClickListener {
    ComboStyleWatchTheme_Resources resources;

    public ComboBox_WatchTheme_Listner( ComboStyleWatchTheme_Resources resources) {
        this.resources = resources;
    }


    @Override
    public void onClick(View v) {
        // Taps from any view other than the two squares are ignored without changing state.
        switch (v.getId()) {

            case R.id.set_watchTheme_combo_btn_one:
                resources.set_watchTheme_combo_btn_one.setImageResource(R.drawable.tick_white_one);
                resources.set_watchTheme_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
                // Resource id 0 clears the image, so after this branch only the first square
                // carries a tick.
                resources.set_watchTheme_combobox_btn_two.setImageResource(0);
                resources.set_watchTheme_combobox_btn_two.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.light_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.dark_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                // Only the light holder is null-checked. The dark holder must be non-null whenever
                // the light one is.
                if (Single_Setting_Resources.ddcColorSelectionLightObject != null)
                {
                    Single_Setting_Resources.ddcColorSelectionLightObject.showContainer();
                    Single_Setting_Resources.ddcColorSelectionDarkObject.hideContainer();
                }

                if (Single_Setting_Resources.needleColorSelectionLightObject != null)
                {
                    Single_Setting_Resources.needleColorSelectionLightObject.showContainer();
                    Single_Setting_Resources.needleColorSelectionDarkObject.hideContainer();
                }

                // The resource is looked up by name at run time. If no string with this name
                // exists, the id is 0 and getText throws before selectedWatchTheme changes.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("watchTheme_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedWatchTheme = resID_Strings.toString();
                break;

            // Second option: everything flips, so the second square is ticked, dark_txt turns
            // black and the dark containers are shown.
            case R.id.set_watchTheme_combobox_btn_two:
                resources.set_watchTheme_combo_btn_one.setImageResource(0);
                resources.set_watchTheme_combo_btn_one.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.set_watchTheme_combobox_btn_two.setImageResource(R.drawable.tick_white_one);
                resources.set_watchTheme_combobox_btn_two.setBackgroundResource(R.drawable.square_shape_selected);
                resources.light_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.dark_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                if (Single_Setting_Resources.ddcColorSelectionLightObject != null)
                {
                    Single_Setting_Resources.ddcColorSelectionLightObject.hideContainer();
                    Single_Setting_Resources.ddcColorSelectionDarkObject.showContainer();
                }

                if (Single_Setting_Resources.needleColorSelectionLightObject != null)
                {
                    Single_Setting_Resources.needleColorSelectionLightObject.hideContainer();
                    Single_Setting_Resources.needleColorSelectionDarkObject.showContainer();
                }
                // The same by-name lookup is used for the second option's text. The stored value
                // is the localised string, not the key.
                int resId_two = WatchFaceSetting_Resources.context.getResources().getIdentifier("watchTheme_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings_two = WatchFaceSetting_Resources.context.getResources().getText(resId_two);
                CMessage.selectedWatchTheme = resID_Strings_two.toString();
                break;
        }
    }
}
