/*
 * Static switches, color-name lists and style flags for a bundle of watch models.
 * ApplicationsModel lists three model names, and the lists and style flags come in three sets
 * suffixed _0, _1 and _2, matching that count. All three sets currently hold identical values, so
 * choosing a different suffix changes nothing until one set is edited. The options switched on are
 * NeedleColor, BackgroundColor and WatchThemeThree. This differs from CSelectedOption, where
 * background, weather and notification preferences are on.
 */
package com.valvonia.Configuration;

public class CSelectedOptionBundle {

    /**
     * Three entries, as many as the suffixed sets below; nothing in this class maps a model name
     * to a suffix, so any pairing by position has to be kept in step by hand.
     */
    public static String[] ApplicationsModel = {"FR_A10", "FR_A11", "FR_A13"};

    /**
     * NeedleColor is on here but off in CSelectedOption, so the two layouts start with different
     * options enabled.
     */
    public static boolean NeedleColor = true;
    public static boolean BackgroundColor = true;

    public static boolean WeatherPreferences = false;

    public static boolean WatchTheme = false;
    /**
     * The plain WatchTheme stays off while this variant is on, the reverse of neither being on in
     * the single layout.
     */
    public static boolean WatchThemeThree = true;

    public static boolean NotificationPreferences = false;
    public static boolean NotificationPreferencesThree = false;


    public static boolean BatteryPreferences = false;
    public static boolean TimeFormat = false;


    /**
     * Background lists have five names here, one more than in CSelectedOption, and each theme
     * orders them differently. Index 0 is light_blue_light in the light list, limelight_dark in
     * the dark list and orange_gradient in the gradient list, so the same position picks a
     * different hue per theme.
     */
    public static String[] ListColorsBackgroundLight_0 = {"light_blue_light", "limelight_light", "orange_light", "purple_light", "red_light"};
    public static String[] ListColorsBackgroundDark_0 = {"limelight_dark", "light_blue_dark", "orange_dark", "purple_dark", "red_dark"};
    public static String[] ListColorsBackgroundGradient_0 = {"orange_gradient", "limelight_gradient", "light_blue_gradient", "purple_gradient", "red_gradient"};
    /**
     * Needle lists match CSelectedOption's needle lists name for name, but the needle dark list
     * starts with light_blue_dark while the background dark list starts with limelight_dark.
     */
    public static String[] ListColorsNeedleLight_0 = {"light_blue_light", "limelight_light", "orange_light", "purple_light", "red_light"};
    public static String[] ListColorsNeedleDark_0 = {"light_blue_dark", "limelight_dark", "orange_dark", "purple_dark", "red_dark"};
    public static String[] ListColorsNeedleGradient_0 = {"limelight_gradient", "light_blue_gradient", "orange_gradient", "purple_gradient", "red_gradient"};

    /**
     * Set _1 repeats set _0 entry for entry; each field is its own array, so editing one set
     * leaves the others unchanged.
     */
    public static String[] ListColorsBackgroundLight_1 = {"light_blue_light", "limelight_light", "orange_light", "purple_light", "red_light"};
    public static String[] ListColorsBackgroundDark_1 = {"limelight_dark", "light_blue_dark", "orange_dark", "purple_dark", "red_dark"};
    public static String[] ListColorsBackgroundGradient_1 = {"orange_gradient", "limelight_gradient", "light_blue_gradient", "purple_gradient", "red_gradient"};
    public static String[] ListColorsNeedleLight_1 = {"light_blue_light", "limelight_light", "orange_light", "purple_light", "red_light"};
    public static String[] ListColorsNeedleDark_1 = {"light_blue_dark", "limelight_dark", "orange_dark", "purple_dark", "red_dark"};
    public static String[] ListColorsNeedleGradient_1 = {"limelight_gradient", "light_blue_gradient", "orange_gradient", "purple_gradient", "red_gradient"};

