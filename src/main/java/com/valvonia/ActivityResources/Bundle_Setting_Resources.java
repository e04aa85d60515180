/*
 * Builds the bundle settings tab. It finds the tab's fixed views in an inflated layout, sizes them
 * through CustomViewHandler, hooks the footer icons to Bundle_Setting_Listener, and fills a
 * scrollable body with the option controls enabled for one of three watch faces. The constructor
 * must run first, because it stores the Activity and the body container in statics that the static
 * loaders use. After that, UpdateBundleSettingResources(0, 1 or 2) can be called from anywhere to
 * swap the body. Each loader clears the body, then, for every true flag in CSelectedOptionBundle
 * that carries that watch's suffix, appends one control followed by a thin separator strip.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.valvonia.ClickListener.Bundle_Setting_Listener;
import com.valvonia.Communication.CMessage;
import com.valvonia.Configuration.CSelectedOptionBundle;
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
import com.valvonia.watchfacetemplate.WatchFaceMainTab;

import static com.valvonia.ActivityResources.Single_Setting_Resources.*;

/**
 * Each construction makes a new instance, but context, body_container and the separator handler
 * are static. A second construction therefore sends every later static load to the newest tab's
 * views and Activity, while the older instance keeps its own handlers and listeners.
 */
public class Bundle_Setting_Resources {

    /* Setting Tab Resources*/

    public LinearLayout
            SS_main_container,
            footer_container,
            send_to_wear_container,
            three_appicons_container,
            txt_more_Watches_container;

    /**
     * Static so the static loaders can reach it without an instance. It is assigned in
     * initializeResources, so it is null until the first constructor runs, and an
     * UpdateBundleSettingResources call before that throws a NullPointerException at
     * removeAllViews.
     */
    public static LinearLayout body_container;

    /**
     * Public like the other views. send_to_wear and the three icons are the only views that get
     * click listeners, each its own Bundle_Setting_Listener built with this instance.
     */
    public ImageView
            send_to_wear,
            first_appincon,
            second_appincon,
            third_appicon;

    /**
     * Its handler gives it a fixed height of 1200, while body_container inside it gets only a
     * width. A long run of controls and separators therefore scrolls inside this view instead of
     * stretching the tab.
     */
    public ScrollView bundle_setting_body_Scrollview;

    public TextView
            txt_more_watches;

    /**
     * Root view handed in by the caller. Every findViewById in initializeResources searches under
     * it, so it must contain all the ids used there, or the matching field stays null and the
     * handler and sizing steps later fail on it.
     */
    public View watchFaceSettingTab;


    /**
     * Overwritten by every constructor. The static loaders, the dropdown controls, the separator
     * builder and the font lookup all use whichever Activity was stored last.
     */
    public static Activity context;

     /**
      * Holds only the handler of the separator created most recently.
      * initialize_bottomLine_Container stores it and position_seperatorLine_Container sizes
      * through it straight away, so the two calls must stay paired and in that order.
      */
     static CustomViewHandler seperatorLine_Container_Handler;

    /**
     * One handler per fixed view. They are created in initializeCustomHandler after the views are
     * found, and used by generateResourcesWithCustomHandler and setTextViewTextSize; if the
     * constructor steps are reordered so sizing comes first, these are still null.
     */
    CustomViewHandler
            SS_main_container_Handler,
            body_container_Handler,
            bundle_setting_body_Scrollview_Handler,
            footer_container_Handler,
            send_to_wear_container_Handler,
            three_appicons_container_Handler,
            txt_more_Watches_container_Handler,
            txt_more_watches_Handler,
            send_to_wear_Handler,
            first_appincon_Handler,
            second_appincon_Handler,
            third_appicon_Handler;

    /**
     * The six colour controls created by the last Load* call in dropdown style go into
     * Single_Setting_Resources' statics (imported above), which the theme controls read. They are
     * replaced on every reload, so anything that shows or hides a theme's colour list must read
     * them after the reload, not keep an earlier copy.
     */

    public static int SelectedWatch=1;
    //Getting the Current Context//

    public Bundle_Setting_Resources(Activity _context, View _watchFaceSettingTab){

        // The Activity must be stored before initializeResources runs. That method calls
        // UpdateBundleSettingResources and resolves string and drawable identifiers through this
        // static field.
        context = _context;
        watchFaceSettingTab = _watchFaceSettingTab;

        // The order matters. Views must be found before handlers wrap them, handlers must exist
        // before sizing, and txt_more_watches must be found before its typeface and size are set.
        // initializeResources also loads watch 1 into the body, so the tab opens showing that
        // watch's controls with SelectedWatch at 1.
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        // Listeners are attached last, once every view exists. Each receives this instance, whose
        // views are all public fields.
        initClickListner();
    }

