/*
 * Makes two square buttons act as a single choice between the 12-hour and 24-hour time formats. A
 * tap ticks the pressed button and clears the other one, swaps which label is black and which is
 * grey, and stores the text of the matching string resource in the static
 * CMessage.selectedTimeFormat. Both branches depend on WatchFaceSetting_Resources.context being
 * set before the first tap.
 */
package com.valvonia.ClickListener.ComboxBoxListener;

import android.view.View;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleTimeFormat_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

public class ComboStyleTimeFormat_Listners implements View.OnClickListener {

    /**
     * Supplies the two buttons and their two labels; both branches restyle all four, so none of
     * them may be null when a tap arrives.
     */
    ComboStyleTimeFormat_Resources resources;

    public ComboStyleTimeFormat_Listners(ComboStyleTimeFormat_Resources _object) {
       this.resources =_object;
    }

    @Override
    public void onClick(View v) {
        // No default branch: taps from views with any other id fall through the switch and change
        // nothing.
        switch (v.getId()) {

            case R.id.set_time_format_combo_btn_one:
                // Each branch sets both buttons explicitly instead of toggling them, so tapping
                // the already-selected button again leaves the same state.
                resources.set_time_format_combo_btn_one.setImageResource(R.drawable.tick_white_one);
                resources.set_time_format_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
                resources.set_time_format_combo_btn_two.setImageResource(0);
                resources.set_time_format_combo_btn_two.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.twelve_hr_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.twentyfour_hr_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                // getIdentifier returns 0 when no string named twelve_hr_txt exists, and getText
                // then throws Resources.NotFoundException. The stored value is the resource's
                // text, not its name.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("twelve_hr_txt",
                        "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedTimeFormat = resID_Strings.toString();

                break;
            // Mirror of the first case: the tick and square_shape_selected move to the second
            // button, twentyfour_hr_txt turns black, and the text of twentyfour_hr_txt is stored.
            case R.id.set_time_format_combo_btn_two:
                resources.set_time_format_combo_btn_one.setImageResource(0);
                resources.set_time_format_combo_btn_one.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.set_time_format_combo_btn_two.setImageResource(R.drawable.tick_white_one);
                resources.set_time_format_combo_btn_two.setBackgroundResource(R.drawable.square_shape_selected);
                resources.twelve_hr_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.twentyfour_hr_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("twentyfour_hr_txt",
                        "string", WatchFaceSetting_Resources.context.getPackageName());
                resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedTimeFormat = resID_Strings.toString();
                break;
        }

    }
}