    /**
     * Set _2 also equals set _0; with three separate copies, a change meant for every model has to
     * be made in all three.
     */
    public static String[] ListColorsBackgroundLight_2 = {"light_blue_light", "limelight_light", "orange_light", "purple_light", "red_light"};
    public static String[] ListColorsBackgroundDark_2 = {"limelight_dark", "light_blue_dark", "orange_dark", "purple_dark", "red_dark"};
    public static String[] ListColorsBackgroundGradient_2 = {"orange_gradient", "limelight_gradient", "light_blue_gradient", "purple_gradient", "red_gradient"};
    public static String[] ListColorsNeedleLight_2 = {"light_blue_light", "limelight_light", "orange_light", "purple_light", "red_light"};
    public static String[] ListColorsNeedleDark_2 = {"light_blue_dark", "limelight_dark", "orange_dark", "purple_dark", "red_dark"};
    public static String[] ListColorsNeedleGradient_2 = {"limelight_gradient", "light_blue_gradient", "orange_gradient", "purple_gradient", "red_gradient"};


    /**
     * Drop-down flags for set _0: NeedleColor, BackgroundColor and WatchThemeThree are true and
     * every other option is false; sets _1 and _2 below use the same pattern.
     */
    public static boolean NeedleColor_DropDownStyle_0 = true;
    public static boolean BackgroundColor_DropDownStyle_0 = true;
    /**
     * TemperatureUnit and TemperatureMinMax are false in every style and every suffix, so no style
     * is marked for them here.
     */
    public static boolean TemperatureUnit_DropDownStyle_0 = false;
    public static boolean WatchTheme_DropDownStyle_0 = false;
    public static boolean NotificationPreferences_DropDownStyle_0 = false;
    public static boolean BatteryPreferences_DropDownStyle_0 = false;
    public static boolean TemperatureMinMax_DropDownStyle_0 = false;
    public static boolean TimeFormat_DropDownStyle_0 = false;
    public static boolean NotificationPreferencesThree_DropDownStyle_0 = false;
    /**
     * WatchThemeThree is also true in the combo-box and radio-box groups, so it is the only option
     * with more than one style marked.
     */
    public static boolean WatchThemeThree_DropDownStyle_0 = true;

    public static boolean NeedleColor_DropDownStyle_1 = true;
    public static boolean BackgroundColor_DropDownStyle_1 = true;
    public static boolean TemperatureUnit_DropDownStyle_1 = false;
    public static boolean WatchTheme_DropDownStyle_1 = false;
    public static boolean NotificationPreferences_DropDownStyle_1 = false;
    public static boolean BatteryPreferences_DropDownStyle_1 = false;
    public static boolean TemperatureMinMax_DropDownStyle_1 = false;
    public static boolean TimeFormat_DropDownStyle_1 = false;
    public static boolean NotificationPreferencesThree_DropDownStyle_1 = false;
    public static boolean WatchThemeThree_DropDownStyle_1 = true;

    public static boolean NeedleColor_DropDownStyle_2 = true;
    public static boolean BackgroundColor_DropDownStyle_2 = true;
    public static boolean TemperatureUnit_DropDownStyle_2 = false;
    public static boolean WatchTheme_DropDownStyle_2 = false;
    public static boolean NotificationPreferences_DropDownStyle_2 = false;
    public static boolean BatteryPreferences_DropDownStyle_2 = false;
    public static boolean TemperatureMinMax_DropDownStyle_2 = false;
    public static boolean TimeFormat_DropDownStyle_2 = false;
    public static boolean NotificationPreferencesThree_DropDownStyle_2 = false;
    public static boolean WatchThemeThree_DropDownStyle_2 = true;


    /**
     * Combo-box flags: in all three sets every option is false except WatchThemeThree, so
     * NeedleColor and BackgroundColor keep only their drop-down mark.
     */
    public static boolean NeedleColor_ComboBoxStyle_0 = false;
    public static boolean BackgroundColor_ComboBoxStyle_0 = false;
    public static boolean TemperatureUnit_ComboBoxStyle_0 = false;
    public static boolean WatchTheme_ComboBoxStyle_0 = false;
    public static boolean NotificationPreferences_ComboBoxStyle_0 = false;
    public static boolean BatteryPreferences_ComboBoxStyle_0 = false;
    public static boolean TemperatureMinMax_ComboBoxStyle_0 = false;
    public static boolean TimeFormat_ComboBoxStyle_0 = false;
    public static boolean NotificationPreferencesThree_ComboBoxStyle_0 = false;
    public static boolean WatchThemeThree_ComboBoxStyle_0 = true;

