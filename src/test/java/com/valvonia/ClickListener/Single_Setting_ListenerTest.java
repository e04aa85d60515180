/*
 * Runs a full send from the phone's single settings to the face. Before each test the face engine,
 * a held GPS fix and a ForecastServer reached through the web client's proxy are set up; then
 * SendToWear is called and the main looper is polled until the face's application data appears.
 * Tests draw a frame from the received forecast and compare the recorded weather query for each
 * temperature unit. They also check the toast and the empty data when the server is down or the
 * intent carries no peer id.
 */
package com.valvonia.ClickListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.view.View;

import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.Handler.WeatherHandler;
import com.valvonia.PrefrenceManager.AppPrefrenceManagerHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.WeatherJson.Time;
import com.valvonia.watchfacetemplate.Launcher;
import com.valvonia.watchfacetemplate.MyWatchFaceTest;
import com.valvonia.watchfacetemplate.R;
import com.valvonia.watchfacetemplate.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openweathermap.ForecastServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Single_Setting_ListenerTest {

    CanvasWatchFaceService.Engine face;
    ForecastServer weather;

    /**
     * The CMessage fields are static, so the colour and unit are reset before each test; otherwise
     * the Fahrenheit set in one test would carry into the next.
     */
    @Before
    public void startWatchAndWeather() throws Exception {
        face = Launcher.startFace();
        Launcher.holdLocation(48.14, 11.58);
        weather = Launcher.startWeatherService();
        CMessage.selectedBackgroundColor = "Green";
        CMessage.selectedWeather_TemperatureUnit = "Centigrade";
    }

    @After
    public void stopWeather() {
        weather.stop();
    }

    /** The phone's activity, started as the Wear app starts it, with its watch-face tab built. */
    public static FragmentActivity startPhone(String peerId) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // A null peerId leaves the extra out, which withoutPeerIdNothingIsSent depends on.
        if (peerId != null) {
            intent.putExtra(Launcher.PEER_ID, peerId);
        }
        FragmentActivity phone = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        // The pixel resolver is initialized before WatchFaceMainTab_Resources is built on the
        // inflated tab.
        PixelResolverHander.initPixelResolverInstance(phone);
        new WatchFaceMainTab_Resources(phone, View.inflate(phone, R.layout.watchface_tab, null));
        return phone;
    }

    static boolean faceHasData() {
        // Polls the main looper for up to ten seconds, and returns false if no application data
        // was stored in that time.
        return Launcher.runMainLooperUntil(() -> AppPrefrenceManagerHandler.getApplicationData() != null);
    }

    @Test
    public void sendReachesTheFaceWithTheForecastForNow() throws Exception {
        startPhone("watch");

        Single_Setting_Listener.SendToWear();

        assertTrue(faceHasData());
        // The expected values come from the forecast entry for the current time, so the check
        // holds whenever the test runs.
        Time now = WeatherHandler.getWeatherDataForCurrentTime(CMessage.weatherRootObject.weatherdata.forecast,
                Utils.getDateText("yyyy-MM-dd HH:mm:ss"));
        MyWatchFaceTest.Recorder frame = MyWatchFaceTest.draw(face);
        assertTrue(frame.texts.contains(now.humidity.value + "%"));
        assertTrue(MyWatchFaceTest.shows(frame.bitmaps, now.symbol.var));
        // One arc is expected, in the colour tied to the Green background chosen in setup.
        assertEquals(Arrays.asList(0xFF3CCA6E), frame.arcColors);
    }

    @Test
    public void eachSendAsksOnceForEachParameterInTheChosenUnits() {
        startPhone("watch");

        Single_Setting_Listener.SendToWear();
        assertTrue(faceHasData());
        // Only the unit changes between the two sends, so the two queries differ only in units.
        CMessage.selectedWeather_TemperatureUnit = "Fahrenheit";
        Single_Setting_Listener.SendToWear();
        assertTrue(Launcher.runMainLooperUntil(() -> weather.queries.size() == 2));

        // The coordinates are the fix held in setup; Centigrade maps to units=metric and
        // Fahrenheit to units=imperial.
        assertEquals("lat=48.14&lon=11.58&mode=xml&units=metric&APPID=YOUR_OPENWEATHERMAP_API_KEY", weather.queries.get(0));
        assertEquals("lat=48.14&lon=11.58&mode=xml&units=imperial&APPID=YOUR_OPENWEATHERMAP_API_KEY", weather.queries.get(1));
    }

    @Test
    public void unreachableWeatherServiceSendsNothing() {
        startPhone("watch");
        // The server stops before the send, so no forecast arrives and a toast is shown instead of
        // data reaching the face.
        weather.stop();

        Single_Setting_Listener.SendToWear();

        assertTrue(Launcher.runMainLooperUntil(() -> "Check Your Internet Connection".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(AppPrefrenceManagerHandler.getApplicationData());
    }

    @Test
    public void withoutPeerIdNothingIsSent() {
        startPhone(null);

        Single_Setting_Listener.SendToWear();

        assertTrue(Launcher.runMainLooperUntil(() -> "Null".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(AppPrefrenceManagerHandler.getApplicationData());
    }

    @Test
    public void appIconOpensItsStorePage() {
        FragmentActivity phone = startPhone("watch");
        // A bare, unattached view carrying only the id is enough, because the listener chooses the
        // page from the clicked view's id.
        View icon = new View(phone);
        icon.setId(R.id.second_appincon);

        new Single_Setting_Listener().onClick(icon);

        Intent opened = Shadows.shadowOf(phone).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(phone.getString(R.string.single_settingsTab_secondAppUri)), opened.getData());
    }
}
