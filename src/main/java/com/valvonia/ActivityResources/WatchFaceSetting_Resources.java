/*
 * Finds the settings tab's parent container in the given view and wraps it in a CustomViewHandler
 * built with the shared PixelResolverHander instance. The remaining constructor steps run in the
 * same order as in the other resource classes but do nothing. The activity passed in is stored in
 * a static field, so constructing another instance replaces the one stored earlier.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class WatchFaceSetting_Resources {

    public View watchFaceSettingTab;
    public static Activity context;

    LinearLayout parent_container;
    CustomViewHandler parent_container_Handler;

    public WatchFaceSetting_Resources(Activity context, View watchFaceSettingTab) {
        WatchFaceSetting_Resources.context = context;
        this.watchFaceSettingTab = watchFaceSettingTab;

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
        // If settings_parent_container is absent from watchFaceSettingTab, this yields null, and
        // the handler below is built on that null.
        parent_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.settings_parent_container);
    }

    private void initializeCustomHandler()
    {
        parent_container_Handler = new CustomViewHandler(parent_container,PixelResolverHander.getPixelResolverInstance());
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
