/*
 * Finds the watch-face color picker views under a given container, applies sizes, margins, fonts
 * and text sizes, and wires clicks on its five color squares. All of it happens inside the
 * constructor. Views are looked up by id first, and each is wrapped in a CustomViewHandler with
 * the object from PixelResolverHander.getPixelResolverInstance(). The handlers then receive layout
 * and text-size values, and each square gets a listener holding this instance. Last, the first
 * square and the blue label get their starting look. The public view fields are how the listener,
 * in another package, reaches the views.
 */
package com.valvonia.ActivityResources.ComboBoxResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.ComboxBoxListener.ComboStyleSelectWatchFaceColor_Listners;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class ComboStyleSelectWatchFaceColor_Resources {

    /**
     * Read only for getResources and getAssets, to fetch the label color and the font files.
     */
    Activity context;
    /**
     * Every findViewById call searches under this root. An id missing there leaves its field null,
     * and direct calls on that field later in the constructor throw NullPointerException.
     */
    View ComboStyleMainContainer;

    public TextView select_watchface_color;
    CustomViewHandler select_watchface_color_Handler;

    //selection Wrapper
    public LinearLayout watchface_color_selectors_wrapper;
    CustomViewHandler watchface_color_selectors_wrapper_Handler;

    //Holds first blue color item
    public LinearLayout first_blue_combobox_wrapper;
    CustomViewHandler first_blue_combobox_wrapper_Handler;

    //blue square color in first wrapper
    public ImageView first_square;
    CustomViewHandler first_square_Handler;

    public TextView blue_txt;
    CustomViewHandler blue_txt_Handler;

    public LinearLayout second_green_combobox_wrapper;
    CustomViewHandler second_green_combobox_wrapper_Handler;

    //second green square color
    public ImageView second_square;
    CustomViewHandler second_square_Handler;

    public TextView green_txt;
    CustomViewHandler green_txt_Handler;

    //third orange square color
    public ImageView third_square;
    CustomViewHandler third_square_Handler;

    public TextView orange_txt;
    CustomViewHandler orange_txt_Handler;

    public LinearLayout second_row_watchface_color_selectors_wrapper;
    CustomViewHandler second_row_watchface_color_selectors_wrapper_Handler;

    //fourth purple square color
    public ImageView fourth_square;
    CustomViewHandler fourth_square_Handler;

    public LinearLayout fourth_purple_combobox_wrapper;
    CustomViewHandler fourth_purple_combobox_wrapper_Handler;

    public TextView purple_txt;
    CustomViewHandler purple_txt_Handler;

    public TextView yellow_txt;
    CustomViewHandler yellow_txt_Handler;

    //fifth yellow square color
    public ImageView fifth_square;
    CustomViewHandler fifth_square_Handler;

    public LinearLayout fifth_yellow_combobox_wrapper;
    CustomViewHandler fifth_yellow_combobox_wrapper_Handler;

    /**
     * The steps run in dependency order. Lookups fill the view fields, the handlers wrap those
     * fields, and the sizing and text-size steps call into the handlers. Calling any step before
     * the one it depends on would dereference null.
     */
    public ComboStyleSelectWatchFaceColor_Resources(Activity context, View ComboStyleMainContainer) {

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
        selectDefaultOption();
    }

    /**
     * A lookup whose id names a view of a different type makes the cast throw ClassCastException
     * during construction.
     */
    private void initializeResources() {

        //Initialze reference in this method only
        select_watchface_color = (TextView) ComboStyleMainContainer
                .findViewById(R.id.select_watchface_color);

        watchface_color_selectors_wrapper  = (LinearLayout) ComboStyleMainContainer
                .findViewById(R.id.watchface_color_selectors_wrapper);

        first_blue_combobox_wrapper = (LinearLayout) ComboStyleMainContainer
                .findViewById(R.id.first_blue_combobox_wrapper);

        first_square = (ImageView) ComboStyleMainContainer
                .findViewById(R.id.first_square);

        blue_txt = (TextView) ComboStyleMainContainer
                .findViewById(R.id.blue_txt);

        second_green_combobox_wrapper =(LinearLayout) ComboStyleMainContainer
                .findViewById(R.id.second_green_combobox_wrapper);

        second_square = (ImageView) ComboStyleMainContainer
                .findViewById(R.id.second_square);

        green_txt = (TextView) ComboStyleMainContainer
                .findViewById(R.id.green_txt);

        third_square = (ImageView)ComboStyleMainContainer
                .findViewById(R.id.third_square);

        orange_txt = (TextView)ComboStyleMainContainer
                .findViewById(R.id.orange_txt);

        second_row_watchface_color_selectors_wrapper =(LinearLayout)ComboStyleMainContainer
                .findViewById(R.id.second_row_watchface_color_selectors_wrapper);

        fourth_purple_combobox_wrapper =(LinearLayout)ComboStyleMainContainer
                .findViewById(R.id.fourth_purple_combobox_wrapper);

        fourth_square = (ImageView)ComboStyleMainContainer
                .findViewById(R.id.fourth_square);

        purple_txt = (TextView)ComboStyleMainContainer
                .findViewById(R.id.purple_txt);

        yellow_txt = (TextView)ComboStyleMainContainer
                .findViewById(R.id.yellow_txt);

        fifth_yellow_combobox_wrapper =(LinearLayout)ComboStyleMainContainer
                .findViewById(R.id.fifth_yellow_combobox_wrapper);

        fifth_square =(ImageView)ComboStyleMainContainer
                .findViewById(R.id.fifth_square);
    }

    /**
     * Here the yellow label's handler is created after the fifth square's, unlike the field order.
     * Each assignment reads only its own view field, so that ordering does not change which view a
     * handler wraps.
     */
    private void initializeCustomHandler() {
        //Initialze reference in this method only
        select_watchface_color_Handler = new CustomViewHandler( select_watchface_color,
                PixelResolverHander.getPixelResolverInstance() );

        watchface_color_selectors_wrapper_Handler = new CustomViewHandler(watchface_color_selectors_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        first_blue_combobox_wrapper_Handler = new CustomViewHandler(first_blue_combobox_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        first_square_Handler = new CustomViewHandler(first_square,
                PixelResolverHander.getPixelResolverInstance() );

        blue_txt_Handler =  new CustomViewHandler( blue_txt,
                PixelResolverHander.getPixelResolverInstance() );

        second_green_combobox_wrapper_Handler = new CustomViewHandler(second_green_combobox_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        second_square_Handler = new CustomViewHandler(second_square,
                PixelResolverHander.getPixelResolverInstance() );

        green_txt_Handler = new CustomViewHandler(green_txt,
                PixelResolverHander.getPixelResolverInstance() );

        third_square_Handler = new CustomViewHandler(third_square,
                PixelResolverHander.getPixelResolverInstance() );

        orange_txt_Handler = new CustomViewHandler(orange_txt,
                PixelResolverHander.getPixelResolverInstance() );

        second_row_watchface_color_selectors_wrapper_Handler = new CustomViewHandler(second_row_watchface_color_selectors_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        fourth_purple_combobox_wrapper_Handler = new CustomViewHandler(fourth_purple_combobox_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        fourth_square_Handler = new CustomViewHandler(fourth_square,
                PixelResolverHander.getPixelResolverInstance() );

        purple_txt_Handler = new CustomViewHandler(purple_txt,
                PixelResolverHander.getPixelResolverInstance() );

        fifth_yellow_combobox_wrapper_Handler = new CustomViewHandler(fifth_yellow_combobox_wrapper,
                PixelResolverHander.getPixelResolverInstance() );

        fifth_square_Handler = new CustomViewHandler(fifth_square,
                PixelResolverHander.getPixelResolverInstance() );

        yellow_txt_Handler = new CustomViewHandler(yellow_txt,
                PixelResolverHander.getPixelResolverInstance() );
    }

    /**
     * All values go through the handlers, so their units are the ones CustomViewHandler applies
     * with its resolver. Worked numbers: every square is 180 by 180, and both selector wrappers
     * are height 200 and width 1210 with a bottom margin of 100. Each square is therefore 20 units
     * shorter than a selector wrapper.
     */
    private void generateResourcesWithCustomHandler() {
        //Add more attribute to the resources using Custom Handlers
        select_watchface_color_Handler.marginLeft( 175 );
        select_watchface_color_Handler.marginTop( 40 );
        select_watchface_color_Handler.marginBottom( 62 );

        watchface_color_selectors_wrapper_Handler.height( 200 );
        watchface_color_selectors_wrapper_Handler.width( 1210 );
        watchface_color_selectors_wrapper_Handler.marginBottom( 100 );

        first_blue_combobox_wrapper_Handler.marginRight(100);

        first_square_Handler.height( 180 );
        first_square_Handler.width( 180 );

        second_square_Handler.height( 180 );
        second_square_Handler.width( 180 );

        // Every one of the five labels gets the same left margin of 26, even though the calls here
        // are not in square order.
        green_txt_Handler.marginLeft(26);
        blue_txt_Handler.marginLeft(26);

        third_square_Handler.height(180);
        third_square_Handler.width(180);

        fourth_square_Handler.height(180);
        fourth_square_Handler.width(180);

        purple_txt_Handler.marginLeft(26);
        orange_txt_Handler.marginLeft(26);

        fifth_square_Handler.height(180);
        fifth_square_Handler.width(180);

        yellow_txt_Handler.marginLeft(26);
        fourth_purple_combobox_wrapper_Handler.marginRight(100);

        second_row_watchface_color_selectors_wrapper_Handler.height(200);
        second_row_watchface_color_selectors_wrapper_Handler.width(1210);
        second_row_watchface_color_selectors_wrapper_Handler.marginBottom(100);

        fifth_yellow_combobox_wrapper_Handler.marginRight(100);

        // The green wrapper is the only one with margins on both sides, 40 left and 90 right,
        // totalling 130 against the 100 right margin on the blue, purple and yellow wrappers.
        second_green_combobox_wrapper_Handler.marginRight(90);
        second_green_combobox_wrapper_Handler.marginLeft(40);

    }

    //To set Text to the TextView programmatically set the text here
    private void setTextViewText() {
    }

    //Apply TypeFaces to the TextView
    private void setTextViewTypeFaces() {
        // Each getTypeFace call loads its font file from assets again, so this creates six
        // Typeface objects: one bold for the heading and five medium for the labels.
        select_watchface_color.setTypeface( getTypeFace_RobotoBold() );
        blue_txt.setTypeface( getTypeFace_Robotomedium() );
        green_txt.setTypeface( getTypeFace_Robotomedium() );
        orange_txt.setTypeface( getTypeFace_Robotomedium() );
        purple_txt.setTypeface( getTypeFace_Robotomedium() );
        yellow_txt.setTypeface( getTypeFace_Robotomedium() );
    }

    //To set text size of TextView using custom Handlers
    private void setTextViewTextSize() {


        // The heading gets size 60 and the five labels 46, each applied through that view's
        // handler.
        select_watchface_color_Handler.textview_text_size_dp( 60 );
        blue_txt_Handler.textview_text_size_dp(46);
        green_txt_Handler.textview_text_size_dp(46);
        orange_txt_Handler.textview_text_size_dp(46);
        purple_txt_Handler.textview_text_size_dp(46);
        yellow_txt_Handler.textview_text_size_dp(46);

    }

    /**
     * Five separate listener objects are created, one per square, each holding this instance. Only
     * the squares respond to taps; the labels and wrappers have no listener attached here.
     */
    private void initClickListner() {
        first_square.setOnClickListener(new ComboStyleSelectWatchFaceColor_Listners(this));
        second_square.setOnClickListener(new ComboStyleSelectWatchFaceColor_Listners(this));
        third_square.setOnClickListener(new ComboStyleSelectWatchFaceColor_Listners(this));
        fourth_square.setOnClickListener(new ComboStyleSelectWatchFaceColor_Listners(this));
        fifth_square.setOnClickListener(new ComboStyleSelectWatchFaceColor_Listners(this));

    }

    /**
     * The first square gets the tick_white_one image and the square_shape background, and the blue
     * label is turned black with the wearable support library's color. The other squares and
     * labels keep their layout-defined look.
     */
    private void selectDefaultOption(){
        first_square.setImageResource(R.drawable.tick_white_one);
        first_square.setBackgroundResource(R.drawable.square_shape);

        blue_txt.setTextColor(context.getResources().getColor(android.support.wearable.R.color.black));

    }

    /**
     * A new Typeface is built on every call. Typeface.createFromAsset throws a RuntimeException
     * when the named file is not among the app's assets.
     */
    private Typeface getTypeFace_RobotoBold(){
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Bold.ttf");
    }
    private Typeface getTypeFace_Robotolight(){
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Light.ttf");
    }

    private Typeface getTypeFace_Robotomedium(){
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Medium.ttf");
    }
}