    /**
     * Switches the body to watch face 0, 1 or 2. It records the index in SelectedWatch, copies
     * that watch's model number string into CMessage.selectedWatchFaceModelNumber, shows the
     * watch's title on the main tab, then rebuilds body_container. Any other value matches no
     * branch, so nothing changes and SelectedWatch keeps its previous value. The constructor must
     * have run, and WatchFaceMainTab.bundleMainTabResources must already be set.
     */
    public static void UpdateBundleSettingResources(int _selectedWatch){
        // The three branches differ only in index, resource names and loader. They are separate
        // ifs, but any given value matches at most one of them.
        if(_selectedWatch == 0){
            SelectedWatch = 0;
            // getIdentifier looks the resource up by name at run time and returns 0 when no string
            // with that name exists. getText(0) then throws Resources.NotFoundException, so the
            // model number and title strings must exist for every index that is passed in.
            int resId = context.getResources().getIdentifier("maintab_bundle_app_first_model_no", "string", context.getPackageName());
            CharSequence resID_Strings = context.getResources().getText(resId);
            // Set before the body is rebuilt, so every control the loader constructs is created
            // after the model number has already changed to this watch.
            CMessage.selectedWatchFaceModelNumber = resID_Strings.toString();

            resId = context.getResources().getIdentifier("maintab_bundle_app_first_title_txt", "string", context.getPackageName());
            resID_Strings = context.getResources().getText(resId);
            // Writes into a view owned by the main tab. That tab's resources object must be
            // created before the first call, or this line throws a NullPointerException.
            WatchFaceMainTab.bundleMainTabResources.maintab_bundle_app_title_txt.setText(resID_Strings);


            // The loader runs last, after the title and model number are set, and rebuilds the
            // whole body from scratch.
            LoadFirstWatchFaceSettings();
        }

        // Index 1 pairs with the second-model resource names and the loader that reads the _1
        // flags. The constructor takes this branch, which is why SelectedWatch starts at 1.
        if(_selectedWatch == 1){
            SelectedWatch = 1;
            int resId = context.getResources().getIdentifier("maintab_bundle_app_second_model_no", "string", context.getPackageName());
            CharSequence resID_Strings = context.getResources().getText(resId);
            // Like the other branches, the CharSequence is converted to a plain String before it
            // is stored, so any styling in the resource is dropped from the model number.
            CMessage.selectedWatchFaceModelNumber = resID_Strings.toString();

            resId = context.getResources().getIdentifier("maintab_bundle_app_second_title_txt", "string", context.getPackageName());
            resID_Strings = context.getResources().getText(resId);
            WatchFaceMainTab.bundleMainTabResources.maintab_bundle_app_title_txt.setText(resID_Strings);

            LoadSecondWatchFaceSettings();
        }

        // Index 2 pairs with the third-model resource names and with LoadThirdWatchFaceSettings,
        // which reads only the _2 flags and colour lists.
        if(_selectedWatch == 2){
            SelectedWatch = 2;
            int resId = context.getResources().getIdentifier("maintab_bundle_app_third_model_no", "string", context.getPackageName());
            CharSequence resID_Strings = context.getResources().getText(resId);
            CMessage.selectedWatchFaceModelNumber = resID_Strings.toString();

            resId = context.getResources().getIdentifier("maintab_bundle_app_third_title_txt", "string", context.getPackageName());
            resID_Strings = context.getResources().getText(resId);
            // The same title view is reused for all three watches, so it always shows the title of
            // the watch loaded last.
            WatchFaceMainTab.bundleMainTabResources.maintab_bundle_app_title_txt.setText(resID_Strings);

            LoadThirdWatchFaceSettings();
        }

    }

    /**
     * Rebuilds the body for watch 0 from the _0 flags and lists. Sections are appended in a fixed
     * top-to-bottom order: background colour, needle colour, temperature unit, watch theme,
     * notifications, battery, temperature min/max, time format, three-way notifications, three-way
     * theme. Within a section the dropdown, combo and radio blocks are independent ifs, so if more
     * than one style flag is true, every enabled style appears one after another, each with its
     * own separator.
     */
    private static void LoadFirstWatchFaceSettings(){

        // Clearing first keeps the previous watch's controls and separators from piling up,
        // because every block below only appends.
        body_container.removeAllViews();

        // The theme flags WatchTheme and WatchThemeThree carry no index, so one theme choice
        // decides how many colour lists every watch gets. The colour lists themselves come from
        // the _0 fields.
        if(CSelectedOptionBundle.BackgroundColor_DropDownStyle_0){

            // Two-theme case. A light list and a dark list are both built, and the dark one is
            // hidden at once, so only the light list is visible after loading.
            if(CSelectedOptionBundle.WatchTheme){

                 // Each colour control receives body_container and the Activity instead of being
                 // added here, so placing its views in the body is left to its own constructor.
                 // The loader only keeps the object in the shared static.
                 ddcColorSelectionLightObject = new DDC_ColorSelection(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundLight_0);
                 ddcColorSelectionDarkObject = new DDC_ColorSelectionDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundDark_0);

                ddcColorSelectionDarkObject.hideContainer();
            }


            // Three-theme case. Light, dark and gradient lists are built and the last two are
            // hidden. If WatchTheme and WatchThemeThree were both true, both blocks would run in
            // turn and the statics would end up holding the second set.
            if(CSelectedOptionBundle.WatchThemeThree){

                ddcColorSelectionLightObject = new DDC_ColorSelection(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundLight_0);
                ddcColorSelectionDarkObject = new DDC_ColorSelectionDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundDark_0);
                ddcColorSelectionGradientObject = new DDC_ColorSelectionGradient(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundGradient_0);

                ddcColorSelectionDarkObject.hideContainer();
                ddcColorSelectionGradientObject.hideContainer();

            }


            // With neither theme flag set, a single light list is built and not stored in the
            // statics. Those fields keep whatever an earlier load assigned.
            if(!CSelectedOptionBundle.WatchThemeThree && !CSelectedOptionBundle.WatchTheme){

                new DDC_ColorSelection(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundLight_0);

            }

