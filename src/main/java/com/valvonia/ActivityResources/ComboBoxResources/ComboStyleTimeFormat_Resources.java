/*
 * Builds a two-choice picker inside a container view that is already inflated. The constructor
 * runs a fixed chain of steps. It finds each view by id and wraps each one in a CustomViewHandler.
 * It applies fixed sizes, margins and text sizes through those handlers, then sets Roboto fonts
 * loaded from assets. Finally it gives each choice button a click listener and marks the first
 * choice as selected. The steps depend on each other's fields, so their order in the constructor
 * matters.
 */
package com.valvonia.ActivityResources.ComboBoxResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.ComboxBoxListener.ComboStyleTimeFormat_Listners;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class ComboStyleTimeFormat_Resources {

    /**
     * Used only to reach assets and resources: the font files and the black text colour.
     */
    Activity context;

    /**
     * Root that every findViewById lookup searches, so views outside it are never found.
     */
    View  ComboStyleMainContainer;

    /**
     * Each public view field is paired with a handler field that wraps the same view. The view
     * fields are public, so code holding this object can reach them, such as the listener built
     * with this.
     */
    public LinearLayout select_time_format_wrapper;
    CustomViewHandler select_time_format_wrapper_Handler;

    public TextView select_time_format_txt;
    CustomViewHandler select_time_format_txt_Handler;

    public LinearLayout set_time_format_combobox_buttons_wrapper;
    CustomViewHandler set_time_format_combobox_buttons_wrapper_Handler;

    public ImageView set_time_format_combo_btn_one;
    CustomViewHandler set_time_format_combo_btn_one_Handler;

    public TextView twelve_hr_txt;
    CustomViewHandler   twelve_hr_txt_Handler;

    public ImageView set_time_format_combo_btn_two;
    CustomViewHandler set_time_format_combo_btn_two_Handler;

    public  TextView twentyfour_hr_txt;
    CustomViewHandler twentyfour_hr_txt_Handler;

    /**
     * The container must already hold all seven ids. A missing id yields null, and a later direct
     * call on that view, such as setTypeface or setOnClickListener, then throws
     * NullPointerException.
     */
    public ComboStyleTimeFormat_Resources(Activity context, View  ComboStyleMainContainer)
    {
        this.context=context;
        this.ComboStyleMainContainer=ComboStyleMainContainer;
        initializeResources();
        // Must follow initializeResources, because the handlers are built from the view fields and
        // would otherwise receive null.
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        // Listeners are attached first. The default selection below is drawn directly rather than
        // through a simulated click.
        initClickListner();
        selectDefaultOption();
    }

    /**
     * Each cast assumes the layout's view type. A different type under the same id throws
     * ClassCastException here.
     */
    private void initializeResources()
    {
        select_time_format_wrapper =(LinearLayout)ComboStyleMainContainer.findViewById(R.id.select_time_format_wrapper);

        select_time_format_txt =(TextView)ComboStyleMainContainer.findViewById(R.id.select_time_format_txt);

        set_time_format_combobox_buttons_wrapper =(LinearLayout)ComboStyleMainContainer.findViewById(R.id.set_time_format_combobox_buttons_wrapper);

        set_time_format_combo_btn_one =(ImageView)ComboStyleMainContainer.findViewById(R.id.set_time_format_combo_btn_one);

        twelve_hr_txt =(TextView)ComboStyleMainContainer.findViewById(R.id.twelve_hr_txt);

        set_time_format_combo_btn_two =(ImageView)ComboStyleMainContainer.findViewById(R.id.set_time_format_combo_btn_two);

        twentyfour_hr_txt =(TextView)ComboStyleMainContainer.findViewById(R.id.twentyfour_hr_txt);
    }

    /**
     * Every handler is given the value returned by getPixelResolverInstance together with the view
     * it wraps.
     */
    private void initializeCustomHandler()
    {
        select_time_format_wrapper_Handler = new CustomViewHandler(select_time_format_wrapper, PixelResolverHander.getPixelResolverInstance());

        select_time_format_txt_Handler = new CustomViewHandler(select_time_format_txt, PixelResolverHander.getPixelResolverInstance());

        set_time_format_combobox_buttons_wrapper_Handler = new CustomViewHandler(set_time_format_combobox_buttons_wrapper, PixelResolverHander.getPixelResolverInstance());

        set_time_format_combo_btn_one_Handler = new CustomViewHandler(set_time_format_combo_btn_one, PixelResolverHander.getPixelResolverInstance());

        twelve_hr_txt_Handler = new CustomViewHandler(twelve_hr_txt, PixelResolverHander.getPixelResolverInstance());

        set_time_format_combo_btn_two_Handler = new CustomViewHandler(set_time_format_combo_btn_two, PixelResolverHander.getPixelResolverInstance());

        twentyfour_hr_txt_Handler = new CustomViewHandler(twentyfour_hr_txt, PixelResolverHander.getPixelResolverInstance());
    }

    /**
     * Raw numbers are handed to the handlers. The unit they end up in depends on CustomViewHandler
     * and the resolver it holds.
     */
    private void generateResourcesWithCustomHandler()
    {
        // select time  format main wrapper

        select_time_format_wrapper_Handler.marginTop(60);
        select_time_format_wrapper_Handler.marginLeft(175);
        select_time_format_wrapper_Handler.height(396);
        select_time_format_wrapper_Handler.width(1280);

        set_time_format_combobox_buttons_wrapper_Handler.marginTop(40);

        // The button and gap amounts add up to 200 + 182 + 26 + 180 + 182 + 26 = 796 of the
        // wrapper's 1280 width. That leaves 484 for the two labels themselves if they share one
        // row.
        set_time_format_combo_btn_one_Handler.marginLeft(200);
        set_time_format_combo_btn_one_Handler.width(182);
        set_time_format_combo_btn_one_Handler.height(182);

        twelve_hr_txt_Handler.marginLeft(26);

        set_time_format_combo_btn_two_Handler.marginLeft(180);
        set_time_format_combo_btn_two_Handler.height(182);
        set_time_format_combo_btn_two_Handler.width(182);

        twentyfour_hr_txt_Handler.marginLeft(26);
    }

    /**
     * No text is set in code, so the labels show whatever the layout gives them.
     */
    private void setTextViewText()
    {

    }

    /**
     * Each getter call reads the font file again, so the two medium labels receive separate
     * Typeface objects.
     */
    private void setTextViewTypeFaces()
    {
        select_time_format_txt.setTypeface(getTypeFace_RobotoBold());
        twelve_hr_txt.setTypeface(getTypeFace_Robotomedium());
        twentyfour_hr_txt.setTypeface(getTypeFace_Robotomedium());

    }

    private void setTextViewTextSize()
    {
        // Sets the heading to 60 and both option labels to 46, going through the handlers rather
        // than TextView.setTextSize.
        select_time_format_txt_Handler.textview_text_size_dp(60);
        twelve_hr_txt_Handler.textview_text_size_dp(46);
        twentyfour_hr_txt_Handler.textview_text_size_dp(46);

    }

    private void initClickListner()
    {

        // Each button gets its own listener instance, and both instances hold this object.
        set_time_format_combo_btn_one.setOnClickListener(new ComboStyleTimeFormat_Listners(this));
        set_time_format_combo_btn_two.setOnClickListener(new ComboStyleTimeFormat_Listners(this));

    }


    /**
     * Shows the first option as chosen, with a tick image, the selected square background and
     * black label text. The second option keeps its look from the layout.
     */
    private void selectDefaultOption()
    {
        set_time_format_combo_btn_one.setImageResource(R.drawable.tick_white_one);
        set_time_format_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
        twelve_hr_txt.setTextColor(context.getResources().getColor(android.support.wearable.R.color.black));
    }


    /**
     * Typeface.createFromAsset throws a RuntimeException when the asset is missing, which would
     * abort the constructor.
     */
    private Typeface getTypeFace_RobotoBold()
    {
        Typeface robotoBold = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Bold.ttf");
        return robotoBold;

    }

    /**
     * Loads the light font file the same way as the other getters.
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
