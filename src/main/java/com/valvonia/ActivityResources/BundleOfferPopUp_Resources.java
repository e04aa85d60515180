/*
 * Sets up a bundle offer pop-up from a view the caller supplies. The constructor finds the
 * pop-up's layouts, text views, scroll view and image buttons by id, and wraps each in a
 * CustomViewHandler. It then applies fixed sizes and margins through those handlers, sets fonts
 * and text sizes, and attaches click listeners to the cancel and download images. The steps must
 * run in the constructor's order, since the handlers wrap the views found in the first step and
 * every later step calls through those views or handlers.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.BundleOfferPopUp_Listener;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class BundleOfferPopUp_Resources {

	/**
	 * Activity whose assets supply the fonts; it is stored before any setup step runs.
	 */
	Activity context;
	/**
	 * Root of the pop-up layout; every findViewById in initializeResources searches under it, so
	 * it must already contain each id used there.
	 */
	View bundleOfferMainContainer;
	
	public  BundleOfferPopUp_Resources(Activity bundleOfferMainPopUpContext,View bundlePopUpView) {
		context = bundleOfferMainPopUpContext;	
		bundleOfferMainContainer = bundlePopUpView;
		
		// Lookups come first because each handler built in the next step takes a view found here;
		// an id missing under the root leaves its field null, and that null is what the handler
		// would receive.
		initializeResources();
		initializeCustomHandler();
		generateResourcesWithCustomHandler();
		setTextViewText();
		setTextViewTypeFaces();
		setTextViewTextSize();
		initClickListner();
	}
	
	
	/**
	 * all declared views in bundle popup activity
	 * 
	 * will be initialized here
	 */
	LinearLayout   main_bundleoffer_popup_wrapper,
                   bundleoffer_txt_get_watches_txt_wrapper,
                    cancelbtn_wrapper_id,main_linear_layout_wrapper_for_horizontal_scrollview;
	
	
	HorizontalScrollView horizontal_view;
	
	TextView bundleoffer_txt_id,get_three_watches_txt;
	
	
	ImageView cancelbtn_image_id,download_bundle_btn_id;
	
	
	/**
	 * all declared Custom Handler Here
	 * 
	 * will be initialized here
	 * 
	 */
	CustomViewHandler   main_bundleoffer_popup_wrapper_Handler,
                        bundleoffer_txt_id_Handler,
                        get_three_watches_txt_Handler,
                        bundleoffer_txt_get_watches_txt_wrapper_Handler,
	                    cancelbtn_wrapper_id_Handler,
	                    cancelbtn_image_id_Handler,
	                    horizontal_view_Handler,
	                    download_bundle_btn_id_Handler,
	                    main_linear_layout_wrapper_for_horizontal_scrollview_Handler;
	
	/**
	 * All declared view is initialized here
	 * 
	 * and wired with proper id 
	 * 
	 */
	private void initializeResources()
	{
		main_bundleoffer_popup_wrapper = (LinearLayout)bundleOfferMainContainer.findViewById(R.id.main_bundleoffer_popup_wrapper);
		
		bundleoffer_txt_id = (TextView)bundleOfferMainContainer.findViewById(R.id.bundleoffer_txt_id);
		
		get_three_watches_txt = (TextView)bundleOfferMainContainer.findViewById(R.id.get_three_watches_txt);
		
		bundleoffer_txt_get_watches_txt_wrapper = (LinearLayout)bundleOfferMainContainer.findViewById(R.id.bundleoffer_txt_get_watches_txt_wrapper);		
		
		cancelbtn_wrapper_id = (LinearLayout)bundleOfferMainContainer.findViewById(R.id.cancelbtn_wrapper_id);;
		
		cancelbtn_image_id = (ImageView)bundleOfferMainContainer.findViewById(R.id.cancelbtn_image_id);
		
		horizontal_view = (HorizontalScrollView)bundleOfferMainContainer.findViewById(R.id.horizontal_view);
		
		download_bundle_btn_id = (ImageView)bundleOfferMainContainer.findViewById(R.id.download_bundle_btn_id);
		
		main_linear_layout_wrapper_for_horizontal_scrollview = (LinearLayout)bundleOfferMainContainer.findViewById(R.id.main_linear_layout_wrapper_for_horizontal_scrollview);
	}


	/**
	 * all declared Custom Handler is initialized here
	 * 
	 * 
	 */
	private void initializeCustomHandler()
	{
		main_bundleoffer_popup_wrapper_Handler = new CustomViewHandler(main_bundleoffer_popup_wrapper, PixelResolverHander.getPixelResolverInstance());
		
		bundleoffer_txt_id_Handler = new CustomViewHandler(bundleoffer_txt_id, PixelResolverHander.getPixelResolverInstance());
		
		get_three_watches_txt_Handler = new CustomViewHandler(get_three_watches_txt, PixelResolverHander.getPixelResolverInstance());
		
		bundleoffer_txt_get_watches_txt_wrapper_Handler = new CustomViewHandler(bundleoffer_txt_get_watches_txt_wrapper, PixelResolverHander.getPixelResolverInstance());
		
		cancelbtn_wrapper_id_Handler = new CustomViewHandler(cancelbtn_wrapper_id, PixelResolverHander.getPixelResolverInstance());
		
		cancelbtn_image_id_Handler = new CustomViewHandler(cancelbtn_image_id, PixelResolverHander.getPixelResolverInstance());
		
		horizontal_view_Handler = new CustomViewHandler(horizontal_view, PixelResolverHander.getPixelResolverInstance());
		
		download_bundle_btn_id_Handler = new CustomViewHandler(download_bundle_btn_id, PixelResolverHander.getPixelResolverInstance());
	
		main_linear_layout_wrapper_for_horizontal_scrollview_Handler = new CustomViewHandler(main_linear_layout_wrapper_for_horizontal_scrollview, PixelResolverHander.getPixelResolverInstance());
	}
	

	/**
	 * 
	 * all generated resources is intialized here
	 * with custom handler means its genereated for 
	 * all device 
	 * 
	 */
	private void generateResourcesWithCustomHandler()
	{
		// Sizes and margins are fixed numbers handed to each view's handler. Each handler was
		// built with the resolver returned by PixelResolverHander.getPixelResolverInstance(), so
		// the numbers here are not raw pixel values set on the views directly.
		cancelbtn_wrapper_id_Handler.width(400);
		cancelbtn_wrapper_id_Handler.marginLeft(70);
		
		cancelbtn_image_id_Handler.width(142);
		cancelbtn_image_id_Handler.height(142);
		
		main_bundleoffer_popup_wrapper_Handler.width(1440);
		main_bundleoffer_popup_wrapper_Handler.height(268);
		main_bundleoffer_popup_wrapper_Handler.marginTop(40);
		
		horizontal_view_Handler.width(1440);
		horizontal_view_Handler.marginLeft(60);
		main_linear_layout_wrapper_for_horizontal_scrollview_Handler.width(1440);
		bundleoffer_txt_get_watches_txt_wrapper_Handler.width(932);
		bundleoffer_txt_get_watches_txt_wrapper_Handler.height(192);
		bundleoffer_txt_get_watches_txt_wrapper_Handler.marginLeft(50);
		download_bundle_btn_id_Handler.width(1200);
		download_bundle_btn_id_Handler.height(174);
		download_bundle_btn_id_Handler.marginBottom(90);
		
	}
	
	/**
	 * 
	 * setTextViewText of the activity 
	 * 
	 */
	private void setTextViewText()
	{
	}
	
	private void setTextViewTypeFaces()
	{
		// Each call builds a new Typeface from the asset file, so the two text views do not share
		// one object. A font file missing from assets makes createFromAsset throw, which stops
		// construction at this step.
		bundleoffer_txt_id.setTypeface(getTypeFace_Robotomedium());
		
		get_three_watches_txt.setTypeface(getTypeFace_Robotobold());
	}
	
	private void setTextViewTextSize()
	{
		// Sizes go through the text views' handlers rather than TextView.setTextSize: 54 for the
		// offer label and 80 for the three-watches label.
		bundleoffer_txt_id_Handler.textview_text_size_dp(54.0F);
		
		get_three_watches_txt_Handler.textview_text_size_dp(80.0F);
	}
	
	
	/**
	 * ALL INITCLICK LISTENER OF VIEW IS HANDLED HERE
	 * 
	 */
	
	private void initClickListner()
	{
		// Each image gets its own listener instance built around this object; only these two views
		// respond to taps.
		cancelbtn_image_id.setOnClickListener(new BundleOfferPopUp_Listener(this));
		
		download_bundle_btn_id.setOnClickListener(new BundleOfferPopUp_Listener(this));
	}
	
	
	//====TYPE FACES LOADED FROM assets/fonts
	
	private Typeface getTypeFace_Robotomedium()
	{
       // The path is relative to the app's assets folder, and the file name must match exactly,
       // case included.
       return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Medium.ttf");
	}

	
	private Typeface getTypeFace_Robotobold()
	{
       return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Bold.ttf");
	}
		
	
	private Typeface getTypeFace_Robotolight()
	{
       return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Light.ttf");
	}
}
