/*
 * Plain data holder for the watch's settings and weather, filled by Gson from the JSON that
 * AppDataHandler reads from preferences. Because the class has an implicit no-argument
 * constructor, Gson keeps these initial values for any key the JSON lacks.
 */
package com.valvonia.Communication;

import com.valvonia.WeatherJson.WeatherRootObject;

public class CMessageWear
{
public String selectedWatchFaceModelNumber="";
public String selectedNeedleColor="Blue";
public String selectedBackgroundColor="Blue";
public String selectedWatchTheme="BLUE";
public String selectedNotificationPreferences= "Mail";
public String selectedNotificationPreferences_Mail = "";
public String selectedNotificationPreferences_Messages = "";
public String selectedNotificationPreferences_MissedCall = "";
public String selectedBatteryPreferences = "Watch";
public String selectedBatteryPreferences_MobilePhone = "";
public String selectedTimeFormat = "12 Hour";
public String selectedTemperatureMinMaxPreferences="Min";
public String selectedWeather_TemperatureUnit = "Fahrenhiet";
public String selectedWeather_MinTemperature = "";
public String selectedWeather_MaxTemperature = "";


    /**
     * Stays null unless the JSON carries a weather object; AppDataHandler reads its forecast list
     * straight away.
     */
    public WeatherRootObject weatherRootObject;
}
