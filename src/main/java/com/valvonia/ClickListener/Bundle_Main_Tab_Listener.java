/*
 * Handles clicks on the bundle main tab. The three overlays pick watch 0, 1 or 2; the other
 * buttons call Bundle_Setting_Listener's send or Single_Setting_Listener's store-page opener. A
 * selection writes static flags in Bundle_MainTab_Resources, changes the large image, the overlay
 * sizes and the overlay listeners, and then rebuilds the settings tab for that watch.
 */
package com.valvonia.ClickListener;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.valvonia.ActivityResources.Bundle_MainTab_Resources;
import com.valvonia.ActivityResources.Bundle_Setting_Resources;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

/**
 * Click handler for the bundle main tab: a watch's overlay selects that watch; send, more designs
 * and send love act as in the single edition.
 */
public class Bundle_Main_Tab_Listener implements View.OnClickListener {

    /**
     * These are string resource names indexed by watch number; each resource's value is the name
     * of that watch's icon drawable.
     */
    static final String[] APP_ICONS = {"maintab_bundle_app_first_appicon", "maintab_bundle_app_second_appicon", "maintab_bundle_app_third_appicon"};

    Bundle_MainTab_Resources resources;

    public Bundle_Main_Tab_Listener(Bundle_MainTab_Resources _object) {
        this.resources = _object;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.maintab_bundle_first_app_image_overlay:
                selectWatch(0);
                break;
            case R.id.maintab_bundle_second_app_image_overlay:
                selectWatch(1);
                break;
            case R.id.maintab_bundle_third_app_image_overlay:
                selectWatch(2);
                break;
            case R.id.maintab_bundle_send_wear_image:
                Bundle_Setting_Listener.SendToWear();
                break;
            case R.id.maintab_bundle_more_designs:
                Single_Setting_Listener.openStorePage(Bundle_MainTab_Resources.context, "single_watchfacetab_moredesigns_uri");
                break;
            case R.id.maintab_bundle_send_love:
                Single_Setting_Listener.openStorePage(Bundle_MainTab_Resources.context, "single_watchfacetab_sendlove_uri");
                break;
        }
    }

    /**
     * Shows watch 0, 1 or 2 large, folds its overlay away so it can't be chosen again, lets the
     * other two take clicks, and switches the settings tab to it.
     */
    private void selectWatch(int watch) {
        // Exactly one of the three flags ends up true.
        Bundle_MainTab_Resources.selectedFirstWatch = watch == 0;
        Bundle_MainTab_Resources.selectedSecondWatch = watch == 1;
        Bundle_MainTab_Resources.selectedThirdWatch = watch == 2;

        Activity context = Bundle_MainTab_Resources.context;
        // The image is found by two lookups. For example, watch 1 reads the string
        // maintab_bundle_app_second_appicon, and its text is then looked up as a drawable name. An
        // unknown name gives id 0, and getText then throws Resources.NotFoundException.
        int id = context.getResources().getIdentifier(APP_ICONS[watch], "string", context.getPackageName());
        CharSequence imageName = context.getResources().getText(id);
        id = context.getResources().getIdentifier(imageName.toString(), "drawable", context.getPackageName());
        resources.maintab_bundle_selected_app_image.setBackgroundResource(id);

        LinearLayout[] overlays = {resources.maintab_bundle_first_app_image_overlay, resources.maintab_bundle_second_app_image_overlay, resources.maintab_bundle_third_app_image_overlay};
        for (int i = 0; i < overlays.length; i++) {
            CustomViewHandler overlay_Handler = new CustomViewHandler(overlays[i], PixelResolverHander.getPixelResolverInstance());
            // The chosen overlay shrinks to 0 by 0. The others return to 400, so an overlay chosen
            // earlier comes back.
            overlay_Handler.width(i == watch ? 0 : 400);
            overlay_Handler.height(i == watch ? 0 : 400);
            // Each remaining overlay gets a fresh listener, and null removes clicks from the
            // chosen one.
            overlays[i].setOnClickListener(i == watch ? null : new Bundle_Main_Tab_Listener(resources));
        }
        // The settings tab is rebuilt last, after the main tab already shows the new watch.
        Bundle_Setting_Resources.UpdateBundleSettingResources(watch);
    }
}
