package com.valvonia.ClickListener;

import android.view.View;

import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.CustomControls.CustomDialogClassGoPro;
import com.valvonia.watchfacetemplate.R;

/**
 * Click handler for the free edition's settings tab: the dimmed cover over the settings opens the
 * Go Pro dialog; send to wear and the app icons act as in the single edition.
 */
public class Free_Setting_Listener extends Single_Setting_Listener {

    @Override
    public void onClick(View v) {
        // Only the cover is handled here. Every other id, including send and the app icons, goes
        // to the single edition's handler.
        if (v.getId() == R.id.dimmed_screenview) {
            new CustomDialogClassGoPro(WatchFaceMainTab_Resources.context).show();
        } else {
            super.onClick(v);
        }
    }
}
