/*
 * Sets up a two-option radio box (a heading, two image buttons and a label for each) found under a
 * given container view. The constructor does all the work in order. It looks up the children,
 * wraps each in a CustomViewHandler, and sends fixed margins, sizes and text sizes through the
 * handlers. It then applies typefaces, attaches one RadioBox_Listener per button, and shows the
 * first button as checked. The views are public fields, so code holding this object can reach them
 * after construction.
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

public class RadioBoxNotification_Resources {
    /**
     * Only needed to load typefaces from FontTypeFace in setTextViewTypeFaces.
     */
    Activity context;
    /**
     * Every findViewById in initializeResources is scoped to this container, so the ids must
     * belong to the layout placed inside it.
     */
    View RadioBoxNotificationContainer;

    /**
     * Each public view has a package-private handler beside it, created from the view in
     * initializeCustomHandler.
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


    /**
     * The steps depend on each other. Lookups must come first because the handlers wrap the
     * looked-up views, and the margin and text-size steps need the handlers to exist. Running
     * initializeCustomHandler earlier would give each handler a null view.
     */
    public RadioBoxNotification_Resources(Activity context, View radioStyleContainer) {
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
     * A missing id yields null, and a view of the wrong type throws ClassCastException at the
     * cast. A null text view then fails with a NullPointerException in setTextViewTypeFaces.
     */
    private void initializeResources() {
        select_notification_preferences_wrapper = (LinearLayout) RadioBoxNotificationContainer.findViewById(R.id.select_notification_preferences_wrapper);
        select_notification_preferences_txt = (TextView) RadioBoxNotificationContainer.findViewById(R.id.select_notification_preferences_txt);
        set_notification_radio_buttons_wrapper = (LinearLayout) RadioBoxNotificationContainer.findViewById(R.id.set_notification_radio_buttons_wrapper);
        set_notification_pref_radio_btn_one = (ImageView) RadioBoxNotificationContainer.findViewById(R.id.set_notification_pref_radio_btn_one);
        mail_txt = (TextView) RadioBoxNotificationContainer.findViewById(R.id.mail_txt);
        set_notification_pref_radio_btn_two = (ImageView) RadioBoxNotificationContainer.findViewById(R.id.set_notification_pref_radio_btn_two);
        messages_txt = (TextView) RadioBoxNotificationContainer.findViewById(R.id.messages_txt);

    }

    /**
     * Each handler takes its view and the value from its own call to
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
    }

    private void generateResourcesWithCustomHandler() {

        // 12*5 gives 60 on top and 7*25 gives 175 on the left for the outer wrapper.
        select_notification_preferences_wrapper_Handler.marginTop(12 * 5);
        select_notification_preferences_wrapper_Handler.marginLeft(7 * 25);


        // Both labels get the same left margin of 26.
        mail_txt_Handler.marginLeft(26);


        messages_txt_Handler.marginLeft(26);


        set_notification_radio_buttons_wrapper_Handler.marginTop(4 * 10);


        // 99*4 = 396 high and 512*2+256 = 1280 wide.
        select_notification_preferences_wrapper_Handler.height(99 * 4);
        select_notification_preferences_wrapper_Handler.width(512 * 2 + 256);

        // The first button's left margin is 200 and the second's is 220, and both buttons are 182
        // by 182.
        set_notification_pref_radio_btn_one_Handler.marginLeft(200);
        set_notification_pref_radio_btn_one_Handler.width(182);
        set_notification_pref_radio_btn_one_Handler.height(182);

        set_notification_pref_radio_btn_two_Handler.marginLeft(220);
        set_notification_pref_radio_btn_two_Handler.height(182);
        set_notification_pref_radio_btn_two_Handler.width(182);
    }

    private void setTextViewText(){

    }
    private void setTextViewTypeFaces() {

        // The heading is bold and both labels are medium, all loaded through the activity.
        select_notification_preferences_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        mail_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        messages_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }


    private void setTextViewTextSize() {

        // Text sizes are set through the handlers, like the margins above: 60 for the heading and
        // 46 for each label.
        select_notification_preferences_txt_Handler.textview_text_size_dp(60);
        mail_txt_Handler.textview_text_size_dp(46);
        messages_txt_Handler.textview_text_size_dp(46);
    }

    /**
     * Each button gets its own RadioBox_Listener, and both listeners are built with this object.
     */
    private void initClickListner() {
        set_notification_pref_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_notification_pref_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
    }

    /**
     * Only the first button gets the tick image and checked background, which makes it the
     * starting choice. The second button keeps its layout-defined look.
     */
    private void selectDefaultOption() {
        set_notification_pref_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_notification_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
    }

}
