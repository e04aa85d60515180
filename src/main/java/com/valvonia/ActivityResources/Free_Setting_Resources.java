/*
 * Builds a settings tab from an already inflated view. It finds the tab's fixed views and gives
 * the three app icons drawables named in string resources. It then fills body_container with one
 * setting control for each style flag that is set in CSelectedOption, and puts a thin separator
 * row after each one. After that it sizes the fixed views through CustomViewHandler, styles the
 * "more watches" text and attaches click listeners. The constructor does all of this in a fixed
 * order, because the handlers wrap views found in the first step and the sizing and text-size
 * steps use those handlers. The Activity is kept in a static field that every instance shares, and
 * the colour controls are stored in statics imported from Single_Setting_Resources.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleBatteryPreferences_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleNotificationPreferenceThree_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleNotificationPreference_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleSelectNeedleColor_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleSelectWatchFaceColor_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleTimeFormat_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleWatchThemeThree_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleWatchTheme_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleWeatherMinMaxPreferences_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleWeatherPreferences_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxBackgroundColor_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxBatteryPreferences_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNeedleColor_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNotificationThree_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNotification_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTemperatureMinMax_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTemperatureUnit_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTimeFormat_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxWatchThemeThree_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxWatchTheme_Resources;
import com.valvonia.ClickListener.Free_Setting_Listener;
import com.valvonia.Configuration.CSelectedOption;
import com.valvonia.DynamicControls.C_BatteryPreferences;
import com.valvonia.DynamicControls.C_NeedleColor;
import com.valvonia.DynamicControls.C_NeedleColorDark;
import com.valvonia.DynamicControls.C_NeedleColorGradient;
import com.valvonia.DynamicControls.C_NotificationPreferences;
import com.valvonia.DynamicControls.C_NotificationPreferencesThree;
import com.valvonia.DynamicControls.C_TimeFormat;
import com.valvonia.DynamicControls.C_WatchTheme;
import com.valvonia.DynamicControls.C_WatchThemeThree;
import com.valvonia.DynamicControls.C_WeatherMinMaxPreferences;
import com.valvonia.DynamicControls.C_WeatherPreferences;
import com.valvonia.DynamicControls.DDC_ColorSelection;
import com.valvonia.DynamicControls.DDC_ColorSelectionDark;
import com.valvonia.DynamicControls.DDC_ColorSelectionGradient;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

import static com.valvonia.ActivityResources.Single_Setting_Resources.*;

/**
 * All the work happens in the constructor and there are no public methods, so a caller keeps an
 * instance only to reach the public view fields it has filled in.
 */
public class Free_Setting_Resources {

    /**
     * The root of the tab. Every findViewById in initializeResources searches inside it, so it
     * must already hold a layout with these ids. If an id is absent, the field is null and later
     * calls on it throw NullPointerException.
     */
    public View watchFaceSettingTab;
    /**
     * Static, so each constructor call replaces it for every instance and the latest Activity
     * wins. Inside instance methods, the name context refers to this field, not to the constructor
     * parameter. The resource lookups, the separators, the typeface and the drop-down controls all
     * read it.
     */
    public static Activity context;
    public LinearLayout SS_main_container;
    public LinearLayout body_container;
    public ImageView dimmed_screenview;
    public LinearLayout footer_container;
    public LinearLayout send_to_wear_container;
    public ImageView send_to_wear;
    public LinearLayout three_appicons_container;
    public LinearLayout txt_more_Watches_container;
    public TextView txt_more_watches;
    public ImageView first_appincon;
    public ImageView second_appincon;
    public ImageView third_appicon;


    /**
     * The colour controls go into Single_Setting_Resources' statics (imported above), which the
     * theme controls read; when the tab is built again they point at the latest build.
     */

