/*
 * Builds the light and dark watch theme radio group on the container it is given. The constructor
 * finds the seven views, wraps each in a CustomViewHandler, sizes and places them, sets fonts and
 * text sizes, attaches listeners to both boxes and ticks the first box. The steps must run in that
 * order, because each step works on the views or handlers that the step before it filled in. The
 * public view fields are open to anyone who holds this object, such as each RadioBox_Listener
 * built with it.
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
 * Binds the two-box radio group for the watch theme (light, dark), finding every view under the
 * container passed in.
 */
public class RadioBoxWatchTheme_Resources {
    /**
     * These fields are filled by findViewById under the container, so each one is null if the
     * inflated layout lacks its id.
     */
    public LinearLayout selectwatch_theme_wrapper;
    public TextView set_watch_theme_txt;
    public LinearLayout watchtheme_radio_buttons_wrapper;
    public ImageView set_watchTheme_radio_btn_one;
    public TextView light_txt;
    public ImageView set_watchTheme_radio_btn_two;
    public TextView dark_txt;
    /**
     * The context is used here only to load the typefaces.
     */
    Activity context;
    /**
     * Lookups go through this container rather than the activity's window, so only views inside it
     * are bound.
     */
    View RadioBoxWatchThemeContainer;

    /**
     * There is one handler per view, and all are built with the same PixelResolverHander instance.
     * Only the layout and text-size steps call them.
     */
    CustomViewHandler selectwatch_theme_wrapper_Handler, set_watch_theme_txt_Handler, watchtheme_radio_buttons_wrapper_Handler;
    CustomViewHandler set_watchTheme_radio_btn_one_Handler, light_txt_Handler, set_watchTheme_radio_btn_two_Handler, dark_txt_Handler;

    /**
     * The call order matters: views are found, then handlers wrap them, then sizes, fonts and
     * listeners are applied, and the default tick comes last.
     */
    public RadioBoxWatchTheme_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBoxWatchThemeContainer = radioStyleContainer;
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
     * The first (light) box starts ticked, with the tick image and the checked background. The
     * second box keeps whatever its layout gives it.
     */
    private void selectDefaultOption() {
        set_watchTheme_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_watchTheme_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
    }

    private void initializeResources() {
        selectwatch_theme_wrapper = (LinearLayout) RadioBoxWatchThemeContainer.findViewById(R.id.selectwatch_theme_wrapper);
        set_watch_theme_txt = (TextView) RadioBoxWatchThemeContainer.findViewById(R.id.set_watch_theme_txt);
        watchtheme_radio_buttons_wrapper = (LinearLayout) RadioBoxWatchThemeContainer.findViewById(R.id.watchtheme_radio_buttons_wrapper);
        set_watchTheme_radio_btn_one = (ImageView) RadioBoxWatchThemeContainer.findViewById(R.id.set_watchTheme_radio_btn_one);
        light_txt = (TextView) RadioBoxWatchThemeContainer.findViewById(R.id.light_txt);
        set_watchTheme_radio_btn_two = (ImageView) RadioBoxWatchThemeContainer.findViewById(R.id.set_watchTheme_radio_btn_two);
        dark_txt = (TextView) RadioBoxWatchThemeContainer.findViewById(R.id.dark_txt);
    }

    /**
     * Each handler holds one view, and its margin, width, height and text-size calls change that
     * view.
     */
    private void initializeCustomHandler() {
        selectwatch_theme_wrapper_Handler = new CustomViewHandler(selectwatch_theme_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_watch_theme_txt_Handler = new CustomViewHandler(set_watch_theme_txt, PixelResolverHander.getPixelResolverInstance());
        watchtheme_radio_buttons_wrapper_Handler = new CustomViewHandler(watchtheme_radio_buttons_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_watchTheme_radio_btn_one_Handler = new CustomViewHandler(set_watchTheme_radio_btn_one, PixelResolverHander.getPixelResolverInstance());
        light_txt_Handler = new CustomViewHandler(light_txt, PixelResolverHander.getPixelResolverInstance());
        set_watchTheme_radio_btn_two_Handler = new CustomViewHandler(set_watchTheme_radio_btn_two, PixelResolverHander.getPixelResolverInstance());
        dark_txt_Handler = new CustomViewHandler(dark_txt, PixelResolverHander.getPixelResolverInstance());
    }

    /**
     * Two boxes of 182 square in one row, the first 200 in and the second 220 past the first
     * label, each label 26 past its box.
     */
    private void generateResourcesWithCustomHandler() {
        // The wrapper is placed 60 down and 175 in, and is 1280 by 396 in the handler's units.
        selectwatch_theme_wrapper_Handler.marginTop(60);
        selectwatch_theme_wrapper_Handler.marginLeft(175);
        selectwatch_theme_wrapper_Handler.height(396);
        selectwatch_theme_wrapper_Handler.width(1280);
        // Along the row, the boxes and fixed gaps take 200+182+26+220+182+26 = 836 of the
        // wrapper's 1280 before the two label widths are added.
        watchtheme_radio_buttons_wrapper_Handler.marginTop(40);
        set_watchTheme_radio_btn_one_Handler.marginLeft(200);
        set_watchTheme_radio_btn_one_Handler.width(182);
        set_watchTheme_radio_btn_one_Handler.height(182);
        light_txt_Handler.marginLeft(26);
        set_watchTheme_radio_btn_two_Handler.marginLeft(220);
        set_watchTheme_radio_btn_two_Handler.width(182);
        set_watchTheme_radio_btn_two_Handler.height(182);
        dark_txt_Handler.marginLeft(26);
    }

    private void setTextViewText() {

    }

    /**
     * The heading uses the bold face and the two labels use the medium face, both loaded with the
     * activity.
     */
    private void setTextViewTypeFaces() {
        set_watch_theme_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        light_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        dark_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    /**
     * Text sizes go through the handlers, so the heading (60) stays larger than the labels (46) at
     * any resolution.
     */
    private void setTextViewTextSize() {
        light_txt_Handler.textview_text_size_dp(46);
        dark_txt_Handler.textview_text_size_dp(46);
        set_watch_theme_txt_Handler.textview_text_size_dp(60);
    }

    /**
     * Each box gets its own RadioBox_Listener, both built with this object.
     */
    private void initClickListner() {
        set_watchTheme_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_watchTheme_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
    }
}
