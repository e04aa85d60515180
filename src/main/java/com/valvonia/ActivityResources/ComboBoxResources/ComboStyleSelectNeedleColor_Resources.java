/*
 * Finds the needle-color picker views under a given container, sizes and styles them, and attaches
 * click handling to its five color squares. The constructor does all the work in a fixed order. It
 * looks up each view by id and wraps each one in a CustomViewHandler together with the object from
 * PixelResolverHander.getPixelResolverInstance(). It then applies sizes and margins through those
 * handlers, sets fonts and text sizes, attaches a listener to each square, and finally gives the
 * first square and its label their starting look. The view fields are public, so the listener
 * class, which lives in another package, can reach them through the instance it is given.
 */
package com.valvonia.ActivityResources.ComboBoxResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.ComboxBoxListener.ComboStyleSelectNeedleColor_ClickListners;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class ComboStyleSelectNeedleColor_Resources {

    /**
     * Used only for getResources and getAssets, to read the label color and to load the font
     * files.
     */
    Activity context;
    /**
     * The root that every findViewById call searches. Each id must exist under it: a missing one
     * leaves its field null, and later direct calls on that field, such as setTypeface or
     * setOnClickListener, then throw NullPointerException during construction.
     */
    View ComboStyleMainContainer;

    public LinearLayout needle_color_combo_style_wrapper;
    /**
     * Each view field has a matching handler. The later steps use the handler, not the view, to
     * set that view's size, margins and text size.
     */
    CustomViewHandler needle_color_combo_style_wrapper_Handler;

    public TextView select_neddle_color;
    CustomViewHandler select_neddle_color_Handler;

    //selection Wrapper
    public LinearLayout needle_color_selectors_wrapper;
    CustomViewHandler needle_color_selectors_wrapper_Handler;

    //Holds first blue color item
    public LinearLayout needle_first_blue_combobox_wrapper;
    CustomViewHandler needle_first_blue_combobox_wrapper_Handler;

    //blue square color in first wrapper
    public ImageView needle_color_first_square;
    CustomViewHandler needle_color_first_square_Handler;

    public TextView needle_blue_txt;
    CustomViewHandler needle_blue_txt_Handler;

    public LinearLayout needle_color_second_green_combobox_wrapper;
    CustomViewHandler needle_color_second_green_combobox_wrapper_Handler;

    //second green square color
    public ImageView needle_color_second_square;
    CustomViewHandler needle_color_second_square_Handler;

    public TextView needle_color_green_txt;
    CustomViewHandler needle_color_green_txt_Handler;

    //third orange square color
    public ImageView needle_color_third_square;
    CustomViewHandler needle_color_third_square_Handler;

    public TextView needle_color_orange_txt;
    CustomViewHandler needle_color_orange_txt_Handler;

    public LinearLayout needle_color_second_row_watchface_color_selectors_wrapper;
    CustomViewHandler needle_color_second_row_watchface_color_selectors_wrapper_Handler;

    //fourth purple square color
    public ImageView needle_color_fourth_square;
    CustomViewHandler needle_color_fourth_square_Handler;

    public LinearLayout needle_color_fourth_purple_combobox_wrapper;
    CustomViewHandler needle_color_fourth_purple_combobox_wrapper_Handler;

    public TextView needle_color_purple_txt;
    CustomViewHandler needle_color_purple_txt_Handler;

    public TextView needle_color_yellow_txt;
    CustomViewHandler needle_color_yellow_txt_Handler;

    //fifth yellow square color
    public ImageView needle_color_fifth_square;
    CustomViewHandler needle_color_fifth_square_Handler;

    public LinearLayout needle_color_fifth_yellow_combobox_wrapper;
    CustomViewHandler needle_color_fifth_yellow_combobox_wrapper_Handler;



    public static boolean backgroundColor;

    /**
     * The order matters. Handlers are built from the view fields, so the views must be looked up
     * first. The layout and text-size steps call methods on the handlers, so the handlers must
     * exist before those steps. Moving a later step earlier would hit null fields.
     */
    public ComboStyleSelectNeedleColor_Resources(Activity context, View ComboStyleMainContainer) {

        this.context = context;
        this.ComboStyleMainContainer = ComboStyleMainContainer;
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        //init click listener to squares
        initClickListner();
        // Runs once, at construction. Nothing here touches the other four squares, so they keep
        // whatever image, background and text color the layout gives them.
        selectDefaultOption();
    }

    /**
     * Each lookup is cast to the field's type. If an id names a view of another type, the cast
     * throws ClassCastException while the object is being constructed.
     */
    private void initializeResources() {

        //Initialze reference in this method only
        needle_color_combo_style_wrapper = (LinearLayout) ComboStyleMainContainer
                .findViewById(R.id.needle_color_combo_style_wrapper);

        select_neddle_color = (TextView) ComboStyleMainContainer
                .findViewById(R.id.select_neddle_color);

        needle_color_selectors_wrapper = (LinearLayout) ComboStyleMainContainer
                .findViewById(R.id.needle_color_selectors_wrapper);

        needle_first_blue_combobox_wrapper = (LinearLayout) ComboStyleMainContainer
                .findViewById(R.id.needle_first_blue_combobox_wrapper);

        needle_color_first_square = (ImageView) ComboStyleMainContainer
                .findViewById(R.id.needle_color_first_square);

        needle_blue_txt = (TextView) ComboStyleMainContainer
                .findViewById(R.id.needle_blue_txt);

        needle_color_second_green_combobox_wrapper =(LinearLayout) ComboStyleMainContainer
                .findViewById(R.id.needle_color_second_green_combobox_wrapper);

        needle_color_second_square = (ImageView) ComboStyleMainContainer
                .findViewById(R.id.needle_color_second_square);

        needle_color_green_txt = (TextView) ComboStyleMainContainer
                .findViewById(R.id.needle_color_green_txt);

        needle_color_third_square = (ImageView)ComboStyleMainContainer
                .findViewById(R.id.needle_color_third_square);

        needle_color_orange_txt = (TextView)ComboStyleMainContainer
                .findViewById(R.id.needle_color_orange_txt);

        needle_color_second_row_watchface_color_selectors_wrapper =(LinearLayout)ComboStyleMainContainer
                .findViewById(R.id.needle_color_second_row_watchface_color_selectors_wrapper);

        needle_color_fourth_purple_combobox_wrapper =(LinearLayout)ComboStyleMainContainer
                .findViewById(R.id.needle_color_fourth_purple_combobox_wrapper);

        needle_color_fourth_square = (ImageView)ComboStyleMainContainer
                .findViewById(R.id.needle_color_fourth_square);

        needle_color_purple_txt = (TextView)ComboStyleMainContainer
                .findViewById(R.id.needle_color_purple_txt);

        needle_color_yellow_txt = (TextView)ComboStyleMainContainer
                .findViewById(R.id.needle_color_yellow_txt);

        needle_color_fifth_yellow_combobox_wrapper =(LinearLayout)ComboStyleMainContainer
                .findViewById(R.id.needle_color_fifth_yellow_combobox_wrapper);

        needle_color_fifth_square =(ImageView)ComboStyleMainContainer
                .findViewById(R.id.needle_color_fifth_square);
     }

    /**
     * Each handler gets the view it wraps plus the object returned by getPixelResolverInstance().
     * The numbers passed to the handlers later are applied by that pair rather than set on the
     * views directly.
     */
    private void initializeCustomHandler() {
        //Initialze reference in this method only
        needle_color_combo_style_wrapper_Handler =  new CustomViewHandler( needle_color_combo_style_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        select_neddle_color_Handler = new CustomViewHandler( select_neddle_color,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_selectors_wrapper_Handler = new CustomViewHandler( needle_color_selectors_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        needle_first_blue_combobox_wrapper_Handler = new CustomViewHandler(needle_first_blue_combobox_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_first_square_Handler = new CustomViewHandler(needle_color_first_square,
                PixelResolverHander.getPixelResolverInstance() );

        needle_blue_txt_Handler =  new CustomViewHandler( needle_blue_txt,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_second_green_combobox_wrapper_Handler = new CustomViewHandler(needle_color_second_green_combobox_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_second_square_Handler = new CustomViewHandler(needle_color_second_square,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_green_txt_Handler = new CustomViewHandler(needle_color_green_txt,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_third_square_Handler = new CustomViewHandler(needle_color_third_square,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_orange_txt_Handler = new CustomViewHandler(needle_color_orange_txt,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_second_row_watchface_color_selectors_wrapper_Handler = new CustomViewHandler(needle_color_second_row_watchface_color_selectors_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_fourth_purple_combobox_wrapper_Handler = new CustomViewHandler(needle_color_fourth_purple_combobox_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_fourth_square_Handler = new CustomViewHandler(needle_color_fourth_square,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_purple_txt_Handler = new CustomViewHandler(needle_color_purple_txt,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_yellow_txt_Handler = new CustomViewHandler(needle_color_yellow_txt,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_fifth_yellow_combobox_wrapper_Handler = new CustomViewHandler(needle_color_fifth_yellow_combobox_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        needle_color_fifth_square_Handler = new CustomViewHandler(needle_color_fifth_square,
                PixelResolverHander.getPixelResolverInstance() );

        }

    /**
     * The numbers go to the handlers, so their units are whatever CustomViewHandler applies with
     * its resolver. Worked numbers: each square is set to 180 by 180, and both selector wrappers
     * to height 200, which leaves 20 units of height beyond a square. Both selector wrappers are
     * 1210 wide, with a bottom margin of 100.
     */
    private void generateResourcesWithCustomHandler() {
        //Add more attribute to the resources using Custom Handlers
        select_neddle_color_Handler.marginLeft( 175 );
        select_neddle_color_Handler.marginTop( 40 );
        select_neddle_color_Handler.marginBottom( 62 );

        needle_color_selectors_wrapper_Handler.height( 200 );
        needle_color_selectors_wrapper_Handler.width( 1210 );
        needle_color_selectors_wrapper_Handler.marginBottom( 100 );

        needle_first_blue_combobox_wrapper_Handler.marginRight(100);

        needle_color_first_square_Handler.height( 180 );
        needle_color_first_square_Handler.width( 180 );

        needle_blue_txt_Handler.marginLeft(26);

        // Only the green wrapper gets both a left margin of 40 and a right margin of 90. Its
        // horizontal margins therefore total 130, against the single right margin of 100 on the
        // blue, purple and yellow wrappers.
        needle_color_second_green_combobox_wrapper_Handler.marginRight(90);
        needle_color_second_green_combobox_wrapper_Handler.marginLeft(40);

        needle_color_second_square_Handler.height( 180 );
        needle_color_second_square_Handler.width( 180 );

        needle_color_green_txt_Handler.marginLeft(26);

        needle_color_third_square_Handler.height(180);
        needle_color_third_square_Handler.width(180);

        needle_color_orange_txt_Handler.marginLeft(26);

        needle_color_second_row_watchface_color_selectors_wrapper_Handler.height(200);
        needle_color_second_row_watchface_color_selectors_wrapper_Handler.width(1210);
        needle_color_second_row_watchface_color_selectors_wrapper_Handler.marginBottom(100);

        needle_color_fourth_purple_combobox_wrapper_Handler.marginRight(100);

        needle_color_fourth_square_Handler.height(180);
        needle_color_fourth_square_Handler.width(180);

        needle_color_purple_txt_Handler.marginLeft(26);

        // The orange, purple and yellow labels get the same left margin of 26 as the blue and
        // green ones, so every label sits the same distance from whatever precedes it.
        needle_color_yellow_txt_Handler.marginLeft(26);

        needle_color_fifth_yellow_combobox_wrapper_Handler.marginRight(100);

        needle_color_fifth_square_Handler.height(180);
        needle_color_fifth_square_Handler.width(180);
        }

        //To set Text to the TextView programmatically set the text here
        private void setTextViewText() {
        }

        //Apply TypeFaces to the TextView
        private void setTextViewTypeFaces() {
            // Each getTypeFace call reads its font file from assets again, so this method builds
            // six separate Typeface objects: one bold and five medium.
            select_neddle_color.setTypeface( getTypeFace_RobotoBold() );
            needle_blue_txt.setTypeface( getTypeFace_Robotomedium() );
            needle_color_green_txt.setTypeface( getTypeFace_Robotomedium() );
            needle_color_orange_txt.setTypeface( getTypeFace_Robotomedium() );
            needle_color_purple_txt.setTypeface( getTypeFace_Robotomedium() );
            needle_color_yellow_txt.setTypeface( getTypeFace_Robotomedium() );
        }

        //To set text size of TextView using custom Handlers
        private void setTextViewTextSize() {

            // The heading is given 60 and each of the five color labels 46, passed through
            // textview_text_size_dp on each view's handler.
            select_neddle_color_Handler.textview_text_size_dp( 60 );
            needle_blue_txt_Handler.textview_text_size_dp(46);
            needle_color_green_txt_Handler.textview_text_size_dp(46);
            needle_color_orange_txt_Handler.textview_text_size_dp(46);
            needle_color_purple_txt_Handler.textview_text_size_dp(46);
            needle_color_yellow_txt_Handler.textview_text_size_dp(46);
      }

    /**
     * Each square gets its own listener object, built with this instance. Only the five squares
     * receive a listener; the labels and wrappers get none, so a tap on them is not routed here.
     */
    private void initClickListner() {
        needle_color_first_square.setOnClickListener(new ComboStyleSelectNeedleColor_ClickListners(this));
        needle_color_second_square.setOnClickListener(new ComboStyleSelectNeedleColor_ClickListners(this));
        needle_color_third_square.setOnClickListener(new ComboStyleSelectNeedleColor_ClickListners(this));
        needle_color_fourth_square.setOnClickListener(new ComboStyleSelectNeedleColor_ClickListners(this));
        needle_color_fifth_square.setOnClickListener(new ComboStyleSelectNeedleColor_ClickListners(this));

    }

    /**
     * Sets the first square's image to tick_white_one and its background to square_shape, then
     * turns the blue label black using the wearable support library's black color. This gives the
     * first entry a look that differs from the other four.
     */
    private void selectDefaultOption(){
        needle_color_first_square.setImageResource(R.drawable.tick_white_one);
        needle_color_first_square.setBackgroundResource(R.drawable.square_shape);

        needle_blue_txt.setTextColor(context.getResources().getColor(android.support.wearable.R.color.black));
    }

    /**
     * Builds a new Typeface from the asset path on every call. Typeface.createFromAsset throws a
     * RuntimeException if the file is not among the app's assets.
     */
    private Typeface getTypeFace_RobotoBold(){
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Bold.ttf");
    }
    private Typeface getTypeFace_Robotolight(){
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Light.ttf");
    }

    private Typeface getTypeFace_Robotomedium(){ return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Medium.ttf");
    }

}
