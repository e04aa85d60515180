/*
 * Maps coordinates on a fixed design canvas to device pixels using one precomputed lookup table
 * per axis. resolvepixels must run first: it reads the display size through the Activity's window
 * manager and fills each table by scaling every design coordinate by screen size over canvas size.
 * getPX and getPY then clamp a request into the table's range and truncate the stored value to
 * int. Two size ratios are stored for callers, and they do not affect the tables.
 */
package com.valvonia.UserInterfaceUtilities;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Display;

public class PixelResolver {

    /**
     * Screen size in pixels, filled by resolvepixels; the max_ fields keep the canvas size it was
     * given.
     */
    public double current_screen_width = 0;
    public double current_screen_height = 0;
    public double max_screen_width = 0;
    public double max_screen_height = 0;

    /**
     * Entry i holds the pixel position of design coordinate i; each table has canvas size + 1
     * entries, so the coordinate equal to the canvas edge is a valid index.
     */
    private double px[], py[];
    private double UI_ELEMENT_SIZE_INCREASE_RATIO = 1;
    private double TEXT_ELEMENT_SIZE_INCREASE_RATIO = 1;
    public Configuration appCurrentOrientationConfig;

    public void resolvepixels(Activity context, double max_w, double max_h, boolean IS_ORIENTATION_SUPPORT) {

        max_screen_height = max_h;
        max_screen_width = max_w;

        px = new double[(int) max_w + 1];
        py = new double[(int) max_h + 1];

        //>>>>>>>>>> for getting actual screen sizes in pixels
        //>>>>>>> this is the depricated way as of below
        Display display = context.getWindowManager().getDefaultDisplay();
        current_screen_height = display.getWidth();
        current_screen_width = display.getHeight();

        appCurrentOrientationConfig = context.getResources().getConfiguration();

        //able to manage orientation
        if (IS_ORIENTATION_SUPPORT) {
            // Every branch here, and the else below, reads the same values, so width always ends
            // up as display.getWidth() and height as display.getHeight(), whatever the orientation
            // or the flag.
            if (appCurrentOrientationConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                current_screen_width = display.getWidth();
                current_screen_height = display.getHeight();
            } else if (appCurrentOrientationConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                current_screen_width = display.getWidth();
                current_screen_height = display.getHeight();
            } else {
                //neither portrait nor landscape: handled like landscape
                current_screen_width = display.getWidth();
                current_screen_height = display.getHeight();
            }
        } else {
            current_screen_width = display.getWidth();
            current_screen_height = display.getHeight();
        }

        //>>>>>>>>>> store pixel ratios
        //>>>>>>>>>> convert factor = actual_dimension / set_dimension
        //>>>>>>>>>> converted_dimension = set_dimension * convert factor
        //>>>>>>>>>> note: possible loss of pixels
        for (int i = 1; i <= max_w; i++) {
            // max_w is a double, so i / max_w divides in floating point: with max_w 1600 and a
            // 1080-pixel-wide screen, i = 400 gives 0.25 * 1080 = 270. The loop starts at 1, so
            // px[0] keeps its default of 0.
            px[i] = (i / max_w) * (current_screen_width);
        }

        // Unlike the x loop this starts at 0, so py[0] is written explicitly as 0.
        for (int i = 0; i <= max_h; i++) {
            py[i] = (i / max_h) * (current_screen_height);
        }
    }


    /**
     * Negative input returns 0, and input past the table returns the last entry, the full screen
     * width; the cast truncates, so 270.9 becomes 270.
     */
    public int getPX(int x) {
        if (x < 0) {
            return 0;
        } else if (x > px.length - 1) {
            return (int) px[px.length - 1];
        }

        return (int) px[x];
    }

    public int getPY(int y) {
        if (y < 0) {
            return 0;
        } else if (y > py.length - 1) {
            return (int) py[py.length - 1];
        }

        return (int) py[y];

    }

    public double getCurrentScreenWidth() {
        return current_screen_width;
    }

    public double getCurrentScreenHeight() {
        return current_screen_height;
    }

    /**
     * Only stored and returned by the getter; the pixel tables never use it.
     */
    public void setUIElementIncreaseRatio(double r) {
        UI_ELEMENT_SIZE_INCREASE_RATIO = r;
    }

    public double getUIElementIncreaseRatio() {
        return UI_ELEMENT_SIZE_INCREASE_RATIO;
    }

    public void setTextElementIncreaseRatio(double r) {
        TEXT_ELEMENT_SIZE_INCREASE_RATIO = r;
    }

    public double getTextElementIncreaseRatio() {
        return TEXT_ELEMENT_SIZE_INCREASE_RATIO;
    }

}
