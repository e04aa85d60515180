/*
 * Finds the battery-preference combo box views under a given container, sizes and styles them,
 * attaches click listeners and marks the first option as chosen. The constructor runs every step
 * in one fixed sequence. Views are looked up first. Each view is then wrapped in a
 * CustomViewHandler that gets the PixelResolverHander instance. Layout numbers, typefaces and text
 * sizes go through those handlers, and only then are the listeners attached and the default
 * picked. The listener receives this holder, and the public view fields are what it can reach; the
 * handlers, the context and the container stay package-private.
 */
package com.valvonia.ActivityResources.ComboBoxResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.ComboxBoxListener.ComboStyleBatteryPreferences_Listners;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

/**
 * This class acts as the view holder for the combo box
 * battery preference views
 */
public class ComboStyleBatteryPreferences_Resources {

	// <LinearLayout>
	public LinearLayout select_battery_preferences_wrapper;
	/**
	 * Each view field has a handler beside it. The constructor creates that handler only after
	 * initializeResources has assigned the view, so the handler wraps the view found there.
	 */
	CustomViewHandler select_battery_preferences_wrapper_Handler;

	public LinearLayout set_battery_prefernece_combobox_buttons_wrapper;
	CustomViewHandler set_battery_prefernece_combobox_buttons_wrapper_Handler;

	// <ImageView>
	public ImageView set_battery_pref_combo_btn_one;
	CustomViewHandler set_battery_pref_combo_btn_one_Handler;

	public ImageView set_battery_pref_combo_btn_two;
	CustomViewHandler set_battery_pref_combo_btn_two_Handler;

	// <TextView>
	public TextView select_battery_preferences_txt;
	CustomViewHandler select_battery_preferences_txt_Handler;

	public TextView watch_txt;
	CustomViewHandler watch_txt_Handler;

	public TextView mobile_phone_txt;
	CustomViewHandler mobile_phone_txt_Handler;

	/** The Activity Context */
	Activity context;

	/** The parent View */
	View ComboStyleMainContainer;

	/**
	 * The step order matters: handlers need the views from initializeResources, and the size and
	 * text-size steps need the handlers, so moving a step earlier would leave it working on null
	 * fields. The default is applied by setting images and colours directly rather than by
	 * clicking, so no listener runs for it.
	 */
	public ComboStyleBatteryPreferences_Resources(Activity context, View ComboStyleMainContainer) {

		this.context = context;
		this.ComboStyleMainContainer = ComboStyleMainContainer;

		initializeResources();
		initializeCustomHandler();
		generateResourcesWithCustomHandler();
		setTextViewText();
		setTextViewTypeFaces();
		setTextViewTextSize();
		initClickListner();
		selectDefaultOption();

	}

	/**
	 * Looks up every view by id under ComboStyleMainContainer rather than the activity, so that
	 * container must already hold the inflated layout. An id that is not found leaves its field
	 * null, and a view of another type fails the cast.
	 */
	private void initializeResources() {

		select_battery_preferences_wrapper = (LinearLayout) ComboStyleMainContainer
				.findViewById(R.id.select_battery_preferences_wrapper);
		select_battery_preferences_txt = (TextView) ComboStyleMainContainer.findViewById(R.id.select_battery_preferences_txt);
		set_battery_prefernece_combobox_buttons_wrapper = (LinearLayout) ComboStyleMainContainer
				.findViewById(R.id.set_battery_prefernece_combobox_buttons_wrapper);

		set_battery_pref_combo_btn_one = (ImageView) ComboStyleMainContainer.findViewById(R.id.set_battery_pref_combo_btn_one);
		watch_txt = (TextView) ComboStyleMainContainer.findViewById(R.id.watch_txt);

		set_battery_pref_combo_btn_two = (ImageView) ComboStyleMainContainer.findViewById(R.id.set_battery_pref_combo_btn_two);
		mobile_phone_txt = (TextView) ComboStyleMainContainer.findViewById(R.id.mobile_phone_txt);

	}

