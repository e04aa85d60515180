/*
 * Stand-in for the wearable support library's CanvasWatchFaceService, which no registry here serves.
 * The host (a watch, here the start or a test) creates the engine and calls onDraw with a canvas;
 * the engine only asks for frames.
 */
package android.support.wearable.watchface;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.view.WindowInsets;

public abstract class CanvasWatchFaceService extends WallpaperService {

    public static final String PROPERTY_LOW_BIT_AMBIENT = "low_bit_ambient";

    public class Engine extends WallpaperService.Engine {

        WatchFaceStyle watchFaceStyle;

        /**
         * Only stores the style; the library hands it to the watch's system UI.
         */
        public void setWatchFaceStyle(WatchFaceStyle watchFaceStyle) {
            this.watchFaceStyle = watchFaceStyle;
        }

        public void onApplyWindowInsets(WindowInsets insets) {
        }

        public void onPropertiesChanged(Bundle properties) {
        }

        public void onTimeTick() {
        }

        public void onAmbientModeChanged(boolean inAmbientMode) {
        }

        public void onDraw(Canvas canvas, Rect bounds) {
        }

        /** Asks the host for another frame; the host, not the engine, draws. */
        public void invalidate() {
        }
    }
}
