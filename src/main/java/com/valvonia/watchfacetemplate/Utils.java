package com.valvonia.watchfacetemplate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the face's context for the static helpers. Images are assets named "<THEME_COLOR>/<name>.png",
 * so the same name loads the picture of the theme set in Config.THEME_COLOR.
 */
public class Utils {

    /**
     * Set by the most recently constructed Utils. Until one has been built, every helper that uses
     * it fails.
     */
    public static Context context;

    public Utils(Context context) {
        Utils.context = context;
    }

    public static Typeface getTypeFace(String fontName) {
        // fontName includes its extension and sits under the assets' fonts folder.
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
    }

    public static String getDateText(String pattern) {
        // Locale.US keeps digits and names the same whatever the device's locale.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    /**
     * Scales a text size given for the 640 by 640 design frame to a frame of width by height.
     */
    public static float getTextSize(int width, int height, float size) {
        // Using the smaller ratio keeps the text fitting in both directions. For a 320 by 400
        // frame the ratio is min(0.5, 0.625) = 0.5, so size 20 becomes 10.
        return size * Math.min((float) width / Config.FRAMEWIDTH, (float) height / Config.FRAMEHEIGHT);
    }

    public static Bitmap getAssetBitmap(String name) throws IOException {
        // A missing asset throws IOException. The stream is closed in finally even if decoding
        // fails.
        InputStream in = context.getAssets().open(Config.THEME_COLOR + "/" + name + ".png");
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    public static Drawable getAssetDrawable(String name) throws IOException {
        return new BitmapDrawable(context.getResources(), getAssetBitmap(name));
    }
}
