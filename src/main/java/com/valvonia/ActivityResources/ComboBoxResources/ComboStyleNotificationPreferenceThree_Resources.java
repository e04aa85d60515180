/*
 * Finds the notification-preference combo box views for three options under a given container,
 * sizes and styles them, hooks up listeners and marks the first option as chosen. It has the same
 * structure as the two-option holder, with a third button and label, missedcall_txt. The
 * constructor runs lookup, handler creation, sizing, typefaces, text sizes, listeners and default
 * selection in that order. Each later step depends on fields filled by an earlier one. The
 * listener receives this holder, and the public view fields are what it can reach.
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
 * This class acts as the view holder for the three option
 * combo box notification preference views
 */
public class ComboStyleNotificationPreferenceThree_Resources {

	// <LinearLayout>
	public LinearLayout select_notification_preferences_wrapper;
	/**
	 * The handler for the outer wrapper, which gets top margin 60, left margin 175, height 396 and
	 * width 1280.
	 */
	CustomViewHandler select_notification_preferences_wrapper_Handler;

	public LinearLayout set_notification_combobox_buttons_wrapper;
	CustomViewHandler set_notification_combobox_buttons_wrapper_Handler;

	// <ImageView>
	public ImageView set_notification_pref_combo_box_btn_one;
	CustomViewHandler set_notification_pref_combo_box_btn_one_Handler;

	public ImageView set_notification_pref_combo_box_btn_two;
	CustomViewHandler set_notification_pref_combo_box_btn_two_Handler;

	public ImageView set_notification_pref_combo_box_btn_three;
	CustomViewHandler set_notification_pref_combo_box_btn_three_Handler;

	// <TextView>
	public TextView select_notification_preferences_txt;
	CustomViewHandler select_notification_preferences_txt_Handler;

	public TextView mail_txt;
	CustomViewHandler mail_txt_Handler;

	public TextView messages_txt;
	CustomViewHandler messages_txt_Handler;

	public TextView missedcall_txt;
	CustomViewHandler missedcall_txt_Handler;

	/** The Activity Context */
	Activity context;

	/** The parent View */
	View ComboStyleMainContainer;

	/**
	 * Each call reads fields set by the calls before it, so the order can't be changed freely.
	 * Lookup must come before handler creation, and handler creation before the sizing and
	 * text-size steps. The default is set directly on the views, so no click listener fires during
	 * construction.
	 */
	public ComboStyleNotificationPreferenceThree_Resources(Activity context,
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
	 * Every lookup is scoped to ComboStyleMainContainer, so the container must already hold the
	 * inflated layout with these ids. An id that is not found leaves its field null, and a view of
	 * another type fails the cast.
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
		
		set_notification_pref_combo_box_btn_three = (ImageView) ComboStyleMainContainer
				.findViewById(R.id.set_notification_pref_combo_box_btn_three);
		missedcall_txt = (TextView) ComboStyleMainContainer
				.findViewById(R.id.missedcall_txt);

	}

	/**
	 * Creates nine handlers, one per looked-up view, each given the object from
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
		
		set_notification_pref_combo_box_btn_three_Handler = new CustomViewHandler(
				set_notification_pref_combo_box_btn_three,
				PixelResolverHander.getPixelResolverInstance());
		missedcall_txt_Handler = new CustomViewHandler(missedcall_txt,
				PixelResolverHander.getPixelResolverInstance());

	}

	/**
	 * The three buttons are each 182 by 182, and each label gets left margin 26. Button one's left
	 * margin is 0 and the next two get 60 each. The two-option holder uses 200 and 220 instead.
	 */
	private void generateResourcesWithCustomHandler() {

		select_notification_preferences_wrapper_Handler.marginTop(60);
		select_notification_preferences_wrapper_Handler.marginLeft(175);
		select_notification_preferences_wrapper_Handler.height(396);
		select_notification_preferences_wrapper_Handler.width(1280);

		set_notification_combobox_buttons_wrapper_Handler.marginTop(40);
		// Margin 0 on the first button, where the two-option holder uses 200.
		set_notification_pref_combo_box_btn_one_Handler.marginLeft(0);
		set_notification_pref_combo_box_btn_one_Handler.width(182);
		set_notification_pref_combo_box_btn_one_Handler.height(182);
		mail_txt_Handler.marginLeft(26);

		set_notification_pref_combo_box_btn_two_Handler.marginLeft(60);
		set_notification_pref_combo_box_btn_two_Handler.height(182);
		set_notification_pref_combo_box_btn_two_Handler.width(182);
		messages_txt_Handler.marginLeft(26);
		
		set_notification_pref_combo_box_btn_three_Handler.marginLeft(60);
		set_notification_pref_combo_box_btn_three_Handler.height(182);
		set_notification_pref_combo_box_btn_three_Handler.width(182);
		missedcall_txt_Handler.marginLeft(26);

	}

	private void setTextViewText() {

	}

	/**
	 * Four typefaces are set: bold for the heading and medium for the three option labels. Each
	 * getter call goes to Typeface.createFromAsset, so the medium font is requested three times.
	 */
	private void setTextViewTypeFaces() {

		select_notification_preferences_txt.setTypeface(getTypeFace_RobotoBold());
		mail_txt.setTypeface(getTypeFace_Robotomedium());
		messages_txt.setTypeface(getTypeFace_Robotomedium());
		missedcall_txt.setTypeface(getTypeFace_Robotomedium());

	}

	/**
	 * Heading at 60 and each option label at 46, passed to the handlers' dp text-size call.
	 */
	private void setTextViewTextSize() {

		select_notification_preferences_txt_Handler
				.textview_text_size_dp(60f);
		mail_txt_Handler.textview_text_size_dp(46f);
		messages_txt_Handler.textview_text_size_dp(46f);
		missedcall_txt_Handler.textview_text_size_dp(46f);
	}

	/*******************************************************
	 * Here we are initialising the click listner for the
	 * combo box button
	 *******************************************************/
	private void initClickListner() {

		// The three buttons each get a separate instance of the same listener class the two-option
		// holder uses. That class therefore accepts either holder type in its constructor.
		set_notification_pref_combo_box_btn_one
				.setOnClickListener(new ComboBoxStyleNotificationPreferences_Listner(
						this));
		set_notification_pref_combo_box_btn_two
				.setOnClickListener(new ComboBoxStyleNotificationPreferences_Listner(
						this));
		set_notification_pref_combo_box_btn_three
				.setOnClickListener(new ComboBoxStyleNotificationPreferences_Listner(
						this));

	}

	/*******************************************************
	 * Here we are selecting default options
	 *******************************************************/
	private void selectDefaultOption() {

		// Option one starts out chosen, with the tick image, the selected square background and
		// its label in black. Buttons two and three keep their layout defaults.
		set_notification_pref_combo_box_btn_one
				.setImageResource(R.drawable.tick_white_one);
		set_notification_pref_combo_box_btn_one
				.setBackgroundResource(R.drawable.square_shape_selected);
		// The colour id is taken from the wearable support library's R and looked up through the
		// activity's Resources.
		mail_txt.setTextColor(context.getResources().getColor(android.support.wearable.R.color.black));

	}

	/*********************************************************
	 * THIS is used to get the Typeface
	 **********************************************************/
	private Typeface getTypeFace_RobotoBold() {

		// Loads the bold font from the app's assets through the activity's AssetManager.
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
	 * Medium font, used for the three option labels.
	 */
	private Typeface getTypeFace_Robotomedium() {

		return (Typeface.createFromAsset(context.getAssets(),
				"fonts/Roboto_Medium.ttf"));
	}

}
