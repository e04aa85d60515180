/*
 * Builds a two-choice picker inside an inflated container view. The constructor looks up seven
 * views by id and wraps each one in a CustomViewHandler. Through the handlers it applies fixed
 * sizes, margins and text sizes, then sets Roboto fonts read from assets. It gives each of the two
 * buttons its own listener and draws the first button as selected. The call order in the
 * constructor matters because later steps use fields filled by earlier ones.
 */
package com.valvonia.ActivityResources.ComboBoxResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.ComboxBoxListener.ComboBox_WatchTheme_Listner;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class ComboStyleWatchTheme_Resources {

    /**
     * Used only for the asset manager when loading fonts and the resources when reading the black
     * colour.
     */
    Activity context;
    /**
     * All lookups are scoped to this container view.
     */
    View  ComboStyleMainContainer;

    /**
     * Each public view is paired with a handler for the same view. Anything holding this object,
     * such as the listener built with this, can reach the views.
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

    /**
     * The container must contain every id used below. A missing one leaves a null field, and the
     * first direct call on it throws NullPointerException.
     */
    public ComboStyleWatchTheme_Resources(Activity context, View  ComboStyleMainContainer)
    {
        this.context=context;
        this.ComboStyleMainContainer=ComboStyleMainContainer;
        initializeResources();
        // Depends on initializeResources having run, because the handlers wrap the fields it sets.
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        // Draws the default selection last, after the views are sized, styled and wired to
        // listeners.
        selectDefaultOption();
    }

    /**
     * Each cast assumes the layout declares that view type under the id. Any other type throws
     * ClassCastException.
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
    }

    /**
     * Each handler is built from one view plus the object from getPixelResolverInstance.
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
    }

    /**
     * Raw numbers are passed to the handlers, and any scaling happens inside CustomViewHandler.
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

        // The fixed amounts add to 200 + 182 + 26 + 220 + 182 + 26 = 836 of the 1280 wrapper
        // width. That leaves 444 for the two labels if they share a row.
        set_watchTheme_combo_btn_one_Handler.marginLeft(200);
        set_watchTheme_combo_btn_one_Handler.width(182);
        set_watchTheme_combo_btn_one_Handler.height(182);
        light_txt_Handler.marginLeft(26);

        // The second button's 220 left margin is the gap after the first label. Its 182 square
        // matches the first button.
        set_watchTheme_combobox_btn_two_Handler.marginLeft(220);
        set_watchTheme_combobox_btn_two_Handler.height(182);
        set_watchTheme_combobox_btn_two_Handler.width(182);
        dark_txt_Handler.marginLeft(26);
    }


    /**
     * Labels keep the text defined in the layout, since nothing is set here.
     */
    private void setTextViewText()
    {

    }

    /**
     * Each getter call loads the font file again, so the two medium labels hold distinct Typeface
     * objects.
     */
    private void setTextViewTypeFaces()
    {
            set_watch_theme_txt.setTypeface(getTypeFace_RobotoBold());
            light_txt.setTypeface(getTypeFace_Robotomedium());
            dark_txt.setTypeface(getTypeFace_Robotomedium());
    }

    /**
     * Sets the heading to 60 and both labels to 46 via their handlers.
     */
    private void setTextViewTextSize()
    {
        set_watch_theme_txt_Handler.textview_text_size_dp(60);
        light_txt_Handler.textview_text_size_dp(46);
        dark_txt_Handler.textview_text_size_dp(46);
    }

    /**
     * A separate listener instance is attached to each button, and each one holds this object.
     */
    private void initClickListner()
    {
        set_watchTheme_combo_btn_one.setOnClickListener(new ComboBox_WatchTheme_Listner(this));
        set_watchTheme_combobox_btn_two.setOnClickListener(new ComboBox_WatchTheme_Listner(this));
    }


    /**
     * Marks the first option as selected with a tick image, the selected square background and
     * black label text. The second option keeps its layout look.
     */
    private void selectDefaultOption()
    {
        set_watchTheme_combo_btn_one.setImageResource(R.drawable.tick_white_one);
        set_watchTheme_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
        light_txt.setTextColor(context.getResources().getColor(android.support.wearable.R.color.black));

    }


    /**
     * Typeface.createFromAsset throws a RuntimeException when the asset is missing, which aborts
     * the constructor.
     */
    private Typeface getTypeFace_RobotoBold()
    {
        Typeface robotoBold = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Bold.ttf");
        return robotoBold;

    }

    /**
     * Follows the same createFromAsset pattern with the light font file.
     */
    private Typeface getTypeFace_Robotolight()
    {
        Typeface  robotolight= Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Light.ttf");
        return robotolight;
    }

    private Typeface getTypeFace_Robotomedium()
    {
        Typeface  robotomedium= Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Medium.ttf");
        return robotomedium;
    }


}
