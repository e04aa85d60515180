/*
 * Binds the weather min/max preference row inside a given container view, sizes and spaces it,
 * styles its labels, attaches ComboStyleWeatherMinMaxPreferences_Listners to both square buttons
 * and marks button one with min_txt as the default choice. All the work runs from the constructor
 * in a fixed order: views are looked up first, then each gets a CustomViewHandler, and layout
 * values and text sizes go through those handlers. Fonts, click listeners and the default
 * selection are applied after that. Each listener is given this object, whose public view fields
 * expose the row.
 */
package com.valvonia.ActivityResources.ComboBoxResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.ComboxBoxListener.ComboStyleWeatherMinMaxPreferences_Listners;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class ComboStyleWeatherMinMaxPreferences_Resources {

    /**
     * The activity is not the view root; it is used for its assets when loading fonts and for its
     * resources when colouring the selected label.
     */
    Activity context ;

    /**
     * Root that every findViewById call searches, so all the ids must sit in its subtree or the
     * matching fields end up null.
     */
    View ComboStyleMainContainer ;


    public LinearLayout select_weather_min_max_preferences_wrapper  ;
    /**
     * Each view field has a CustomViewHandler built around it in initializeCustomHandler, and the
     * margins, sizes and text sizes below are set through these handlers rather than on the view
     * itself.
     */
    CustomViewHandler select_weather_min_max_preferences_wrapper_Handler ;

    public TextView select_weather_min_max_preferences_txt  ;
    CustomViewHandler select_weather_min_max_preferences_txt_Handler ;

    public LinearLayout set_weather_min_max_prefernece_combobox_buttons_wrapper ;
    CustomViewHandler set_weather_min_max_prefernece_combobox_buttons_wrapper_Handler ;

    /**
     * Public so code holding this object can reach it; selectDefaultOption treats button one and
     * min_txt as one option and button two and max_txt as the other.
     */
    public ImageView    set_weather_min_max_pref_combo_btn_one          ;
    CustomViewHandler set_weather_min_max_pref_combo_btn_one_Handler ;

    public TextView  min_txt                                        ;
    CustomViewHandler min_txt_Handler ;

    public ImageView  set_weather_min_max_pref_combo_btn_two          ;
    CustomViewHandler set_weather_min_max_pref_combo_btn_two_Handler ;

    public TextView  max_txt                                 ;
    CustomViewHandler max_txt_Handler ;




    /**
     * The order matters: handlers wrap views that must already be found, sizing needs the
     * handlers, and the typeface calls need non-null views, so moving initializeResources later
     * causes a NullPointerException.
     */
    public ComboStyleWeatherMinMaxPreferences_Resources ( Activity context , View ComboStyleMainContainer ) {

        this.context = context ;

        this.ComboStyleMainContainer = ComboStyleMainContainer ;

        initializeResources();

        initializeCustomHandler() ;

        generateResourcesWithCustomHandler();

        setTextViewText();

        setTextViewTypeFaces();

        setTextViewTextSize();

        // The listeners get this object while the constructor is still running, and the default
        // selection is applied afterwards, so it does not pass through a listener.
        initClickListner();

        selectDefaultOption();
    }

    /**
     * If an id is missing, findViewById returns null and the cast still succeeds, so the failure
     * shows only at the first use in a later step.
     */
    private void  initializeResources () {

        select_weather_min_max_preferences_wrapper            = (LinearLayout)     ComboStyleMainContainer.findViewById( R.id.select_weather_min_max_preferences_wrapper    )  ;

        select_weather_min_max_preferences_txt                = (TextView)         ComboStyleMainContainer.findViewById( R.id.select_weather_min_max_preferences_txt        )  ;

        set_weather_min_max_prefernece_combobox_buttons_wrapper = (LinearLayout)     ComboStyleMainContainer.findViewById( R.id.set_weather_min_max_prefernece_combobox_buttons_wrapper    )  ;

        set_weather_min_max_pref_combo_btn_one          = (ImageView)         ComboStyleMainContainer.findViewById( R.id.set_weather_min_max_pref_combo_btn_one        )  ;

        min_txt                                         = (TextView)         ComboStyleMainContainer.findViewById( R.id.min_txt                   )  ;

        set_weather_min_max_pref_combo_btn_two          = (ImageView)         ComboStyleMainContainer.findViewById( R.id.set_weather_min_max_pref_combo_btn_two        )  ;

        max_txt                                       = (TextView)         ComboStyleMainContainer.findViewById( R.id.max_txt                    )  ;

    }

    /**
     * Each handler wraps one view and is passed whatever
     * PixelResolverHander.getPixelResolverInstance() returns when the constructor runs.
     */
    private void initializeCustomHandler() {

        select_weather_min_max_preferences_wrapper_Handler              = new CustomViewHandler( select_weather_min_max_preferences_wrapper       ,  PixelResolverHander.getPixelResolverInstance()) ;

        select_weather_min_max_preferences_txt_Handler                  = new CustomViewHandler( select_weather_min_max_preferences_txt           ,  PixelResolverHander.getPixelResolverInstance()) ;

        set_weather_min_max_prefernece_combobox_buttons_wrapper_Handler   = new CustomViewHandler( set_weather_min_max_prefernece_combobox_buttons_wrapper  ,  PixelResolverHander.getPixelResolverInstance()) ;

        set_weather_min_max_pref_combo_btn_one_Handler            = new CustomViewHandler( set_weather_min_max_pref_combo_btn_one ,  PixelResolverHander.getPixelResolverInstance())  ;

        min_txt_Handler                                           = new CustomViewHandler( min_txt                          ,  PixelResolverHander.getPixelResolverInstance())  ;

        set_weather_min_max_pref_combo_btn_two_Handler            = new CustomViewHandler( set_weather_min_max_pref_combo_btn_two ,  PixelResolverHander.getPixelResolverInstance())  ;

        max_txt_Handler                                           = new CustomViewHandler( max_txt                          ,  PixelResolverHander.getPixelResolverInstance())  ;
    }

    /**
     * The values are handed to the handlers as they are: the outer wrapper is 1280 by 396 with 60
     * top and 175 left margin, and the button row gets a further 40 top margin inside it.
     */
    private void generateResourcesWithCustomHandler() {

        select_weather_min_max_preferences_wrapper_Handler.marginTop   (60) ;
        select_weather_min_max_preferences_wrapper_Handler.marginLeft  (175) ;
        select_weather_min_max_preferences_wrapper_Handler.height      (396);
        select_weather_min_max_preferences_wrapper_Handler.width       (1280);

        set_weather_min_max_prefernece_combobox_buttons_wrapper_Handler.marginTop    (40) ;

        // Both buttons are square at 182 by 182, with left margins of 200 for button one and 180
        // for button two.
        set_weather_min_max_pref_combo_btn_one_Handler.marginLeft      (200) ;
        set_weather_min_max_pref_combo_btn_one_Handler.width           (182) ;
        set_weather_min_max_pref_combo_btn_one_Handler.height          (182) ;


        set_weather_min_max_pref_combo_btn_two_Handler.marginLeft      (180) ;
        set_weather_min_max_pref_combo_btn_two_Handler.height          (182)  ;
        set_weather_min_max_pref_combo_btn_two_Handler.width           (182)  ;

        // Both option labels get the same left margin of 26.
        min_txt_Handler.marginLeft                      (26) ;

        max_txt_Handler.marginLeft                      (26) ;
    }

    private void setTextViewText() {

    }

    /**
     * Each call loads the font file from assets again, so min_txt and max_txt each receive their
     * own Typeface object, and a missing asset makes createFromAsset throw.
     */
    private void setTextViewTypeFaces() {

        select_weather_min_max_preferences_txt.setTypeface( getTypeFace_RobotoBold() );

        min_txt.setTypeface( getTypeFace_Robotomedium() );

        max_txt.setTypeface( getTypeFace_Robotomedium() );

    }

    /**
     * The title is set to 60 and both option labels to 46 through the handlers'
     * textview_text_size_dp.
     */
    private void  setTextViewTextSize(){

        select_weather_min_max_preferences_txt_Handler.textview_text_size_dp ( 60 ) ;

        min_txt_Handler.textview_text_size_dp                  ( 46 ) ;

        max_txt_Handler.textview_text_size_dp                  ( 46 ) ;

    }

    /**
     * Each button gets a separate listener instance, and both instances hold a reference to this
     * object.
     */
    private void initClickListner() {

        set_weather_min_max_pref_combo_btn_one.setOnClickListener(new ComboStyleWeatherMinMaxPreferences_Listners(this)) ;

        set_weather_min_max_pref_combo_btn_two.setOnClickListener(new ComboStyleWeatherMinMaxPreferences_Listners(this)) ;

    }

    /**
     * Button one gets the tick image and the selected square background and min_txt turns black;
     * button two and max_txt keep what the layout gave them.
     */
    private void selectDefaultOption() {

        set_weather_min_max_pref_combo_btn_one.setImageResource(R.drawable.tick_white_one);
        set_weather_min_max_pref_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
        // The colour is looked up in the wearable support library's resources through the
        // activity.
        min_txt.setTextColor( context.getResources().getColor( android.support.wearable.R.color.black)) ;

    }

    /**
     * The path is relative to the app's assets folder.
     */
    private Typeface getTypeFace_RobotoBold() {

        return Typeface.createFromAsset( context.getAssets(), "fonts/Roboto_Bold.ttf");

    }

    private Typeface getTypeFace_Robotolight() {

        return Typeface.createFromAsset( context.getAssets(), "fonts/Roboto_Light.ttf");

    }

    private Typeface getTypeFace_Robotomedium() {

        return Typeface.createFromAsset( context.getAssets(), "fonts/Roboto_Medium.ttf");

    }

}
