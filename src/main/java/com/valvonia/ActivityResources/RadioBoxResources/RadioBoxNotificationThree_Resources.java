/*
 * Finds the pieces of a three-option radio box (a heading, a row of three image buttons each with
 * a text label) under a given container view, and styles and wires them when the object is
 * constructed. The constructor runs a fixed chain. It looks up each child view, wraps each one in
 * a CustomViewHandler, and passes fixed margin, size and text-size numbers through those handlers.
 * It then sets typefaces on the text views, attaches a RadioBox_Listener to each button, and marks
 * the first button as selected. No setup is left for the caller; the views stay public for code
 * that holds this object.
 */
package com.valvonia.ActivityResources.RadioBoxResources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.RadioBox_Listener;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class RadioBoxNotificationThree_Resources {
    /**
     * Read only in setTextViewTypeFaces, where it is handed to FontTypeFace to load the bold and
     * medium faces.
     */
    Activity context;
    /**
     * Root supplied by the caller; every lookup in initializeResources searches only beneath this
     * view, so all the ids it uses must exist inside it.
     */
    View RadioBoxNotificationContainer;

    /**
     * Each public view field is paired with a package-private handler built from it, and a handler
     * holds whatever its view field held when initializeCustomHandler ran.
     */
    public LinearLayout select_notification_preferences_wrapper;
    CustomViewHandler select_notification_preferences_wrapper_Handler;
    public TextView select_notification_preferences_txt;
    CustomViewHandler select_notification_preferences_txt_Handler;
    public LinearLayout set_notification_radio_buttons_wrapper;
    CustomViewHandler set_notification_radio_buttons_wrapper_Handler;
    public ImageView set_notification_pref_radio_btn_one;
    CustomViewHandler set_notification_pref_radio_btn_one_Handler;
    public TextView mail_txt;
    CustomViewHandler mail_txt_Handler;
    public ImageView set_notification_pref_radio_btn_two;
    CustomViewHandler set_notification_pref_radio_btn_two_Handler;
    public TextView messages_txt;
    CustomViewHandler messages_txt_Handler;
    public ImageView set_notification_pref_radio_btn_three;
    CustomViewHandler set_notification_pref_radio_btn_three_Handler;
    public TextView missedcall_txt;
    CustomViewHandler missedcall_txt_Handler;




    /**
     * The order of these calls matters: views must be found before handlers wrap them, and
     * handlers must exist before margins and text sizes go through them. Moving
     * initializeCustomHandler ahead of initializeResources would wrap still-null fields.
     */
    public RadioBoxNotificationThree_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBoxNotificationContainer = radioStyleContainer;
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
     * findViewById returns null when an id is absent under the container, and a cast throws
     * ClassCastException when the id names a view of another type. A null here surfaces later, for
     * example as a NullPointerException when setTextViewTypeFaces calls setTypeface on a missing
     * text view.
     */
    private void initializeResources() {
        select_notification_preferences_wrapper = (LinearLayout) RadioBoxNotificationContainer.findViewById(R.id.select_notification_preferences_wrapper);
        select_notification_preferences_txt = (TextView) RadioBoxNotificationContainer.findViewById(R.id.select_notification_preferences_txt);
        set_notification_radio_buttons_wrapper = (LinearLayout) RadioBoxNotificationContainer.findViewById(R.id.set_notification_radio_buttons_wrapper);
        set_notification_pref_radio_btn_one = (ImageView) RadioBoxNotificationContainer.findViewById(R.id.set_notification_pref_radio_btn_one);
        mail_txt = (TextView) RadioBoxNotificationContainer.findViewById(R.id.mail_txt);
        set_notification_pref_radio_btn_two = (ImageView) RadioBoxNotificationContainer.findViewById(R.id.set_notification_pref_radio_btn_two);
        messages_txt = (TextView) RadioBoxNotificationContainer.findViewById(R.id.messages_txt);
        set_notification_pref_radio_btn_three = (ImageView) RadioBoxNotificationContainer.findViewById(R.id.set_notification_pref_radio_btn_three);
        missedcall_txt = (TextView) RadioBoxNotificationContainer.findViewById(R.id.missedcall_txt);

    }

    /**
     * Every handler is given its view plus the result of a separate call to
     * PixelResolverHander.getPixelResolverInstance().
     */
    private void initializeCustomHandler() {
        select_notification_preferences_wrapper_Handler = new CustomViewHandler(select_notification_preferences_wrapper, PixelResolverHander.getPixelResolverInstance());
        select_notification_preferences_txt_Handler = new CustomViewHandler(select_notification_preferences_txt, PixelResolverHander.getPixelResolverInstance());
        set_notification_radio_buttons_wrapper_Handler = new CustomViewHandler(set_notification_radio_buttons_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_notification_pref_radio_btn_one_Handler = new CustomViewHandler(set_notification_pref_radio_btn_one, PixelResolverHander.getPixelResolverInstance());
        mail_txt_Handler = new CustomViewHandler(mail_txt, PixelResolverHander.getPixelResolverInstance());
        set_notification_pref_radio_btn_two_Handler = new CustomViewHandler(set_notification_pref_radio_btn_two, PixelResolverHander.getPixelResolverInstance());
        messages_txt_Handler = new CustomViewHandler(messages_txt, PixelResolverHander.getPixelResolverInstance());
        set_notification_pref_radio_btn_three_Handler = new CustomViewHandler(set_notification_pref_radio_btn_three, PixelResolverHander.getPixelResolverInstance());
        missedcall_txt_Handler = new CustomViewHandler(missedcall_txt, PixelResolverHander.getPixelResolverInstance());
    }

    private void generateResourcesWithCustomHandler() {

        // The products are passed as computed: 12*5 gives a top margin of 60 and 7*25 a left
        // margin of 175 for the outer wrapper.
        select_notification_preferences_wrapper_Handler.marginTop(12 * 5);
        select_notification_preferences_wrapper_Handler.marginLeft(7 * 25);

        set_notification_radio_buttons_wrapper_Handler.marginTop(4 * 10);

        // 99*4 gives a height of 396 and 512*2+256 a width of 1280.
        select_notification_preferences_wrapper_Handler.height(99 * 4);
        select_notification_preferences_wrapper_Handler.width(512 * 2 + 256);

        // The first button gets a left margin of 0, each label 26 and each later button 50. All
        // three buttons get the same 182 by 182 size, so changing one size without the others
        // makes the row uneven.
        set_notification_pref_radio_btn_one_Handler.marginLeft(0);
        set_notification_pref_radio_btn_one_Handler.width(182);
        set_notification_pref_radio_btn_one_Handler.height(182);

        mail_txt_Handler.marginLeft(26);
        set_notification_pref_radio_btn_two_Handler.marginLeft(50);
        set_notification_pref_radio_btn_two_Handler.height(182);
        set_notification_pref_radio_btn_two_Handler.width(182);

        messages_txt_Handler.marginLeft(26);
        set_notification_pref_radio_btn_three_Handler.marginLeft(50);
        set_notification_pref_radio_btn_three_Handler.height(182);
        set_notification_pref_radio_btn_three_Handler.width(182);

        missedcall_txt_Handler.marginLeft(26);

    }

    private void setTextViewText(){

    }
    private void setTextViewTypeFaces() {

        // The heading gets the bold face and the three labels the medium face, each fetched from
        // FontTypeFace with the activity.
        select_notification_preferences_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));

        mail_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        messages_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        missedcall_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));

    }


    private void setTextViewTextSize() {

        // Text sizes go through the handlers, just like the margins above, rather than through
        // TextView directly: 60 for the heading and 46 for each label.
        select_notification_preferences_txt_Handler.textview_text_size_dp(60);

        mail_txt_Handler.textview_text_size_dp(46);
        messages_txt_Handler.textview_text_size_dp(46);
        missedcall_txt_Handler.textview_text_size_dp(46);

    }

    /**
     * A new RadioBox_Listener is created for each button, and each one receives this object and so
     * can reach all of its public views.
     */
    private void initClickListner() {
        set_notification_pref_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_notification_pref_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
        set_notification_pref_radio_btn_three.setOnClickListener(new RadioBox_Listener(this));
    }

    /**
     * Only the first button gets the tick image and the checked background, so it shows as the
     * initial choice. The other two keep whatever their layout declares.
     */
    private void selectDefaultOption() {
        set_notification_pref_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_notification_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
    }

}
