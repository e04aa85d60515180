package com.valvonia.AlarmManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.ClickListener.Bundle_Setting_Listener;
import com.valvonia.ClickListener.Single_Setting_Listener;
import com.valvonia.Configuration.WatchFace_Configuration;

/**
 * Fired by the repeating timer: refreshes the watch through the running edition's send. The send
 * works on the app's activity, so nothing is sent while it isn't there.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The static activity is null until the main tab is built.
        if (WatchFaceMainTab_Resources.context == null) {
            return;
        }
        // The free edition sends as the single one does. If no edition flag is set, nothing is
        // sent.
        if (WatchFace_Configuration.isSingle || WatchFace_Configuration.isFree) {
            Single_Setting_Listener.SendToWear();
        } else if (WatchFace_Configuration.isBundle) {
            Bundle_Setting_Listener.SendToWear();
        }
    }
}
