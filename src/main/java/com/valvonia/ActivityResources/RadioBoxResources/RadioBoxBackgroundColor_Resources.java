/*
 * Builds the background-color picker section of a radio box layout. It finds a title, two wrapper
 * layouts and five circle image views inside the given container and wraps each one in a
 * CustomViewHandler. It then applies fixed size, margin, typeface and text-size values to them.
 * All of this runs from the constructor in a fixed order, because each step reads fields that the
 * earlier steps filled. Each circle gets its own RadioBox_Listener built with this object, and the
 * first circle starts with the tick drawable as the initial choice.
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
 * The view fields are public and the handlers are package-private, so anything holding this object
 * can reach the views directly, including each RadioBox_Listener that initClickListner hands this
 * instance to.
 */
public class RadioBoxBackgroundColor_Resources {


    /**
     * Used only to load the Roboto Bold typeface in setTextViewTypeFaces.
     */
    Activity context;
    /**
     * Root view for every findViewById lookup; views that are not inside it are not found.
     */
    View RadioBoxBackgroundColorMainContainer;

    public LinearLayout setbackgroundcolor_wrapper;
    CustomViewHandler setbackgroundcolor_wrapper_Handler;
    public TextView setbackgroundcolor_txt;
    CustomViewHandler setbackgroundcolor_txt_Handler;
    public LinearLayout colors_background_selectors_wrapper;
    CustomViewHandler colors_background_selectors_wrapper_Handler;
    public ImageView firstCircle_background;
    CustomViewHandler firstCircle_background_Handler;
    public ImageView secondCircle_background;
    CustomViewHandler secondCircle_background_Handler;
    public ImageView thirdCircle_background;
    CustomViewHandler thirdCircle_background_Handler;
    public ImageView fourthCircle_background;
    CustomViewHandler fourthCircle_background_Handler;
    public ImageView fifthCircle_background;
    CustomViewHandler fifthCircle_background_Handler;



    /**
     *Parameterised Constructor
     * @param context the hosting activity
     * @param radioStyleContainer the view holding the radio box layout
     */
    public RadioBoxBackgroundColor_Resources(Activity context,View radioStyleContainer)
    {
        // Both fields must be stored before initializeResources runs, because the lookups read the
        // container field.
        this.context = context;
        RadioBoxBackgroundColorMainContainer = radioStyleContainer;
        // The order matters: the handlers wrap the views found here, sizing and text size go
        // through those handlers, and the listeners and default tick act on the views, so moving a
        // call earlier would hit null fields.
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        // Runs last, after the listeners are attached; the initial tick is set directly and not by
        // simulating a click.
        selectDefaultOption();
    }


    /**
     * Initializaion of Resources
     */
    private void initializeResources()
    {
        // findViewById searches the container and its descendants and returns null for an id that
        // is absent, so a later setTypeface or setOnClickListener on that field would throw
        // NullPointerException; each cast throws ClassCastException if the id belongs to a
        // different widget type.
        setbackgroundcolor_wrapper = (LinearLayout) RadioBoxBackgroundColorMainContainer.findViewById(R.id.setbackgroundcolor_wrapper);
        setbackgroundcolor_txt = (TextView) RadioBoxBackgroundColorMainContainer.findViewById(R.id.setbackgroundcolor_txt);
        colors_background_selectors_wrapper = (LinearLayout) RadioBoxBackgroundColorMainContainer.findViewById(R.id.colors_background_selectors_wrapper);
        firstCircle_background = (ImageView) RadioBoxBackgroundColorMainContainer.findViewById(R.id.firstCircle_background);
        secondCircle_background = (ImageView) RadioBoxBackgroundColorMainContainer.findViewById(R.id.secondCircle_background);
        thirdCircle_background  = (ImageView) RadioBoxBackgroundColorMainContainer.findViewById(R.id.thirdCircle_background);
        fourthCircle_background  = (ImageView) RadioBoxBackgroundColorMainContainer.findViewById(R.id.fourthCircle_background);
        fifthCircle_background  = (ImageView) RadioBoxBackgroundColorMainContainer.findViewById(R.id.fifthCircle_background);

    }




