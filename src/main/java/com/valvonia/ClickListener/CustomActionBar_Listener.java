package com.valvonia.ClickListener;

import android.view.View;

import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.CustomControls.CustomDialogClassStar;
import com.valvonia.watchfacetemplate.R;

/**
 * Click handler for the action bar: the star opens the star dialog.
 */
public class CustomActionBar_Listener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_star:
                // A new dialog opens on each tap, on the main tab's activity. Other ids are
                // ignored.
                new CustomDialogClassStar(WatchFaceMainTab_Resources.context).show();
                break;
        }
    }
}
