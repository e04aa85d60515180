/*
 * Finds the notification-preference combo box views for two options, mail and messages, under a
 * given container. It sizes and styles them, attaches listeners and marks the first option as
 * chosen. Work happens only in the constructor, which runs lookup, handler creation, sizing,
 * typefaces, text sizes, listeners and the default in a fixed order. The listener class is the
 * same one the three-option holder uses; it receives this object and can reach its public view
 * fields.
 */
package com.valvonia.ActivityResources.ComboBoxResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.ComboxBoxListener.ComboBoxStyleNotificationPreferences_Listner;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

/**
 * This class acts as the view holder for the two option
 * combo box notification preference views
 */
public class ComboStyleNotificationPreference_Resources {

	// <LinearLayout>
	public LinearLayout select_notification_preferences_wrapper;
	/**
	 * The handler for the outer wrapper; the wrapper's margins and size are set through it in
	 * generateResourcesWithCustomHandler.
	 */
	CustomViewHandler select_notification_preferences_wrapper_Handler;

	public LinearLayout set_notification_combobox_buttons_wrapper;
	CustomViewHandler set_notification_combobox_buttons_wrapper_Handler;

	// <ImageView>
	public ImageView set_notification_pref_combo_box_btn_one;
	CustomViewHandler set_notification_pref_combo_box_btn_one_Handler;

	public ImageView set_notification_pref_combo_box_btn_two;
	CustomViewHandler set_notification_pref_combo_box_btn_two_Handler;

	// <TextView>
	public TextView select_notification_preferences_txt;
	CustomViewHandler select_notification_preferences_txt_Handler;

	public TextView mail_txt;
	CustomViewHandler mail_txt_Handler;

	public TextView messages_txt;
	CustomViewHandler messages_txt_Handler;

	/** The Activity Context */
	Activity context;

	/** The parent View */
	View ComboStyleMainContainer;

