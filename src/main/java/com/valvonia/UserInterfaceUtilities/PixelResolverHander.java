/*
 * Holds one shared PixelResolver behind static methods. initPixelResolverInstance builds it
 * against a 1600 by 2560 design canvas with the orientation flag off and logs the resolved screen
 * size. getPixelResolverInstance returns null until init has run.
 */
package com.valvonia.UserInterfaceUtilities;

import android.app.Activity;
import android.util.Log;

public class PixelResolverHander {

    private static PixelResolver pixelResolverObj;
    /**
     * Read only inside initPixelResolverInstance, so a change here takes effect only if made
     * before that call.
     */
    public static int MAX_CANVAS_WIDTH = 1600;
    public static int MAX_CANVAS_HEIGHT = 2560;

    public static double UI_ELEMENT_SIZE_INCREASE_RATIO = 0.7;

    public static void initPixelResolverInstance(Activity context) {
        pixelResolverObj = new PixelResolver();
        pixelResolverObj.resolvepixels(
                context,
                MAX_CANVAS_WIDTH,
                MAX_CANVAS_HEIGHT,
                false);

        Log.d("current_screen_width", "" + pixelResolverObj.current_screen_width);
        Log.d("current_screen_height", "" + pixelResolverObj.current_screen_height);
    }

    public static PixelResolver getPixelResolverInstance() {
        return pixelResolverObj;
    }
}
