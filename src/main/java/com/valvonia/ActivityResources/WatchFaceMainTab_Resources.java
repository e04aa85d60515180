/*
 * Fills the watch-face main tab by inflating the single-watch layout into the tab's parent
 * container. It then finds the preview image inside that layout, sets a fixed preview drawable,
 * and wraps the containers and image in CustomViewHandler objects. The static context must be set
 * before initializeResources runs, because the LayoutInflater is built from it.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class WatchFaceMainTab_Resources {

    public View watchFaceMainTab;
    public static Activity context;

    LinearLayout parent_container,main_container;
    CustomViewHandler parent_container_Handler,main_container_Handler;

    ImageView single_watch_image;
    CustomViewHandler single_watch_image_hanlder;

    public WatchFaceMainTab_Resources(Activity context, View watchFaceMainTab) {
        WatchFaceMainTab_Resources.context = context;
        this.watchFaceMainTab = watchFaceMainTab;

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
        parent_container = (LinearLayout) watchFaceMainTab.findViewById(R.id.watchface_parent_container);

        LayoutInflater inflator = LayoutInflater.from(context);
        // With a null root, the inflated layout's own root layout parameters are not applied;
        // addView then gives it the parent's default parameters.
        View inflated_container =  inflator.inflate(R.layout.tab_watchface_single, null);

        parent_container.addView(inflated_container);

        // These lookups succeed only because the inflated layout was added to the tab's tree just
        // above; before addView they would return null.
        main_container = (LinearLayout) watchFaceMainTab.findViewById(R.id.single_main_container);
        single_watch_image = (ImageView) watchFaceMainTab.findViewById(R.id.single_watchimage);

        // Unlike Single_MainTab_Resources, the preview drawable here is fixed rather than named in
        // a string resource.
        single_watch_image.setBackgroundResource(R.drawable.single_watch_preview);
    }

    private void initializeCustomHandler()
    {
        parent_container_Handler = new CustomViewHandler(parent_container,PixelResolverHander.getPixelResolverInstance());
        main_container_Handler = new CustomViewHandler(main_container,PixelResolverHander.getPixelResolverInstance());
        single_watch_image_hanlder = new CustomViewHandler(single_watch_image,PixelResolverHander.getPixelResolverInstance());
    }

    private void generateResourcesWithCustomHandler()
    {

    }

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
