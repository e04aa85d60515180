package com.valvonia.watchfacetemplate;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import com.valvonia.PrefrenceManager.AppPrefrenceManagerHandler;

import com.valvonia.Weather.CWeatherWebApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.openweathermap.ForecastServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The start: does what a watch does for the face (the battery state it holds, the service and its
 * engine, visible, window insets), draws frames and saves them as PNG files under target/. It
 * asserts nothing; surefire's default patterns leave it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    /**
     * Frames are 640 by 640 pixels. The bounds passed to onDraw match the bitmap.
     */
    public static final int FRAME = 640;

    public static final String PEER_ID = "android.support.wearable.watchface.extra.PEER_ID";

    @Test
    public void start() throws IOException {
        CanvasWatchFaceService.Engine face = startFace();
        System.out.println("watch face, interactive: " + save(draw(face, new Canvas()), "watchface-interactive.png"));
        // One frame is drawn in ambient mode, then the face returns to interactive so the frames
        // after it are drawn interactive.
        face.onAmbientModeChanged(true);
        System.out.println("watch face, ambient: " + save(draw(face, new Canvas()), "watchface-ambient.png"));
        face.onAmbientModeChanged(false);

        holdLocation(48.14, 11.58);
        ForecastServer weather = startWeatherService();
        MainActivity phone = startPhone(MainActivity.class);
        // Waits until the phone's send has left data for the face, so the next frame shows the
        // phone's settings.
        runMainLooperUntil(() -> AppPrefrenceManagerHandler.getApplicationData() != null);
        System.out.println("phone, watch-face tab: " + save(screen(phone.getWindow()), "phone-watchface-tab.png"));
        System.out.println("watch face, after the phone's settings: " + save(draw(face, new Canvas()), "watchface-from-phone.png"));

        phone.getActionBar().setSelectedNavigationItem(1);
        // Tab 1 is the settings tab. Advancing the clock one second runs the work posted with a
        // delay before the screen is captured.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("phone, settings tab: " + save(screen(phone.getWindow()), "phone-settings-tab.png"));

        phone.getActionBar().getCustomView().findViewById(R.id.img_star).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog star = ShadowDialog.getLatestDialog();
        System.out.println("phone, star dialog: " + save(screen(star.getWindow()), "phone-star-dialog.png"));
        star.dismiss();

        phone.findViewById(R.id.dimmed_screenview).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog goPro = ShadowDialog.getLatestDialog();
        System.out.println("phone, Go Pro dialog: " + save(screen(goPro.getWindow()), "phone-go-pro-dialog.png"));
        goPro.dismiss();
        // Stops the server only after every screen that could query it has been drawn.
        weather.stop();
    }

    /** What the Wear app does: starts the phone app with the watch's peer id. */
    public static <T extends Activity> T startPhone(Class<T> activity) {
        Intent intent = new Intent("com.valvonia.watchfacetemplate.CONFIG").putExtra(PEER_ID, "watch");
        T phone = Robolectric.buildActivity(activity, intent).setup().get();
        // Runs the tasks posted on the main looper during setup, so the returned activity has
        // finished starting.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return phone;
    }

    /** What a window shows, drawn to a picture. */
    static Bitmap screen(Window window) {
        View view = window.getDecorView();
        // The bitmap takes the decor view's laid-out size. A window that was never laid out has
        // zero width, and createBitmap rejects that.
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        return picture;
    }

    /** A watch's part: the sticky battery state, then the face's service and engine, shown. */
    public static CanvasWatchFaceService.Engine startFace() {
        Application device = RuntimeEnvironment.getApplication();
        // The broadcast is sticky and sent before the service exists, so a receiver registered
        // later still gets it: level 80 of scale 100, that is 80%.
        device.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        MyWatchFace service = Robolectric.setupService(MyWatchFace.class);
        CanvasWatchFaceService.Engine engine = service.onCreateEngine();
        // The order follows the watch's own calls: create, then visible, then window insets. The
        // insets here are empty.
        engine.onCreate(null);
        engine.onVisibilityChanged(true);
        engine.onApplyWindowInsets(new WindowInsets.Builder().build());
        return engine;
    }

    /** A phone's part: the last-known position that its location service holds. */
    public static void holdLocation(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        Shadows.shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The phone's network reaches the weather service through a proxy: here, the stand-in. */
    public static ForecastServer startWeatherService() throws IOException {
        ForecastServer weather = new ForecastServer();
        // Every request from the weather client goes through a proxy on this machine, at the port
        // of this server.
        CWeatherWebApi.client.setProxy("127.0.0.1", weather.getPort());
        return weather;
    }

    /** Runs the main looper until done says so, for ten seconds at most. */
    public static boolean runMainLooperUntil(BooleanSupplier done) {
        // Ten seconds from now, in milliseconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each round runs the tasks posted to the main looper, then sleeps 10 ms so work on
            // other threads can move on.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the thread's interrupt flag set and gives up without checking again.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // Checked once more, so a condition met right at the deadline still counts.
        return done.getAsBoolean();
    }

    /** Draws one frame of the face on the given canvas, as the watch does on each frame. */
    public static Bitmap draw(CanvasWatchFaceService.Engine face, Canvas canvas) {
        Bitmap frame = Bitmap.createBitmap(FRAME, FRAME, Bitmap.Config.ARGB_8888);
        // Every call draws into a new bitmap, so no earlier frame shows through.
        canvas.setBitmap(frame);
        face.onDraw(canvas, new Rect(0, 0, FRAME, FRAME));
        return frame;
    }

    static String save(Bitmap picture, String name) throws IOException {
        // The path is relative to the working directory. If target/ does not exist, opening the
        // stream throws.
        File file = new File("target", name).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
