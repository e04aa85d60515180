/*
 * Builds the needle-color picker section of a radio box layout. It finds a title, two wrapper
 * layouts and five circle image views inside the given container, wraps each in a
 * CustomViewHandler, and applies fixed size, margin, typeface and text-size values. The
 * constructor runs these steps in a fixed order because each step uses fields set by the earlier
 * ones. Each circle gets its own RadioBox_Listener built with this object, and the first circle is
 * given the tick drawable as the starting selection.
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
 * The views are public fields, so code holding this object, such as each RadioBox_Listener it is
 * passed to, can reach them; their handlers are package-private.
 */
public class RadioBoxNeedleColor_Resources {


    /**
     * Used only to fetch the Roboto Bold typeface for the title.
     */
    Activity context;
    /**
     * All lookups in initializeResources search only this container.
     */
    View RadioBoxNeedleColorMainContainer;

    public LinearLayout setneddlecolor_wrapper;
    CustomViewHandler setneddlecolor_wrapper_Handler;
    public TextView setneddlecolor_txt;
    CustomViewHandler setneddlecolor_txt_Handler;
    public LinearLayout colors_selectors_wrapper;
    CustomViewHandler colors_selectors_wrapper_Handler;
    public ImageView firstCircle;
    CustomViewHandler firstCircle_Handler;
    public ImageView secondCircle;
    CustomViewHandler secondCircle_Handler;
    public ImageView thirdCircle;
    CustomViewHandler thirdCircle_Handler;
    public ImageView fourthCircle;
    CustomViewHandler fourthCircle_Handler;
    public ImageView fifthCircle;
    CustomViewHandler fifthCircle_Handler;






    /**
     *Parameterised Constructor
     * @param context the hosting activity
     * @param radioStyleContainer the view holding the radio box layout
     */
    public RadioBoxNeedleColor_Resources(Activity context,View radioStyleContainer)
    {
        // The container must be stored before initializeResources, which reads it.
        this.context = context;
        RadioBoxNeedleColorMainContainer = radioStyleContainer;
        // The order is required: handlers wrap the found views, and sizing, text size, listeners
        // and the default tick all use either the handlers or the views.
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        // Last step, applied after the listeners exist, and set directly rather than through a
        // click.
        selectDefaultOption();
    }


    /**
     * Initializaion of Resources
     */
    private void initializeResources()
    {
        // findViewById returns null when the id is not under the container, which later causes a
        // NullPointerException on that field; the casts throw ClassCastException if the widget
        // type differs.
        setneddlecolor_wrapper = (LinearLayout) RadioBoxNeedleColorMainContainer.findViewById(R.id.setneddlecolor_wrapper);
        setneddlecolor_txt = (TextView) RadioBoxNeedleColorMainContainer.findViewById(R.id.setneddlecolor_txt);
        colors_selectors_wrapper = (LinearLayout) RadioBoxNeedleColorMainContainer.findViewById(R.id.colors_selectors_wrapper);
        firstCircle = (ImageView) RadioBoxNeedleColorMainContainer.findViewById(R.id.firstCircle);
        secondCircle = (ImageView) RadioBoxNeedleColorMainContainer.findViewById(R.id.secondCircle);
        thirdCircle  = (ImageView) RadioBoxNeedleColorMainContainer.findViewById(R.id.thirdCircle);
        fourthCircle  = (ImageView) RadioBoxNeedleColorMainContainer.findViewById(R.id.fourthCircle);
        fifthCircle  = (ImageView) RadioBoxNeedleColorMainContainer.findViewById(R.id.fifthCircle);

    }




    /**
     *  Custom ViewHandler Initializaion
     */
    private void initializeCustomHandler(){

        // Each view gets its own handler, and each handler is built with a separate
        // getPixelResolverInstance call.
        setneddlecolor_wrapper_Handler = new CustomViewHandler(setneddlecolor_wrapper, PixelResolverHander.getPixelResolverInstance());
        setneddlecolor_txt_Handler = new CustomViewHandler(setneddlecolor_txt, PixelResolverHander.getPixelResolverInstance());
        colors_selectors_wrapper_Handler= new CustomViewHandler(colors_selectors_wrapper, PixelResolverHander.getPixelResolverInstance());
        firstCircle_Handler= new CustomViewHandler(firstCircle, PixelResolverHander.getPixelResolverInstance());
        secondCircle_Handler= new CustomViewHandler(secondCircle, PixelResolverHander.getPixelResolverInstance());
        thirdCircle_Handler= new CustomViewHandler(thirdCircle, PixelResolverHander.getPixelResolverInstance());
        fourthCircle_Handler= new CustomViewHandler(fourthCircle, PixelResolverHander.getPixelResolverInstance());
        fifthCircle_Handler= new CustomViewHandler(fifthCircle, PixelResolverHander.getPixelResolverInstance());
    }

    /**
     * Apply scaled sizes and margins to the views
     */
    private void generateResourcesWithCustomHandler(){
        // The outer wrapper uses 175 and 60 for its margins and 396 by 1280 for its size, values
        // passed unchanged to the handler.
        setneddlecolor_wrapper_Handler.marginLeft(175);
        setneddlecolor_wrapper_Handler.height(396);
        setneddlecolor_wrapper_Handler.width(1280);
        setneddlecolor_wrapper_Handler.marginTop(60);

        // Only a top margin is set on the selectors wrapper, so its size comes from the layout.
        colors_selectors_wrapper_Handler.marginTop(40);

            // The five circles share 182 by 182 and margin(30,0,30,0); all five blocks must change
            // together to keep them uniform.
            firstCircle_Handler.height(182);
            firstCircle_Handler.width(182);
            firstCircle_Handler.margin(30,0,30,0);

            secondCircle_Handler.height(182);
            secondCircle_Handler.width(182);
            secondCircle_Handler.margin(30,0,30,0);


        thirdCircle_Handler.height(182);
        thirdCircle_Handler.width(182);
        thirdCircle_Handler.margin(30,0,30,0);


        fourthCircle_Handler.height(182);
        fourthCircle_Handler.width(182);
        fourthCircle_Handler.margin(30,0,30,0);

        fifthCircle_Handler.height(182);
        fifthCircle_Handler.width(182);
        fifthCircle_Handler.margin(30,0,30,0);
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
        // Only the title text gets a typeface; the circles have no text.
        setneddlecolor_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));

    }


    /**
     *To Set Size To The TextView
     */
    private void setTextViewTextSize(){
        // The title size is set with 60 through its handler.
        setneddlecolor_txt_Handler.textview_text_size_dp(60);

    }

    /**
     * Initialize the CLick listner
     */
    private void initClickListner(){

        // Each circle has a distinct listener object, all built with this same instance.
        firstCircle.setOnClickListener(new RadioBox_Listener(this));
        secondCircle.setOnClickListener(new RadioBox_Listener(this));
        thirdCircle.setOnClickListener(new RadioBox_Listener(this));
        fourthCircle.setOnClickListener(new RadioBox_Listener(this));
        fifthCircle.setOnClickListener(new RadioBox_Listener(this));

    }

    /**
     * Set the default option
     */
    private void selectDefaultOption(){

        // Only the first circle gets the tick drawable; the other four are left as the layout
        // defines them.
        firstCircle.setImageResource(R.drawable.tick_white_one);

    }
}
