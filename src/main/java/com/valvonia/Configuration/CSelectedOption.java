/*
 * Static switches and color-name lists for the single configuration layout. There is one boolean
 * per option, and then, for each option, one flag for each of three styles: drop-down, combo box
 * and radio box. In the current values no option has more than one style flag set. BackgroundColor
 * is marked with the drop-down style and NotificationPreferences with the combo-box style.
 */
package com.valvonia.Configuration;

public class CSelectedOption {
	/**
	 * The options switched on by default are BackgroundColor, WeatherPreferences and
	 * NotificationPreferences; every other option starts false.
	 */
	public static boolean NeedleColor = false;
	public static boolean BackgroundColor = true;

	public static boolean WeatherPreferences = true;



	public static boolean WatchTheme = false;
    public static boolean WatchThemeThree = false;

	public static boolean NotificationPreferences = true;
    public static boolean NotificationPreferencesThree = false;

	public static boolean BatteryPreferences = false;
	public static boolean TimeFormat = false;


    /**
     * The three background lists hold the same four names in the same order, so the theme does not
     * change which background names are offered.
     */
    public static String[] ListColorsBackgroundLight = {"blue_light", "green_light", "red_light", "yellow_light"};
    /**
     * The trailing comma is allowed by Java array initializers and adds no element; the length
     * stays four.
     */
    public static String[] ListColorsBackgroundDark = {"blue_light", "green_light", "red_light", "yellow_light", };
    public static String[] ListColorsBackgroundGradient = {"blue_light", "green_light", "red_light", "yellow_light"};
    /**
     * Needle lists have five names each, and positions do not line up across themes: index 0 is
     * light_blue_light and light_blue_dark in the light and dark lists but limelight_gradient in
     * the gradient list.
     */
    public static String[] ListColorsNeedleLight = {"light_blue_light", "limelight_light", "orange_light", "purple_light", "red_light"};
    public static String[] ListColorsNeedleDark = {"light_blue_dark", "limelight_dark", "orange_dark", "purple_dark", "red_dark"};
    public static String[] ListColorsNeedleGradient = {"limelight_gradient", "light_blue_gradient", "orange_gradient", "purple_gradient", "red_gradient"};



    public static boolean NeedleColor_DropDownStyle = false;
    public static boolean BackgroundColor_DropDownStyle = true;

    /**
     * WeatherPreferences has no style flags of its own, and the temperature unit and min/max flags
     * are false in every style.
     */
    public static boolean TemperatureUnit_DropDownStyle = false;

	public static boolean WatchTheme_DropDownStyle = false;

    public static boolean NotificationPreferences_DropDownStyle = false;


	public static boolean BatteryPreferences_DropDownStyle = false;
	public static boolean TemperatureMinMax_DropDownStyle = false;
	public static boolean TimeFormat_DropDownStyle = false;


    public static boolean NotificationPreferencesThree_DropDownStyle = false;
    public static boolean WatchThemeThree_DropDownStyle = false;


    public static boolean NeedleColor_ComboBoxStyle = false;
    public static boolean BackgroundColor_ComboBoxStyle = false;

    public static boolean TemperatureUnit_ComboBoxStyle = false;

    public static boolean WatchTheme_ComboBoxStyle = false;

    public static boolean NotificationPreferences_ComboBoxStyle = true;


    public static boolean BatteryPreferences_ComboBoxStyle = false;
    public static boolean TemperatureMinMax_ComboBoxStyle = false;


    public static boolean TimeFormat_ComboBoxStyle = false;


    public static boolean NotificationPreferencesThree_ComboBoxStyle = false;
    public static boolean WatchThemeThree_ComboBoxStyle = false;

    public static boolean NeedleColor_RadioBoxStyle = false;
    public static boolean BackgroundColor_RadioBoxStyle = false;

    public static boolean TemperatureUnit_RadioBoxStyle = false;

    public static boolean WatchTheme_RadioBoxStyle = false;

    public static boolean NotificationPreferences_RadioBoxStyle = false;


    public static boolean BatteryPreferences_RadioBoxStyle = false;
    public static boolean TemperatureMinMax_RadioBoxStyle = false;
    public static boolean TimeFormat_RadioBoxStyle = false;


    public static boolean NotificationPreferencesThree_RadioBoxStyle = false;
    public static boolean WatchThemeThree_RadioBoxStyle = false;

}