    CustomViewHandler SS_main_container_Handler;
    /**
     * Each view field gets one handler. The handlers are created in initializeCustomHandler and
     * stay null until then. generateResourcesWithCustomHandler and setTextViewTextSize use them
     * for all sizing.
     */
    CustomViewHandler body_container_Handler;
    CustomViewHandler dimmed_screenview_Handler;
    CustomViewHandler footer_container_Handler;
    CustomViewHandler send_to_wear_container_Handler;
    CustomViewHandler send_to_wear_Handler;
    CustomViewHandler three_appicons_container_Handler;
    CustomViewHandler txt_more_Watches_container_Handler;
    CustomViewHandler txt_more_watches_Handler;
    CustomViewHandler first_appincon_Handler;
    CustomViewHandler second_appincon_Handler;
    CustomViewHandler third_appicon_Handler;

    /**
     * Replaced by every call to initialize_bottomLine_Container. After the constructor it refers
     * only to the last separator added, so earlier separators cannot be resized through it.
     */
    CustomViewHandler seperatorLine_Container_Handler;

    /**
     * The steps below depend on each other in this order. Changing the order makes the later steps
     * dereference views or handlers that are still null.
     */
    public Free_Setting_Resources(Activity context, View watchFaceSettingTab) {

        // Set first because initializeResources and initialize_bottomLine_Container read the
        // static field, not the parameter.
        Free_Setting_Resources.context = context;
        this.watchFaceSettingTab = watchFaceSettingTab;

        initializeResources();
        // Must follow initializeResources, since each handler wraps a view field that is only
        // assigned there.
        initializeCustomHandler();
        // Uses the handlers from the previous step. The separators in body_container were already
        // sized as they were added.
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        // Needs txt_more_watches_Handler, which initializeCustomHandler creates.
        setTextViewTextSize();
        // Runs last, once all five clickable views have been looked up.
        initClickListner();

    }

