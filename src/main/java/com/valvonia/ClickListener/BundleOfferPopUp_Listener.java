package com.valvonia.ClickListener;

import android.view.View;

import com.valvonia.ActivityResources.BundleOfferPopUp_Resources;
import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.watchfacetemplate.MainActivity;
import com.valvonia.watchfacetemplate.R;

/**
 * Click handler for the bundle offer popup that MainActivity keeps: cancel closes the popup,
 * download opens the bundle's store page as the star dialog does.
 */
public class BundleOfferPopUp_Listener implements View.OnClickListener {

    BundleOfferPopUp_Resources resources;

    public BundleOfferPopUp_Listener(BundleOfferPopUp_Resources _object) {
        this.resources = _object;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelbtn_image_id:
                // The container is held statically by MainActivity. GONE also frees its layout
                // space.
                MainActivity.bundleOfferMainContainer.setVisibility(View.GONE);
                break;
            case R.id.download_bundle_btn_id:
                // The page opens through the main tab's activity. The address is the text of the
                // string resource named "download_bundle_app_uri".
                Single_Setting_Listener.openStorePage(WatchFaceMainTab_Resources.context, "download_bundle_app_uri");
                break;
        }
    }
}