    public static boolean NeedleColor_ComboBoxStyle_1 = false;
    public static boolean BackgroundColor_ComboBoxStyle_1 = false;
    public static boolean TemperatureUnit_ComboBoxStyle_1 = false;
    public static boolean WatchTheme_ComboBoxStyle_1 = false;
    public static boolean NotificationPreferences_ComboBoxStyle_1 = false;
    public static boolean BatteryPreferences_ComboBoxStyle_1 = false;
    public static boolean TemperatureMinMax_ComboBoxStyle_1 = false;
    public static boolean TimeFormat_ComboBoxStyle_1 = false;
    public static boolean NotificationPreferencesThree_ComboBoxStyle_1 = false;
    public static boolean WatchThemeThree_ComboBoxStyle_1 = true;

    public static boolean NeedleColor_ComboBoxStyle_2 = false;
    public static boolean BackgroundColor_ComboBoxStyle_2 = false;
    public static boolean TemperatureUnit_ComboBoxStyle_2 = false;
    public static boolean WatchTheme_ComboBoxStyle_2 = false;
    public static boolean NotificationPreferences_ComboBoxStyle_2 = false;
    public static boolean BatteryPreferences_ComboBoxStyle_2 = false;
    public static boolean TemperatureMinMax_ComboBoxStyle_2 = false;
    public static boolean TimeFormat_ComboBoxStyle_2 = false;
    public static boolean NotificationPreferencesThree_ComboBoxStyle_2 = false;
    public static boolean WatchThemeThree_ComboBoxStyle_2 = true;


    /**
     * Radio-box flags follow the combo-box pattern exactly: only WatchThemeThree is true, in each
     * of the three sets.
     */
    public static boolean NeedleColor_RadioBoxStyle_0 = false;
    public static boolean BackgroundColor_RadioBoxStyle_0 = false;
    public static boolean TemperatureUnit_RadioBoxStyle_0 = false;
    public static boolean WatchTheme_RadioBoxStyle_0 = false;
    public static boolean NotificationPreferences_RadioBoxStyle_0 = false;
    public static boolean BatteryPreferences_RadioBoxStyle_0 = false;
    public static boolean TemperatureMinMax_RadioBoxStyle_0 = false;
    public static boolean TimeFormat_RadioBoxStyle_0 = false;
    public static boolean NotificationPreferencesThree_RadioBoxStyle_0 = false;
    public static boolean WatchThemeThree_RadioBoxStyle_0 = true;

    public static boolean NeedleColor_RadioBoxStyle_1 = false;
    public static boolean BackgroundColor_RadioBoxStyle_1 = false;
    public static boolean TemperatureUnit_RadioBoxStyle_1 = false;
    public static boolean WatchTheme_RadioBoxStyle_1 = false;
    public static boolean NotificationPreferences_RadioBoxStyle_1 = false;
    public static boolean BatteryPreferences_RadioBoxStyle_1 = false;
    public static boolean TemperatureMinMax_RadioBoxStyle_1 = false;
    public static boolean TimeFormat_RadioBoxStyle_1 = false;
    public static boolean NotificationPreferencesThree_RadioBoxStyle_1 = false;
    public static boolean WatchThemeThree_RadioBoxStyle_1 = true;

    public static boolean NeedleColor_RadioBoxStyle_2 = false;
    public static boolean BackgroundColor_RadioBoxStyle_2 = false;
    public static boolean TemperatureUnit_RadioBoxStyle_2 = false;
    public static boolean WatchTheme_RadioBoxStyle_2 = false;
    public static boolean NotificationPreferences_RadioBoxStyle_2 = false;
    public static boolean BatteryPreferences_RadioBoxStyle_2 = false;
    public static boolean TemperatureMinMax_RadioBoxStyle_2 = false;
    public static boolean TimeFormat_RadioBoxStyle_2 = false;
    public static boolean NotificationPreferencesThree_RadioBoxStyle_2 = false;
    /**
     * Last flag of set _2; with it WatchThemeThree is true in all nine style-and-suffix groups.
     */
    public static boolean WatchThemeThree_RadioBoxStyle_2 = true;

}
