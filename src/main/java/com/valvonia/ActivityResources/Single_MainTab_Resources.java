/*
 * Builds the single-watch main tab. It finds the preview image, footer buttons and ad view in the
 * given tab view, then picks the preview drawable by a name read at run time from a string
 * resource. It sizes the views through CustomViewHandler objects, attaches listeners to the two
 * footer buttons and finally requests a banner ad. The static activity field is set before any
 * lookup, because initializeResources reads resources through it. The ad request runs last inside
 * a try block, so a failure there is printed and never stops construction.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvonia.ClickListener.Single_Main_Tab_Listener;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Single_MainTab_Resources {

    public View watchFaceMainTab;
    /**
     * Static, so every instance overwrites it and the last constructed activity is the one kept;
     * MainActivity lets it go when it is destroyed.
     */
    public static Activity context;

    LinearLayout main_container,single_footer_container;
    CustomViewHandler main_container_Handler,single_footer_container_Handler;

    ImageView single_watch_image,single_sendlove,single_moredesigns;
    CustomViewHandler single_watch_image_hanlder,single_sendlove_Handler,single_moredesigns_Handler;

    AdView mAdView;

    /**
     * The static field must be assigned first: initializeResources uses
     * Single_MainTab_Resources.context, not the constructor parameter.
     */
    public Single_MainTab_Resources(Activity context, View watchFaceMainTab) {
        Single_MainTab_Resources.context = context;
        this.watchFaceMainTab = watchFaceMainTab;

        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();


        // If the layout lacks the adView id, mAdView is null and the resulting
        // NullPointerException is caught here as well.
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeResources()
    {
        main_container = (LinearLayout) watchFaceMainTab.findViewById(R.id.single_main_container);
        single_watch_image = (ImageView) watchFaceMainTab.findViewById(R.id.single_watchimage);

        // The preview drawable's name is stored in a string resource
        int resId = context.getResources().getIdentifier("single_watchfacetab_watchimage", "string", context.getPackageName());
        // getIdentifier returns 0 when no string resource named single_watchfacetab_watchimage
        // exists. getText(0) then throws Resources.NotFoundException, which the constructor does
        // not catch.
        CharSequence resID_Strings = context.getResources().getText(resId);
        // The string's text is used as a drawable name, so a value of single_watch_preview
        // resolves to that drawable's id. An unknown name gives 0, and setBackgroundResource(0)
        // clears the background instead of failing.
        resId = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());
        single_watch_image.setBackgroundResource(resId);

        single_footer_container = (LinearLayout) watchFaceMainTab.findViewById(R.id.single_footer_container);
        single_moredesigns = (ImageView) watchFaceMainTab.findViewById(R.id.single_moredesigns);
        single_sendlove = (ImageView) watchFaceMainTab.findViewById(R.id.single_sendlove);

        mAdView = (AdView) watchFaceMainTab.findViewById(R.id.adView);
    }

    private void initializeCustomHandler()
    {
        main_container_Handler = new CustomViewHandler(main_container,PixelResolverHander.getPixelResolverInstance());
        single_watch_image_hanlder = new CustomViewHandler(single_watch_image,PixelResolverHander.getPixelResolverInstance());

        single_footer_container_Handler = new CustomViewHandler(single_footer_container,PixelResolverHander.getPixelResolverInstance());
        single_moredesigns_Handler = new CustomViewHandler(single_moredesigns,PixelResolverHander.getPixelResolverInstance());
        single_sendlove_Handler = new CustomViewHandler(single_sendlove,PixelResolverHander.getPixelResolverInstance());
    }

    private void generateResourcesWithCustomHandler()
    {
        // The preview is square at 1194 by 1194.
        single_watch_image_hanlder.marginTop(130);
        single_watch_image_hanlder.height(1194);
        single_watch_image_hanlder.width(1194);

        // The two button widths plus sendlove's left margin, 467 + 101 + 467, equal the footer
        // width of 1035.
        single_footer_container_Handler.marginTop(130);
        single_footer_container_Handler.height(125);
        single_footer_container_Handler.width(1035);

        single_moredesigns_Handler.height(125);
        single_moredesigns_Handler.width(467);

        single_sendlove_Handler.marginLeft(101);
        single_sendlove_Handler.height(125);
        single_sendlove_Handler.width(467);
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
          // Each button gets its own new listener instance, so the listener object carries no
          // state between the two.
          single_moredesigns.setOnClickListener(new Single_Main_Tab_Listener());
          single_sendlove.setOnClickListener(new Single_Main_Tab_Listener());

    }

}
