/*
 * Robolectric tests of the watch face drawing and of how it takes settings from the phone.
 * Recorder is a canvas that keeps the texts, arc colours and bitmaps of each frame while still
 * drawing them, so tests can check both the list of drawn items and real pixels. Helpers build
 * forecast periods in UTC, turn phone settings into JSON with Gson and send that JSON through the
 * Wearable message API. Tests then draw a frame and check the texts, arc colour, icons, toasts and
 * stored data. The last test calls WeatherHandler directly to check where one forecast period ends
 * and the next begins.
 */
package com.valvonia.watchfacetemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.wearable.watchface.CanvasWatchFaceService;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;
import com.valvonia.Communication.CMessageWear;
import com.valvonia.Handler.WeatherHandler;
import com.valvonia.PrefrenceManager.AppPrefrenceManagerHandler;
import com.valvonia.WeatherJson.Forecast;
import com.valvonia.WeatherJson.Humidity;
import com.valvonia.WeatherJson.Symbol;
import com.valvonia.WeatherJson.Time;
import com.valvonia.WeatherJson.WeatherRootObject;
import com.valvonia.WeatherJson.Weatherdata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Native graphics make drawing really set pixels, which the pixel checks in shows and in the
 * ambient test read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWatchFaceTest {

    /**
     * The arc colour expected with the Blue background.
     */
    static final int BLUE_ARC = Color.rgb(36, 106, 212);
    /**
     * The arc colour expected with the Red background that settings sends.
     */
    static final int RED_ARC = Color.rgb(242, 58, 55);

    /** Records what the face draws, and draws it. */
    public static class Recorder extends Canvas {
        public final List<String> texts = new ArrayList<>();
        public final List<Integer> arcColors = new ArrayList<>();
        public final List<Bitmap> bitmaps = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            // Each override records and then calls the real method, so the frame still looks as it
            // would on a plain canvas.
            super.drawText(text, x, y, paint);
        }

        @Override
        public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
            // The colour is read at draw time, because the face may change the same Paint between
            // draws.
            arcColors.add(paint.getColor());
            super.drawArc(oval, start, sweep, useCenter, paint);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            bitmaps.add(bitmap);
            super.drawBitmap(bitmap, left, top, paint);
        }

        /**
         * Both bitmap overloads are recorded, so an icon is counted whichever one the face uses.
         */
        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            bitmaps.add(bitmap);
            super.drawBitmap(bitmap, src, dst, paint);
        }
    }

    /**
     * Each call uses a fresh Recorder, so its lists hold only that one frame.
     */
    public static Recorder draw(CanvasWatchFaceService.Engine face) {
        Recorder canvas = new Recorder();
        Launcher.draw(face, canvas);
        return canvas;
    }

    static String utc(long millis) {
        // Locale.US keeps the digits ASCII; together with the UTC zone, 0 millis gives "1970-01-01
        // 00:00:00".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    static Time period(long fromMillis, long toMillis, int humidity, String icon) {
        Time time = new Time();
        time.from = utc(fromMillis);
        time.to = utc(toMillis);
        time.humidity = new Humidity();
        time.humidity.value = humidity;
        time.symbol = new Symbol();
        time.symbol.var = icon;
        return time;
    }

    /** The settings as the phone sends them, with a forecast of the given periods. */
    static String settings(Time... periods) {
        // These values drive the checks below: Red gives RED_ARC, and the message and missed-call
        // counts 7 and 3 must appear as texts.
        CMessageWear message = new CMessageWear();
        message.selectedBackgroundColor = "Red";
        message.selectedWatchTheme = "Dark";
        message.selectedNotificationPreferences = "Messages";
        message.selectedNotificationPreferences_Messages = "7";
        message.selectedNotificationPreferences_MissedCall = "3";
        message.weatherRootObject = new WeatherRootObject();
        message.weatherRootObject.weatherdata = new Weatherdata();
        message.weatherRootObject.weatherdata.forecast = new Forecast();
        message.weatherRootObject.weatherdata.forecast.time = Arrays.asList(periods);
        // A test compares the stored data with this exact string, so the face must store what it
        // receives unchanged.
        return new Gson().toJson(message);
    }

    static void sendFromPhone(String json) {
        // connect() is called before the message is sent.
        GoogleApiClient phone = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication()).addApi(Wearable.API).build();
        phone.connect();
        DataMap map = new DataMap();
        // The JSON goes under the key "KEY", in a DataMap sent on the path "/message" to the node
        // "watch".
        map.putString("KEY", json);
        Wearable.MessageApi.sendMessage(phone, "watch", "/message", map.toByteArray());
    }

    public static boolean shows(List<Bitmap> drawn, String asset) throws Exception {
        // The sample point (25, 22) is half of (50, 45), so the check expects a 50-pixel-wide icon
        // that is this asset drawn at half size; one pixel colour stands for the whole match, and
        // an empty list gives false.
        int expected = Utils.getAssetBitmap(asset).getPixel(50, 45);
        for (Bitmap bitmap : drawn) {
            if (bitmap.getWidth() == 50 && bitmap.getPixel(25, 22) == expected) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void drawsTimeDateBatteryCountsHandsAndArc() {
        Recorder frame = draw(Launcher.startFace());

        String date = new SimpleDateFormat("dd/MM/yy", Locale.US).format(new Date());
        // The recorded texts are the failure message, so a failing run shows what was drawn.
        assertTrue(frame.texts.toString(), frame.texts.contains(date));
        // The test expects this reading for the battery.
        assertTrue(frame.texts.contains("80%"));
        // Time as two digits, a colon and two digits, for example "09:05".
        assertTrue(frame.texts.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")));
        // the missed-call and message counts; the time and its seconds, drawn first, may read 00 too
        assertEquals(2, frame.texts.subList(3, frame.texts.size()).stream().filter("00"::equals).count());
        // background, missed-call and message icons, then the two hands
        assertEquals(5, frame.bitmaps.size());
        // One arc, in the default blue.
        assertEquals(Arrays.asList(BLUE_ARC), frame.arcColors);
    }

    @Test
    public void dateTurnsOverWithTheDay() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Etc zone names turn the sign around: Etc/GMT+12 is UTC−12 and Pacific/Kiritimati is
            // UTC+14, so the two zones are 26 hours apart.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            CanvasWatchFaceService.Engine face = Launcher.startFace();
            // 26 hours east: the next day here, as after midnight
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"));

            String date = new SimpleDateFormat("dd/MM/yy", Locale.US).format(new Date());
            assertTrue(draw(face).texts.contains(date));
        } finally {
            // The default zone belongs to the whole JVM, so it is put back even when an assertion
            // fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void ambientDrawsOnlyTheHandsOnTheBackgroundPaint() {
        CanvasWatchFaceService.Engine face = Launcher.startFace();
        face.onAmbientModeChanged(true);
        Recorder frame = draw(face);

        assertTrue(frame.texts.isEmpty());
        assertTrue(frame.arcColors.isEmpty());
        // Only the two hands are drawn.
        assertEquals(2, frame.bitmaps.size());
        // A plain canvas is used here to read back a pixel of the background paint.
        assertEquals(Color.BLACK, Launcher.draw(face, new Canvas()).getPixel(5, 5));
    }

    @Test
    public void noStoredDataTakesTheDefaultsAndAsksForASync() {
        Recorder frame = draw(Launcher.startFace());

        assertEquals("Sync your data from phone", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(BLUE_ARC), frame.arcColors);
        // With no stored forecast the humidity text reads 0%.
        assertTrue(frame.texts.contains("0%"));
    }

    @Test
    public void settingsFromThePhoneAreStoredAndApplied() throws Exception {
        CanvasWatchFaceService.Engine face = Launcher.startFace();
        long now = System.currentTimeMillis();
        // The period runs from an hour before now to an hour after it, so the face picks it up;
        // its humidity is 77 and its icon "10d".
        String json = settings(period(now - 3600_000, now + 3600_000, 77, "10d"));

        sendFromPhone(json);
        Recorder frame = draw(face);

        assertEquals(json, AppPrefrenceManagerHandler.getApplicationData());
        assertEquals(Arrays.asList(RED_ARC), frame.arcColors);
        assertTrue(frame.texts.toString(), frame.texts.containsAll(Arrays.asList("77%", "7", "3")));
        assertTrue(shows(frame.bitmaps, "10d"));
    }

    @Test
    public void weatherSymbolWithoutAPictureDrawsNoIcon() {
        CanvasWatchFaceService.Engine face = Launcher.startFace();
        long now = System.currentTimeMillis();
        // "99x" names no picture, so the bitmap count below matches a frame with no weather icon.
        sendFromPhone(settings(period(now - 3600_000, now + 3600_000, 77, "99x")));

        Recorder frame = draw(face);
        assertTrue(frame.texts.contains("77%"));
        // background, missed-call and message icons, then the two hands
        assertEquals(5, frame.bitmaps.size());
    }

    @Test
    public void staleForecastStillThemesFromTheBackgroundColourAfterARestart() {
        // Two days back; the period lasts three hours and so ended long before now.
        long past = System.currentTimeMillis() - 2 * 86400_000L;
        Launcher.startFace();
        sendFromPhone(settings(period(past, past + 3 * 3600_000, 77, "10d")));

        // A second start reads the stored data: it finds no current forecast, so it asks for a
        // sync again, but it still takes the Red background and the counts.
        Recorder frame = draw(Launcher.startFace());

        assertEquals("Sync your data from phone", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(RED_ARC), frame.arcColors);
        assertTrue(frame.texts.containsAll(Arrays.asList("7", "3")));
    }

    @Test
    public void weatherPeriodIncludesItsStartAndExcludesItsEnd() {
        Forecast forecast = new Forecast();
        Time first = period(0, 3 * 3600_000, 1, "01d");
        Time second = period(3 * 3600_000, 6 * 3600_000, 2, "02d");
        forecast.time = Arrays.asList(first, second);
        SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        // Period start is included: 0 hours gives the first period.
        assertEquals(first, WeatherHandler.getWeatherDataForCurrentTime(forecast, local.format(new Date(0))));
        // At 3 hours the first period has ended and the second has begun.
        assertEquals(second, WeatherHandler.getWeatherDataForCurrentTime(forecast, local.format(new Date(3 * 3600_000))));
        // At 6 hours the last period has ended and no period is left, so the result is null.
        assertNull(WeatherHandler.getWeatherDataForCurrentTime(forecast, local.format(new Date(6 * 3600_000))));
    }
}
