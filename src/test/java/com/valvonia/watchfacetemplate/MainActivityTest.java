/*
 * Robolectric tests of the phone's MainActivity, checking its action bar and tabs, its dialogs and
 * popup, the links it opens, its hourly alarm and what it stores for the face. Before each test a
 * face is started, a fixed position is held, a weather server is started and the activity is
 * launched. Setup then waits until the app data is stored, so every test begins after the first
 * send to the face. Tests read the results from the intents the activity starts, from dialog
 * visibility and from the stored JSON. After each test the edition flags and the background colour
 * are set back.
 */
package com.valvonia.watchfacetemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvonia.ActivityResources.Single_MainTab_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.Configuration.DialogOptions;
import com.valvonia.Configuration.WatchFace_Configuration;
import com.valvonia.PrefrenceManager.AppPrefrenceManagerHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openweathermap.ForecastServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Counts the forecast requests it receives in queries; tests compare that count before and
     * after an action.
     */
    ForecastServer weather;
    MainActivity phone;

    @Before
    public void startWatchWeatherAndPhone() throws Exception {
        Launcher.startFace();
        Launcher.holdLocation(48.14, 11.58);
        weather = Launcher.startWeatherService();
        phone = Launcher.startPhone(MainActivity.class);
        // Without this wait a test could read the stored data before the first send writes it, for
        // example the null check in openingTheAppSendsTheSettingsWithAForecastToTheFace.
        assertTrue(Launcher.runMainLooperUntil(() -> AppPrefrenceManagerHandler.getApplicationData() != null));
    }

    /**
     * The edition flags and the colour are static fields, so a value one test sets would still be
     * there for the next test unless it is put back here.
     */
    @After
    public void restore() {
        weather.stop();
        WatchFace_Configuration.isFree = true;
        WatchFace_Configuration.isSingle = false;
        WatchFace_Configuration.isBundle = false;
        CMessage.selectedBackgroundColor = "Blue";
    }

    /**
     * Runs the tasks already posted to the main looper, so work that a click or a tab change posts
     * is done before the test checks it.
     */
    void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Robolectric hands out each started intent once and returns null when nothing more was
     * started; the cancel checks rely on that null.
     */
    Intent opened() {
        return Shadows.shadowOf(phone).getNextStartedActivity();
    }

    /**
     * Looks up a string resource by its name at run time; a name with no resource gives id 0, and
     * getString then throws Resources.NotFoundException.
     */
    String string(String name) {
        return phone.getString(phone.getResources().getIdentifier(name, "string", phone.getPackageName()));
    }

    void assertOpens(String uriName) {
        Intent intent = opened();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(string(uriName)), intent.getData());
    }

    /** The face is told again: the last forecast request was answered and the face holds the new settings. */
    void assertSendsAgain(Runnable send) {
        // Taken first so the check below needs exactly one new forecast request, not merely some.
        int asked = weather.queries.size();
        // The stored data starts with Blue, so waiting for Red can only succeed after a send that
        // happens after this line.
        CMessage.selectedBackgroundColor = "Red";
        send.run();
        assertTrue(Launcher.runMainLooperUntil(() -> AppPrefrenceManagerHandler.getApplicationData().contains("\"selectedBackgroundColor\":\"Red\"")));
        assertEquals(asked + 1, weather.queries.size());
    }

    @Test
    public void startsWithActionBarAndTwoTabsThatFollowThePager() {
        ActionBar bar = phone.getActionBar();
        ViewPager pager = phone.findViewById(R.id.pager);
        assertEquals(phone.getString(R.string.app_name), ((TextView) bar.getCustomView().findViewById(R.id.txtView_WatchTitle)).getText().toString());
        assertEquals(View.VISIBLE, bar.getCustomView().findViewById(R.id.img_star).getVisibility());
        // Index 0 is the watch face tab and index 1 the settings tab.
        assertEquals(2, bar.getTabCount());
        assertEquals("SETTINGS", ((TextView) bar.getTabAt(1).getCustomView().findViewById(R.id.action_custom_title)).getText().toString());

        // Moving from the bar to the pager here, and from the pager to the bar below, checks that
        // the two stay in step both ways.
        bar.setSelectedNavigationItem(1);
        idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        idle();
        assertEquals(0, bar.getSelectedNavigationIndex());
    }

    @Test
    public void openingTheAppSendsTheSettingsWithAForecastToTheFace() {
        String sent = AppPrefrenceManagerHandler.getApplicationData();
        // Blue is the colour setup starts with and restore puts back.
        assertTrue(sent.contains("\"selectedBackgroundColor\":\"Blue\""));
        assertTrue(sent.contains("\"forecast\""));
    }

    @Test
    public void starOpensTheStarDialogWhoseButtonsDownloadAndCancel() {
        click(phone.getActionBar().getCustomView(), R.id.img_star);
        Dialog star = ShadowDialog.getLatestDialog();
        assertTrue(star.isShowing());
        ViewGroup cards = star.findViewById(R.id.main_linear_layout_wrapper_for_horizontal_scrollview);
        // One card for each image id.
        assertEquals(DialogOptions.image_ids.length, cards.getChildCount());
        // Only the first row of features is checked.
        String[] features = DialogOptions.watch_features[0];
        for (int j = 0; j < features.length; j++) {
            ArrayList<View> shown = new ArrayList<>();
            // Each feature line is numbered from 1: for j = 0 the text searched for is "1. "
            // followed by features[0].
            cards.findViewsWithText(shown, (j + 1) + ". " + features[j], View.FIND_VIEWS_WITH_TEXT);
            // Exactly one match, so no feature is missing or shown twice.
            assertEquals(features[j], 1, shown.size());
        }

        star.findViewById(R.id.download_bundle_btn_id).performClick();
        assertOpens("download_bundle_app_uri");
        assertFalse(star.isShowing());

        // The dialog was closed by the download button, so the star is tapped again to reach the
        // cancel button.
        click(phone.getActionBar().getCustomView(), R.id.img_star);
        star = ShadowDialog.getLatestDialog();
        star.findViewById(R.id.cancelbtn_image_id).performClick();
        assertFalse(star.isShowing());
        // Cancel closes the dialog without starting any activity.
        assertNull(opened());
    }

    @Test
    public void freeSettingsShowTheGroupsUnderACoverThatOpensGoPro() {
        ViewGroup body = phone.findViewById(R.id.body_container);
        // background colour (drop-down) and notification preference (combo box), each with its separator
        assertEquals(4, body.getChildCount());
        assertNotNull(body.findViewById(R.id.set_notification_pref_combo_box_btn_one));
        View cover = phone.findViewById(R.id.dimmed_screenview);
        // Equal heights make the cover span the whole settings body.
        assertEquals(body.getLayoutParams().height, cover.getLayoutParams().height);

        cover.performClick();
        Dialog goPro = ShadowDialog.getLatestDialog();
        assertTrue(goPro.isShowing());
        goPro.findViewById(R.id.go_pro_btn).performClick();
        assertOpens("go_pro_app_uri");
        assertFalse(goPro.isShowing());

        cover.performClick();
        goPro = ShadowDialog.getLatestDialog();
        goPro.findViewById(R.id.cancel_btn).performClick();
        assertFalse(goPro.isShowing());
    }

    @Test
    public void freeSettingsSendToWearAndOpenTheAppIcons() {
        // The test runs in the free edition, and the send-to-wear button still sends there.
        assertSendsAgain(() -> phone.findViewById(R.id.send_to_wear).performClick());

        phone.findViewById(R.id.third_appicon).performClick();
        assertOpens("single_settingsTab_thirdAppUri");
    }

    @Test
    public void bundleOfferPopupDownloadsAndCloses() {
        // The popup is reached through a static field of the activity rather than through the view
        // tree.
        View popup = MainActivity.bundleOfferMainContainer;
        popup.findViewById(R.id.download_bundle_btn_id).performClick();
        assertOpens("download_bundle_app_uri");

        popup.findViewById(R.id.cancelbtn_image_id).performClick();
        assertEquals(View.GONE, popup.getVisibility());
    }

    @Test
    public void repeatingTimerIsSetOncePerStartAndRefreshesTheWatch() {
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) phone.getSystemService(Context.ALARM_SERVICE));
        // A second start of the same activity; each start sends once, so two forecast requests are
        // awaited.
        Launcher.startPhone(MainActivity.class);
        assertTrue(Launcher.runMainLooperUntil(() -> weather.queries.size() == 2));

        // Two starts leave a single scheduled alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm timer = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_HOUR, timer.getIntervalMs());
        // Firing the alarm by hand stands for an hour passing; it must send again like the button
        // does.
        assertSendsAgain(() -> alarms.fireAlarm(timer));
    }

    @Test
    public void closingTheAppLetsGoOfItsWatchFaceTab() {
        // setup() takes the new activity through create, start and resume, using the same intent
        // as the first one.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class, phone.getIntent()).setup();
        assertTrue(Launcher.runMainLooperUntil(() -> weather.queries.size() == 2));
        // The static context points at the activity started last.
        assertSame(closed.get(), Single_MainTab_Resources.context);

        closed.pause().stop().destroy();
        // Destroying the activity clears the static context.
        assertNull(Single_MainTab_Resources.context);
    }

    @Test
    public void eachEditionBuildsItsTabs() {
        // The free edition, which restore sets back, shows the preview and the cover.
        assertNotNull(phone.findViewById(R.id.single_watchimage));
        assertNotNull(phone.findViewById(R.id.dimmed_screenview));

        WatchFace_Configuration.isFree = false;
        WatchFace_Configuration.isSingle = true;
        MainActivity single = Launcher.startPhone(MainActivity.class);
        assertNotNull(single.findViewById(R.id.single_watchimage));
        assertNotNull(single.findViewById(R.id.single_setting_body_Scrollview));
        // The single edition builds the same preview but no cover.
        assertNull(single.findViewById(R.id.dimmed_screenview));

        WatchFace_Configuration.isSingle = false;
        WatchFace_Configuration.isBundle = true;
        MainActivity bundle = Launcher.startPhone(MainActivity.class);
        assertNotNull(bundle.findViewById(R.id.maintab_bundle_selected_app_image));
        assertNotNull(bundle.findViewById(R.id.bundle_setting_body_Scrollview));
    }
}
