/*
 * Holds the watch-face settings sent to the wearable as static strings plus a weather object, so
 * every instance shares one set of values and a change made anywhere is seen by all.
 * WearMessageApi.FormatMessage turns an instance into Gson JSON, and that output carries these
 * values.
 */
package com.valvonia.Communication;

import com.valvonia.WeatherJson.WeatherRootObject;

public class CMessage {

    public static String selectedWatchFaceModelNumber = "";

    public static String selectedNeedleColor = "Blue";
    public static String selectedBackgroundColor = "Blue";
    public static String selectedWatchTheme = "Light";

    public static String selectedNotificationPreferences = "Mail";
    public static String selectedNotificationPreferences_Mail = "";
    public static String selectedNotificationPreferences_Messages = "";
    public static String selectedNotificationPreferences_MissedCall = "";

    public static String selectedBatteryPreferences = "Watch";
    public static String selectedBatteryPreferences_MobilePhone = "";

    public static String selectedTimeFormat = "12 Hour";

    public static String selectedTemperatureMinMaxPreferences = "Min";
    public static String selectedWeather_TemperatureUnit = "Fahrenhiet";
    public static String selectedWeather_MinTemperature = "";
    public static String selectedWeather_MaxTemperature = "";

    /**
     * Null until assigned elsewhere; Gson leaves out null fields by default, so the JSON then has
     * no weather entry.
     */
    public static WeatherRootObject weatherRootObject;
}
