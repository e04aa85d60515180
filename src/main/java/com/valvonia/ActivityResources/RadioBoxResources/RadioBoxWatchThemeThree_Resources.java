/*
 * Builds the three-option watch-theme radio row inside a container view that the caller passes in,
 * using the same fixed construction sequence as the two-option rows. Nine views are found by id,
 * and each is wrapped in a CustomViewHandler that shares the pixel resolver instance. Those
 * handlers lay out the wrapper, three 182-square buttons and their labels, and set text sizes.
 * FontTypeFace supplies the fonts, and each button gets its own RadioBox_Listener that holds this
 * object. The first option is drawn as selected at the end.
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

public class RadioBoxWatchThemeThree_Resources {
    /**
     * Public view references, filled in initializeResources, so any holder of this object can
     * reach them, including the listeners built with this.
     */
    public LinearLayout selectwatch_theme_wrapper;
    public TextView set_watch_theme_txt;
    public LinearLayout watchtheme_radio_buttons_wrapper;
    public ImageView set_watchTheme_radio_btn_one;
    public TextView light_txt;
    public ImageView set_watchTheme_radio_btn_two;
    public TextView dark_txt;
    public ImageView set_watchTheme_radio_btn_three;
    public TextView gradient_txt;
    /**
     * Used only to load typefaces.
     */
    Activity context;
    /**
     * Root searched for all nine ids, so each must be present in it.
     */
    View RadioBoxWatchTemeThreeContainer;

    /**
     * One handler per view, created after the views are found so none wraps null.
     */
    CustomViewHandler selectwatch_theme_wrapper_Handler;
    CustomViewHandler set_watch_theme_txt_Handler;
    CustomViewHandler watchtheme_radio_buttons_wrapper_Handler;
    CustomViewHandler set_watchTheme_radio_btn_one_Handler;
    CustomViewHandler light_txt_Handler;
    CustomViewHandler set_watchTheme_radio_btn_two_Handler;
    CustomViewHandler dark_txt_Handler;
    CustomViewHandler set_watchTheme_radio_btn_three_Handler;
    CustomViewHandler gradient_txt_Handler;

    /**
     * Lookup must come before handler creation, and handler creation before layout and text
     * sizing. Swapping the first two calls would leave every handler wrapping null and make the
     * later steps fail.
     */
    public RadioBoxWatchThemeThree_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBoxWatchTemeThreeContainer = radioStyleContainer;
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
     * Marks the first theme option as chosen by setting the tick image and the checked background
     * on the first button only. The other two buttons keep their look from the layout.
     */
    private void selectDefaultOption() {
        set_watchTheme_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_watchTheme_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);

    }

    /**
     * findViewById returns null for an id missing under the container. The cast throws
     * ClassCastException if the view type differs.
     */
    private void initializeResources() {
        selectwatch_theme_wrapper = (LinearLayout) RadioBoxWatchTemeThreeContainer.findViewById(R.id.selectwatch_theme_wrapper);
        set_watch_theme_txt = (TextView) RadioBoxWatchTemeThreeContainer.findViewById(R.id.set_watch_theme_txt);
        watchtheme_radio_buttons_wrapper = (LinearLayout) RadioBoxWatchTemeThreeContainer.findViewById(R.id.watchtheme_radio_buttons_wrapper);
        set_watchTheme_radio_btn_one = (ImageView) RadioBoxWatchTemeThreeContainer.findViewById(R.id.set_watchTheme_radio_btn_one);
        light_txt = (TextView) RadioBoxWatchTemeThreeContainer.findViewById(R.id.light_txt);
        set_watchTheme_radio_btn_two = (ImageView) RadioBoxWatchTemeThreeContainer.findViewById(R.id.set_watchTheme_radio_btn_two);
        dark_txt = (TextView) RadioBoxWatchTemeThreeContainer.findViewById(R.id.dark_txt);
        set_watchTheme_radio_btn_three = (ImageView) RadioBoxWatchTemeThreeContainer.findViewById(R.id.set_watchTheme_radio_btn_three);
        gradient_txt = (TextView) RadioBoxWatchTemeThreeContainer.findViewById(R.id.gradient_txt);

    }

    /**
     * Every handler receives the same resolver instance, so all the sizes below pass through one
     * shared object.
     */
    private void initializeCustomHandler() {

        selectwatch_theme_wrapper_Handler = new CustomViewHandler(selectwatch_theme_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_watch_theme_txt_Handler = new CustomViewHandler(set_watch_theme_txt, PixelResolverHander.getPixelResolverInstance());
        watchtheme_radio_buttons_wrapper_Handler = new CustomViewHandler(watchtheme_radio_buttons_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_watchTheme_radio_btn_one_Handler = new CustomViewHandler(set_watchTheme_radio_btn_one, PixelResolverHander.getPixelResolverInstance());
        light_txt_Handler = new CustomViewHandler(light_txt, PixelResolverHander.getPixelResolverInstance());
        set_watchTheme_radio_btn_two_Handler = new CustomViewHandler(set_watchTheme_radio_btn_two, PixelResolverHander.getPixelResolverInstance());
        dark_txt_Handler = new CustomViewHandler(dark_txt, PixelResolverHander.getPixelResolverInstance());
        set_watchTheme_radio_btn_three_Handler = new CustomViewHandler(set_watchTheme_radio_btn_three, PixelResolverHander.getPixelResolverInstance());
        gradient_txt_Handler = new CustomViewHandler(gradient_txt, PixelResolverHander.getPixelResolverInstance());

    }

    /**
     * With three options, the first button gets a left margin of 0 instead of the 200 used in the
     * two-option rows. Each later button is pushed 120 past the previous label. A button plus its
     * label gap takes 182 + 26 = 208 before the label text, and then 120 more before the next
     * button starts. The wrapper, the heading gap and the label offset match the other rows: 1280
     * by 396, 60 top, 175 left, a row 40 below the heading, and labels 26 from their buttons.
     */
    private void generateResourcesWithCustomHandler() {

        selectwatch_theme_wrapper_Handler.marginTop(60);
        selectwatch_theme_wrapper_Handler.marginLeft(175);
        selectwatch_theme_wrapper_Handler.height(396);
        selectwatch_theme_wrapper_Handler.width(1280);
        watchtheme_radio_buttons_wrapper_Handler.marginTop(40);
        set_watchTheme_radio_btn_one_Handler.marginLeft(0);
        set_watchTheme_radio_btn_one_Handler.width(182);
        set_watchTheme_radio_btn_one_Handler.height(182);
        light_txt_Handler.marginLeft(26);
        set_watchTheme_radio_btn_two_Handler.marginLeft(120);
        set_watchTheme_radio_btn_two_Handler.height(182);
        set_watchTheme_radio_btn_two_Handler.width(182);
        dark_txt_Handler.marginLeft(26);
        set_watchTheme_radio_btn_three_Handler.marginLeft(120);
        set_watchTheme_radio_btn_three_Handler.height(182);
        set_watchTheme_radio_btn_three_Handler.width(182);
        gradient_txt_Handler.marginLeft(26);


    }

    private void setTextViewText() {

    }

    /**
     * Bold for the heading and medium for all three option labels.
     */
    private void setTextViewTypeFaces() {
        set_watch_theme_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        light_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        dark_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        gradient_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    /**
     * Set in a different order from the other rows, with the same result: 46 for each option label
     * and 60 for the heading.
     */
    private void setTextViewTextSize() {
        dark_txt_Handler.textview_text_size_dp(46);
        light_txt_Handler.textview_text_size_dp(46);
        gradient_txt_Handler.textview_text_size_dp(46);
        set_watch_theme_txt_Handler.textview_text_size_dp(60);
    }

    /**
     * Three separate listener instances, each holding this object, so the listener can reach all
     * three buttons through the public fields.
     */
    private void initClickListner() {
        set_watchTheme_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_watchTheme_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
        set_watchTheme_radio_btn_three.setOnClickListener(new RadioBox_Listener(this));
    }

}
