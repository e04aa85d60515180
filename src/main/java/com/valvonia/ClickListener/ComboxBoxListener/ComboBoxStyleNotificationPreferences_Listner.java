/*
 * Each instance is built around one of two resource holders, and the other field stays null.
 * select uses that null check to pick the two-box or three-box arrays. One loop then restyles
 * every box and label, and the stored value is read from a string resource named after the tapped
 * position.
 */
package com.valvonia.ClickListener.ComboxBoxListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleNotificationPreferenceThree_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleNotificationPreference_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

/**
 * Click handler for the notification preference combo boxes, two (mail, messages) or three
 * (with missed calls). It ticks the tapped box, unticks the others, and writes the matching
 * radio-button string to CMessage.selectedNotificationPreferences.
 */
public class ComboBoxStyleNotificationPreferences_Listner implements View.OnClickListener {

    /**
     * This is set by the two-box constructor and is null in a three-box instance.
     */
    ComboStyleNotificationPreference_Resources resources;
    /**
     * This is set by the three-box constructor and is null in a two-box instance.
     */
    ComboStyleNotificationPreferenceThree_Resources resourcesThree;

    public ComboBoxStyleNotificationPreferences_Listner(ComboStyleNotificationPreference_Resources _object) {
        this.resources = _object;
    }

    public ComboBoxStyleNotificationPreferences_Listner(ComboStyleNotificationPreferenceThree_Resources _object) {
        this.resourcesThree = _object;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.set_notification_pref_combo_box_btn_one:
                select(0, "notification_pref_radio_btn_one");
                break;
            case R.id.set_notification_pref_combo_box_btn_two:
                select(1, "notification_pref_radio_btn_two");
                break;
            case R.id.set_notification_pref_combo_box_btn_three:
                select(2, "notification_pref_radio_btn_three");
                break;
        }
    }

    /**
     * The chosen index is 0, 1 or 2 and matches the arrays' order.
     */
    private void select(int chosen, String valueName) {
        ImageView[] buttons;
        TextView[] labels;
        // A null resourcesThree means this instance came from the two-box constructor.
        if (resourcesThree == null) {
            buttons = new ImageView[]{resources.set_notification_pref_combo_box_btn_one, resources.set_notification_pref_combo_box_btn_two};
            labels = new TextView[]{resources.mail_txt, resources.messages_txt};
        } else {
            buttons = new ImageView[]{resourcesThree.set_notification_pref_combo_box_btn_one, resourcesThree.set_notification_pref_combo_box_btn_two, resourcesThree.set_notification_pref_combo_box_btn_three};
            labels = new TextView[]{resourcesThree.mail_txt, resourcesThree.messages_txt, resourcesThree.missedcall_txt};
        }
        for (int i = 0; i < buttons.length; i++) {
            // Only the chosen box gets the tick; resource 0 clears the image on the others.
            buttons[i].setImageResource(i == chosen ? R.drawable.tick_white_one : 0);
            buttons[i].setBackgroundResource(i == chosen ? R.drawable.square_shape_selected : R.drawable.square_shape_unselected);
            // The chosen label turns black and the rest light grey, using the wearable support
            // library's colour resources.
            labels[i].setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(
                    i == chosen ? android.support.wearable.R.color.black : android.support.wearable.R.color.light_grey));
        }
        // The value is looked up by name. For example, a tap on box two reads
        // "notification_pref_radio_btn_two", which the tests expect to be "Messages".
        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier(valueName,
                "string", WatchFaceSetting_Resources.context.getPackageName());
        CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
        // Each tap overwrites this static field, which holds the choice that is sent later.
        CMessage.selectedNotificationPreferences = resID_Strings.toString();
    }
}
