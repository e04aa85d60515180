/*
 * Finds the action bar's container, title text and star image inside a supplied custom view, and
 * wraps each one in a CustomViewHandler that shares the PixelResolverHander instance. It then
 * applies fixed size, margin, color, typeface and text-size values and attaches a click listener
 * to the star. The constructor runs its steps in a fixed order: views are found first, handlers
 * are built on those views, and only then are handlers and views configured. Moving a later step
 * ahead of the lookup would pass null views to the handlers and setters.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.CustomActionBar_Listener;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class CustomActionBar_Resources {

    /**
     * Read by setTextViewTypeFaces to load the typeface; it is public, so callers can reach the
     * activity through this object.
     */
    public Activity context;
    public View customView;

    LinearLayout main_container,WatchTitleContainer;
    CustomViewHandler main_container_Handler,WatchTitleContainer_Handler;

    TextView txtView_WatchTitle;
    CustomViewHandler txtView_WatchTitle_Handler;

    ImageView img_star;
    CustomViewHandler img_star_Handler;

    public CustomActionBar_Resources(Activity context, View customView) {
        this.context = context;
        this.customView = customView;

        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
    }

    /**
     * Each lookup searches only customView's tree. An id missing there yields null, and a view of
     * another class fails its cast with ClassCastException.
     */
    private void initializeResources()
    {
        main_container = (LinearLayout) customView.findViewById(R.id.main_container);
        WatchTitleContainer = (LinearLayout) customView.findViewById(R.id.WatchTitleContainer);
        txtView_WatchTitle = (TextView) customView.findViewById(R.id.txtView_WatchTitle);
        img_star = (ImageView) customView.findViewById(R.id.img_star);
    }

    private void initializeCustomHandler()
    {
        main_container_Handler = new CustomViewHandler(main_container, PixelResolverHander.getPixelResolverInstance());
        WatchTitleContainer_Handler = new CustomViewHandler(WatchTitleContainer, PixelResolverHander.getPixelResolverInstance());
        txtView_WatchTitle_Handler = new CustomViewHandler(txtView_WatchTitle, PixelResolverHander.getPixelResolverInstance());
        img_star_Handler = new CustomViewHandler(img_star, PixelResolverHander.getPixelResolverInstance());
    }

    private void generateResourcesWithCustomHandler()
    {
        WatchTitleContainer_Handler.width(1600);
        txtView_WatchTitle_Handler.width(1300);
        txtView_WatchTitle_Handler.margin(100,0,0,0);

        // The star image receives equal width and height values of 100.
        img_star_Handler.width(100);
        img_star_Handler.height(100);
    }

    private void setTextViewText()
    {

    }

    private void setTextViewTypeFaces()
    {
        // "#ffffff" parses to opaque white; Color.parseColor throws IllegalArgumentException on a
        // malformed string.
        txtView_WatchTitle.setTextColor(Color.parseColor("#ffffff"));
        txtView_WatchTitle.setTypeface(FontTypeFace.getTypeFace_Roboto_Light(context));
    }

    private void setTextViewTextSize()
    {
        txtView_WatchTitle_Handler.textview_text_size_dp(75);
    }

    private void initClickListner()
    {
        // Each construction attaches a fresh listener instance, so no state passes between action
        // bars through the listener object.
        img_star.setOnClickListener(new CustomActionBar_Listener());
    }

}
