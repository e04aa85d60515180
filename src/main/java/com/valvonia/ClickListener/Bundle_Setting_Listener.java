package com.valvonia.ClickListener;

import android.view.View;

import com.valvonia.ActivityResources.Bundle_Setting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.Configuration.CSelectedOptionBundle;
import com.valvonia.watchfacetemplate.R;

/**
 * Click handler for the bundle edition's settings footer: send to wear and the three app icons.
 */
public class Bundle_Setting_Listener implements View.OnClickListener {

    Bundle_Setting_Resources resources;

    public Bundle_Setting_Listener(Bundle_Setting_Resources _object) {
        this.resources = _object;
    }

    /**
     * Sends as the single edition does, with the model number of the selected watch.
     */
    public static void SendToWear() {
        // SelectedWatch indexes ApplicationsModel. The model number must be in CMessage before the
        // shared send, because the message goes out later when the forecast arrives.
        CMessage.selectedWatchFaceModelNumber = CSelectedOptionBundle.ApplicationsModel[Bundle_Setting_Resources.SelectedWatch];
        Single_Setting_Listener.SendToWear();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_to_wear:
                // This is the same static path the timer and the main tab's send button use.
                SendToWear();
                break;
            case R.id.first_appincon:
                // The bundle uses its own string names, opened through the settings tab's
                // activity.
                Single_Setting_Listener.openStorePage(Bundle_Setting_Resources.context, "bundle_settingsTab_firstAppUri");
                break;
            case R.id.second_appincon:
                Single_Setting_Listener.openStorePage(Bundle_Setting_Resources.context, "bundle_settingsTab_secondAppUri");
                break;
            case R.id.third_appicon:
                Single_Setting_Listener.openStorePage(Bundle_Setting_Resources.context, "bundle_settingsTab_thirdAppUri");
                break;
        }
    }
}
