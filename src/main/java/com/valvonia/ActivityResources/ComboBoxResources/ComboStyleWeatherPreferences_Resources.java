/*
 * Binds the temperature unit row inside a given container view, sizes and spaces it, styles its
 * labels, attaches ComboStyleWeather_Preferences_ClickListners to both square buttons and marks
 * button one with centigrade_txt as the default choice. The constructor runs every step in a fixed
 * order: find the views, wrap each in a CustomViewHandler, set margins, sizes and text sizes
 * through the handlers, then apply fonts, listeners and the default selection. Each listener is
 * given this object, whose public view fields expose the row. The class also declares seven public
 * static boolean flags, which belong to the class rather than to any instance.
 */
package com.valvonia.ActivityResources.ComboBoxResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.ComboxBoxListener.ComboStyleWeather_Preferences_ClickListners;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class ComboStyleWeatherPreferences_Resources {

    /**
     * Used for its assets when loading fonts and its resources when colouring the selected label;
     * views are not looked up through it.
     */
    Activity context ;

    /**
     * Every lookup searches only this view's subtree, so a field whose id is not inside it stays
     * null.
     */
    View ComboStyleMainContainer ;


    /**
     * Each public view field is paired with a CustomViewHandler field that initializeCustomHandler
     * fills and later steps use for sizing.
     */
    public LinearLayout settemprature_wrapper  ;
    CustomViewHandler settemprature_wrapper_Handler ;

    public TextView set_temprature_unit_txt  ;
    CustomViewHandler set_temprature_unit_txt_Handler ;

    public LinearLayout temperature_buttons_wrapper ;
    CustomViewHandler temperature_buttons_wrapper_Handler ;

    public ImageView    set_temp_combo_btn_one          ;
    CustomViewHandler set_temp_combo_btn_one_Handler ;

    public TextView  centigrade_txt                                        ;
    CustomViewHandler centigrade_txt_Handler ;

    public ImageView  set_temp_combo_btn_two          ;
    CustomViewHandler set_temp_combo_btn_two_Handler ;

    public TextView  fahrenhiet_txt                                 ;
    CustomViewHandler fahrenhiet_txt_Handler ;

    /**
     * Being static, each flag has one value shared by all instances that survives new objects of
     * this class, and Java sets each to false until something assigns it.
     */
    public static boolean backgroundColor ;
    public static boolean needleColor          ;
    public static boolean watchTheme             ;
    public static boolean batteryPreferances     ;
    public static boolean notificationPreferences;
    public static boolean weatherPreferences     ;
    public static boolean weatherMinMaxPreferences ;





    /**
     * Steps depend on earlier ones: handlers need the views found, sizing and text size need the
     * handlers, and setting typefaces needs non-null views.
     */
    public ComboStyleWeatherPreferences_Resources( Activity context , View ComboStyleMainContainer ) {

        this.context = context ;

        this.ComboStyleMainContainer = ComboStyleMainContainer ;

        initializeResources();

        initializeCustomHandler() ;

        generateResourcesWithCustomHandler();

        setTextViewText();

        setTextViewTypeFaces();

        setTextViewTextSize();

        // The listeners receive this object before the constructor returns, and
        // selectDefaultOption runs after them, so the initial tick is applied directly and not
        // through a listener.
        initClickListner();

        selectDefaultOption();
    }

    /**
     * A missing id gives null from findViewById, and the cast passes null through, so the error
     * appears only when a later step uses that field.
     */
    private void  initializeResources () {

        settemprature_wrapper            = (LinearLayout)     ComboStyleMainContainer.findViewById( R.id.settemprature_wrapper    )  ;

        set_temprature_unit_txt          = (TextView)         ComboStyleMainContainer.findViewById( R.id.set_temprature_unit_txt        )  ;

        temperature_buttons_wrapper      = (LinearLayout)     ComboStyleMainContainer.findViewById( R.id.temperature_buttons_wrapper    )  ;

        set_temp_combo_btn_one           = (ImageView)        ComboStyleMainContainer.findViewById( R.id.set_temp_combo_btn_one        )  ;

        centigrade_txt                   = (TextView)         ComboStyleMainContainer.findViewById( R.id.centigrade_txt                   )  ;

        set_temp_combo_btn_two           = (ImageView)        ComboStyleMainContainer.findViewById( R.id.set_temp_combo_btn_two        )  ;

        fahrenhiet_txt                   = (TextView)         ComboStyleMainContainer.findViewById( R.id.fahrenhiet_txt                    )  ;

    }

    /**
     * Each handler is built around one view plus whatever
     * PixelResolverHander.getPixelResolverInstance() returns at this moment.
     */
    private void initializeCustomHandler() {

        settemprature_wrapper_Handler                 = new CustomViewHandler( settemprature_wrapper       ,  PixelResolverHander.getPixelResolverInstance()) ;

        set_temprature_unit_txt_Handler               = new CustomViewHandler( set_temprature_unit_txt     ,  PixelResolverHander.getPixelResolverInstance()) ;

        temperature_buttons_wrapper_Handler           = new CustomViewHandler( temperature_buttons_wrapper ,  PixelResolverHander.getPixelResolverInstance()) ;

        set_temp_combo_btn_one_Handler                = new CustomViewHandler( set_temp_combo_btn_one      ,  PixelResolverHander.getPixelResolverInstance())  ;

        centigrade_txt_Handler                        = new CustomViewHandler( centigrade_txt              ,  PixelResolverHander.getPixelResolverInstance())  ;

        set_temp_combo_btn_two_Handler                = new CustomViewHandler( set_temp_combo_btn_two      ,  PixelResolverHander.getPixelResolverInstance())  ;

        fahrenhiet_txt_Handler                        = new CustomViewHandler( fahrenhiet_txt              ,  PixelResolverHander.getPixelResolverInstance())  ;
    }

    /**
     * The wrapper sizes match the min/max row (1280 by 396, 60 top, 175 left) and the button row
     * again gets 40 top margin, but button two here has a left margin of 100 instead of 180.
     */
    private void generateResourcesWithCustomHandler() {

        temperature_buttons_wrapper_Handler.marginTop   (40) ;

        settemprature_wrapper_Handler.marginTop   (60) ;
        settemprature_wrapper_Handler.marginLeft  (175) ;
        settemprature_wrapper_Handler.height      (396);
        settemprature_wrapper_Handler.width       (1280);

        // Left margins in this row are 200 for button one, 26 for centigrade_txt, 100 for button
        // two and 26 for fahrenhiet_txt, and both buttons are 182 square.
        set_temp_combo_btn_one_Handler.marginLeft      (200) ;
        set_temp_combo_btn_one_Handler.height          (182) ;
        set_temp_combo_btn_one_Handler.width           (182) ;

        centigrade_txt_Handler.marginLeft              (26) ;

        set_temp_combo_btn_two_Handler.height          (182)  ;
        set_temp_combo_btn_two_Handler.width           (182)  ;
        set_temp_combo_btn_two_Handler.marginLeft      (100)  ;

        fahrenhiet_txt_Handler.marginLeft              (26) ;

    }

    private void setTextViewText() {

    }

    /**
     * The bold font goes to the title and the medium font to both unit labels, and each call reads
     * the asset file again and creates a new Typeface.
     */
    private void setTextViewTypeFaces() {

        set_temprature_unit_txt.setTypeface( getTypeFace_RobotoBold() );

        centigrade_txt.setTypeface( getTypeFace_Robotomedium() );

        fahrenhiet_txt.setTypeface( getTypeFace_Robotomedium() );

    }

    /**
     * The title is set to 60 and both unit labels to 46 through the handlers'
     * textview_text_size_dp.
     */
    private void  setTextViewTextSize(){

        set_temprature_unit_txt_Handler.textview_text_size_dp ( 60 ) ;

        centigrade_txt_Handler.textview_text_size_dp             ( 46 ) ;

        fahrenhiet_txt_Handler.textview_text_size_dp             ( 46 ) ;

    }

    /**
     * Two separate listener instances are created, one per button, and both hold this object.
     */
    private void initClickListner() {

        set_temp_combo_btn_one.setOnClickListener(
                new ComboStyleWeather_Preferences_ClickListners(this)
        ) ;

        set_temp_combo_btn_two.setOnClickListener(
          new ComboStyleWeather_Preferences_ClickListners(this)
        ) ;
    }

    /**
     * Button one gets the tick image and the selected square background and centigrade_txt turns
     * black, while button two and fahrenhiet_txt keep their layout appearance.
     */
    private void selectDefaultOption() {

        set_temp_combo_btn_one.setImageResource(R.drawable.tick_white_one);
        set_temp_combo_btn_one.setBackgroundResource(R.drawable.square_shape_selected);
        centigrade_txt.setTextColor( context.getResources().getColor( android.support.wearable.R.color.black)) ;

    }

    /**
     * Font paths are relative to the app's assets folder, and createFromAsset throws if the file
     * is not there.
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
