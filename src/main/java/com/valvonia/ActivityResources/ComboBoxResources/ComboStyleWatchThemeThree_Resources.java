/*
 * Builds a three-choice picker inside an inflated container view. The constructor finds nine views
 * by id and wraps each in a CustomViewHandler. Through those handlers it sets fixed sizes, margins
 * and text sizes, then loads Roboto fonts from assets for the heading and labels. It attaches one
 * listener per button and draws the first button as selected. Each step reads fields that an
 * earlier step filled, so the constructor's call order has to be kept.
 */
package com.valvonia.ActivityResources.ComboBoxResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.ComboxBoxListener.ComboBox_WatchThemeThree_Listner;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class ComboStyleWatchThemeThree_Resources {

    /**
     * Needed only for getAssets when loading fonts and getResources when fetching the black
     * colour.
     */
    Activity context;
    /**
     * Every view lookup searches within this container.
     */
    View  ComboStyleMainContainer;

    /**
     * Views are public and each has a package-private handler wrapping the same object. Code
     * holding this instance, such as the listener constructed with this, can use the views
     * directly.
     */
    public LinearLayout selectwatch_theme_wrapper;
    CustomViewHandler selectwatch_theme_wrapper_Handler;

    public TextView set_watch_theme_txt;
    CustomViewHandler set_watch_theme_txt_Handler;

    public LinearLayout watchtheme_combobox_buttons_wrapper;
    CustomViewHandler watchtheme_combobox_buttons_wrapper_Handler;

    public ImageView set_watchTheme_combo_btn_one;
    CustomViewHandler set_watchTheme_combo_btn_one_Handler;

    public TextView light_txt;
    CustomViewHandler   light_txt_Handler;

    public ImageView set_watchTheme_combobox_btn_two;
    CustomViewHandler set_watchTheme_combobox_btn_two_Handler;

    public TextView dark_txt;
    CustomViewHandler dark_txt_Handler;

    public ImageView set_watchTheme_combobox_btn_three;
    CustomViewHandler set_watchTheme_combobox_btn_three_Handler;

    public TextView gradient_txt;
    CustomViewHandler gradient_txt_Handler;

    /**
     * All nine ids must exist under the container. A missing id leaves a null field, and a later
     * direct method call on that view throws NullPointerException.
     */
    public ComboStyleWatchThemeThree_Resources(Activity context, View  ComboStyleMainContainer)
    {
        this.context=context;
        this.ComboStyleMainContainer=ComboStyleMainContainer;
        initializeResources();
        // Runs after initializeResources, because the handlers take the view fields as input.
        initializeCustomHandler();
        // Sizing and text sizing both need the handlers, so they come after
        // initializeCustomHandler.
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        // Runs last so the default look is applied after fonts, sizes and listeners are in place.
        selectDefaultOption();
    }

    /**
     * A view of a different type under one of these ids makes its cast throw ClassCastException.
     */
    private void initializeResources()
    {
        selectwatch_theme_wrapper =(LinearLayout)ComboStyleMainContainer.findViewById(R.id.selectwatch_theme_wrapper);

        set_watch_theme_txt =(TextView)ComboStyleMainContainer.findViewById(R.id.set_watch_theme_txt);
        watchtheme_combobox_buttons_wrapper =(LinearLayout)ComboStyleMainContainer.findViewById(R.id.watchtheme_combobox_buttons_wrapper);
        set_watchTheme_combo_btn_one =(ImageView)ComboStyleMainContainer.findViewById(R.id.set_watchTheme_combo_btn_one);
        light_txt =(TextView)ComboStyleMainContainer.findViewById(R.id.light_txt);

        set_watchTheme_combobox_btn_two =(ImageView)ComboStyleMainContainer.findViewById(R.id.set_watchTheme_combobox_btn_two);

        dark_txt =(TextView)ComboStyleMainContainer.findViewById(R.id.dark_txt);

        set_watchTheme_combobox_btn_three =(ImageView)ComboStyleMainContainer.findViewById(R.id.set_watchTheme_combobox_btn_three);

        gradient_txt =(TextView)ComboStyleMainContainer.findViewById(R.id.gradient_txt);
    }

    /**
     * Each handler pairs one view with the object returned by getPixelResolverInstance.
     */
    private void initializeCustomHandler()
    {
        selectwatch_theme_wrapper_Handler = new CustomViewHandler(selectwatch_theme_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_watch_theme_txt_Handler  = new CustomViewHandler(set_watch_theme_txt, PixelResolverHander.getPixelResolverInstance());
        watchtheme_combobox_buttons_wrapper_Handler = new CustomViewHandler(watchtheme_combobox_buttons_wrapper, PixelResolverHander.getPixelResolverInstance());

        set_watchTheme_combo_btn_one_Handler = new CustomViewHandler(set_watchTheme_combo_btn_one, PixelResolverHander.getPixelResolverInstance());

        light_txt_Handler = new CustomViewHandler(light_txt, PixelResolverHander.getPixelResolverInstance());

        set_watchTheme_combobox_btn_two_Handler = new CustomViewHandler(set_watchTheme_combobox_btn_two, PixelResolverHander.getPixelResolverInstance());

        dark_txt_Handler = new CustomViewHandler(dark_txt, PixelResolverHander.getPixelResolverInstance());

        set_watchTheme_combobox_btn_three_Handler = new CustomViewHandler(set_watchTheme_combobox_btn_three, PixelResolverHander.getPixelResolverInstance());

        gradient_txt_Handler = new CustomViewHandler(gradient_txt, PixelResolverHander.getPixelResolverInstance());
    }

    /**
     * Numbers go to the handlers unconverted here. Whatever scaling applies happens inside
     * CustomViewHandler.
     */
    private void generateResourcesWithCustomHandler()
    {
        // select watch theme main wrapper

        selectwatch_theme_wrapper_Handler.marginLeft(175);
        selectwatch_theme_wrapper_Handler.height(396);
        selectwatch_theme_wrapper_Handler.width(1280);
        selectwatch_theme_wrapper_Handler.marginTop(60);

        // combobox buttons wrapper

        watchtheme_combobox_buttons_wrapper_Handler.marginTop(40);

        // The first button's left margin is set explicitly to 0 rather than left to the layout.
        set_watchTheme_combo_btn_one_Handler.marginLeft(0);
        set_watchTheme_combo_btn_one_Handler.width(182);
        set_watchTheme_combo_btn_one_Handler.height(182);
        light_txt_Handler.marginLeft(26);

        // The fixed amounts across the three options add to 0 + 182 + 26 + 120 + 182 + 26 + 120 +
        // 182 + 26 = 864 of the 1280 wrapper width. That leaves 416 for the three labels if they
        // sit in one row.
        set_watchTheme_combobox_btn_two_Handler.marginLeft(120);
        set_watchTheme_combobox_btn_two_Handler.height(182);
        set_watchTheme_combobox_btn_two_Handler.width(182);
        dark_txt_Handler.marginLeft(26);

        // The third button uses the same 120 gap and 182 square size as the second.
        set_watchTheme_combobox_btn_three_Handler.marginLeft(120);
        set_watchTheme_combobox_btn_three_Handler.height(182);
        set_watchTheme_combobox_btn_three_Handler.width(182);
        gradient_txt_Handler.marginLeft(26);
    }


    /**
     * No text is set in code, so each label shows what the layout gives it.
     */
    private void setTextViewText()
    {

    }

    /**
     * Each getter call loads the font file afresh, so every label gets its own Typeface object.
     */
    private void setTextViewTypeFaces()
    {
        set_watch_theme_txt.setTypeface(getTypeFace_RobotoBold());
        light_txt.setTypeface(getTypeFace_Robotomedium());
        dark_txt.setTypeface(getTypeFace_Robotomedium());
    }

    /**
     * Sets the heading to 60 and every option label, including the third, to 46, all through the
     * handlers.
     */
    private void setTextViewTextSize()
    {
        set_watch_theme_txt_Handler.textview_text_size_dp(60);
        light_txt_Handler.textview_text_size_dp(46);
        dark_txt_Handler.textview_text_size_dp(46);
        gradient_txt_Handler.textview_text_size_dp(46);
    }

    /**
     * Each of the three buttons gets a separate listener, and every listener receives this object.
     */
    private void initClickListner()
    {
        set_watchTheme_combo_btn_one.setOnClickListener(new ComboBox_WatchThemeThree_Listner(this));
        set_watchTheme_combobox_btn_two.setOnClickListener(new ComboBox_WatchThemeThree_Listner(this));
        set_watchTheme_combobox_btn_three.setOnClickListener(new ComboBox_WatchThemeThree_Listner(this));

    }


    /**
     * Marks the first option as chosen with a tick image, the selected square background and black
     * label text. The other two options keep their layout appearance.
     */
    private void selectDefaultOption()
    {
        set_watchTheme_combo_btn_one.setImageResource(R.drawable.tick_white_one);
        set_watchTheme_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
        light_txt.setTextColor(context.getResources().getColor(android.support.wearable.R.color.black));

    }


    /**
     * Typeface.createFromAsset throws a RuntimeException if the file is absent from assets, which
     * would abort construction.
     */
    private Typeface getTypeFace_RobotoBold()
    {
        Typeface robotoBold = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Bold.ttf");
        return robotoBold;

    }

    /**
     * Loads the light font file with the same createFromAsset pattern.
     */
    private Typeface getTypeFace_Robotolight()
    {
        Typeface  robotolight= Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Light.ttf");
        return robotolight;
    }

    /**
     * Called once per label, so each call reads the medium font file again.
     */
    private Typeface getTypeFace_Robotomedium()
    {
        Typeface  robotomedium= Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Medium.ttf");
        return robotomedium;
    }


}
