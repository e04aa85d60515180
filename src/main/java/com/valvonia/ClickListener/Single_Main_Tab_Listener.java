package com.valvonia.ClickListener;

import android.view.View;

import com.valvonia.ActivityResources.Single_MainTab_Resources;
import com.valvonia.watchfacetemplate.R;

/**
 * Click handler for the single watch-face tab's footer: more designs and send love open their
 * store pages.
 */
public class Single_Main_Tab_Listener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.single_moredesigns:
                // These use the same string names as the bundle main tab's more designs and send
                // love, so both open the same pages.
                Single_Setting_Listener.openStorePage(Single_MainTab_Resources.context, "single_watchfacetab_moredesigns_uri");
                break;
            case R.id.single_sendlove:
                Single_Setting_Listener.openStorePage(Single_MainTab_Resources.context, "single_watchfacetab_sendlove_uri");
                break;
        }
    }
}
