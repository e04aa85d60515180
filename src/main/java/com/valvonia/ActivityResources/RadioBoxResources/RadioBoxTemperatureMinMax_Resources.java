/*
 * Prepares a two-option radio box for temperature min/max preferences: a heading, two image
 * buttons, and a label after each. The constructor finds the views under the container it is given
 * and wraps each in a CustomViewHandler. It applies fixed margins, sizes and text sizes through
 * those handlers, then sets typefaces and attaches a RadioBox_Listener to both buttons. It
 * finishes by showing the first button as checked. Nothing is left for the caller to call, and the
 * views remain public fields for code holding this object.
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

public class RadioBoxTemperatureMinMax_Resources {
    /**
     * Used only by setTextViewTypeFaces to load fonts through FontTypeFace.
     */
    Activity context;
    /**
     * The lookups in initializeResources search only under this view, so each id they name must
     * sit inside the layout it holds.
     */
    View RadioBoxTemperatureMinMaxContainer;

    /**
     * Each public view is matched by a package-private handler built from it once
     * initializeResources has filled the view.
     */
    public LinearLayout select_minmax_preferences_wrapper;
    CustomViewHandler select_minmax_preferences_wrapper_Handler;
    public TextView select_minmax_preferences_txt;
    CustomViewHandler select_minmax_preferences_txt_Handler;
    public LinearLayout set_temperature_minmax_prefernece_radio_buttons_wrapper;
    CustomViewHandler set_temperature_minmax_prefernece_radio_buttons_wrapper_Handler;
    public ImageView set_minmax_pref_radio_btn_one;
    CustomViewHandler set_minmax_pref_radio_btn_one_Handler;
    public TextView temp_min_txt;
    CustomViewHandler temp_min_txt_Handler;
    public ImageView set_minmax_pref_radio_btn_two;
    CustomViewHandler set_minmax_pref_radio_btn_two_Handler;
    public TextView temp_max_txt;
    CustomViewHandler temp_max_txt_Handler;


    /**
     * The order is required. Handlers wrap the views found first, and the margin and text-size
     * steps call those handlers. Reordering the first two calls would leave every handler wrapping
     * null.
     */
    public RadioBoxTemperatureMinMax_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBoxTemperatureMinMaxContainer = radioStyleContainer;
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
     * findViewById returns null for an id absent under the container, and the cast throws
     * ClassCastException if the id names a different view type. A null label then fails with a
     * NullPointerException when its typeface is set.
     */
    private void initializeResources() {
        select_minmax_preferences_wrapper = (LinearLayout) RadioBoxTemperatureMinMaxContainer.findViewById(R.id.select_minmax_preferences_wrapper);
        select_minmax_preferences_txt = (TextView) RadioBoxTemperatureMinMaxContainer.findViewById(R.id.select_minmax_preferences_txt);
        set_temperature_minmax_prefernece_radio_buttons_wrapper = (LinearLayout) RadioBoxTemperatureMinMaxContainer.findViewById(R.id.set_temperature_minmax_prefernece_radio_buttons_wrapper);
        set_minmax_pref_radio_btn_one = (ImageView) RadioBoxTemperatureMinMaxContainer.findViewById(R.id.set_minmax_pref_radio_btn_one);
        temp_min_txt = (TextView) RadioBoxTemperatureMinMaxContainer.findViewById(R.id.temp_min_txt);
        set_minmax_pref_radio_btn_two = (ImageView) RadioBoxTemperatureMinMaxContainer.findViewById(R.id.set_minmax_pref_radio_btn_two);
        temp_max_txt = (TextView) RadioBoxTemperatureMinMaxContainer.findViewById(R.id.temp_max_txt);

    }

    /**
     * Each handler receives its view plus the result of a separate
     * PixelResolverHander.getPixelResolverInstance() call.
     */
    private void initializeCustomHandler() {
        select_minmax_preferences_wrapper_Handler = new CustomViewHandler(select_minmax_preferences_wrapper, PixelResolverHander.getPixelResolverInstance());
        select_minmax_preferences_txt_Handler = new CustomViewHandler(select_minmax_preferences_txt, PixelResolverHander.getPixelResolverInstance());
        set_temperature_minmax_prefernece_radio_buttons_wrapper_Handler = new CustomViewHandler(set_temperature_minmax_prefernece_radio_buttons_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_minmax_pref_radio_btn_one_Handler = new CustomViewHandler(set_minmax_pref_radio_btn_one, PixelResolverHander.getPixelResolverInstance());
        temp_min_txt_Handler = new CustomViewHandler(temp_min_txt, PixelResolverHander.getPixelResolverInstance());
        set_minmax_pref_radio_btn_two_Handler = new CustomViewHandler(set_minmax_pref_radio_btn_two, PixelResolverHander.getPixelResolverInstance());
        temp_max_txt_Handler = new CustomViewHandler(temp_max_txt, PixelResolverHander.getPixelResolverInstance());
    }

    private void generateResourcesWithCustomHandler() {

        // As computed: a top margin of 60 (12*5) and a left margin of 175 (7*25).
        select_minmax_preferences_wrapper_Handler.marginTop(12 * 5);
        select_minmax_preferences_wrapper_Handler.marginLeft(7 * 25);


        // A height of 396 (99*4) and a width of 1280 (512*2+256).
        select_minmax_preferences_wrapper_Handler.height(99 * 4);
        select_minmax_preferences_wrapper_Handler.width(512 * 2 + 256);

        set_temperature_minmax_prefernece_radio_buttons_wrapper_Handler.marginTop(4 * 10);

        // The first button's left margin is 200 and the second's is 150, and each label gets 26.
        // Both buttons are 182 by 182.
        set_minmax_pref_radio_btn_one_Handler.marginLeft(200);
        set_minmax_pref_radio_btn_one_Handler.width(182);
        set_minmax_pref_radio_btn_one_Handler.height(182);

        temp_min_txt_Handler.marginLeft(26);
        set_minmax_pref_radio_btn_two_Handler.marginLeft(150);
        set_minmax_pref_radio_btn_two_Handler.height(182);
        set_minmax_pref_radio_btn_two_Handler.width(182);

        temp_max_txt_Handler.marginLeft(26);

    }

    private void setTextViewText(){

    }
    private void setTextViewTypeFaces() {

        // The heading uses the bold face, and both labels use the medium face.
        select_minmax_preferences_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));

        temp_min_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        temp_max_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));

    }


    private void setTextViewTextSize() {

        // Text sizes pass through the handlers, just like the margins: 60 for the heading and 46
        // for the min and max labels.
        select_minmax_preferences_txt_Handler.textview_text_size_dp(60);

        temp_min_txt_Handler.textview_text_size_dp(46);
        temp_max_txt_Handler.textview_text_size_dp(46);

    }

    /**
     * Each button receives a new RadioBox_Listener constructed with this object.
     */
    private void initClickListner() {
        set_minmax_pref_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_minmax_pref_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
    }

    /**
     * Only the first button is given the tick and the checked background, so it starts as the
     * chosen option while the second keeps its layout look.
     */
    private void selectDefaultOption() {
        set_minmax_pref_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_minmax_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
    }

}
