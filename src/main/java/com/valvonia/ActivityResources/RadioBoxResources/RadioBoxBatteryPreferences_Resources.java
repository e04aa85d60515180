/*
 * Builds the battery-preference section of a radio box layout, which offers two choices, each
 * shown as an image button with a text label beside it. The constructor finds the views inside the
 * given container, wraps each in a CustomViewHandler, applies fixed sizes, margins, typefaces and
 * text sizes, and attaches a RadioBox_Listener built with this object to both buttons. The steps
 * depend on fields filled by earlier steps, so their order is fixed. The first button starts out
 * selected, with both a tick image and a checked background.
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

/**
 * The seven views are public, so code holding this object can reach them, such as the
 * RadioBox_Listener instances that receive it; their handlers are package-private.
 */
public class RadioBoxBatteryPreferences_Resources {


    /**
     * Needed only to load the Roboto typefaces in setTextViewTypeFaces.
     */
    Activity context;
    /**
     * Every lookup in initializeResources searches only this container.
     */
    View RadioBoxBatteryPreferencesContainer;


    public LinearLayout select_battery_preferences_wrapper;
    CustomViewHandler select_battery_preferences_wrapper_Handler;
    public TextView select_battery_preferences_txt;
    CustomViewHandler select_battery_preferences_txt_Handler;
    public LinearLayout set_battery_prefernece_radio_buttons_wrapper;
    CustomViewHandler set_battery_prefernece_radio_buttons_wrapper_Handler;
    public ImageView set_battery_pref_radio_btn_one;
    CustomViewHandler set_battery_pref_radio_btn_one_Handler;
    public TextView watch_txt;
    CustomViewHandler watch_txt_Handler;
    public ImageView set_battery_pref_radio_btn_two;
    CustomViewHandler set_battery_pref_radio_btn_two_Handler;
    public TextView mobile_phone_txt;
    CustomViewHandler mobile_phone_txt_Handler;


    /**
     *Parameterised Constructor
     * @param context the hosting activity
     * @param radioStyleContainer the view holding the radio box layout
     */
    public RadioBoxBatteryPreferences_Resources(Activity context,View radioStyleContainer)
    {
        // Both fields must be assigned before initializeResources, which reads the container.
        this.context = context;
        RadioBoxBatteryPreferencesContainer = radioStyleContainer;
        // Call order matters: the handlers need the looked-up views, and the sizing, text-size,
        // listener and default-option steps need the handlers or the views, so reordering would
        // act on null fields.
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        // Runs after the listeners are attached, and marks the first option directly rather than
        // through a click.
        selectDefaultOption();
    }


    /**
     * Initializaion of Resources
     */
    private void initializeResources()
    {

        // A missing id makes findViewById return null, and a wrong widget type makes the cast
        // throw ClassCastException; a null here surfaces later as a NullPointerException in the
        // typeface, size or listener steps.
        select_battery_preferences_wrapper = (LinearLayout) RadioBoxBatteryPreferencesContainer.findViewById(R.id.select_battery_preferences_wrapper);
        select_battery_preferences_txt = (TextView) RadioBoxBatteryPreferencesContainer.findViewById(R.id.select_battery_preferences_txt);
        set_battery_prefernece_radio_buttons_wrapper = (LinearLayout) RadioBoxBatteryPreferencesContainer.findViewById(R.id.set_battery_prefernece_radio_buttons_wrapper);
        set_battery_pref_radio_btn_one = (ImageView) RadioBoxBatteryPreferencesContainer.findViewById(R.id.set_battery_pref_radio_btn_one);
        watch_txt = (TextView) RadioBoxBatteryPreferencesContainer.findViewById(R.id.watch_txt);
        set_battery_pref_radio_btn_two = (ImageView) RadioBoxBatteryPreferencesContainer.findViewById(R.id.set_battery_pref_radio_btn_two);
        mobile_phone_txt = (TextView) RadioBoxBatteryPreferencesContainer.findViewById(R.id.mobile_phone_txt);

    }




    /**
     *  Custom ViewHandler Initializaion
     */
    private void initializeCustomHandler(){

        // One handler per view, each built with its own call to getPixelResolverInstance.
        select_battery_preferences_wrapper_Handler = new CustomViewHandler(select_battery_preferences_wrapper, PixelResolverHander.getPixelResolverInstance());
        select_battery_preferences_txt_Handler = new CustomViewHandler(select_battery_preferences_txt, PixelResolverHander.getPixelResolverInstance());
        set_battery_prefernece_radio_buttons_wrapper_Handler = new CustomViewHandler(set_battery_prefernece_radio_buttons_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_battery_pref_radio_btn_one_Handler = new CustomViewHandler(set_battery_pref_radio_btn_one, PixelResolverHander.getPixelResolverInstance());
        watch_txt_Handler = new CustomViewHandler(watch_txt, PixelResolverHander.getPixelResolverInstance());
        set_battery_pref_radio_btn_two_Handler = new CustomViewHandler(set_battery_pref_radio_btn_two, PixelResolverHander.getPixelResolverInstance());
        mobile_phone_txt_Handler = new CustomViewHandler(mobile_phone_txt, PixelResolverHander.getPixelResolverInstance());

    }

    /**
     * Apply scaled sizes and margins to the views
     */
    private void generateResourcesWithCustomHandler(){

        // Both labels get the same left margin of 26, which keeps their offset from their buttons
        // equal.
        watch_txt_Handler.marginLeft(26);
        mobile_phone_txt_Handler.marginLeft(26);

        set_battery_prefernece_radio_buttons_wrapper_Handler.marginTop(40);

        // The outer wrapper gets the same 1280 width, 396 height and 175/60 margins as the other
        // radio box sections, so those sections line up only while the values match.
        select_battery_preferences_wrapper_Handler.marginTop(60);
        select_battery_preferences_wrapper_Handler.marginLeft(175);
        select_battery_preferences_wrapper_Handler.height(396);
        select_battery_preferences_wrapper_Handler.width(1280);

        // The two buttons share the 182 by 182 size but have different left margins, 200 for the
        // first and 180 for the second, so changing one margin shifts only that button.
        set_battery_pref_radio_btn_one_Handler.marginLeft(200);
        set_battery_pref_radio_btn_one_Handler.width(182);
        set_battery_pref_radio_btn_one_Handler.height(182);

        set_battery_pref_radio_btn_two_Handler.marginLeft(180);
        set_battery_pref_radio_btn_two_Handler.height(182);
        set_battery_pref_radio_btn_two_Handler.width(182);




    }



    /**
     *To Set Text To The TextView
     */
    private void setTextViewText(){



    }


    /**
     *To Set Type Face To The TextView
     */
    private void setTextViewTypeFaces(){

        // The title uses the bold typeface, while both option labels use medium.
        select_battery_preferences_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        mobile_phone_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        watch_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));

    }


    /**
     *To Set Size To The TextView
     */
    private void setTextViewTextSize(){

        // The title gets 60 and both labels get 46, passed to each handler's
        // textview_text_size_dp.
        select_battery_preferences_txt_Handler.textview_text_size_dp(60);
        mobile_phone_txt_Handler.textview_text_size_dp(46);
        watch_txt_Handler.textview_text_size_dp(46);

    }

    /**
     * Initialize the CLick listner
     */
    private void initClickListner(){

        // Only the two buttons are clickable here; the text labels get no listener.
        set_battery_pref_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_battery_pref_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));

    }

    /**
     * Set the default option
     */
    private void selectDefaultOption(){

        // The first button gets both the tick image and the checked background; the second button
        // is not touched, so the layout defines its starting look.
        set_battery_pref_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_battery_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);

    }
}
