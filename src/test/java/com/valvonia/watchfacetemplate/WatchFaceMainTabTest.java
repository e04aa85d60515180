/*
 * A JUnit rule, Host, saves every non-final static field of the edition, message and tab classes
 * before each test and writes them back after it. Before each test it also starts a face, holds a
 * position and starts a weather server. startTabs sets the edition flags, then builds a plain
 * FragmentActivity holding both tab views side by side, after first pointing the static contexts
 * and the pixel resolver at it. Helpers turn resource names into ids and clicks into "action data"
 * strings. The one test builds the paid single edition and then the free one, counting the
 * forecast requests.
 */
package com.valvonia.watchfacetemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.valvonia.ActivityResources.Bundle_MainTab_Resources;
import com.valvonia.ActivityResources.Bundle_Setting_Resources;
import com.valvonia.ActivityResources.Single_Setting_Resources;
import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.Configuration.CSelectedOptionBundle;
import com.valvonia.Configuration.WatchFace_Configuration;
import com.valvonia.PrefrenceManager.AppPrefrenceManagerHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.openweathermap.ForecastServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WatchFaceMainTabTest {

    /**
     * The host's part for the tabs (a face to send to, a last-known position, the weather stand-in)
     * and the statics that editions and tabs change, put back as shipped after each test.
     */
    public static class Host extends ExternalResource {
        public CanvasWatchFaceService.Engine face;
        public ForecastServer weather;
        /**
         * Maps each saved static field to its value from before the test.
         */
        private final Map<Field, Object> kept = new HashMap<>();

        @Override
        protected void before() throws Throwable {
            for (Class<?> c : new Class<?>[] {WatchFace_Configuration.class, CSelectedOptionBundle.class, CMessage.class,
                    WatchFaceMainTab.class, Bundle_MainTab_Resources.class, Bundle_Setting_Resources.class, Single_Setting_Resources.class}) {
                for (Field f : c.getDeclaredFields()) {
                    // Final fields are skipped, since writing a static final field back through
                    // reflection throws IllegalAccessException.
                    if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                        // Many of these fields are private, so access is opened before reading and
                        // later writing them.
                        f.setAccessible(true);
                        // null is the target because the field is static.
                        kept.put(f, f.get(null));
                    }
                }
            }
            face = Launcher.startFace();
            Launcher.holdLocation(48.14, 11.58);
            weather = Launcher.startWeatherService();
        }

        @Override
        protected void after() {
            // every tab build sends: let that answer land in this test, not the next
            Launcher.runMainLooperUntil(() -> AppPrefrenceManagerHandler.getApplicationData() != null);
            weather.stop();
            kept.forEach((f, v) -> {
                try {
                    f.set(null, v);
                } catch (IllegalAccessException e) {
                    // after() may not throw checked exceptions, so a failed write back fails the
                    // test instead.
                    throw new AssertionError(e);
                }
            });
        }

        /** The phone started as the Wear app starts it, with both tabs built as MainActivity and its pager build them. */
        public FragmentActivity startTabs(boolean free, boolean single, boolean bundle) {
            // Set before anything is built, so the activity and both tabs below are built in this
            // edition.
            WatchFace_Configuration.isFree = free;
            WatchFace_Configuration.isSingle = single;
            WatchFace_Configuration.isBundle = bundle;
            // The intent carries the peer id "watch", the same node name that sendFromPhone sends
            // to.
            Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(Launcher.PEER_ID, "watch");
            FragmentActivity phone = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
            // The static contexts and the pixel resolver are set before the tabs' onCreateView
            // calls below.
            WatchFaceMainTab_Resources.context = phone;
            WatchFaceSetting_Resources.context = phone;
            PixelResolverHander.initPixelResolverInstance(phone);
            // One layout holds both pages, so findViewById on the activity reaches views from
            // either tab.
            LinearLayout pages = new LinearLayout(phone);
            phone.setContentView(pages);
            LayoutInflater inflater = LayoutInflater.from(phone);
            pages.addView(new WatchFaceMainTab().onCreateView(inflater, pages, null));
            pages.addView(new WatchFaceSettingsTab().onCreateView(inflater, pages, null));
            return phone;
        }

        public boolean faceGot(String model) {
            // String.valueOf turns null into "null", so polling before the first send just returns
            // false instead of throwing.
            return Launcher.runMainLooperUntil(() -> String.valueOf(AppPrefrenceManagerHandler.getApplicationData())
                    .contains("\"selectedWatchFaceModelNumber\":\"" + model + "\""));
        }
    }

    /** The drawable whose name the string resource of that name holds. */
    public static int drawableNamedBy(Activity phone, String stringName) {
        String drawable = phone.getString(phone.getResources().getIdentifier(stringName, "string", phone.getPackageName()));
        return phone.getResources().getIdentifier(drawable, "drawable", phone.getPackageName());
    }

    public static int shownResource(Drawable drawable) {
        return Shadows.shadowOf(drawable).getCreatedFromResId();
    }

    /** Clicks the view and tells what the phone was asked to open. */
    public static String opened(Activity phone, int viewId) {
        phone.findViewById(viewId).performClick();
        Intent intent = Shadows.shadowOf(phone).getNextStartedActivity();
        return intent.getAction() + " " + intent.getData();
    }

    public static String view(Activity phone, String uriName) {
        return Intent.ACTION_VIEW + " " + phone.getString(phone.getResources().getIdentifier(uriName, "string", phone.getPackageName()));
    }

    /**
     * JUnit runs the Host's before() and after() around each test.
     */
    @Rule
    public Host host = new Host();

    @Test
    public void singleAndFreeTabShowThePreviewOpenTheirPagesHoldTheAdAndSendWhenBuilt() {
        // The paid single edition first, then the free one.
        boolean[] freeEditions = {false, true};
        for (int i = 0; i < freeEditions.length; i++) {
            // The single flag is always the opposite of free, and bundle stays off.
            FragmentActivity phone = host.startTabs(freeEditions[i], !freeEditions[i], false);

            assertEquals(drawableNamedBy(phone, "single_watchfacetab_watchimage"),
                    shownResource(phone.findViewById(R.id.single_watchimage).getBackground()));
            assertEquals(view(phone, "single_watchfacetab_moredesigns_uri"), opened(phone, R.id.single_moredesigns));
            assertEquals(view(phone, "single_watchfacetab_sendlove_uri"), opened(phone, R.id.single_sendlove));
            assertTrue(phone.findViewById(R.id.adView) instanceof AdView);
            // The weather server starts once per test and each build sends once, so there is one
            // query after the first build and two after the second.
            int asked = i + 1;
            assertTrue(Launcher.runMainLooperUntil(() -> host.weather.queries.size() == asked));
        }
        // Waits for the stored data before after() runs.
        assertTrue(Launcher.runMainLooperUntil(() -> AppPrefrenceManagerHandler.getApplicationData() != null));
    }
}
