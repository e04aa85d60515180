/*
 * Finds the Go Pro dialog's header, title, cancel button, body and footer views inside a given
 * root view. It wraps each one in a CustomViewHandler built with the shared PixelResolverHander
 * instance and passes fixed height, width and margin values to those handlers. The views are
 * public fields, readable by callers after construction. The text, typeface, text-size and click
 * steps are called but contain no statements. Lookup must come before handler creation, because
 * each handler is built on the view that the first step found.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class GoProDialogue_Resources {

    Activity context;
    View goPro_MainContainer;

    public LinearLayout header_container;
    CustomViewHandler header_container_Handler;

    public TextView title_header;
    CustomViewHandler title_header_Handler;

    public ImageView cancel_btn;
    CustomViewHandler cancel_btn_Handler;

    public LinearLayout text_body_container;
    CustomViewHandler text_body_container_Handler;

    public TextView text_body;
    CustomViewHandler text_body_Handler;

    public LinearLayout footer_container;
    CustomViewHandler footer_container_Handler;

    public ImageView go_pro_btn;
    CustomViewHandler go_pro_btn_Handler;

    /**
     * Takes the dialog's root view; every lookup below searches only inside that view.
     */
    public GoProDialogue_Resources(Activity context, View goPro_MainContainer) {
        this.context = context;
        this.goPro_MainContainer = goPro_MainContainer;

        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();


    }

    private void initializeResources()
    {
        // An id absent from goPro_MainContainer yields null, which is then passed to the handler
        // constructor. A view of another class fails its cast with ClassCastException.
        header_container = (LinearLayout) goPro_MainContainer.findViewById(R.id.header_container);
        title_header = (TextView) goPro_MainContainer.findViewById(R.id.title_header);
        cancel_btn = (ImageView) goPro_MainContainer.findViewById(R.id.cancel_btn);
        text_body_container = (LinearLayout) goPro_MainContainer.findViewById(R.id.text_body_container);
        text_body = (TextView) goPro_MainContainer.findViewById(R.id.text_body);
        footer_container = (LinearLayout) goPro_MainContainer.findViewById(R.id.footer_container);
        go_pro_btn = (ImageView) goPro_MainContainer.findViewById(R.id.go_pro_btn);
    }

    private void initializeCustomHandler()
    {
        header_container_Handler = new CustomViewHandler(header_container,PixelResolverHander.getPixelResolverInstance());
        title_header_Handler = new CustomViewHandler(title_header,PixelResolverHander.getPixelResolverInstance());
        cancel_btn_Handler = new CustomViewHandler(cancel_btn,PixelResolverHander.getPixelResolverInstance());
        text_body_container_Handler = new CustomViewHandler(text_body_container,PixelResolverHander.getPixelResolverInstance());
        text_body_Handler = new CustomViewHandler(text_body,PixelResolverHander.getPixelResolverInstance());
        footer_container_Handler = new CustomViewHandler(footer_container,PixelResolverHander.getPixelResolverInstance());
        go_pro_btn_Handler = new CustomViewHandler(go_pro_btn,PixelResolverHander.getPixelResolverInstance());

    }

    private void generateResourcesWithCustomHandler()
    {

        // Header and footer receive the same width of 1441 and left margin of 80. The three
        // stacked heights, header 177, body 673 and footer 293, add up to 1143.
        header_container_Handler.height(177);
        header_container_Handler.width(1441);
        header_container_Handler.marginLeft(80);

        title_header_Handler.marginTop(50);
        title_header_Handler.marginLeft(30);
        title_header_Handler.width(1100);

        // The cancel button is square at 150 by 150, with a top margin of 30 against the title's
        // 50.
        cancel_btn_Handler.marginTop(30);
        cancel_btn_Handler.marginLeft(160);
        cancel_btn_Handler.height(150);
        cancel_btn_Handler.width(150);

        // Only the body container gets values here; text_body_Handler is created but never given
        // any size or margin.
        text_body_container_Handler.height(673);
        text_body_container_Handler.width(949);


        footer_container_Handler.height(293);
        footer_container_Handler.width(1441);
        footer_container_Handler.marginLeft(80);

        go_pro_btn_Handler.height(169);
        go_pro_btn_Handler.width(1209);


    }

    /**
     * These four steps are empty, yet the constructor still calls them, keeping the same sequence
     * as the other resource classes in this package.
     */
    private void setTextViewText()
    {



    }

    private void setTextViewTypeFaces()
    {



    }

    private void setTextViewTextSize()
    {



    }

    private void initClickListner()
    {



    }
}