            // One separator per section. It is added after whichever colour controls the theme
            // branch built, so the section ends with exactly one strip however many lists it
            // holds.
            initialize_bottomLine_Container();

        }

        //BackgroundColor Combo Style//

        if(CSelectedOptionBundle.BackgroundColor_ComboBoxStyle_0){

            View ComboStyleContainer;

            // Combo and radio sections inflate through the application context of the Activity
            // held by WatchFaceMainTab_Resources. That is a different static from this class's own
            // context, and it must also be set before any load.
            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            // Inflating with a null root ignores the layout root's own layout_ attributes. The
            // view therefore gets body_container's default LayoutParams when it is added on the
            // next step.
            ComboStyleContainer = inflater.inflate(R.layout.combo_style_watchface_color, null);

            // The view is attached before its helper is constructed, so the helper works on a view
            // already inside body_container. The helper object is not stored anywhere in this
            // class.
            body_container.addView(ComboStyleContainer);

            new ComboStyleSelectWatchFaceColor_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //Backgroundcolor Radio Buttons styles//

        if(CSelectedOptionBundle.BackgroundColor_RadioBoxStyle_0){

            // Radio sections repeat the combo steps (inflate, attach, then construct the helper)
            // and differ only in the layout and the helper class.
            View RadioBoxBackgroundColorContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioBoxBackgroundColorContainer = inflater.inflate(R.layout.radiobox_backgroundcolor, null);

            body_container.addView(RadioBoxBackgroundColorContainer);

            new RadioBoxBackgroundColor_Resources(WatchFaceMainTab_Resources.context, RadioBoxBackgroundColorContainer);

            initialize_bottomLine_Container();

        }


        //Needle Color Dropdown

        if(CSelectedOptionBundle.NeedleColor_DropDownStyle_0){

            // Needle colours repeat the background-colour pattern with the C_NeedleColor classes
            // and the needle lists, and fill the needle half of the shared statics.
            if(CSelectedOptionBundle.WatchTheme){

                needleColorSelectionLightObject = new C_NeedleColor(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleLight_0);
                needleColorSelectionDarkObject = new C_NeedleColorDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleDark_0);

                needleColorSelectionDarkObject.hideContainer();
            }

            if(CSelectedOptionBundle.WatchThemeThree){

                needleColorSelectionLightObject = new C_NeedleColor(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleLight_0);
                needleColorSelectionDarkObject = new C_NeedleColorDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleDark_0);
                needleColorSelectionGradientObject = new C_NeedleColorGradient(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleGradient_0);

                needleColorSelectionDarkObject.hideContainer();
                needleColorSelectionGradientObject.hideContainer();
            }


            // Without a theme flag, the light needle list is created but not kept, leaving the
            // needle statics as the previous load set them.
            if(!CSelectedOptionBundle.WatchThemeThree && !CSelectedOptionBundle.WatchTheme){

                new C_NeedleColor(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleLight_0);

            }

            initialize_bottomLine_Container();
        }

        //Needle Color Combo Style//

        if(CSelectedOptionBundle.NeedleColor_ComboBoxStyle_0){

            View ComboStyleMainContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleMainContainer = inflater.inflate(R.layout.combo_style_select_needle_color, null);

            body_container.addView(ComboStyleMainContainer);

            new ComboStyleSelectNeedleColor_Resources(WatchFaceMainTab_Resources.context, ComboStyleMainContainer);

            initialize_bottomLine_Container();

        }

        //Needlecolor Radio Buttons styles//

        if(CSelectedOptionBundle.NeedleColor_RadioBoxStyle_0){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_needlecolor, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxNeedleColor_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //TemperatureUnit Dropdown//

        if(CSelectedOptionBundle.TemperatureUnit_DropDownStyle_0){
            // Dropdown sections without colour lists pass a literal array of option keys, built
            // anew on every load. Most pass two keys; the three-way notification and theme
            // sections pass three.
            String[] _listOptions = {"centigrade", "fahrenheit"};
            new C_WeatherPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //TemperatureUnit Combo//

        if(CSelectedOptionBundle.TemperatureUnit_ComboBoxStyle_0){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combostyle_weather_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWeatherPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //Temperatureunit Radio Buttons styles//

        if(CSelectedOptionBundle.TemperatureUnit_RadioBoxStyle_0){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_temperatureunit, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxTemperatureUnit_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //WatchTheme Dropdown//

        if(CSelectedOptionBundle.WatchTheme_DropDownStyle_0){
            // The light and dark keys line up by name with the two colour lists built under
            // WatchTheme above. The three-way theme dropdown's keys line up with the light, dark
            // and gradient lists.
            String[] _listOptions = {"light", "dark"};
            new C_WatchTheme(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //WatchTheme Combo//

        if(CSelectedOptionBundle.WatchTheme_ComboBoxStyle_0){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_watch_theme, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWatchTheme_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //WatchTheme Radio Buttons style//

        if(CSelectedOptionBundle.WatchTheme_RadioBoxStyle_0){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_watchtheme, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxWatchTheme_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //NotificationPreferences Dropdown//

        if(CSelectedOptionBundle.NotificationPreferences_DropDownStyle_0){
            // Two keys here, while the three-way notification section further down adds a third
            // key to the same two. Both sections can appear together if both flags are true.
            String[] _listOptions = {"mail", "messages"};
            new C_NotificationPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //NotificationPreferences Combo//

        if(CSelectedOptionBundle.NotificationPreferences_ComboBoxStyle_0){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_notification_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleNotificationPreference_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //Notificationpreferences Radio Buttons styles//

        if(CSelectedOptionBundle.NotificationPreferences_RadioBoxStyle_0){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_notificationpreferences, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxNotification_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();

        }

        //BatteryPreferences Dropdown//

        if(CSelectedOptionBundle.BatteryPreferences_DropDownStyle_0){
            // Same shape as the other plain dropdowns: the control, the Activity and a two-key
            // array, then one separator.
            String[] _listOptions = {"watch", "mobilephone"};
            new C_BatteryPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //BatteryPreferences Combo//

        if(CSelectedOptionBundle.BatteryPreferences_ComboBoxStyle_0){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_battery_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleBatteryPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //Batterypreferences Radio Buttons styles//

        if(CSelectedOptionBundle.BatteryPreferences_RadioBoxStyle_0){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_batterypreferences, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxBatteryPreferences_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();

        }

        //TemperatureMinMax Dropdown//

        if(CSelectedOptionBundle.TemperatureMinMax_DropDownStyle_0){
            // The temperature min/max dropdown uses its own control class, separate from the
            // temperature-unit one, even though both take a two-key array.
            String[] _listOptions = {"min", "max"};
            new C_WeatherMinMaxPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //TemperatureMinMax Combo//

        if(CSelectedOptionBundle.TemperatureMinMax_ComboBoxStyle_0){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_weather_min_max_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWeatherMinMaxPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //TemperatureMinMax Radio Buttons styles//

        if(CSelectedOptionBundle.TemperatureMinMax_RadioBoxStyle_0){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_temperatureminmax, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxTemperatureMinMax_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //TimeFormat Dropdown//

        if(CSelectedOptionBundle.TimeFormat_DropDownStyle_0){
            // The keys are strings, so a label change means editing these literals in all three
            // loaders.
            String[] _listOptions = {"12hr", "24hr"};
             new C_TimeFormat(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //TimeFormat Combo//

        if(CSelectedOptionBundle.TimeFormat_ComboBoxStyle_0){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_time_format, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleTimeFormat_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        // TimeFormat Radio Buttons styles//

        if(CSelectedOptionBundle.TimeFormat_RadioBoxStyle_0){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_time_format, null);

            body_container.addView(RadioStyleContainer);

                new RadioBoxTimeFormat_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();

        }

        // Notification Preferences_three DropDown//

        if(CSelectedOptionBundle.NotificationPreferencesThree_DropDownStyle_0){
            // Three keys, the two from the plain notifications section plus a third, handed to a
            // separate control class.
            String[] _listOptions = {"mail", "messages","missedcall"};
             new C_NotificationPreferencesThree(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }


        // Notification Preferences_three Combo//

        if(CSelectedOptionBundle.NotificationPreferencesThree_ComboBoxStyle_0){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_notification_preferences_three, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleNotificationPreferenceThree_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }



        // Notification Preferences_three styles//

        if(CSelectedOptionBundle.NotificationPreferencesThree_RadioBoxStyle_0){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_notificationpreferences_three, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxNotificationThree_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();

        }

        // WatchThemeThree DropDown//

        if(CSelectedOptionBundle.WatchThemeThree_DropDownStyle_0){
            // The three-way theme dropdown comes last among the dropdowns, after every colour
            // control has been built. The theme control is therefore created when the colour
            // statics for this load already exist.
            String[] _listOptions = {"light", "dark","gradient"};
            new C_WatchThemeThree(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }


        // WatchThemeThree Combo//

        if(CSelectedOptionBundle.WatchThemeThree_ComboBoxStyle_0){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_watch_theme_three, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWatchThemeThree_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }


        // WatchThemeThree Styles//

        if(CSelectedOptionBundle.WatchThemeThree_RadioBoxStyle_0){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_watchtheme_three, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxWatchThemeThree_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            // The three-way theme radio section is the last thing added, so its separator ends the
            // body for watch 0.
            initialize_bottomLine_Container();
        }


    }

    /**
     * Same section order and construction as LoadFirstWatchFaceSettings, but every flag and colour
     * list it reads has the _1 suffix. The three loaders are separate copies, so a change to one
     * has to be made in all three to keep the watches consistent.
     */
    private static void LoadSecondWatchFaceSettings(){

        // Clearing happens even when no _1 flag is true, which leaves the body empty for watch 1.
        body_container.removeAllViews();

        // Example: with BackgroundColor_DropDownStyle_1 and WatchTheme true and WatchThemeThree
        // false, the section builds ListColorsBackgroundLight_1, visible, and
        // ListColorsBackgroundDark_1, hidden, then adds one separator.
        if(CSelectedOptionBundle.BackgroundColor_DropDownStyle_1){

            if(CSelectedOptionBundle.WatchTheme){

                ddcColorSelectionLightObject = new DDC_ColorSelection(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundLight_1);
                ddcColorSelectionDarkObject = new DDC_ColorSelectionDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundDark_1);

                ddcColorSelectionDarkObject.hideContainer();
            }


            if(CSelectedOptionBundle.WatchThemeThree){

                ddcColorSelectionLightObject = new DDC_ColorSelection(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundLight_1);
                ddcColorSelectionDarkObject = new DDC_ColorSelectionDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundDark_1);
                ddcColorSelectionGradientObject = new DDC_ColorSelectionGradient(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundGradient_1);

                ddcColorSelectionDarkObject.hideContainer();
                ddcColorSelectionGradientObject.hideContainer();

            }


            // The neither-theme case mirrors watch 0: a single light list from
            // ListColorsBackgroundLight_1 that is not stored in the statics.
            if(!CSelectedOptionBundle.WatchThemeThree && !CSelectedOptionBundle.WatchTheme){

                new DDC_ColorSelection(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundLight_1);

            }

            initialize_bottomLine_Container();

        }

        //BackgroundColor Combo Style//

        if(CSelectedOptionBundle.BackgroundColor_ComboBoxStyle_1){

            View ComboStyleContainer;

            // getApplicationContext and the inflater are fetched again for each combo or radio
            // section; nothing is cached between sections.
            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_watchface_color, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleSelectWatchFaceColor_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //Backgroundcolor Radio Buttons styles//

        if(CSelectedOptionBundle.BackgroundColor_RadioBoxStyle_1){

            View RadioBoxBackgroundColorContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            // The background-colour radio layout is the same one used for the other watches, so
            // the per-watch difference lies only in which flag enables it.
            RadioBoxBackgroundColorContainer = inflater.inflate(R.layout.radiobox_backgroundcolor, null);

            body_container.addView(RadioBoxBackgroundColorContainer);

            new RadioBoxBackgroundColor_Resources(WatchFaceMainTab_Resources.context, RadioBoxBackgroundColorContainer);

            initialize_bottomLine_Container();

        }

        //Needle Color Dropdown

        if(CSelectedOptionBundle.NeedleColor_DropDownStyle_1){

            // Needle lists for watch 1 come from the _1 fields. The theme flags deciding how many
            // lists are built are the same global ones used for watch 0.
            if(CSelectedOptionBundle.WatchTheme){

                needleColorSelectionLightObject = new C_NeedleColor(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleLight_1);
                needleColorSelectionDarkObject = new C_NeedleColorDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleDark_1);

                needleColorSelectionDarkObject.hideContainer();
            }

            if(CSelectedOptionBundle.WatchThemeThree){

                needleColorSelectionLightObject = new C_NeedleColor(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleLight_1);
                needleColorSelectionDarkObject = new C_NeedleColorDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleDark_1);
                needleColorSelectionGradientObject = new C_NeedleColorGradient(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleGradient_1);

                needleColorSelectionDarkObject.hideContainer();
                needleColorSelectionGradientObject.hideContainer();

            }


            // As for background colours, the light needle list built without a theme flag is not
            // stored.
            if(!CSelectedOptionBundle.WatchThemeThree && !CSelectedOptionBundle.WatchTheme){

                new C_NeedleColor(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleLight_1);

            }

            initialize_bottomLine_Container();

        }

        //Needle Color Combo Style//

        if(CSelectedOptionBundle.NeedleColor_ComboBoxStyle_1){

            View ComboStyleMainContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleMainContainer = inflater.inflate(R.layout.combo_style_select_needle_color, null);

            body_container.addView(ComboStyleMainContainer);

            new ComboStyleSelectNeedleColor_Resources(WatchFaceMainTab_Resources.context, ComboStyleMainContainer);

            initialize_bottomLine_Container();

        }

        //Needlecolor Radio Buttons styles//

        if(CSelectedOptionBundle.NeedleColor_RadioBoxStyle_1){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_needlecolor, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxNeedleColor_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //TemperatureUnit Dropdown//

        if(CSelectedOptionBundle.TemperatureUnit_DropDownStyle_1){
            // Example for watch 1 with TemperatureUnit_DropDownStyle_1 and
            // TemperatureUnit_RadioBoxStyle_1 both true: the loader adds C_WeatherPreferences with
            // the two unit keys, a separator, the radiobox_temperatureunit view and another
            // separator, in that order.
            String[] _listOptions = {"centigrade", "fahrenheit"};
            new C_WeatherPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //TemperatureUnit Combo//

        if(CSelectedOptionBundle.TemperatureUnit_ComboBoxStyle_1){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            // This layout name is spelled without the underscore the other combo layouts use, and
            // all three loaders refer to it the same way.
            ComboStyleContainer = inflater.inflate(R.layout.combostyle_weather_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWeatherPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //Temperatureunit Radio Buttons styles//

        if(CSelectedOptionBundle.TemperatureUnit_RadioBoxStyle_1){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_temperatureunit, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxTemperatureUnit_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //WatchTheme Dropdown//

        if(CSelectedOptionBundle.WatchTheme_DropDownStyle_1){
            // Only the style flag carries the watch suffix. The options array is the same for
            // every watch.
            String[] _listOptions = {"light", "dark"};
            new C_WatchTheme(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //WatchTheme Combo//

        if(CSelectedOptionBundle.WatchTheme_ComboBoxStyle_1){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_watch_theme, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWatchTheme_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //WatchTheme Radio Buttons style//

        if(CSelectedOptionBundle.WatchTheme_RadioBoxStyle_1){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_watchtheme, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxWatchTheme_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //NotificationPreferences Dropdown//

        if(CSelectedOptionBundle.NotificationPreferences_DropDownStyle_1){
            // Same keys and control as watch 0's notifications dropdown, enabled here by the _1
            // flag.
            String[] _listOptions = {"mail", "messages"};
            new C_NotificationPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //NotificationPreferences Combo//

        if(CSelectedOptionBundle.NotificationPreferences_ComboBoxStyle_1){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_notification_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleNotificationPreference_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        //Notificationpreferences Radio Buttons styles//

        if(CSelectedOptionBundle.NotificationPreferences_RadioBoxStyle_1){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_notificationpreferences, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxNotification_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();

        }

        //BatteryPreferences Dropdown//

        if(CSelectedOptionBundle.BatteryPreferences_DropDownStyle_1){
            // If BatteryPreferences_DropDownStyle_1 and BatteryPreferences_ComboBoxStyle_1 are
            // both true, this dropdown and the combo below both appear, each followed by a
            // separator.
            String[] _listOptions = {"watch", "mobilephone"};
            new C_BatteryPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //BatteryPreferences Combo//

        if(CSelectedOptionBundle.BatteryPreferences_ComboBoxStyle_1){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_battery_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleBatteryPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        //Batterypreferences Radio Buttons styles//

        if(CSelectedOptionBundle.BatteryPreferences_RadioBoxStyle_1){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_batterypreferences, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxBatteryPreferences_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //TemperatureMinMax Dropdown//

        if(CSelectedOptionBundle.TemperatureMinMax_DropDownStyle_1){
            // Two-key min/max dropdown for watch 1, built exactly as for watch 0.
            String[] _listOptions = {"min", "max"};
            new C_WeatherMinMaxPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //TemperatureMinMax Combo//

        if(CSelectedOptionBundle.TemperatureMinMax_ComboBoxStyle_1){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_weather_min_max_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWeatherMinMaxPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //TemperatureMinMax Radio Buttons styles//

        if(CSelectedOptionBundle.TemperatureMinMax_RadioBoxStyle_1){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_temperatureminmax, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxTemperatureMinMax_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //TimeFormat Dropdown//

        if(CSelectedOptionBundle.TimeFormat_DropDownStyle_1){
            // The time-format keys are the same literals as in the other loaders.
            String[] _listOptions = {"12hr", "24hr"};
            new C_TimeFormat(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //TimeFormat Combo//

        if(CSelectedOptionBundle.TimeFormat_ComboBoxStyle_1){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_time_format, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleTimeFormat_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        // TimeFormat Radio Buttons styles//

        if(CSelectedOptionBundle.TimeFormat_RadioBoxStyle_1){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_time_format, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxTimeFormat_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();

        }

        // Notification Preferences_three DropDown//

        if(CSelectedOptionBundle.NotificationPreferencesThree_DropDownStyle_1){
            // The three-key notification dropdown for watch 1.
            String[] _listOptions = {"mail", "messages","missedcall"};
            new C_NotificationPreferencesThree(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }


        // Notification Preferences_three Combo//

        if(CSelectedOptionBundle.NotificationPreferencesThree_ComboBoxStyle_1){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_notification_preferences_three, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleNotificationPreferenceThree_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        // Notification Preferences_three styles//

        if(CSelectedOptionBundle.NotificationPreferencesThree_RadioBoxStyle_1){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_notificationpreferences_three, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxNotificationThree_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();

        }

        // WatchThemeThree DropDown//

        if(CSelectedOptionBundle.WatchThemeThree_DropDownStyle_1){
            // Three-key theme dropdown for watch 1. It is built after the colour sections, like in
            // the other loaders.
            String[] _listOptions = {"light", "dark","gradient"};
            new C_WatchThemeThree(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }


        // WatchThemeThree Combo//

        if(CSelectedOptionBundle.WatchThemeThree_ComboBoxStyle_1){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_watch_theme_three, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWatchThemeThree_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }


        // WatchThemeThree Styles//

        if(CSelectedOptionBundle.WatchThemeThree_RadioBoxStyle_1){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_watchtheme_three, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxWatchThemeThree_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            // The final separator for watch 1's body, added only when the three-way theme radio
            // section is enabled.
            initialize_bottomLine_Container();
        }

    }

    /**
     * Watch 2 version of the loaders, reading the _2 flags and lists, reached through
     * UpdateBundleSettingResources(2).
     */
    private static void LoadThirdWatchFaceSettings(){

        // Removing all views drops watch 1's controls and separators before the watch 2 sections
        // are appended.
        body_container.removeAllViews();

        if(CSelectedOptionBundle.BackgroundColor_DropDownStyle_2){

            if(CSelectedOptionBundle.WatchTheme){

                // Two-theme background colours for watch 2 from the _2 lists, with dark hidden
                // right after creation.
                ddcColorSelectionLightObject = new DDC_ColorSelection(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundLight_2);
                ddcColorSelectionDarkObject = new DDC_ColorSelectionDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundDark_2);

                ddcColorSelectionDarkObject.hideContainer();
            }


            // The three-theme case for watch 2 replaces the three background statics with new
            // objects built from the _2 lists.
            if(CSelectedOptionBundle.WatchThemeThree){

                ddcColorSelectionLightObject = new DDC_ColorSelection(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundLight_2);
                ddcColorSelectionDarkObject = new DDC_ColorSelectionDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundDark_2);
                ddcColorSelectionGradientObject = new DDC_ColorSelectionGradient(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundGradient_2);

                ddcColorSelectionDarkObject.hideContainer();
                ddcColorSelectionGradientObject.hideContainer();

            }


            if(!CSelectedOptionBundle.WatchThemeThree && !CSelectedOptionBundle.WatchTheme){

                // The neither-theme light list for watch 2 is not kept in the statics either.
                new DDC_ColorSelection(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsBackgroundLight_2);

            }

            initialize_bottomLine_Container();

        }

        //BackgroundColor Combo Style//

        if(CSelectedOptionBundle.BackgroundColor_ComboBoxStyle_2){

            View ComboStyleContainer;

            // The combo background section inflates the same layout for every watch; only the
            // enabling flag differs.
            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_watchface_color, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleSelectWatchFaceColor_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //Backgroundcolor Radio Buttons styles//

        if(CSelectedOptionBundle.BackgroundColor_RadioBoxStyle_2){

            View RadioBoxBackgroundColorContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioBoxBackgroundColorContainer = inflater.inflate(R.layout.radiobox_backgroundcolor, null);

            body_container.addView(RadioBoxBackgroundColorContainer);

            new RadioBoxBackgroundColor_Resources(WatchFaceMainTab_Resources.context, RadioBoxBackgroundColorContainer);

            initialize_bottomLine_Container();

        }

        //Needle Color Dropdown

        if(CSelectedOptionBundle.NeedleColor_DropDownStyle_2){

            if(CSelectedOptionBundle.WatchTheme){

                // Needle lists for watch 2. The assignments overwrite the needle statics left by
                // the previous load.
                needleColorSelectionLightObject = new C_NeedleColor(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleLight_2);
                needleColorSelectionDarkObject = new C_NeedleColorDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleDark_2);

                needleColorSelectionDarkObject.hideContainer();
            }

            if(CSelectedOptionBundle.WatchThemeThree){

                needleColorSelectionLightObject = new C_NeedleColor(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleLight_2);
                needleColorSelectionDarkObject = new C_NeedleColorDark(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleDark_2);
                needleColorSelectionGradientObject = new C_NeedleColorGradient(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleGradient_2);

                needleColorSelectionDarkObject.hideContainer();
                needleColorSelectionGradientObject.hideContainer();
            }


            // A light needle list only, not stored in the statics, when no theme flag is set.
            if(!CSelectedOptionBundle.WatchThemeThree && !CSelectedOptionBundle.WatchTheme){

                new C_NeedleColor(body_container, Bundle_Setting_Resources.context, CSelectedOptionBundle.ListColorsNeedleLight_2);

            }

            initialize_bottomLine_Container();
        }

        //Needle Color Combo Style//

        if(CSelectedOptionBundle.NeedleColor_ComboBoxStyle_2){

            View ComboStyleMainContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleMainContainer = inflater.inflate(R.layout.combo_style_select_needle_color, null);

            body_container.addView(ComboStyleMainContainer);

            new ComboStyleSelectNeedleColor_Resources(WatchFaceMainTab_Resources.context, ComboStyleMainContainer);

            initialize_bottomLine_Container();
        }

        //Needlecolor Radio Buttons styles//

        if(CSelectedOptionBundle.NeedleColor_RadioBoxStyle_2){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_needlecolor, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxNeedleColor_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //TemperatureUnit Dropdown//

        if(CSelectedOptionBundle.TemperatureUnit_DropDownStyle_2){
            String[] _listOptions = {"centigrade", "fahrenheit"};
            // Temperature-unit dropdown for watch 2 with the same two keys.
            new C_WeatherPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //TemperatureUnit Combo//

        if(CSelectedOptionBundle.TemperatureUnit_ComboBoxStyle_2){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combostyle_weather_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWeatherPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //Temperatureunit Radio Buttons styles//

        if(CSelectedOptionBundle.TemperatureUnit_RadioBoxStyle_2){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_temperatureunit, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxTemperatureUnit_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //WatchTheme Dropdown//

        if(CSelectedOptionBundle.WatchTheme_DropDownStyle_2){
            String[] _listOptions = {"light", "dark"};
            // The two-key theme dropdown for watch 2.
            new C_WatchTheme(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //WatchTheme Combo//

        if(CSelectedOptionBundle.WatchTheme_ComboBoxStyle_2){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_watch_theme, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWatchTheme_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //WatchTheme Radio Buttons style//

        if(CSelectedOptionBundle.WatchTheme_RadioBoxStyle_2){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_watchtheme, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxWatchTheme_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //NotificationPreferences Dropdown//

        if(CSelectedOptionBundle.NotificationPreferences_DropDownStyle_2){
            String[] _listOptions = {"mail", "messages"};
            // Notifications dropdown for watch 2.
            new C_NotificationPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //NotificationPreferences Combo//

        if(CSelectedOptionBundle.NotificationPreferences_ComboBoxStyle_2){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_notification_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleNotificationPreference_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //Notificationpreferences Radio Buttons styles//

        if(CSelectedOptionBundle.NotificationPreferences_RadioBoxStyle_2){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_notificationpreferences, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxNotification_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();

        }

        //BatteryPreferences Dropdown//

        if(CSelectedOptionBundle.BatteryPreferences_DropDownStyle_2){
            String[] _listOptions = {"watch", "mobilephone"};
            // Battery dropdown for watch 2.
            new C_BatteryPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //BatteryPreferences Combo//

        if(CSelectedOptionBundle.BatteryPreferences_ComboBoxStyle_2){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_battery_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleBatteryPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        //Batterypreferences Radio Buttons styles//

        if(CSelectedOptionBundle.BatteryPreferences_RadioBoxStyle_2){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_batterypreferences, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxBatteryPreferences_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //TemperatureMinMax Dropdown//

        if(CSelectedOptionBundle.TemperatureMinMax_DropDownStyle_2){
            String[] _listOptions = {"min", "max"};
            // Min/max dropdown for watch 2.
            new C_WeatherMinMaxPreferences(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //TemperatureMinMax Combo//

        if(CSelectedOptionBundle.TemperatureMinMax_ComboBoxStyle_2){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_weather_min_max_preferences, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWeatherMinMaxPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }

        //TemperatureMinMax Radio Buttons styles//

        if(CSelectedOptionBundle.TemperatureMinMax_RadioBoxStyle_2){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_temperatureminmax, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxTemperatureMinMax_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();
        }

        //TimeFormat Dropdown//

        if(CSelectedOptionBundle.TimeFormat_DropDownStyle_2){
            String[] _listOptions = {"12hr", "24hr"};
            // Time-format dropdown for watch 2.
            new C_TimeFormat(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }

        //TimeFormat Combo//

        if(CSelectedOptionBundle.TimeFormat_ComboBoxStyle_2){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_time_format, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleTimeFormat_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        // TimeFormat Radio Buttons styles//

        if(CSelectedOptionBundle.TimeFormat_RadioBoxStyle_2){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_time_format, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxTimeFormat_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();

        }

        // Notification Preferences_three DropDown//

        if(CSelectedOptionBundle.NotificationPreferencesThree_DropDownStyle_2){
            String[] _listOptions = {"mail", "messages","missedcall"};
            // Three-key notification dropdown for watch 2.
            new C_NotificationPreferencesThree(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
        }


        // Notification Preferences_three Combo//

        if(CSelectedOptionBundle.NotificationPreferencesThree_ComboBoxStyle_2){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_notification_preferences_three, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleNotificationPreferenceThree_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();
        }

        // Notification Preferences_three styles//

        if(CSelectedOptionBundle.NotificationPreferencesThree_RadioBoxStyle_2){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_notificationpreferences_three, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxNotificationThree_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            initialize_bottomLine_Container();

        }

        // WatchThemeThree DropDown//

        if(CSelectedOptionBundle.WatchThemeThree_DropDownStyle_2){
            String[] _listOptions = {"light", "dark","gradient"};
            // Three-key theme dropdown for watch 2.
            new C_WatchThemeThree(body_container, Bundle_Setting_Resources.context, _listOptions);
            initialize_bottomLine_Container();
         }

        // WatchThemeThree Combo//

        if(CSelectedOptionBundle.WatchThemeThree_ComboBoxStyle_2){

            View ComboStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            ComboStyleContainer = inflater.inflate(R.layout.combo_style_watch_theme_three, null);

            body_container.addView(ComboStyleContainer);

            new ComboStyleWatchThemeThree_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);

            initialize_bottomLine_Container();

        }


        // WatchThemeThree Styles//

        if(CSelectedOptionBundle.WatchThemeThree_RadioBoxStyle_2){

            View RadioStyleContainer;

            Context ctx = WatchFaceMainTab_Resources.context.getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            RadioStyleContainer = inflater.inflate(R.layout.radiobox_watchtheme_three, null);

            body_container.addView(RadioStyleContainer);

            new RadioBoxWatchThemeThree_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);

            // The last separator of watch 2's body, added only when the three-way theme radio
            // section is enabled.
            initialize_bottomLine_Container();
        }

    }

    /**
     * Finds every fixed view under watchFaceSettingTab by id and casts it. A missing id gives
     * null, and a view of another widget type throws ClassCastException. Between the lookups it
     * loads watch 1 into body_container and sets the three icon backgrounds.
     */
    private void initializeResources(){

        SS_main_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.bundle_setting_main_container);
        bundle_setting_body_Scrollview = (ScrollView)watchFaceSettingTab.findViewById(R.id.bundle_setting_body_Scrollview);
        // Also stored in the static field, so from here on the static loaders write into this
        // tab's body.
        body_container = (LinearLayout)watchFaceSettingTab.findViewById(R.id.body_container);
        footer_container = (LinearLayout)watchFaceSettingTab.findViewById(R.id.bundle_settings_footer_container);
        send_to_wear_container = (LinearLayout)watchFaceSettingTab.findViewById(R.id.bundle_setting_sendToWearContainer);
        send_to_wear = (ImageView)watchFaceSettingTab.findViewById(R.id.send_to_wear);
        three_appicons_container = (LinearLayout)watchFaceSettingTab.findViewById(R.id.three_appicons_container);
        txt_more_Watches_container = (LinearLayout)watchFaceSettingTab.findViewById(R.id.txt_more_Watches_container);

        // Needs only context and body_container, both already set. It runs before the handlers
        // exist, so the body's own width is applied later in generateResourcesWithCustomHandler.
        UpdateBundleSettingResources(1);

        txt_more_watches = (TextView)watchFaceSettingTab.findViewById(R.id.txt_more_watches);

        first_appincon = (ImageView)watchFaceSettingTab.findViewById(R.id.first_appincon);

        // The icon's drawable name is stored as a string resource
        int resId = context.getResources().getIdentifier("bundle_settingsTab_firstAppIcon", "string", context.getPackageName());
        // getText returns the drawable's name, and the next lookup turns that name into a drawable
        // id. A missing string resource throws here.
        CharSequence resID_Strings = context.getResources().getText(resId);

        // If no drawable has that name, getIdentifier returns 0, and setBackgroundResource(0) then
        // removes the background instead of failing.
        resId = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());

        // Set as the background, so the picture stretches to the view's bounds, which are later
        // sized to 409 by 409.
        first_appincon.setBackgroundResource(resId);

        second_appincon = (ImageView)watchFaceSettingTab.findViewById(R.id.second_appincon);
        // Same two-step lookup as the first icon: the string resource gives the name, and the name
        // gives the drawable.
        resId = context.getResources().getIdentifier("bundle_settingsTab_secondAppIcon", "string", context.getPackageName());
        resID_Strings = context.getResources().getText(resId);
        resId = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());

        second_appincon.setBackgroundResource(resId);


        third_appicon = (ImageView)watchFaceSettingTab.findViewById(R.id.third_appicon);
        // The third icon uses the same two-step lookup with its own string resource.
        resId = context.getResources().getIdentifier("bundle_settingsTab_thirdAppIcon", "string", context.getPackageName());
        resID_Strings = context.getResources().getText(resId);
        resId = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());

        third_appicon.setBackgroundResource(resId);
    }

    /**
     * Wraps each fixed view in a CustomViewHandler backed by the shared pixel-resolver instance.
     * Each view must already be found, which is why this runs after initializeResources.
     */
    private void initializeCustomHandler(){

        SS_main_container_Handler = new CustomViewHandler(SS_main_container,PixelResolverHander.getPixelResolverInstance());
        bundle_setting_body_Scrollview_Handler = new CustomViewHandler(bundle_setting_body_Scrollview,PixelResolverHander.getPixelResolverInstance());
        body_container_Handler = new CustomViewHandler(body_container,PixelResolverHander.getPixelResolverInstance());
        footer_container_Handler = new CustomViewHandler(footer_container,PixelResolverHander.getPixelResolverInstance());
        send_to_wear_Handler =new CustomViewHandler(send_to_wear,PixelResolverHander.getPixelResolverInstance());
        send_to_wear_container_Handler = new CustomViewHandler(send_to_wear_container,PixelResolverHander.getPixelResolverInstance());
        three_appicons_container_Handler = new CustomViewHandler(three_appicons_container,PixelResolverHander.getPixelResolverInstance());
        txt_more_Watches_container_Handler = new CustomViewHandler(txt_more_Watches_container,PixelResolverHander.getPixelResolverInstance());
        txt_more_watches_Handler = new CustomViewHandler(txt_more_watches,PixelResolverHander.getPixelResolverInstance());
        first_appincon_Handler = new CustomViewHandler(first_appincon,PixelResolverHander.getPixelResolverInstance());
        second_appincon_Handler = new CustomViewHandler(second_appincon,PixelResolverHander.getPixelResolverInstance());
        third_appicon_Handler = new CustomViewHandler(third_appicon,PixelResolverHander.getPixelResolverInstance());

    }

    /**
     * Appends one separator strip to body_container. The strip starts with 0 by 0 params;
     * LinearLayout converts these plain ViewGroup params to its own type when the strip is added.
     * It is then wrapped in a handler and sized, so the handler works on a view that already has
     * parent LayoutParams.
     */
    private static void initialize_bottomLine_Container(){

        // Built with the static Activity, so the constructor must have run before any loader calls
        // this.
        LinearLayout seperatorLine_Container = new LinearLayout(context);
        seperatorLine_Container.setOrientation(LinearLayout.VERTICAL);
        // A colour resource passed to setBackgroundResource gives the strip a solid light gray
        // fill.
        seperatorLine_Container.setBackgroundResource(R.color.light_gray);
        ViewGroup.LayoutParams LayoutParam  = new ViewGroup.LayoutParams(0,0);
        body_container.addView(seperatorLine_Container, LayoutParam);
        // Replaces the previous separator's handler. Older separators keep the size they were
        // given but can no longer be reached from here.
        seperatorLine_Container_Handler = new CustomViewHandler(seperatorLine_Container,PixelResolverHander.getPixelResolverInstance());
        position_seperatorLine_Container();
    }

    /**
     * Reads the static handler, so it is correct only right after initialize_bottomLine_Container
     * has set it. A height of 5 and a width of 1600 in the resolver's units gives a thin strip as
     * wide as body_container, which also gets width 1600.
     */
    private static void position_seperatorLine_Container(){
        seperatorLine_Container_Handler.height(5);
        seperatorLine_Container_Handler.width(1600);
    }

    /**
     * Sizes the fixed views in the resolver's units, with 1600 as the common width. Worked check:
     * the three icons take 409 + 90 + 409 + 90 + 409 = 1407 of their container's 1506 width, and
     * send_to_wear's left margin of 200 plus its width of 1203 comes to 1403 of 1600.
     */
    private void generateResourcesWithCustomHandler(){

        //Setting the body of the Scrollview //

        bundle_setting_body_Scrollview_Handler.height(1200);
        bundle_setting_body_Scrollview_Handler.width(1600);

        //Positioning the body of the Scrollview//

        body_container_Handler.width(1600);

        //Set the footer container//

        footer_container_Handler.height(1113);
        // The footer's height is fixed at 1113. The rows set below use 173 for the send strip, 183
        // for the text row and 632 for the icon row, which is 988 before margins.
        footer_container_Handler.width(1600);

        //Set the send txt to Wear container//

        send_to_wear_container_Handler.height(173);
        send_to_wear_container_Handler.width(1600);

        //Positioning the send txt to Wear//

        send_to_wear_Handler.marginLeft(200);
        send_to_wear_Handler.height(173);
        send_to_wear_Handler.width(1203);

        //Positioning the more watches text container//

        txt_more_Watches_container_Handler.margin(75, 50, 0, 0);
        // The text row is 183 high and 1521 wide; its margins are passed as four values, of which
        // only the first two are non-zero.
        txt_more_Watches_container_Handler.height(183);
        txt_more_Watches_container_Handler.width(1521);

        //Positioning The container for the three app icons//

        three_appicons_container_Handler.marginLeft(100);
        three_appicons_container_Handler.height(632);
        three_appicons_container_Handler.width(1506);

        //Positioning The three app icons//

        first_appincon_Handler.height(409);
        first_appincon_Handler.width(409);

        // Only the second and third icons get a left margin of 90, which puts two equal gaps
        // between the three 409-wide icons.
        second_appincon_Handler.marginLeft(90);
        second_appincon_Handler.height(409);
        second_appincon_Handler.width(409);

        third_appicon_Handler.marginLeft(90);
        third_appicon_Handler.height(409);
        third_appicon_Handler.width(409);
    }

    private void setTextViewText(){

    }

    private void setTextViewTypeFaces(){

        // Roboto Light is fetched through FontTypeFace with the static Activity. txt_more_watches
        // is the only view given a custom face here.
        txt_more_watches.setTypeface(FontTypeFace.getTypeFace_Roboto_Light(context));

    }

    private void setTextViewTextSize(){
        // Set through the handler, so the value 80 goes through the handler's text-size method
        // rather than straight to the TextView.
        txt_more_watches_Handler.textview_text_size_dp(80f);
    }

    /**
     * A click on any of the four views reaches a Bundle_Setting_Listener built with this object.
     * The listener can use its public views, as well as the static SelectedWatch.
     */
    private void initClickListner() {

        //applies click listener to button.
        send_to_wear.setOnClickListener(new Bundle_Setting_Listener(this));
        // The three icon listeners are built exactly like send_to_wear's. If the listener acts
        // differently for each icon, it has to tell them apart by the clicked view.
        first_appincon.setOnClickListener(new Bundle_Setting_Listener(this));
        second_appincon.setOnClickListener(new Bundle_Setting_Listener(this));
        third_appicon.setOnClickListener(new Bundle_Setting_Listener(this));
    }
}
