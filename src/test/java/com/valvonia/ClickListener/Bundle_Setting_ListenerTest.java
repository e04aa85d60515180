/*
 * Checks that the watch picked on the bundle tab decides which model number reaches the face,
 * whether it is sent while the tabs are built or by either send button. It also checks that each
 * icon under the other watches opens its own app page.
 */
package com.valvonia.ClickListener;

import static com.valvonia.watchfacetemplate.WatchFaceMainTabTest.opened;
import static com.valvonia.watchfacetemplate.WatchFaceMainTabTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.valvonia.watchfacetemplate.R;
import com.valvonia.watchfacetemplate.WatchFaceMainTabTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Bundle_Setting_ListenerTest {

    @Rule
    public WatchFaceMainTabTest.Host host = new WatchFaceMainTabTest.Host();

    @Test
    public void buildingAndBothSendButtonsReachTheFaceWithTheSelectedWatchsModel() {
        FragmentActivity phone = host.startTabs(false, false, true);
        // Building the tabs already sends once, with the second watch's FR_A11, before any click.
        assertTrue(host.faceGot("FR_A11"));

        // Picking the third watch and then the first shows that a send follows the current pick,
        // and send_wear_image and send_to_wear are each exercised once.
        phone.findViewById(R.id.maintab_bundle_third_app_image_overlay).performClick();
        phone.findViewById(R.id.maintab_bundle_send_wear_image).performClick();
        assertTrue(host.faceGot("FR_A13"));

        phone.findViewById(R.id.maintab_bundle_first_app_image_overlay).performClick();
        phone.findViewById(R.id.send_to_wear).performClick();
        assertTrue(host.faceGot("FR_A10"));
    }

    @Test
    public void moreWatchesIconsOpenTheirApps() {
        FragmentActivity phone = host.startTabs(false, false, true);

        assertEquals(view(phone, "bundle_settingsTab_firstAppUri"), opened(phone, R.id.first_appincon));
        assertEquals(view(phone, "bundle_settingsTab_secondAppUri"), opened(phone, R.id.second_appincon));
        assertEquals(view(phone, "bundle_settingsTab_thirdAppUri"), opened(phone, R.id.third_appicon));
    }
}
