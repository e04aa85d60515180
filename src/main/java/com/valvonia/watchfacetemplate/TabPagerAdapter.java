package com.valvonia.watchfacetemplate;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The two pages of MainActivity: the watch-face tab, then the settings tab, which in the bundle
 * edition reads what the first one built.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the settings tab, so the count must stay in step with
        // this.
        return position == 0 ? new WatchFaceMainTab() : new WatchFaceSettingsTab();
    }

    @Override
    public int getCount() {
        // Two pages: 0 is the watch-face tab and 1 is the settings tab.
        return 2;
    }
}
