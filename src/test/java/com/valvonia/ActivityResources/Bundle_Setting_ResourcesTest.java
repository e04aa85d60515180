/*
 * Robolectric tests of the bundle settings tab, started through WatchFaceMainTabTest.Host.
 * Clicking an overlay on the main tab switches the watch, and each test then reads
 * Bundle_Setting_Resources.body_container to see which groups were built and which colour pickers
 * show. The first test sets CSelectedOptionBundle flags before start so that each watch owns one
 * group.
 */
package com.valvonia.ActivityResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.valvonia.Configuration.CSelectedOptionBundle;
import com.valvonia.watchfacetemplate.R;
import com.valvonia.watchfacetemplate.WatchFaceMainTabTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Bundle_Setting_ResourcesTest {

    static final int[] OVERLAYS = {R.id.maintab_bundle_first_app_image_overlay, R.id.maintab_bundle_second_app_image_overlay,
            R.id.maintab_bundle_third_app_image_overlay};
    /** First rows of the background pickers (light, dark, gradient), then of the needle pickers. */
    static final int[] PICKER_ROWS = {50, 500, 1300, 150, 550, 1500};
    /**
     * In the light theme, only the first background picker and the first needle picker show.
     */
    static final List<Boolean> LIGHT = Arrays.asList(true, false, false, true, false, false);

    /**
     * The rule provides the host activity that startTabs builds the two tabs in.
     */
    @Rule
    public WatchFaceMainTabTest.Host host = new WatchFaceMainTabTest.Host();

    /** Which pickers show: each is the settings body's child that holds its rows. */
    static List<Boolean> shownPickers(Activity phone) {
        List<Boolean> shown = new ArrayList<>();
        for (int row : PICKER_ROWS) {
            View picker = phone.findViewById(row);
            // The loop climbs from the row until its parent is body_container, so the view checked
            // is the picker's top-level control.
            while (picker.getParent() != Bundle_Setting_Resources.body_container) {
                picker = (View) picker.getParent();
            }
            shown.add(picker.getVisibility() == View.VISIBLE);
        }
        return shown;
    }

    @Test
    public void eachWatchShowsTheGroupsOfItsOwnFlags() {
        // own[i] is the radio box of the group turned on for watch i alone.
        CSelectedOptionBundle.TemperatureUnit_RadioBoxStyle_0 = true;
        CSelectedOptionBundle.TimeFormat_RadioBoxStyle_1 = true;
        CSelectedOptionBundle.BatteryPreferences_RadioBoxStyle_2 = true;
        int[] own = {R.id.set_temp_radio_btn_one, R.id.set_time_format_radio_btn_one, R.id.set_battery_pref_radio_btn_one};
        FragmentActivity phone = host.startTabs(false, false, true);

        // Watch 1 is checked before any click, so the tab as started must already show it. Watches
        // 0 and 2 are reached through their overlays.
        for (int watch : new int[] {1, 0, 2}) {
            if (watch != 1) {
                phone.findViewById(OVERLAYS[watch]).performClick();
            }
            ViewGroup body = Bundle_Setting_Resources.body_container;
            for (int i = 0; i < own.length; i++) {
                // A group appears only for the watch its flag belongs to.
                assertEquals(i == watch, body.findViewById(own[i]) != null);
            }
            // These are the picker rows and theme controls that every watch builds.
            for (int shipped : new int[] {50, 500, 1300, 150, 550, 1500, 1400, R.id.set_watchTheme_combo_btn_one, R.id.set_watchTheme_radio_btn_one}) {
                assertNotNull(body.findViewById(shipped));
            }
            // six colour pickers, the theme in three styles and their own group, each group once with its line
            assertEquals(16, body.getChildCount());
        }
    }

    @Test
    public void themeChangeInEachStyleSwapsTheBackgroundAndNeedlePickers() {
        FragmentActivity phone = host.startTabs(false, false, true);
        // Watch 0 is selected first, and its tab starts in the light theme.
        phone.findViewById(OVERLAYS[0]).performClick();
        assertEquals(LIGHT, shownPickers(phone));

        // The theme is changed across the three styles in turn (drop-down, combo box, radio box).
        // Each change must swap the background and needle pickers together.
        phone.findViewById(1401).performClick(); // drop-down: Dark
        assertEquals(Arrays.asList(false, true, false, false, true, false), shownPickers(phone));
        phone.findViewById(R.id.set_watchTheme_combobox_btn_three).performClick();
        assertEquals(Arrays.asList(false, false, true, false, false, true), shownPickers(phone));
        phone.findViewById(R.id.set_watchTheme_radio_btn_one).performClick();
        assertEquals(LIGHT, shownPickers(phone));
    }
}
