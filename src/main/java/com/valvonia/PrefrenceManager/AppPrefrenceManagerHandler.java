package com.valvonia.PrefrenceManager;

import android.content.Context;

import com.valvonia.watchfacetemplate.Utils;

/**
 * Keeps the last settings received from the phone in the app's SharedPreferences.
 */
public class AppPrefrenceManagerHandler {

    private static final String PREFERENCES = "AppPrefrence";
    private static final String APPLICATION_DATA = "ApplicationData";

    public static void setApplicationData(String data) {
        // Utils.context must be set before any call. commit writes synchronously on the calling
        // thread.
        Utils.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(APPLICATION_DATA, data).commit();
    }

    /** Null until something is stored. */
    public static String getApplicationData() {
        // This uses the same file and key as the setter.
        return Utils.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(APPLICATION_DATA, null);
    }
}