    /**
     *  Custom ViewHandler Initializaion
     */
    private void initializeCustomHandler(){

        // Each handler wraps exactly one view, and getPixelResolverInstance is called once per
        // handler and passed in alongside it.
        setbackgroundcolor_wrapper_Handler = new CustomViewHandler(setbackgroundcolor_wrapper, PixelResolverHander.getPixelResolverInstance());
        setbackgroundcolor_txt_Handler = new CustomViewHandler(setbackgroundcolor_txt, PixelResolverHander.getPixelResolverInstance());
        colors_background_selectors_wrapper_Handler= new CustomViewHandler(colors_background_selectors_wrapper, PixelResolverHander.getPixelResolverInstance());
        firstCircle_background_Handler= new CustomViewHandler(firstCircle_background, PixelResolverHander.getPixelResolverInstance());
        secondCircle_background_Handler= new CustomViewHandler(secondCircle_background, PixelResolverHander.getPixelResolverInstance());
        thirdCircle_background_Handler= new CustomViewHandler(thirdCircle_background, PixelResolverHander.getPixelResolverInstance());
        fourthCircle_background_Handler= new CustomViewHandler(fourthCircle_background, PixelResolverHander.getPixelResolverInstance());
        fifthCircle_background_Handler= new CustomViewHandler(fifthCircle_background, PixelResolverHander.getPixelResolverInstance());
    }

    /**
     * Apply scaled sizes and margins to the views
     */
    private void generateResourcesWithCustomHandler(){
        // The outer wrapper gets a fixed height, width and left and top margins; the numbers go to
        // the handler unchanged, so any unit conversion is done inside CustomViewHandler.
        setbackgroundcolor_wrapper_Handler.marginLeft(175);
        setbackgroundcolor_wrapper_Handler.height(396);
        setbackgroundcolor_wrapper_Handler.width(1280);
        setbackgroundcolor_wrapper_Handler.marginTop(60);

        // Only a top margin is set on the selectors wrapper; its size is left to the layout.
        colors_background_selectors_wrapper_Handler.marginTop(40);

        // All five circles get the same 182 by 182 size and margin(30,0,30,0), so keeping them
        // uniform means editing all five blocks together.
        firstCircle_background_Handler.height(182);
        firstCircle_background_Handler.width(182);
        firstCircle_background_Handler.margin(30,0,30,0);

        secondCircle_background_Handler.height(182);
        secondCircle_background_Handler.width(182);
        secondCircle_background_Handler.margin(30,0,30,0);


        thirdCircle_background_Handler.height(182);
        thirdCircle_background_Handler.width(182);
        thirdCircle_background_Handler.margin(30,0,30,0);


        fourthCircle_background_Handler.height(182);
        fourthCircle_background_Handler.width(182);
        fourthCircle_background_Handler.margin(30,0,30,0);

        fifthCircle_background_Handler.height(182);
        fifthCircle_background_Handler.width(182);
        fifthCircle_background_Handler.margin(30,0,30,0);
    }



    /**
     *To Set Text To The TextView
     */
    private void setTextViewText(){



    }


    /**
     *To Set Type Face To The TextView
     */
    private void setTextViewTypeFaces(){
        // Only the title gets a custom typeface, because the circles are image views with no text.
        setbackgroundcolor_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));

    }






    /**
     *To Set Size To The TextView
     */
    private void setTextViewTextSize(){
        // Only the title's size is set here, with 60 passed to the handler's
        // textview_text_size_dp.
        setbackgroundcolor_txt_Handler.textview_text_size_dp(60);

    }

    /**
     * Initialize the CLick listner
     */
    private void initClickListner(){

        // Each circle gets a separate listener instance, but every listener is built with this
        // same object.
        firstCircle_background.setOnClickListener(new RadioBox_Listener(this));
        secondCircle_background.setOnClickListener(new RadioBox_Listener(this));
        thirdCircle_background.setOnClickListener(new RadioBox_Listener(this));
        fourthCircle_background.setOnClickListener(new RadioBox_Listener(this));
        fifthCircle_background.setOnClickListener(new RadioBox_Listener(this));

    }

    /**
     * Set the default option
     */
    private void selectDefaultOption(){

        // Only the first circle receives the tick drawable, and no other circle is cleared,
        // because this runs once, during construction.
        firstCircle_background.setImageResource(R.drawable.tick_white_one);

    }
}
