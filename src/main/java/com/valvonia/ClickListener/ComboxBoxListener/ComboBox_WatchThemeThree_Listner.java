/*
 * Handles taps on a three-option theme picker: each tap ticks and highlights the chosen square,
 * clears the other two, darkens the chosen label and greys the rest. When their holder objects
 * exist, it shows the matching background-colour and needle-colour containers and hides the other
 * two of each. Finally it reads a string resource named after the option and stores its text in
 * the shared static CMessage.selectedWatchTheme. WatchFaceSetting_Resources.context must be set
 * before any tap, because every branch reads colours and strings through it.
 */
package com.valvonia.ClickListener.ComboxBoxListener;

import android.view.View;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleWatchThemeThree_Resources;
import com.valvonia.ActivityResources.Single_Setting_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.Configuration.CSelectedOption;
import com.valvonia.watchfacetemplate.R;

/**
 * One instance serves all three option squares. Register it as the click listener on each; the
 * view id then chooses the branch.
 */
public class ComboBox_WatchThemeThree_Listner implements View.OnClickListener
{
    /**
     * Holds the three option squares and their three labels. It is only read, never replaced,
     * after construction.
     */
    ComboStyleWatchThemeThree_Resources resources;

    public ComboBox_WatchThemeThree_Listner(ComboStyleWatchThemeThree_Resources resources)
    {
        this.resources=resources;
    }
    @Override
    public void onClick(View v)
    {
        // An id that matches no case falls through and does nothing, so the visuals and CMessage
        // stay as they were.
        switch (v.getId())
        {
            case R.id.set_watchTheme_combo_btn_one:

                // Passing 0 to setImageResource on the other squares removes their tick. Exactly
                // one square shows the tick after each tap.
                resources.set_watchTheme_combo_btn_one.setImageResource(R.drawable.tick_white_one);
                resources.set_watchTheme_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
                resources.set_watchTheme_combobox_btn_two.setImageResource(0);
                resources.set_watchTheme_combobox_btn_two.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.set_watchTheme_combobox_btn_three.setImageResource(0);
                resources.set_watchTheme_combobox_btn_three.setBackgroundResource(R.drawable.square_shape_unselected);
                // The label colour mirrors the square state: black for the chosen option and
                // light_grey for the others, so the three labels always differ in the same way.
                resources.light_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.dark_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.gradient_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                // Only the light object is null-checked. The dark and gradient holders are assumed
                // to exist whenever it does, and a null among them would throw here.
                if (Single_Setting_Resources.ddcColorSelectionLightObject != null)
                {
                    Single_Setting_Resources.ddcColorSelectionLightObject.showContainer();
                    Single_Setting_Resources.ddcColorSelectionDarkObject.hideContainer();
                    Single_Setting_Resources.ddcColorSelectionGradientObject.hideContainer();
                }

                // The needle colour containers follow the same rule as the background ones, gated
                // by whether the edition built them.
                if (Single_Setting_Resources.needleColorSelectionLightObject != null)
                {
                    Single_Setting_Resources.needleColorSelectionLightObject.showContainer();
                    Single_Setting_Resources.needleColorSelectionDarkObject.hideContainer();
                    Single_Setting_Resources.needleColorSelectionGradientObject.hideContainer();
                }

                // getIdentifier returns 0 when no string with this name exists. getText(0) would
                // then throw Resources.NotFoundException, so the string name must stay in step
                // with the resource files.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("watchTheme_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                // The stored value is the localised display text, not the resource name. Any
                // reader of selectedWatchTheme therefore compares against text in the current
                // locale.
                CMessage.selectedWatchTheme = resID_Strings.toString();
                break;

            // Mirror of the first branch: the second square gets the tick and selected background,
            // dark_txt turns black, and the dark containers are the ones shown.
            case R.id.set_watchTheme_combobox_btn_two:

                resources.set_watchTheme_combo_btn_one.setImageResource(0);
                resources.set_watchTheme_combo_btn_one.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.set_watchTheme_combobox_btn_two.setImageResource(R.drawable.tick_white_one);
                resources.set_watchTheme_combobox_btn_two.setBackgroundResource(R.drawable.square_shape_selected);
                resources.set_watchTheme_combobox_btn_three.setImageResource(0);
                resources.set_watchTheme_combobox_btn_three.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.light_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.dark_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.gradient_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                if (Single_Setting_Resources.ddcColorSelectionLightObject != null)
                {
                    Single_Setting_Resources.ddcColorSelectionLightObject.hideContainer();
                    Single_Setting_Resources.ddcColorSelectionDarkObject.showContainer();
                    Single_Setting_Resources.ddcColorSelectionGradientObject.hideContainer();
                }

                if (Single_Setting_Resources.needleColorSelectionLightObject != null)
                {
                    Single_Setting_Resources.needleColorSelectionLightObject.hideContainer();
                    Single_Setting_Resources.needleColorSelectionDarkObject.showContainer();
                    Single_Setting_Resources.needleColorSelectionGradientObject.hideContainer();
                }

                int resId_two = WatchFaceSetting_Resources.context.getResources().getIdentifier("watchTheme_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings_two = WatchFaceSetting_Resources.context.getResources().getText(resId_two);
                CMessage.selectedWatchTheme = resID_Strings_two.toString();
                break;

            // Third option: the tick and selected background move to the third square, and
            // gradient_txt turns black. The gradient containers are shown while light and dark are
            // hidden.
            case R.id.set_watchTheme_combobox_btn_three:

                resources.set_watchTheme_combo_btn_one.setImageResource(0);
                resources.set_watchTheme_combo_btn_one.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.set_watchTheme_combobox_btn_two.setImageResource(0);
                resources.set_watchTheme_combobox_btn_two.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.set_watchTheme_combobox_btn_three.setImageResource(R.drawable.tick_white_one);
                resources.set_watchTheme_combobox_btn_three.setBackgroundResource(R.drawable.square_shape_selected);
                resources.light_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.dark_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.gradient_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));

                // The same guard applies as above: the dark and gradient holders must be non-null
                // whenever the light one is.
                if (Single_Setting_Resources.ddcColorSelectionLightObject != null)
                {
                    Single_Setting_Resources.ddcColorSelectionLightObject.hideContainer();
                    Single_Setting_Resources.ddcColorSelectionDarkObject.hideContainer();
                    Single_Setting_Resources.ddcColorSelectionGradientObject.showContainer();
                }
                if (Single_Setting_Resources.needleColorSelectionLightObject != null)
                {
                    Single_Setting_Resources.needleColorSelectionLightObject.hideContainer();
                    Single_Setting_Resources.needleColorSelectionDarkObject.hideContainer();
                    Single_Setting_Resources.needleColorSelectionGradientObject.showContainer();
                }
                // The value resolves from the string named watchTheme_radio_btn_three, so a
                // missing entry makes getText throw before the shared theme value is written.
                int resId_three = WatchFaceSetting_Resources.context.getResources().getIdentifier("watchTheme_radio_btn_three", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings_three = WatchFaceSetting_Resources.context.getResources().getText(resId_three);
                CMessage.selectedWatchTheme = resID_Strings_three.toString();
                break;
        }
    }
}