	/**
	 * Wraps all seven views, each in its own CustomViewHandler, and gives every handler the object
	 * returned by PixelResolverHander.getPixelResolverInstance().
	 */
	private void initializeCustomHandler() {

		select_battery_preferences_wrapper_Handler = new CustomViewHandler(select_battery_preferences_wrapper,
				PixelResolverHander.getPixelResolverInstance());

		select_battery_preferences_txt_Handler = new CustomViewHandler(select_battery_preferences_txt,
				PixelResolverHander.getPixelResolverInstance());

		set_battery_prefernece_combobox_buttons_wrapper_Handler = new CustomViewHandler(set_battery_prefernece_combobox_buttons_wrapper,
				PixelResolverHander.getPixelResolverInstance());

		set_battery_pref_combo_btn_one_Handler = new CustomViewHandler(set_battery_pref_combo_btn_one,
				PixelResolverHander.getPixelResolverInstance());

		watch_txt_Handler = new CustomViewHandler(watch_txt, PixelResolverHander.getPixelResolverInstance());

		set_battery_pref_combo_btn_two_Handler = new CustomViewHandler(set_battery_pref_combo_btn_two,
				PixelResolverHander.getPixelResolverInstance());
		mobile_phone_txt_Handler = new CustomViewHandler(mobile_phone_txt, PixelResolverHander.getPixelResolverInstance());

	}

	/**
	 * Hands fixed numbers to the handlers. The outer wrapper gets top margin 60, left margin 175,
	 * height 396 and width 1280, and the button row gets top margin 40. Both buttons are 182 by
	 * 182, so they are square. Button one's left margin is 200 and button two's is 180, and each
	 * label gets left margin 26.
	 */
	private void generateResourcesWithCustomHandler() {

		select_battery_preferences_wrapper_Handler.marginTop(60);
		select_battery_preferences_wrapper_Handler.marginLeft(175);
		set_battery_pref_combo_btn_two_Handler.marginLeft(180);
		set_battery_pref_combo_btn_two_Handler.height(182);
		set_battery_pref_combo_btn_two_Handler.width(182);
		select_battery_preferences_wrapper_Handler.height(396);
		select_battery_preferences_wrapper_Handler.width(1280);

		set_battery_prefernece_combobox_buttons_wrapper_Handler.marginTop(40);
		set_battery_pref_combo_btn_one_Handler.marginLeft(200);
		set_battery_pref_combo_btn_one_Handler.width(182);
		set_battery_pref_combo_btn_one_Handler.height(182);
		watch_txt_Handler.marginLeft(26);

		mobile_phone_txt_Handler.marginLeft(26);

	}

	private void setTextViewText() {

	}

	/**
	 * Bold face for the heading and medium for both option labels. Each getter call goes to
	 * Typeface.createFromAsset, so the medium font is requested twice here.
	 */
	private void setTextViewTypeFaces() {

		select_battery_preferences_txt.setTypeface(getTypeFace_RobotoBold());
		watch_txt.setTypeface(getTypeFace_Robotomedium());
		mobile_phone_txt.setTypeface(getTypeFace_Robotomedium());

	}

	/**
	 * Heading at 60 and both option labels at 46, passed to the handlers' dp text-size call.
	 */
	private void setTextViewTextSize() {

		select_battery_preferences_txt_Handler.textview_text_size_dp(60f);
		watch_txt_Handler.textview_text_size_dp(46f);
		mobile_phone_txt_Handler.textview_text_size_dp(46f);
	}

	/*******************************************************
	 * Here we are initialising the click listner for the
	 * combo box button
	 *******************************************************/
	private void initClickListner() {

		// Each button gets its own listener instance. Both are built with this holder, which gives
		// the listener access to the public button and label fields.
		set_battery_pref_combo_btn_one.setOnClickListener(new ComboStyleBatteryPreferences_Listners(this));
		set_battery_pref_combo_btn_two.setOnClickListener(new ComboStyleBatteryPreferences_Listners(this));

	}

	/*******************************************************
	 * Here we are selecting default options
	 *******************************************************/
	private void selectDefaultOption() {

		// Shows option one as chosen at startup with the tick image, the selected square
		// background and black label text. Option two keeps whatever the layout gives it.
		set_battery_pref_combo_btn_one.setImageResource(R.drawable.tick_white_one);
		set_battery_pref_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
		// The colour id comes from the wearable support library's R and is resolved through the
		// activity's Resources.
		watch_txt.setTextColor(context.getResources().getColor(android.support.wearable.R.color.black));

	}

	/*********************************************************
	 * THIS is used to get the Typeface
	 **********************************************************/
	private Typeface getTypeFace_RobotoBold() {

		// Reads the font through the activity's AssetManager; the path is relative to the assets
		// root.
		return (Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Bold.ttf"));
	}

	/**
	 * Same loading path as the bold getter, with the light font file.
	 */
	private Typeface getTypeFace_Robotolight() {

		return (Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Light.ttf"));
	}

	private Typeface getTypeFace_Robotomedium() {

		return (Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Medium.ttf"));
	}

}
