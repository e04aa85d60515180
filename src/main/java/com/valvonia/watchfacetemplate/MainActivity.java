/*
 * Sets up the main screen. It hands itself as the context to the watch-face resource classes and
 * restarts the repeating timer of the AlarmManager class. It then builds a two-tab action bar kept
 * in step with a ViewPager, each side moving the other when the user switches. A custom action bar
 * view and a pop-up view are inflated and handed to their resource classes, with the pop-up kept
 * in static fields. onDestroy clears the single-tab context.
 */
package com.valvonia.watchfacetemplate;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valvonia.ActivityResources.BundleOfferPopUp_Resources;
import com.valvonia.ActivityResources.CustomActionBar_Resources;
import com.valvonia.ActivityResources.Single_MainTab_Resources;
import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.AlarmManager.AlarmManager;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;

public class MainActivity extends FragmentActivity {

    public static BundleOfferPopUp_Resources BundleOfferPopUp_ResourcesObject;
    // Declaring ActionBar and Pager
    ActionBar actionBar;
    ViewPager viewPager;
    TabPagerAdapter TabAdapter;
    public static View bundleOfferMainContainer;
    AlarmManager alarmManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    // Both tab fragments pass WatchFaceMainTab_Resources.context to every resources class they
    // build, so it has to be set before the pager shows a tab.
    WatchFaceMainTab_Resources.context = MainActivity.this;
        WatchFaceSetting_Resources.context = MainActivity.this;


        alarmManager = new AlarmManager(MainActivity.this);
        // Cancel always runs before start on each creation of the activity, so a recreated
        // activity never calls start twice without a cancel in between.
        alarmManager.cancelRepeatingTimer();
        alarmManager.startRepeatingTimer();


        // setting an adapter for the Viewpager
        TabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Assigning the View pager for the content view
        viewPager = (ViewPager) findViewById(R.id.pager);
        // Swiping a page selects the tab at the same index, and the tab listener below does the
        // reverse, so tab i must match page position i.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                actionBar = getActionBar();
                actionBar.setSelectedNavigationItem(position);
            }
        });
        viewPager.setAdapter(TabAdapter);

        actionBar = getActionBar();

        //-----------Custom View-----------------

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; it becomes the action bar's custom view and is later passed to
        // CustomActionBar_Resources.
        View customBarView = inflater.inflate(R.layout.custom_actionbar, null);

        actionBar.setCustomView(customBarView);
        // Tab navigation mode is set before the loop adds the tabs.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // Enabling Tabs of the ActionBar
        ActionBar.TabListener tabListener = new ActionBar.TabListener() {
            @Override
            public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

            }

            @Override
            public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

            }
        };
        // The loop reads this array up to TabAdapter.getCount(), so the adapter must report at
        // most two pages or TabNames[i] throws ArrayIndexOutOfBoundsException.
        String[] TabNames = new String[]{"WATCHFACE", "SETTINGS"};

        /**
         * Setting the custom title view on each Tab
         * */

        for (int i = 0; i < TabAdapter.getCount(); i++) {
            View CustomTab = LayoutInflater.from(MainActivity.this).inflate(R.layout.tab_title, null);
            TextView tv = (TextView) CustomTab.findViewById(R.id.action_custom_title);
            tv.setTypeface(FontTypeFace.getTypeFace_Roboto_Light(MainActivity.this));
            tv.setText(TabNames[i]);

            actionBar.addTab(actionBar.newTab().setCustomView(CustomTab).setTabListener(tabListener));
        }

        // Custom and home are both shown; the home view's parent is then hidden, so only the
        // custom view remains visible.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        View home = findViewById(android.R.id.home);
        ((View) home.getParent()).setVisibility(View.GONE);


        //-------------------------------
        PixelResolverHander.initPixelResolverInstance(MainActivity.this);
        
        // Only the constructor's work on customBarView is needed; the new object is not kept.
        new CustomActionBar_Resources(MainActivity.this, customBarView);

        bundleOfferMainContainer =  inflater.inflate(R.layout.star_image_popup, null);
        // The pop-up view and its resources object are kept in static fields, so other classes can
        // reach them without a reference to this activity.
        BundleOfferPopUp_ResourcesObject = new BundleOfferPopUp_Resources(MainActivity.this, bundleOfferMainContainer);

    }

    @Override
    protected void onDestroy() {
        // The watch-face tab's buttons go with this activity; the next tab built sets it again.
        Single_MainTab_Resources.context = null;
        super.onDestroy();
    }
}
