/*
 * Drives the bundle main tab of a phone started through the shared Host rule and checks what each
 * watch pick changes. A pick updates the large image, the title, which overlay is folded and
 * clickable, and the static selection state in Bundle_MainTab_Resources, CMessage and
 * Bundle_Setting_Resources. It also checks the title a freshly built tab starts with and where the
 * two link buttons lead.
 */
package com.valvonia.ClickListener;

import static com.valvonia.watchfacetemplate.WatchFaceMainTabTest.drawableNamedBy;
import static com.valvonia.watchfacetemplate.WatchFaceMainTabTest.opened;
import static com.valvonia.watchfacetemplate.WatchFaceMainTabTest.shownResource;
import static com.valvonia.watchfacetemplate.WatchFaceMainTabTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valvonia.ActivityResources.Bundle_MainTab_Resources;
import com.valvonia.ActivityResources.Bundle_Setting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;
import com.valvonia.watchfacetemplate.WatchFaceMainTabTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Bundle_Main_Tab_ListenerTest {

    /**
     * WATCHES, OVERLAYS and the model list below share one index; index 1 is the second watch, the
     * one selected when the tab opens.
     */
    static final String[] WATCHES = {"first", "second", "third"};
    static final int[] OVERLAYS = {R.id.maintab_bundle_first_app_image_overlay, R.id.maintab_bundle_second_app_image_overlay,
            R.id.maintab_bundle_third_app_image_overlay};

    @Rule
    public WatchFaceMainTabTest.Host host = new WatchFaceMainTabTest.Host();

    @Test
    public void pickingAWatchShowsItFoldsItsOverlayAndSwitchesTheSettingsToIt() {
        FragmentActivity phone = host.startTabs(false, false, true);
        // The second watch starts selected, so its overlay has no listener before any click.
        assertFalse(phone.findViewById(OVERLAYS[1]).hasOnClickListeners());

        // Visiting 0, 2, then 1 moves off the initial selection first and ends back on it, so each
        // watch is picked while another one is selected.
        for (int watch : new int[] {0, 2, 1}) {
            phone.findViewById(OVERLAYS[watch]).performClick();

            // For watch 2 this is maintab_bundle_app_third, giving the drawable
            // maintab_bundle_app_third_appicon and the string maintab_bundle_app_third_title_txt.
            String name = "maintab_bundle_app_" + WATCHES[watch];
            assertEquals(drawableNamedBy(phone, name + "_appicon"),
                    shownResource(phone.findViewById(R.id.maintab_bundle_selected_app_image).getBackground()));
            // Exactly one of the three flags is true, the one matching the pick.
            assertEquals(Arrays.asList(watch == 0, watch == 1, watch == 2), Arrays.asList(Bundle_MainTab_Resources.selectedFirstWatch,
                    Bundle_MainTab_Resources.selectedSecondWatch, Bundle_MainTab_Resources.selectedThirdWatch));
            for (int i = 0; i < OVERLAYS.length; i++) {
                View overlay = phone.findViewById(OVERLAYS[i]);
                // The picked watch's overlay is folded to zero by zero and loses its listener,
                // while the others keep their size and listener so they can still be picked.
                assertEquals(i == watch, overlay.getLayoutParams().width == 0 && overlay.getLayoutParams().height == 0);
                assertEquals(i != watch, overlay.hasOnClickListeners());
            }
            assertEquals(phone.getString(phone.getResources().getIdentifier(name + "_title_txt", "string", phone.getPackageName())),
                    ((TextView) phone.findViewById(R.id.maintab_bundle_app_title_txt)).getText().toString());
            // Indexes 0, 1 and 2 map to FR_A10, FR_A11 and FR_A13.
            assertEquals(new String[] {"FR_A10", "FR_A11", "FR_A13"}[watch], CMessage.selectedWatchFaceModelNumber);
            assertEquals(watch, Bundle_Setting_Resources.SelectedWatch);
        }
    }

    @Test
    public void tabOpensWithTheTitleOfTheSecondWatchItShows() {
        FragmentActivity phone = host.startTabs(false, false, true);
        // A separate tab inflated with no parent shows that building the resources on it alone
        // sets the second watch's title.
        View tab = LayoutInflater.from(phone).inflate(R.layout.bundle_maintab, null);
        new Bundle_MainTab_Resources(phone, tab);

        assertEquals(phone.getString(R.string.maintab_bundle_app_second_title_txt),
                ((TextView) tab.findViewById(R.id.maintab_bundle_app_title_txt)).getText().toString());
    }

    @Test
    public void moreDesignsAndSendLoveOpenTheirPages() {
        FragmentActivity phone = host.startTabs(false, false, true);

        assertEquals(view(phone, "single_watchfacetab_moredesigns_uri"), opened(phone, R.id.maintab_bundle_more_designs));
        assertEquals(view(phone, "single_watchfacetab_sendlove_uri"), opened(phone, R.id.maintab_bundle_send_love));
    }
}
