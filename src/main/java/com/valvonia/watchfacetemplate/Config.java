/*
 * Build-time constants for the watch face's type, theme and 640 by 640 frame.
 */
package com.valvonia.watchfacetemplate;

public class Config {

    /**
     * This is not final, so it can be changed at runtime.
     */
    public static String THEME_COLOR = "BLUE_FR48";
    public static final boolean isDigital = false;
    public static final boolean isDigitalBundle = false;
    public static final boolean isAnalogue = true;
    public static final boolean isAnalogueBundle = false;
    public static final int FRAMEWIDTH=640;
    public static final int  FRAMEHEIGHT=640;
}