	/**
	 * Order is required: lookup fills the view fields, handler creation wraps them, and the sizing
	 * and styling steps use the handlers. Moving any step earlier would leave it working on null
	 * fields. The default selection is set directly, so no listener runs while the object is
	 * built.
	 */
	public ComboStyleNotificationPreference_Resources(Activity context,
			View ComboStyleMainContainer) {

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
	 * Views are looked up only under ComboStyleMainContainer, which must already hold the inflated
	 * layout. An id that is not found leaves its field null, and a view of another type fails the
	 * cast.
	 */
	private void initializeResources() {

		select_notification_preferences_wrapper = (LinearLayout) ComboStyleMainContainer
				.findViewById(R.id.select_notification_preferences_wrapper);
		select_notification_preferences_txt = (TextView) ComboStyleMainContainer
				.findViewById(R.id.select_notification_preferences_txt);
		set_notification_combobox_buttons_wrapper = (LinearLayout) ComboStyleMainContainer
				.findViewById(R.id.set_notification_combobox_buttons_wrapper);

		set_notification_pref_combo_box_btn_one = (ImageView) ComboStyleMainContainer
				.findViewById(R.id.set_notification_pref_combo_box_btn_one);
		mail_txt = (TextView) ComboStyleMainContainer
				.findViewById(R.id.mail_txt);

		set_notification_pref_combo_box_btn_two = (ImageView) ComboStyleMainContainer
				.findViewById(R.id.set_notification_pref_combo_box_btn_two);
		messages_txt = (TextView) ComboStyleMainContainer
				.findViewById(R.id.messages_txt);

	}

	/**
	 * Builds seven handlers, one per view, each given the object from
	 * PixelResolverHander.getPixelResolverInstance().
	 */
	private void initializeCustomHandler() {

		select_notification_preferences_wrapper_Handler = new CustomViewHandler(
				select_notification_preferences_wrapper,
				PixelResolverHander.getPixelResolverInstance());

		select_notification_preferences_txt_Handler = new CustomViewHandler(
				select_notification_preferences_txt,
				PixelResolverHander.getPixelResolverInstance());

		set_notification_combobox_buttons_wrapper_Handler = new CustomViewHandler(
				set_notification_combobox_buttons_wrapper,
				PixelResolverHander.getPixelResolverInstance());

		set_notification_pref_combo_box_btn_one_Handler = new CustomViewHandler(
				set_notification_pref_combo_box_btn_one,
				PixelResolverHander.getPixelResolverInstance());

		mail_txt_Handler = new CustomViewHandler(
				mail_txt, PixelResolverHander.getPixelResolverInstance());

		set_notification_pref_combo_box_btn_two_Handler = new CustomViewHandler(
				set_notification_pref_combo_box_btn_two,
				PixelResolverHander.getPixelResolverInstance());

		messages_txt_Handler = new CustomViewHandler(messages_txt,
				PixelResolverHander.getPixelResolverInstance());

	}

	/**
	 * The outer wrapper gets top margin 60, left margin 175, height 396 and width 1280, and the
	 * button row gets top margin 40.
	 */
	private void generateResourcesWithCustomHandler() {

		select_notification_preferences_wrapper_Handler.marginTop(60);
		select_notification_preferences_wrapper_Handler.marginLeft(175);
		select_notification_preferences_wrapper_Handler.height(396);
		select_notification_preferences_wrapper_Handler.width(1280);

		set_notification_combobox_buttons_wrapper_Handler.marginTop(40);
		// Button one's left margin is 200 and button two's is 220. Both buttons are 182 by 182,
		// and each label gets left margin 26. The three-option holder uses 0 and 60 instead,
		// because it has a third button to place.
		set_notification_pref_combo_box_btn_one_Handler.marginLeft(200);
		set_notification_pref_combo_box_btn_one_Handler.width(182);
		set_notification_pref_combo_box_btn_one_Handler.height(182);
		set_notification_pref_combo_box_btn_two_Handler.marginLeft(220);
		set_notification_pref_combo_box_btn_two_Handler.height(182);
		set_notification_pref_combo_box_btn_two_Handler.width(182);
		mail_txt_Handler.marginLeft(26);
		messages_txt_Handler.marginLeft(26);

	}

	private void setTextViewText() {

	}

	/**
	 * Bold for the heading and medium for the two option labels, with one createFromAsset call per
	 * setTypeface.
	 */
	private void setTextViewTypeFaces() {

		select_notification_preferences_txt.setTypeface(getTypeFace_RobotoBold());
		mail_txt.setTypeface(getTypeFace_Robotomedium());
		messages_txt.setTypeface(getTypeFace_Robotomedium());

	}

	/**
	 * Heading at 60 and each option label at 46, passed to the handlers' dp text-size call.
	 */
	private void setTextViewTextSize() {

		select_notification_preferences_txt_Handler
				.textview_text_size_dp(60f);
		mail_txt_Handler.textview_text_size_dp(46f);
		messages_txt_Handler.textview_text_size_dp(46f);
	}

	/*******************************************************
	 * Here we are initialising the click listner for the
	 * combo box button
	 *******************************************************/
	private void initClickListner() {

		// A separate listener instance for each button, each built with this holder.
		set_notification_pref_combo_box_btn_one
				.setOnClickListener(new ComboBoxStyleNotificationPreferences_Listner(
						this));
		set_notification_pref_combo_box_btn_two
				.setOnClickListener(new ComboBoxStyleNotificationPreferences_Listner(
						this));

	}

	/*******************************************************
	 * Here we are selecting default options
	 *******************************************************/
	private void selectDefaultOption() {

		// Starts with mail chosen: tick image, selected square background and black label text.
		// Button two keeps its layout default.
		set_notification_pref_combo_box_btn_one
				.setImageResource(R.drawable.tick_white_one);
		set_notification_pref_combo_box_btn_one
				.setBackgroundResource(R.drawable.square_shape_selected);
		// The colour id is taken from the wearable support library's R and resolved through the
		// activity's Resources.
		mail_txt.setTextColor(context.getResources().getColor(android.support.wearable.R.color.black));

	}

	/*********************************************************
	 * THIS is used to get the Typeface
	 **********************************************************/
	private Typeface getTypeFace_RobotoBold() {

		// Loads the bold font from the app's assets; the path is relative to the assets root.
		return (Typeface.createFromAsset(context.getAssets(),
				"fonts/Roboto_Bold.ttf"));
	}

	/**
	 * Same loading path as the bold getter, with the light font file.
	 */
	private Typeface getTypeFace_Robotolight() {

		return (Typeface.createFromAsset(context.getAssets(),
				"fonts/Roboto_Light.ttf"));
	}

	/**
	 * Medium font, used for the mail and messages labels.
	 */
	private Typeface getTypeFace_Robotomedium() {

		return (Typeface.createFromAsset(context.getAssets(),
				"fonts/Roboto_Medium.ttf"));
	}

}
