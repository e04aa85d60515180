/*
 * Builds the single-settings tab from a tab view passed in by the caller. It finds the tab's child
 * views and sets the three app icons from drawable names stored in string resources. It then
 * appends one setting control to body_container for each style flag that is set in
 * CSelectedOption, with a gray separator after each control. Finally it sizes the views through
 * CustomViewHandler wrappers, sets the footer text's font and size, and attaches click listeners.
 * The constructor runs these steps in a fixed order, and it writes the static context and the
 * static colour-selection fields that other code can read.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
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
import com.valvonia.ClickListener.Single_Setting_Listener;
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

public class Single_Setting_Resources {
	/**
	 * Static, so every new Single_Setting_Resources overwrites it for all readers. It is the
	 * Activity used for resource lookups, for the dropdown-style controls and for the separator
	 * views; the combo and radio branches use WatchFaceMainTab_Resources.context instead.
	 */
	public static Activity context;
	
	/**
	 * Each CustomViewHandler field wraps the view field declared just after it. They are all
	 * created in initializeCustomHandler and are only used for sizing, margins and text size.
	 */
	CustomViewHandler SS_main_container_Handler;
	public LinearLayout SS_main_container;
	CustomViewHandler single_setting_body_Scrollview_Handler;
	public ScrollView single_setting_body_Scrollview;
	CustomViewHandler body_container_Handler;
	public LinearLayout body_container;
	CustomViewHandler footer_container_Handler;
	public LinearLayout footer_container;
	/**
	 * Holds only the most recent separator's handler, because initialize_bottomLine_Container
	 * replaces it on every call.
	 */
	CustomViewHandler seperatorLine_Container_Handler;
	CustomViewHandler send_to_wear_Handler;
	public ImageView send_to_wear;
	CustomViewHandler send_to_wear_container_Handler;
	public LinearLayout send_to_wear_container;
	CustomViewHandler three_appicons_container_Handler;
	public LinearLayout three_appicons_container;
	CustomViewHandler txt_more_Watches_container_Handler;
	public LinearLayout txt_more_Watches_container;
	CustomViewHandler txt_more_watches_Handler;
	public TextView txt_more_watches;
	CustomViewHandler first_appincon_Handler;
	public ImageView first_appincon;
	CustomViewHandler second_appincon_Handler;
	public ImageView second_appincon;
	CustomViewHandler third_appicon_Handler;
	public ImageView third_appicon;
	/**
	 * The root view passed to the constructor; every findViewById lookup in initializeResources
	 * searches under it.
	 */
	public View watchFaceSettingTab;
	/**
	 * Public and static, so they outlive this instance and can be reached without it. They stay
	 * null unless BackgroundColor_DropDownStyle is set together with WatchTheme or
	 * WatchThemeThree; the gradient one needs WatchThemeThree.
	 */
	public static DDC_ColorSelection ddcColorSelectionLightObject;
	public static DDC_ColorSelectionDark ddcColorSelectionDarkObject;
	public static DDC_ColorSelectionGradient ddcColorSelectionGradientObject;
	
	/**
	 * Assigned in the same way as the background-colour fields above, but under
	 * NeedleColor_DropDownStyle and with the needle colour lists. The dark and gradient controls
	 * are hidden as soon as they are built.
	 */
	public static C_NeedleColor needleColorSelectionLightObject;
	public static C_NeedleColorDark needleColorSelectionDarkObject;
	public static C_NeedleColorGradient needleColorSelectionGradientObject;
	
	//view = view which contains the single settings
	public Single_Setting_Resources(Activity activity, View view) {
		// The static context must be set before the steps below, because initializeResources and
		// the separator code read it.
		context = activity;
		watchFaceSettingTab = view;
		
		// Order matters here. The views must be found and the dynamic controls added before
		// initializeCustomHandler wraps those views, and the handlers must exist before
		// generateResourcesWithCustomHandler and setTextViewTextSize use them. Click listeners
		// come last, once every target view has been looked up.
		initializeResources();
		initializeCustomHandler();
		generateResourcesWithCustomHandler();
		setTextViewText();
		setTextViewTypeFaces();
		setTextViewTextSize();
		initClickListner();
		
	}
	

	/**
	 * Looks up the fixed views, then appends controls to body_container. The if blocks are not
	 * exclusive, so their order sets the top-to-bottom order of the settings, and every enabled
	 * flag adds its own control even when several styles are set for the same setting.
	 */
	private void initializeResources(){
		SS_main_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.single_setting_main_container);
		single_setting_body_Scrollview = (ScrollView) watchFaceSettingTab.findViewById(R.id.single_setting_body_Scrollview);
		body_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.body_container);
		footer_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.single_settings_footer_container);
		send_to_wear_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.single_settings_sendToWearContainer);
		send_to_wear = (ImageView) watchFaceSettingTab.findViewById(R.id.send_to_wear);
		three_appicons_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.three_appicons_container);
		txt_more_Watches_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.txt_more_Watches_container);
		txt_more_watches = (TextView) watchFaceSettingTab.findViewById(R.id.txt_more_watches);
		first_appincon = (ImageView) watchFaceSettingTab.findViewById(R.id.first_appincon);
		// Two-step lookup: the string resource named single_settingsTab_firstAppIcon holds the
		// name of a drawable, and that name is then resolved to a drawable id. For example, if the
		// string holds "icon_a", the second getIdentifier returns the id of drawable icon_a. If
		// the string resource is absent, getIdentifier returns 0 and getText(0) throws
		// Resources.NotFoundException.
		int resId  = context.getResources().getIdentifier("single_settingsTab_firstAppIcon", "string", context.getPackageName()); 
		CharSequence resID_Strings  = context.getResources().getText(resId);
		resId  = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName()); 
		// If the named drawable does not exist, resId is 0, and setBackgroundResource(0) leaves
		// the view with no background instead of throwing.
		first_appincon.setBackgroundResource(resId);
		second_appincon = (ImageView) watchFaceSettingTab.findViewById(R.id.second_appincon);
		// Same string-to-drawable lookup as the first icon, reusing resId and resID_Strings.
		resId  = context.getResources().getIdentifier("single_settingsTab_secondAppIcon", "string", context.getPackageName()); 
		resID_Strings  = context.getResources().getText(resId);
		resId  = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());
		second_appincon.setBackgroundResource(resId);
		third_appicon = (ImageView) watchFaceSettingTab.findViewById(R.id.third_appicon);
		// Same lookup again for the third icon, which is stored in third_appicon.
		resId  = context.getResources().getIdentifier("single_settingsTab_thirdAppIcon", "string", context.getPackageName()); 
		resID_Strings  = context.getResources().getText(resId);
		resId  = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());
		third_appicon.setBackgroundResource(resId);
		
		// Dropdown background-colour control. With a two-theme setup, light and dark controls are
		// both added and only the dark one is hidden. With WatchThemeThree, a gradient control is
		// added as well and hidden too.
		if(CSelectedOption.BackgroundColor_DropDownStyle){
			// If WatchTheme and WatchThemeThree are both true, both blocks run. That adds two
			// light and two dark controls, and the static fields end up pointing at the second
			// set.
			if(CSelectedOption.WatchTheme){
				ddcColorSelectionLightObject = new DDC_ColorSelection(body_container, context, CSelectedOption.ListColorsBackgroundLight);
				ddcColorSelectionDarkObject = new DDC_ColorSelectionDark(body_container, context, CSelectedOption.ListColorsBackgroundDark);
				ddcColorSelectionDarkObject.hideContainer();
			}
			if(CSelectedOption.WatchThemeThree){
				ddcColorSelectionLightObject = new DDC_ColorSelection(body_container, context, CSelectedOption.ListColorsBackgroundLight);
				ddcColorSelectionDarkObject = new DDC_ColorSelectionDark(body_container, context, CSelectedOption.ListColorsBackgroundDark);
				ddcColorSelectionGradientObject = new DDC_ColorSelectionGradient(body_container, context, CSelectedOption.ListColorsBackgroundGradient);
				ddcColorSelectionDarkObject.hideContainer();
				ddcColorSelectionGradientObject.hideContainer();
			}
			// With neither theme flag set, a single light control is added. It is not stored, so
			// ddcColorSelectionLightObject keeps whatever value it had before.
			if(!CSelectedOption.WatchThemeThree && !CSelectedOption.WatchTheme){
				new DDC_ColorSelection(body_container, context, CSelectedOption.ListColorsBackgroundLight);
			}
				
			// Every enabled setting is followed by its own separator, so separators and controls
			// alternate inside body_container.
			initialize_bottomLine_Container();
		}
		
		if(CSelectedOption.BackgroundColor_ComboBoxStyle){
			// Combo and radio styles inflate a layout through the application context of
			// WatchFaceMainTab_Resources.context, so that field must already be set before this
			// class is built.
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			// Inflated with a null root, so any layout_ attributes on the layout's root element
			// are not applied. addView then gives the view body_container's default layout params.
			View ComboStyleContainer = inflater.inflate(R.layout.combo_style_watchface_color, null);
			body_container.addView(ComboStyleContainer);
			// The resources object is built only for its side effects on the inflated container;
			// no reference to it is kept here.
			new ComboStyleSelectWatchFaceColor_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.BackgroundColor_RadioBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View RadioBoxBackgroundColorContainer = inflater.inflate(R.layout.radiobox_backgroundcolor, null);
			body_container.addView(RadioBoxBackgroundColorContainer);
			new RadioBoxBackgroundColor_Resources(WatchFaceMainTab_Resources.context, RadioBoxBackgroundColorContainer);
			initialize_bottomLine_Container();
		}
		
		// Mirrors the background-colour dropdown logic, using needle colour lists and the
		// needleColorSelection static fields.
		if(CSelectedOption.NeedleColor_DropDownStyle){
			if(CSelectedOption.WatchTheme){
				needleColorSelectionLightObject = new C_NeedleColor(body_container, context, CSelectedOption.ListColorsNeedleLight);
				needleColorSelectionDarkObject = new C_NeedleColorDark(body_container, context, CSelectedOption.ListColorsNeedleDark);
				needleColorSelectionDarkObject.hideContainer();
			}
			
			if(CSelectedOption.WatchThemeThree){
				needleColorSelectionLightObject = new C_NeedleColor(body_container, context, CSelectedOption.ListColorsNeedleLight);
				needleColorSelectionDarkObject = new C_NeedleColorDark(body_container, context, CSelectedOption.ListColorsNeedleDark);
				needleColorSelectionGradientObject = new C_NeedleColorGradient(body_container, context, CSelectedOption.ListColorsNeedleGradient);
				needleColorSelectionDarkObject.hideContainer();
				needleColorSelectionGradientObject.hideContainer();
			}
			// As with the background colour, the single light needle control made here is not kept
			// in needleColorSelectionLightObject.
			if(!CSelectedOption.WatchThemeThree && !CSelectedOption.WatchTheme){
				new C_NeedleColor(body_container, context, CSelectedOption.ListColorsNeedleLight);
			}
				
			initialize_bottomLine_Container();
		}
		// Combo-style needle colour: the inflated layout is added first and then wrapped,
		// following the same inflate, add, wrap and separate pattern as the other combo and radio
		// blocks.
		if(CSelectedOption.NeedleColor_ComboBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View ComboStyleMainContainer = inflater.inflate(R.layout.combo_style_select_needle_color, null);
			body_container.addView(ComboStyleMainContainer);
			new ComboStyleSelectNeedleColor_Resources(WatchFaceMainTab_Resources.context, ComboStyleMainContainer);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.NeedleColor_RadioBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View RadioStyleContainer = inflater.inflate(R.layout.radiobox_needlecolor, null);
			body_container.addView(RadioStyleContainer);
			new RadioBoxNeedleColor_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
			initialize_bottomLine_Container();
		}
		// The dropdown-style controls get their option keys as a literal array. They are handed
		// over in the order written, and each C_ control builds its own views inside
		// body_container.
		if(CSelectedOption.TemperatureUnit_DropDownStyle){
			String[] _listOptions = {"centigrade","fahrenheit"};
			new C_WeatherPreferences(body_container, context, _listOptions);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.TemperatureUnit_ComboBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View ComboStyleContainer = inflater.inflate(R.layout.combostyle_weather_preferences, null);
			body_container.addView(ComboStyleContainer);
			new ComboStyleWeatherPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.TemperatureUnit_RadioBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View RadioStyleContainer = inflater.inflate(R.layout.radiobox_temperatureunit, null);
			body_container.addView(RadioStyleContainer);
			new RadioBoxTemperatureUnit_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
			initialize_bottomLine_Container();
		}
		// Two-option theme dropdown. The three-option variant is handled further down under
		// WatchThemeThree_DropDownStyle.
		if(CSelectedOption.WatchTheme_DropDownStyle){
			String[] _listOptions = {"light","dark"};
			new C_WatchTheme(body_container, context, _listOptions);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.WatchTheme_ComboBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View ComboStyleContainer = inflater.inflate(R.layout.combo_style_watch_theme, null);
			body_container.addView(ComboStyleContainer);
			new ComboStyleWatchTheme_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.WatchTheme_RadioBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View RadioStyleContainer = inflater.inflate(R.layout.radiobox_watchtheme, null);
			body_container.addView(RadioStyleContainer);
			new RadioBoxWatchTheme_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
			initialize_bottomLine_Container();
		}
		// Two-entry notification option list. The three-entry variant further down adds a third
		// key to the same first two entries.
		if(CSelectedOption.NotificationPreferences_DropDownStyle){
			String[] _listOptions = {"mail","messages"};
			new C_NotificationPreferences(body_container, context, _listOptions);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.NotificationPreferences_ComboBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View ComboStyleContainer = inflater.inflate(R.layout.combo_style_notification_preferences, null);
			body_container.addView(ComboStyleContainer);
			new ComboStyleNotificationPreference_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.NotificationPreferences_RadioBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View RadioStyleContainer = inflater.inflate(R.layout.radiobox_notificationpreferences, null);
			body_container.addView(RadioStyleContainer);
			new RadioBoxNotification_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
			initialize_bottomLine_Container();
		}
		// Battery preferences get the same trio of dropdown, combo and radio branches as the
		// settings above, each followed by a separator.
		if(CSelectedOption.BatteryPreferences_DropDownStyle){
			String[] _listOptions = {"watch","mobilephone"};
			new C_BatteryPreferences(body_container, context, _listOptions);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.BatteryPreferences_ComboBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View ComboStyleContainer = inflater.inflate(R.layout.combo_style_battery_preferences, null);
			body_container.addView(ComboStyleContainer);
			new ComboStyleBatteryPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.BatteryPreferences_RadioBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View RadioStyleContainer = inflater.inflate(R.layout.radiobox_batterypreferences, null);
			body_container.addView(RadioStyleContainer);
			new RadioBoxBatteryPreferences_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
			initialize_bottomLine_Container();
		}
		// Temperature min/max settings, following the same three-style pattern.
		if(CSelectedOption.TemperatureMinMax_DropDownStyle){
			String[] _listOptions = {"min","max"};
			new C_WeatherMinMaxPreferences(body_container, context, _listOptions);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.TemperatureMinMax_ComboBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View ComboStyleContainer = inflater.inflate(R.layout.combo_style_weather_min_max_preferences, null);
			body_container.addView(ComboStyleContainer);
			new ComboStyleWeatherMinMaxPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.TemperatureMinMax_RadioBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View RadioStyleContainer = inflater.inflate(R.layout.radiobox_temperatureminmax, null);
			body_container.addView(RadioStyleContainer);
			new RadioBoxTemperatureMinMax_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
			initialize_bottomLine_Container();
		}
		// Time format settings; every branch still ends with a separator, so the final element in
		// body_container is always a separator whenever any setting is enabled.
		if(CSelectedOption.TimeFormat_DropDownStyle){
			String[] _listOptions = {"12hr","24hr"};
			new C_TimeFormat(body_container, context, _listOptions);
			initialize_bottomLine_Container();
		}
		
		if(CSelectedOption.TimeFormat_ComboBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View ComboStyleContainer = inflater.inflate(R.layout.combo_style_time_format, null);
			body_container.addView(ComboStyleContainer);
			new ComboStyleTimeFormat_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.TimeFormat_RadioBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View RadioStyleContainer = inflater.inflate(R.layout.radiobox_time_format, null);
			body_container.addView(RadioStyleContainer);
			new RadioBoxTimeFormat_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
			initialize_bottomLine_Container();
		}
		// Three-entry notification options, using a separate control class and layouts from the
		// two-entry version.
		if(CSelectedOption.NotificationPreferencesThree_DropDownStyle){
			String[] _listOptions = {"mail","messages","missedcall"};
			new C_NotificationPreferencesThree(body_container, context, _listOptions);
			initialize_bottomLine_Container();
		}
		
		if(CSelectedOption.NotificationPreferencesThree_ComboBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View ComboStyleContainer = inflater.inflate(R.layout.combo_style_notification_preferences_three, null);
			body_container.addView(ComboStyleContainer);
			new ComboStyleNotificationPreferenceThree_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.NotificationPreferencesThree_RadioBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View RadioStyleContainer = inflater.inflate(R.layout.radiobox_notificationpreferences_three, null);
			body_container.addView(RadioStyleContainer);
			new RadioBoxNotificationThree_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
			initialize_bottomLine_Container();
		}
		// Three-option theme selector. Its colour controls are the gradient ones created above
		// only when CSelectedOption.WatchThemeThree is set.
		if(CSelectedOption.WatchThemeThree_DropDownStyle){
			String[] _listOptions = {"light","dark","gradient"};
			new C_WatchThemeThree(body_container, context, _listOptions);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.WatchThemeThree_ComboBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View ComboStyleContainer = inflater.inflate(R.layout.combo_style_watch_theme_three, null);
			body_container.addView(ComboStyleContainer);
			new ComboStyleWatchThemeThree_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
			initialize_bottomLine_Container();
		}
		if(CSelectedOption.WatchThemeThree_RadioBoxStyle){
			LayoutInflater inflater = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			
			View RadioStyleContainer = inflater.inflate(R.layout.radiobox_watchtheme_three, null);
			body_container.addView(RadioStyleContainer);
			new RadioBoxWatchThemeThree_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
			initialize_bottomLine_Container();
		}
		
	}
	
	/**
	 * Every handler gets the same instance from PixelResolverHander.getPixelResolverInstance(), so
	 * all sizes below are resolved against one shared resolver. If a looked-up view was missing,
	 * its handler wraps null.
	 */
	private void initializeCustomHandler(){
		SS_main_container_Handler = new CustomViewHandler(this.SS_main_container, PixelResolverHander.getPixelResolverInstance());
		single_setting_body_Scrollview_Handler = new CustomViewHandler(this.single_setting_body_Scrollview, PixelResolverHander.getPixelResolverInstance());
		body_container_Handler = new CustomViewHandler(this.body_container, PixelResolverHander.getPixelResolverInstance());
		footer_container_Handler = new CustomViewHandler(this.footer_container, PixelResolverHander.getPixelResolverInstance());
		send_to_wear_Handler = new CustomViewHandler(this.send_to_wear, PixelResolverHander.getPixelResolverInstance());
		send_to_wear_container_Handler = new CustomViewHandler(this.send_to_wear_container, PixelResolverHander.getPixelResolverInstance());
		three_appicons_container_Handler = new CustomViewHandler(three_appicons_container, PixelResolverHander.getPixelResolverInstance());
		txt_more_Watches_container_Handler = new CustomViewHandler(this.txt_more_Watches_container, PixelResolverHander.getPixelResolverInstance());
		txt_more_watches_Handler = new CustomViewHandler(this.txt_more_watches, PixelResolverHander.getPixelResolverInstance());
		first_appincon_Handler = new CustomViewHandler(this.first_appincon, PixelResolverHander.getPixelResolverInstance());
		second_appincon_Handler = new CustomViewHandler(this.second_appincon, PixelResolverHander.getPixelResolverInstance());
		third_appicon_Handler = new CustomViewHandler(this.third_appicon, PixelResolverHander.getPixelResolverInstance());
	}

	/**
	 * Appends a vertical gray strip to body_container. It starts with 0-by-0 layout params, and
	 * position_seperatorLine_Container then gives it its real size.
	 */
	private void initialize_bottomLine_Container(){
		LinearLayout seperatorLine_Container;
		
		seperatorLine_Container = new LinearLayout(context);
		seperatorLine_Container.setOrientation(LinearLayout.VERTICAL);
		seperatorLine_Container.setBackgroundResource(R.color.light_gray);
			// The zero size is only a placeholder; the CustomViewHandler calls below replace the
			// width and height right after the view is added.
			ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0,0);  //this is to specify initial width and height
			body_container.addView(seperatorLine_Container, LayoutParam);
			
			// Overwrites the shared handler field. position_seperatorLine_Container relies on
			// this, since it always sizes whichever separator was created last.
			seperatorLine_Container_Handler = new CustomViewHandler(seperatorLine_Container, PixelResolverHander.getPixelResolverInstance());
			position_seperatorLine_Container();
			
			
		

	}
	/**
	 * Sets the separator to 5 high and 1600 wide in the handler's units, the same width given to
	 * the scroll view and body_container, so each line spans the full body.
	 */
	private void position_seperatorLine_Container(){
		seperatorLine_Container_Handler.height(5);
		seperatorLine_Container_Handler.width(1600);
	}
	
	
	
	/**
	 * Fixes the sizes of the static layout. body_container gets only a width, so its height grows
	 * with the controls added in initializeResources, and the scroll view's 1200 height scrolls
	 * it.
	 */
	private void generateResourcesWithCustomHandler(){
		single_setting_body_Scrollview_Handler.height(1200);
		single_setting_body_Scrollview_Handler.width(1600);
		
		body_container_Handler.width(1600);
		
		footer_container_Handler.height(1113);
		footer_container_Handler.width(1600);
		send_to_wear_container_Handler.height(173);
		send_to_wear_container_Handler.width(1600);
		// A left margin of 200 plus a width of 1203 places the button inside its 1600-wide
		// container.
		send_to_wear_Handler.marginLeft(200);
		send_to_wear_Handler.height(173);
		send_to_wear_Handler.width(1203);
		// margin(75, 50, 0, 0) sets two non-zero margins and zeroes the other two, and the method
		// name puts left first.
		txt_more_Watches_container_Handler.margin(75, 50, 0, 0);
		txt_more_Watches_container_Handler.height(183);
		txt_more_Watches_container_Handler.width(1521);
		// The three 409-wide icons plus two 90 gaps take 3 × 409 + 2 × 90 = 1407, which fits
		// inside this container's 1506 width.
		three_appicons_container_Handler.marginLeft(100);
		three_appicons_container_Handler.height(632);
		three_appicons_container_Handler.width(1506);
		first_appincon_Handler.height(409);
		first_appincon_Handler.width(409);
		second_appincon_Handler.marginLeft(90);
		second_appincon_Handler.height(409);
		second_appincon_Handler.width(409);
		third_appicon_Handler.marginLeft(90);
		third_appicon_Handler.height(409);
		third_appicon_Handler.width(409);
	}
	
	private void setTextViewText(){
	}
	
	/**
	 * Only txt_more_watches gets a custom typeface; the Roboto Light typeface is fetched with the
	 * shared static context.
	 */
	private void setTextViewTypeFaces() {
		txt_more_watches.setTypeface(FontTypeFace.getTypeFace_Roboto_Light(context));
	
	}
	
	private void setTextViewTextSize(){
		// The size goes through the text view's handler, so it must run after
		// initializeCustomHandler has created txt_more_watches_Handler.
		txt_more_watches_Handler.textview_text_size_dp(80.0F);
	}
	
	/**
	 * Each clickable view gets its own new Single_Setting_Listener instance; the dynamic setting
	 * controls added to body_container are not wired here.
	 */
	private void initClickListner() {
		send_to_wear.setOnClickListener(new Single_Setting_Listener());
		first_appincon.setOnClickListener(new Single_Setting_Listener());
		second_appincon.setOnClickListener(new Single_Setting_Listener());
		third_appicon.setOnClickListener(new Single_Setting_Listener());
	}
	
	
}