    /**
     * Finds the fixed views and resolves the three icons. It then appends setting controls to
     * body_container in a fixed order: background colour, needle colour, temperature unit, theme,
     * notifications, battery, min/max temperature, time format, three-way notifications, three-way
     * theme. The controls appear in that order. The three style flags of each setting are checked
     * independently, so if two are true, both controls and two separators are added.
     */
    private void initializeResources() {

        SS_main_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.single_setting_main_container);
        body_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.body_container);
        dimmed_screenview = (ImageView) watchFaceSettingTab.findViewById(R.id.dimmed_screenview);
        footer_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.single_settings_footer_container);
        send_to_wear_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.single_settings_sendToWearContainer);
        send_to_wear = (ImageView) watchFaceSettingTab.findViewById(R.id.send_to_wear);

        three_appicons_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.three_appicons_container);
        txt_more_Watches_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.txt_more_Watches_container);
        txt_more_watches = (TextView) watchFaceSettingTab.findViewById(R.id.txt_more_watches);
        first_appincon = (ImageView) watchFaceSettingTab.findViewById(R.id.first_appincon);
        // Two-step lookup: the string resource single_settingsTab_firstAppIcon holds a drawable's
        // name, which is then resolved to a drawable id. For example, a string holding "icon_a"
        // resolves to the id of drawable icon_a. If the string resource is absent, getIdentifier
        // returns 0 and getText(0) throws Resources.NotFoundException. If only the drawable is
        // absent, resId becomes 0 and setBackgroundResource(0) leaves the icon with no background.
        int resId = context.getResources().getIdentifier("single_settingsTab_firstAppIcon", "string", context.getPackageName());
        CharSequence resID_Strings = context.getResources().getText(resId);
        // resId is reused: it held the string's id and now holds the drawable's id.
        resId = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());
        first_appincon.setBackgroundResource(resId);

        second_appincon = (ImageView) watchFaceSettingTab.findViewById(R.id.second_appincon);
        // Same two-step lookup as the first icon, using the second string resource.
        resId = context.getResources().getIdentifier("single_settingsTab_secondAppIcon", "string", context.getPackageName());
        resID_Strings = context.getResources().getText(resId);
        resId = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());
        second_appincon.setBackgroundResource(resId);

        third_appicon = (ImageView) watchFaceSettingTab.findViewById(R.id.third_appicon);
        // Same two-step lookup again, for the third icon.
        resId = context.getResources().getIdentifier("single_settingsTab_thirdAppIcon", "string", context.getPackageName());
        resID_Strings = context.getResources().getText(resId);
        resId = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());
        third_appicon.setBackgroundResource(resId);

        //setting dropDownBackgroundColors
        if (CSelectedOption.BackgroundColor_DropDownStyle) {
            // WatchTheme and WatchThemeThree are tested in separate ifs. If both are true, this
            // light/dark pair is built first and then replaced in the statics by the next block,
            // leaving the first pair's controls in body_container with no static reference to
            // them.
            if (CSelectedOption.WatchTheme) {
                ddcColorSelectionLightObject = new DDC_ColorSelection(body_container, context, CSelectedOption.ListColorsBackgroundLight);
                ddcColorSelectionDarkObject = new DDC_ColorSelectionDark(body_container, context, CSelectedOption.ListColorsBackgroundDark);
                //by default background will be light,so need to hide background for dark
                ddcColorSelectionDarkObject.hideContainer();
            }
            // Three-theme case: a third, gradient list is built alongside light and dark. All
            // three are kept in statics, and only the light one stays visible at first.
            if (CSelectedOption.WatchThemeThree) {
                ddcColorSelectionLightObject = new DDC_ColorSelection(body_container, context, CSelectedOption.ListColorsBackgroundLight);
                ddcColorSelectionDarkObject = new DDC_ColorSelectionDark(body_container, context, CSelectedOption.ListColorsBackgroundDark);
                // The three lists come from separate CSelectedOption arrays, so each theme can
                // offer a different set of colours.
                ddcColorSelectionGradientObject = new DDC_ColorSelectionGradient(body_container, context, CSelectedOption.ListColorsBackgroundGradient);
                //by default background will be light,so need to hide background for dark,gradient
                ddcColorSelectionDarkObject.hideContainer();
                ddcColorSelectionGradientObject.hideContainer();
            }

            // With neither theme flag set, only a light control is built. The instance is not
            // kept, so the imported statics keep whatever they held before.
            if (!CSelectedOption.WatchThemeThree && !CSelectedOption.WatchTheme) {
                new DDC_ColorSelection(body_container, context, CSelectedOption.ListColorsBackgroundLight);
            }

            // One separator per setting, however many colour controls the branches above built.
            initialize_bottomLine_Container();
        }

        if (CSelectedOption.BackgroundColor_ComboBoxStyle) {

            // The combo and radio styles inflate with WatchFaceMainTab_Resources.context, not the
            // Activity passed to this constructor.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            // The inflater comes from the application context of
            // WatchFaceMainTab_Resources.context, so that field must be set before this tab is
            // built. Without it, this line throws NullPointerException.
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null root, so the layout parameters on the XML root are not applied.
            // body_container's default LinearLayout parameters are used when the view is added
            // below.
            View ComboStyleContainer = inflater.inflate(R.layout.combo_style_watchface_color, null);

            // This class adds the inflated view itself. The resources object built next is only
            // handed the view to bind to, and the instance is not kept here.
            body_container.addView(ComboStyleContainer);
            new ComboStyleSelectWatchFaceColor_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        if (CSelectedOption.BackgroundColor_RadioBoxStyle) {

            // Same inflate, add and bind pattern as the combo style, using the radio layout for
            // background colour.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View RadioBoxBackgroundColorContainer = inflater.inflate(R.layout.radiobox_backgroundcolor, null);
            body_container.addView(RadioBoxBackgroundColorContainer);
            new RadioBoxBackgroundColor_Resources(WatchFaceMainTab_Resources.context, RadioBoxBackgroundColorContainer);

            initialize_bottomLine_Container();
        }

        //setting dropDownNeedleColors
        if (CSelectedOption.NeedleColor_DropDownStyle) {
            // Mirrors the background colour branches for needles. The light, dark and gradient
            // needle controls go into the imported needleColorSelection statics under the same
            // WatchTheme and WatchThemeThree rules, and the dark one starts hidden.
            if (CSelectedOption.WatchTheme) {
                needleColorSelectionLightObject = new C_NeedleColor(body_container, context, CSelectedOption.ListColorsNeedleLight);
                needleColorSelectionDarkObject = new C_NeedleColorDark(body_container, context, CSelectedOption.ListColorsNeedleDark);

                //by default Needle Color will be light,so need to hide NeedleColor for dark
                needleColorSelectionDarkObject.hideContainer();
            }
            if (CSelectedOption.WatchThemeThree) {
                needleColorSelectionLightObject = new C_NeedleColor(body_container, context, CSelectedOption.ListColorsNeedleLight);
                needleColorSelectionDarkObject = new C_NeedleColorDark(body_container, context, CSelectedOption.ListColorsNeedleDark);
                // Gradient needle colours exist only in the three-theme case, matching the
                // gradient background list built above.
                needleColorSelectionGradientObject = new C_NeedleColorGradient(body_container, context, CSelectedOption.ListColorsNeedleGradient);

                //by default Needle Color will be light,so need to hide NeedleColor for dark,gradient
                needleColorSelectionDarkObject.hideContainer();
                needleColorSelectionGradientObject.hideContainer();
            }

            // Neither theme flag: only a light needle control is built, and it is not stored.
            if (!CSelectedOption.WatchThemeThree && !CSelectedOption.WatchTheme) {
                new C_NeedleColor(body_container, context, CSelectedOption.ListColorsNeedleLight);
            }

            initialize_bottomLine_Container();
        }

        if (CSelectedOption.NeedleColor_ComboBoxStyle) {

            // Combo style for needle colour: inflated from the application context with a null
            // root, then bound by ComboStyleSelectNeedleColor_Resources.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View ComboStyleMainContainer = inflater.inflate(R.layout.combo_style_select_needle_color, null);

            body_container.addView(ComboStyleMainContainer);
            new ComboStyleSelectNeedleColor_Resources(WatchFaceMainTab_Resources.context, ComboStyleMainContainer);

            initialize_bottomLine_Container();
        }

        if (CSelectedOption.NeedleColor_RadioBoxStyle) {

            // Radio style for needle colour, following the same pattern as the other radio blocks.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater.inflate(R.layout.radiobox_needlecolor, null);

            body_container.addView(RadioStyleContainer);
            new RadioBoxNeedleColor_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //Weather preferences
        if (CSelectedOption.TemperatureUnit_DropDownStyle) {
            // The option strings are handed to the control in this order, so "centigrade" is the
            // first entry.
            String _listOptions[] = {"centigrade", "fahrenheit"};
            new C_WeatherPreferences(body_container, context, _listOptions);
            initialize_bottomLine_Container();
        }

        if (CSelectedOption.TemperatureUnit_ComboBoxStyle) {

            // Combo style for the temperature unit: the inflated view is added and then bound.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater.inflate(R.layout.combostyle_weather_preferences, null);

            body_container.addView(ComboStyleContainer);
            new ComboStyleWeatherPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        if (CSelectedOption.TemperatureUnit_RadioBoxStyle) {

            // Radio style for the temperature unit.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater.inflate(R.layout.radiobox_temperatureunit, null);

            body_container.addView(RadioStyleContainer);
            new RadioBoxTemperatureUnit_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }


        //Themes
        if (CSelectedOption.WatchTheme_DropDownStyle) {
            // Two options, matching the light and dark colour controls built earlier in this
            // method. Those controls are already in the statics when this theme control is
            // constructed.
            String _listOptions[] = {"light", "dark"};
            new C_WatchTheme(body_container, context, _listOptions);
            initialize_bottomLine_Container();
        }

        if (CSelectedOption.WatchTheme_ComboBoxStyle) {

            // Combo style for the two-option theme.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater.inflate(R.layout.combo_style_watch_theme, null);
            body_container.addView(ComboStyleContainer);
            new ComboStyleWatchTheme_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        if (CSelectedOption.WatchTheme_RadioBoxStyle) {

            // Radio style for the two-option theme.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater.inflate(R.layout.radiobox_watchtheme, null);

            body_container.addView(RadioStyleContainer);
            new RadioBoxWatchTheme_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //Notification Preferences
        if (CSelectedOption.NotificationPreferences_DropDownStyle) {
            // Two notification options. The three-option variant further down adds "missedcall"
            // after these two.
            String _listOptions[] = {"mail", "messages"};
            new C_NotificationPreferences(body_container, context, _listOptions);
            initialize_bottomLine_Container();
        }

        if (CSelectedOption.NotificationPreferences_ComboBoxStyle) {

            // Combo style for the two-option notification setting.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater.inflate(R.layout.combo_style_notification_preferences, null);
            body_container.addView(ComboStyleContainer);
            new ComboStyleNotificationPreference_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        if (CSelectedOption.NotificationPreferences_RadioBoxStyle) {

            // Radio style for the two-option notification setting.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater.inflate(R.layout.radiobox_notificationpreferences, null);

            body_container.addView(RadioStyleContainer);
            new RadioBoxNotification_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }


        //BatteryPreferences
        if (CSelectedOption.BatteryPreferences_DropDownStyle) {
            // Option order for battery: "watch" first, then "mobilephone".
            String _listOptions[] = {"watch", "mobilephone"};
            new C_BatteryPreferences(body_container, context, _listOptions);
            initialize_bottomLine_Container();
        }

        if (CSelectedOption.BatteryPreferences_ComboBoxStyle) {

            // Combo style for the battery preference.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater.inflate(R.layout.combo_style_battery_preferences, null);

            body_container.addView(ComboStyleContainer);
            new ComboStyleBatteryPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        if (CSelectedOption.BatteryPreferences_RadioBoxStyle) {

            // Radio style for the battery preference.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater.inflate(R.layout.radiobox_batterypreferences, null);

            body_container.addView(RadioStyleContainer);
            new RadioBoxBatteryPreferences_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }


        //TemperatureMinMax
        if (CSelectedOption.TemperatureMinMax_DropDownStyle) {
            // Min/max temperature options, passed with "min" first.
            String _listOptions[] = {"min", "max"};
            new C_WeatherMinMaxPreferences(body_container, context, _listOptions);
            initialize_bottomLine_Container();
        }

        if (CSelectedOption.TemperatureMinMax_ComboBoxStyle) {

            // Combo style for min/max temperature.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater.inflate(R.layout.combo_style_weather_min_max_preferences, null);

            body_container.addView(ComboStyleContainer);
            new ComboStyleWeatherMinMaxPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        if (CSelectedOption.TemperatureMinMax_RadioBoxStyle) {

            // Radio style for min/max temperature.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater.inflate(R.layout.radiobox_temperatureminmax, null);

            body_container.addView(RadioStyleContainer);
            new RadioBoxTemperatureMinMax_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);


            initialize_bottomLine_Container();
        }


        //Timeformat
        if (CSelectedOption.TimeFormat_DropDownStyle) {
            // Time format options, passed with "12hr" first.
            String _listOptions[] = {"12hr", "24hr"};
            new C_TimeFormat(body_container, context, _listOptions);
            initialize_bottomLine_Container();
        }

        if (CSelectedOption.TimeFormat_ComboBoxStyle) {

            // Combo style for the time format.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater.inflate(R.layout.combo_style_time_format, null);

            body_container.addView(ComboStyleContainer);
            new ComboStyleTimeFormat_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        if (CSelectedOption.TimeFormat_RadioBoxStyle) {

            // Radio style for the time format.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater.inflate(R.layout.radiobox_time_format, null);

            body_container.addView(RadioStyleContainer);
            new RadioBoxTimeFormat_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);


            initialize_bottomLine_Container();
        }

        //NotificationPreferencesThree
        if (CSelectedOption.NotificationPreferencesThree_DropDownStyle) {
            // Three notification options. It is a separate flag from the two-option notification
            // setting, so both controls can appear if both flags are set.
            String _listOptions[] = {"mail", "messages", "missedcall"};
            new C_NotificationPreferencesThree(body_container, context, _listOptions);
            initialize_bottomLine_Container();
        }

        if (CSelectedOption.NotificationPreferencesThree_ComboBoxStyle) {

            // Combo style for the three-option notification setting.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater.inflate(R.layout.combo_style_notification_preferences_three, null);

            body_container.addView(ComboStyleContainer);
            new ComboStyleNotificationPreferenceThree_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        if (CSelectedOption.NotificationPreferencesThree_RadioBoxStyle) {

            // Radio style for the three-option notification setting.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater.inflate(R.layout.radiobox_notificationpreferences_three, null);

            body_container.addView(RadioStyleContainer);
            new RadioBoxNotificationThree_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);


            initialize_bottomLine_Container();
        }


        //WatchThemeThree
        if (CSelectedOption.WatchThemeThree_DropDownStyle) {
            // Three options in the same order as the light, dark and gradient colour controls
            // created earlier under WatchThemeThree. This block runs last, after all the colour
            // statics have been filled.
            String _listOptions[] = {"light", "dark", "gradient"};
            new C_WatchThemeThree(body_container, context, _listOptions);
            initialize_bottomLine_Container();
        }

        if (CSelectedOption.WatchThemeThree_ComboBoxStyle) {

            // Combo style for the three-option theme.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater.inflate(R.layout.combo_style_watch_theme_three, null);

            body_container.addView(ComboStyleContainer);
            new ComboStyleWatchThemeThree_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        if (CSelectedOption.WatchThemeThree_RadioBoxStyle) {

            // Radio style for the three-option theme.
            Context appContext = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater.inflate(R.layout.radiobox_watchtheme_three, null);

            body_container.addView(RadioStyleContainer);
            new RadioBoxWatchThemeThree_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            // Each of these blocks ends with a separator, so the last row in body_container is a
            // separator whenever any flag was set.
            initialize_bottomLine_Container();
        }
    }

    /**
     * Every handler is built from whatever getPixelResolverInstance returns. A view that
     * findViewById failed to find is passed in as null.
     */
    private void initializeCustomHandler() {
        SS_main_container_Handler = new CustomViewHandler(SS_main_container, PixelResolverHander.getPixelResolverInstance());
        body_container_Handler = new CustomViewHandler(body_container, PixelResolverHander.getPixelResolverInstance());
        dimmed_screenview_Handler = new CustomViewHandler(dimmed_screenview, PixelResolverHander.getPixelResolverInstance());
        footer_container_Handler = new CustomViewHandler(footer_container, PixelResolverHander.getPixelResolverInstance());
        // Assignment order here does not matter, since each handler depends only on its own view.
        send_to_wear_Handler = new CustomViewHandler(send_to_wear, PixelResolverHander.getPixelResolverInstance());
        send_to_wear_container_Handler = new CustomViewHandler(send_to_wear_container, PixelResolverHander.getPixelResolverInstance());
        three_appicons_container_Handler = new CustomViewHandler(three_appicons_container, PixelResolverHander.getPixelResolverInstance());
        txt_more_Watches_container_Handler = new CustomViewHandler(txt_more_Watches_container, PixelResolverHander.getPixelResolverInstance());
        txt_more_watches_Handler = new CustomViewHandler(txt_more_watches, PixelResolverHander.getPixelResolverInstance());
        first_appincon_Handler = new CustomViewHandler(first_appincon, PixelResolverHander.getPixelResolverInstance());
        second_appincon_Handler = new CustomViewHandler(second_appincon, PixelResolverHander.getPixelResolverInstance());
        third_appicon_Handler = new CustomViewHandler(third_appicon, PixelResolverHander.getPixelResolverInstance());
    }

    /**
     * Adds one separator row to body_container and sizes it straight away through a fresh handler.
     * Each call adds a new row and replaces the handler field.
     */
    private void initialize_bottomLine_Container() {
        // Built with the static context, so the Activity passed to the latest constructor owns the
        // row.
        LinearLayout seperatorLine_Container = new LinearLayout(context);
        seperatorLine_Container.setOrientation(LinearLayout.VERTICAL);
        // A colour resource id given to setBackgroundResource, which draws it as the background.
        seperatorLine_Container.setBackgroundResource(R.color.light_gray);

        // Zero-size placeholder parameters for addView. The handler sets the real height and width
        // right after.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        body_container.addView(seperatorLine_Container, LayoutParam);
        // The field is replaced here, and position_seperatorLine_Container reads it, so these two
        // lines must stay in this order.
        seperatorLine_Container_Handler = new CustomViewHandler(seperatorLine_Container, PixelResolverHander.getPixelResolverInstance());
        position_seperatorLine_Container();
    }

    /**
     * Sizes the most recently created separator only, by way of the handler field.
     */
    private void position_seperatorLine_Container() {
        seperatorLine_Container_Handler.height(5);
        // 1600 is the same width given to body_container, the footer and the send-to-wear
        // container, so the separator spans the full row.
        seperatorLine_Container_Handler.width(1600);
    }

    /**
     * All sizes go through the handlers in the same units. 1600 is the shared full width, and the
     * dimmed overlay gets the same 1200 by 1600 size as body_container.
     */
    private void generateResourcesWithCustomHandler() {
        body_container_Handler.height(1200);
        body_container_Handler.width(1600);

        dimmed_screenview_Handler.height(1200);
        dimmed_screenview_Handler.width(1600);

        footer_container_Handler.height(1113);
        footer_container_Handler.width(1600);

        send_to_wear_container_Handler.height(173);
        send_to_wear_container_Handler.width(1600);

        // 200 of left margin plus 1203 of width is 1403, which fits inside the 1600-wide
        // container.
        send_to_wear_Handler.marginLeft(200);
        send_to_wear_Handler.height(173);
        send_to_wear_Handler.width(1203);

        // Four-argument margin. Only the first two values are non-zero.
        txt_more_Watches_container_Handler.margin(75, 123, 0, 0);
        txt_more_Watches_container_Handler.height(183);
        txt_more_Watches_container_Handler.width(1521);

        // The icon row is 1506 wide after a 100 left margin. Three icons of 409 with two gaps of
        // 90 take 3 × 409 + 2 × 90 = 1407, which leaves 99 spare.
        three_appicons_container_Handler.marginLeft(100);
        three_appicons_container_Handler.height(632);
        three_appicons_container_Handler.width(1506);

        // The first icon has no left margin, so it sits at the row's left edge.
        first_appincon_Handler.height(409);
        first_appincon_Handler.width(409);

        // The 90 left margins on the second and third icons are the gaps between icons.
        second_appincon_Handler.marginLeft(90);
        second_appincon_Handler.height(409);
        second_appincon_Handler.width(409);

        third_appicon_Handler.marginLeft(90);
        third_appicon_Handler.height(409);
        third_appicon_Handler.width(409);

    }

    private void setTextViewText() {

    }

    private void setTextViewTypeFaces() {
        // The typeface is loaded with the static context, which the constructor set before this
        // call.
        txt_more_watches.setTypeface(FontTypeFace.getTypeFace_Roboto_Light(context));
    }

    private void setTextViewTextSize() {
        // The text size goes through the handler, not a direct setTextSize call.
        txt_more_watches_Handler.textview_text_size_dp(80);
    }

    /**
     * Each of the five views gets its own Free_Setting_Listener instance. onClick receives the
     * clicked View, so one listener class can tell which one was pressed.
     */
    private void initClickListner() {
        // Registering a listener on the dimmed overlay also makes that ImageView clickable.
        dimmed_screenview.setOnClickListener(new Free_Setting_Listener());
        send_to_wear.setOnClickListener(new Free_Setting_Listener());
        first_appincon.setOnClickListener(new Free_Setting_Listener());
        second_appincon.setOnClickListener(new Free_Setting_Listener());
        third_appicon.setOnClickListener(new Free_Setting_Listener());
    }
}
