/*
 * Prepares the main tab of a three-app bundle screen from a view the caller supplies. The
 * constructor stores the activity in a static field and looks up every container, text view and
 * image by id. It fills the title, description and four app images from resources found by name,
 * then wraps each view in a CustomViewHandler to apply fixed sizes, margins, text sizes and fonts.
 * Click listeners are attached last. Three static flags record which app is selected; the second
 * starts selected, and the initial title, large image and overlays are set up to match. Views and
 * flags are public, so code in other packages can reach them.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.Bundle_Main_Tab_Listener;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

public class Bundle_MainTab_Resources
{
    
    
    /**
     * Root view of the tab; every lookup in initializeResources searches under it.
     */
    public View watchFaceMainTab;
    
    /**
     * Selection state lives in static fields, so all instances share it and it outlives any one of
     * them. The second flag starts true, matching the second app's title and icon chosen in
     * initializeResources.
     */
    public static boolean selectedFirstWatch = false;
    public static boolean selectedSecondWatch = true;
    public static boolean selectedThirdWatch = false;
    
    /**
     * Being static, it is shared by every instance and readable without one; each construction
     * overwrites it with the activity passed in.
     */
    public static Activity context;
    
    /**
     * All the declaration of all the view used is written here
     *
     */
    public LinearLayout maintab_bundle_main_container, maintab_bundle_header_container, maintab_bundle_body_container,
            maintab_bundle_send_wear_container, maintab_bundle_design_sendlove_container;
    CustomViewHandler maintab_bundle_main_container_Handler, maintab_bundle_header_container_Handler,
            maintab_bundle_body_container_Handler, maintab_bundle_send_wear_container_Handler,
            maintab_bundle_design_sendlove_container_Handler;
    
    public TextView maintab_bundle_app_title_txt, maintab_bundle_information_txt;
    CustomViewHandler maintab_bundle_app_title_txt_Handler, maintab_bundle_information_txt_Handler;
    
    public ImageView maintab_bundle_selected_app_image, maintab_bundle_send_wear_image, maintab_bundle_more_designs, maintab_bundle_send_love;
    CustomViewHandler maintab_bundle_selected_app_image_Handler, maintab_bundle_send_wear_image_Handler,
            maintab_bundle_more_designs_Handler, maintab_bundle_send_love_Handler;
    
    
    public LinearLayout maintab_bundle_footer_container, maintab_bundle_first_app_image_overlay, maintab_bundle_second_app_image_overlay,
            maintab_bundle_third_app_image_overlay;
    CustomViewHandler maintab_bundle_footer_container_Handler, maintab_bundle_first_app_image_overlay_Handler,
            maintab_bundle_second_app_image_overlay_Handler, maintab_bundle_third_app_image_overlay_Handler;
    
    public ImageView maintab_bundle_first_app_image, maintab_bundle_second_app_image, maintab_bundle_third_app_image;
    CustomViewHandler maintab_bundle_first_app_image_Handler, maintab_bundle_second_app_image_Handler,
            maintab_bundle_third_app_image_Handler;
    
    /**
     * Stores the context and view, then sets up all views of the tab
     */
    public Bundle_MainTab_Resources(Activity context, View currentView)
    {
        // Assigned before any step runs, because initializeResources reads strings and drawables
        // through it and the font step passes it to the helper.
        Bundle_MainTab_Resources.context = context;
        
        watchFaceMainTab = currentView;
        
        // Order matters. The handlers built next wrap the fields found here, and the sizing, text
        // and font steps call through those handlers and views. Listeners are attached last, once
        // every view has been found.
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
    }
    
    
    /**
     * All declared view is initialized here
     * <p/>
     * and wired with proper id
     */
    
    private void initializeResources()
    {
        maintab_bundle_main_container = (LinearLayout) watchFaceMainTab.findViewById(R.id.maintab_bundle_main_container);
        
        maintab_bundle_header_container = (LinearLayout) watchFaceMainTab.findViewById(R.id.maintab_bundle_header_container);
        
        maintab_bundle_app_title_txt = (TextView) watchFaceMainTab.findViewById(R.id.maintab_bundle_app_title_txt);
        // The string resource is found by name at run time. If the name is absent, getIdentifier
        // returns 0 and getText throws, so every name used here must exist in the app's string
        // resources. The title is the second app's, which starts selected.
        int id = context.getResources().getIdentifier("maintab_bundle_app_second_title_txt", "string", context.getPackageName());
        maintab_bundle_app_title_txt.setText(context.getResources().getText(id));
        
        maintab_bundle_information_txt = (TextView) watchFaceMainTab.findViewById(R.id.maintab_bundle_information_txt);
        id = context.getResources().getIdentifier("maintab_bundle_information_txt", "string", context.getPackageName());
        maintab_bundle_information_txt.setText(context.getResources().getText(id));
        
        maintab_bundle_body_container = (LinearLayout) watchFaceMainTab.findViewById(R.id.maintab_bundle_body_container);
        
        maintab_bundle_selected_app_image = (ImageView) watchFaceMainTab.findViewById(R.id.maintab_bundle_selected_app_image);
        // Icons are found in two steps: a string resource holds the name of a drawable, and that
        // name is then looked up as a drawable. If the text names no drawable, getIdentifier
        // returns 0 and setBackgroundResource(0) leaves the image with no background instead of
        // failing. The large image uses the second app's icon to match the starting selection.
        id = context.getResources().getIdentifier("maintab_bundle_app_second_appicon", "string", context.getPackageName());
        CharSequence imageName = context.getResources().getText(id);
        id = context.getResources().getIdentifier(imageName.toString(), "drawable", context.getPackageName());
        maintab_bundle_selected_app_image.setBackgroundResource(id);
        
        maintab_bundle_footer_container = (LinearLayout) watchFaceMainTab.findViewById(R.id.maintab_bundle_footer_container);
        
        maintab_bundle_first_app_image = (ImageView) watchFaceMainTab.findViewById(R.id.maintab_bundle_first_app_image);
        id = context.getResources().getIdentifier("maintab_bundle_app_first_appicon", "string", context.getPackageName());
        imageName = context.getResources().getText(id);
        id = context.getResources().getIdentifier(imageName.toString(), "drawable", context.getPackageName());
        maintab_bundle_first_app_image.setBackgroundResource(id);
        
        maintab_bundle_first_app_image_overlay = (LinearLayout) watchFaceMainTab.findViewById(R.id.maintab_bundle_first_app_image_overlay);
        
        maintab_bundle_second_app_image = (ImageView) watchFaceMainTab.findViewById(R.id.maintab_bundle_second_app_image);
        // This reads the same string as the large image above, so the second thumbnail and the
        // large image show the same icon.
        id = context.getResources().getIdentifier("maintab_bundle_app_second_appicon", "string", context.getPackageName());
        imageName = context.getResources().getText(id);
        id = context.getResources().getIdentifier(imageName.toString(), "drawable", context.getPackageName());
        maintab_bundle_second_app_image.setBackgroundResource(id);
        
        maintab_bundle_second_app_image_overlay = (LinearLayout) watchFaceMainTab.findViewById(R.id.maintab_bundle_second_app_image_overlay);
        
        maintab_bundle_third_app_image = (ImageView) watchFaceMainTab.findViewById(R.id.maintab_bundle_third_app_image);
        id = context.getResources().getIdentifier("maintab_bundle_app_third_appicon", "string", context.getPackageName());
        imageName = context.getResources().getText(id);
        id = context.getResources().getIdentifier(imageName.toString(), "drawable", context.getPackageName());
        maintab_bundle_third_app_image.setBackgroundResource(id);
        
        maintab_bundle_third_app_image_overlay = (LinearLayout) watchFaceMainTab.findViewById(R.id.maintab_bundle_third_app_image_overlay);
        
        maintab_bundle_send_wear_container = (LinearLayout) watchFaceMainTab.findViewById(R.id.maintab_bundle_send_wear_container);
        
        maintab_bundle_send_wear_image = (ImageView) watchFaceMainTab.findViewById(R.id.maintab_bundle_send_wear_image);
        
        maintab_bundle_design_sendlove_container = (LinearLayout) watchFaceMainTab.findViewById(R.id.maintab_bundle_design_sendlove_container);
        
        maintab_bundle_more_designs = (ImageView) watchFaceMainTab.findViewById(R.id.maintab_bundle_more_designs);
        
        maintab_bundle_send_love = (ImageView) watchFaceMainTab.findViewById(R.id.maintab_bundle_send_love);
    }
    
    
    /**
     * all declared Custom Handler is initialized here
     */
    private void initializeCustomHandler()
    {
        // Each handler receives its view and the resolver returned by
        // PixelResolverHander.getPixelResolverInstance(); a view that a failed lookup left null
        // would be passed in as null.
        maintab_bundle_main_container_Handler = new CustomViewHandler(maintab_bundle_main_container, PixelResolverHander.getPixelResolverInstance());
        
        maintab_bundle_header_container_Handler = new CustomViewHandler(maintab_bundle_header_container, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_app_title_txt_Handler = new CustomViewHandler(maintab_bundle_app_title_txt, PixelResolverHander.getPixelResolverInstance());
        
        maintab_bundle_information_txt_Handler = new CustomViewHandler(maintab_bundle_information_txt, PixelResolverHander.getPixelResolverInstance());
        
        maintab_bundle_body_container_Handler = new CustomViewHandler(maintab_bundle_body_container, PixelResolverHander.getPixelResolverInstance());
        
        maintab_bundle_selected_app_image_Handler = new CustomViewHandler(maintab_bundle_selected_app_image, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_footer_container_Handler = new CustomViewHandler(maintab_bundle_footer_container, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_first_app_image_Handler = new CustomViewHandler(maintab_bundle_first_app_image, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_first_app_image_overlay_Handler = new CustomViewHandler(maintab_bundle_first_app_image_overlay, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_second_app_image_Handler = new CustomViewHandler(maintab_bundle_second_app_image, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_second_app_image_overlay_Handler = new CustomViewHandler(maintab_bundle_second_app_image_overlay, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_third_app_image_Handler = new CustomViewHandler(maintab_bundle_third_app_image, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_third_app_image_overlay_Handler = new CustomViewHandler(maintab_bundle_third_app_image_overlay, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_send_wear_container_Handler = new CustomViewHandler(maintab_bundle_send_wear_container, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_send_wear_image_Handler = new CustomViewHandler(maintab_bundle_send_wear_image, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_design_sendlove_container_Handler = new CustomViewHandler(maintab_bundle_design_sendlove_container, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_more_designs_Handler = new CustomViewHandler(maintab_bundle_more_designs, PixelResolverHander
                .getPixelResolverInstance());
        
        maintab_bundle_send_love_Handler = new CustomViewHandler(maintab_bundle_send_love, PixelResolverHander
                .getPixelResolverInstance());
    }
    
    
    /**
     * all generated resources is intialized here
     * with custom handler means its genereated for
     * all device
     */
    private void generateResourcesWithCustomHandler()
    {
        // margin takes four values whose order CustomViewHandler defines; here two sides get 100
        // and two get 0.
        maintab_bundle_main_container_Handler.margin(100, 100, 0, 0);
        
        // Header 300, body 900 and footer 500 add up to 1700 in the same units, and all three are
        // 1400 wide.
        maintab_bundle_header_container_Handler.width(1400);
        maintab_bundle_header_container_Handler.height(300);
        
        maintab_bundle_body_container_Handler.width(1400);
        maintab_bundle_body_container_Handler.height(900);
        
        // A 300 left margin plus the 800-wide image uses 1100 of the 1400-wide body, leaving 300
        // on the right as well.
        maintab_bundle_selected_app_image_Handler.marginLeft(300);
        maintab_bundle_selected_app_image_Handler.width(800);
        maintab_bundle_selected_app_image_Handler.height(800);
        
        maintab_bundle_footer_container_Handler.width(1400);
        maintab_bundle_footer_container_Handler.height(500);
        
        // The first thumbnail and its overlay both get a 100 left margin and 400 by 400, so the
        // overlay has the same box as the image.
        maintab_bundle_first_app_image_Handler.marginLeft(100);
        maintab_bundle_first_app_image_Handler.height(400);
        maintab_bundle_first_app_image_Handler.width(400);
        
        maintab_bundle_first_app_image_overlay_Handler.marginLeft(100);
        maintab_bundle_first_app_image_overlay_Handler.height(400);
        maintab_bundle_first_app_image_overlay_Handler.width(400);
        
        maintab_bundle_second_app_image_Handler.height(400);
        maintab_bundle_second_app_image_Handler.width(400);
        
        // The second overlay is 0 by 0, while the first and third overlays match their 400 by 400
        // images. initClickListner attaches listeners only to the first and third overlays, which
        // fits the second app being selected at start.
        maintab_bundle_second_app_image_overlay_Handler.height(0);
        maintab_bundle_second_app_image_overlay_Handler.width(0);
        
        maintab_bundle_third_app_image_Handler.height(400);
        maintab_bundle_third_app_image_Handler.width(400);
        
        maintab_bundle_third_app_image_overlay_Handler.height(400);
        maintab_bundle_third_app_image_overlay_Handler.width(400);
        
        maintab_bundle_send_wear_container_Handler.marginLeft(100);
        maintab_bundle_send_wear_container_Handler.width(1200);
        maintab_bundle_send_wear_container_Handler.height(400);
        
        maintab_bundle_send_wear_image_Handler.width(1200);
        maintab_bundle_send_wear_image_Handler.height(150);
        
        maintab_bundle_design_sendlove_container_Handler.marginTop(25);
        maintab_bundle_design_sendlove_container_Handler.width(1200);
        maintab_bundle_design_sendlove_container_Handler.height(150);
        
        // The two 575-wide buttons plus the 50 left margin on the second one add up to 1200, the
        // width given to the design and send-love container above.
        maintab_bundle_more_designs_Handler.height(150);
        maintab_bundle_more_designs_Handler.width(575);
        
        maintab_bundle_send_love_Handler.marginLeft(50);
        maintab_bundle_send_love_Handler.height(150);
        maintab_bundle_send_love_Handler.width(575);
    }
    
    
    /**
     * setTextViewText of the activity
     */
    private void setTextViewText()
    {
        // This tab's text sizes are set here, through the text views' handlers: 80 for the title
        // and 65 for the description.
        maintab_bundle_app_title_txt_Handler.textview_text_size_dp(80.0F);
        
        maintab_bundle_information_txt_Handler.textview_text_size_dp(65.0F);
    }
    
    /**
     * setTextViewTypeFaces of the activity
     */
    private void setTextViewTypeFaces()
    {
        // Fonts come from the FontTypeFace helper, which is given the stored activity: bold for
        // the title and light for the description.
        maintab_bundle_app_title_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        
        maintab_bundle_information_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Light(context));
    }
    
    /**
     * setTextViewTextSize of the activity
     */
    private void setTextViewTextSize()
    {
    }
    
    
    /**
     * ALL INITCLICK LISTENER OF VIEW IS HANDLED HERE
     */
    
    private void initClickListner()
    {
        // Each view gets its own listener built around this object. The second overlay gets no
        // listener, and neither do the large selected image or any container, so none of them
        // respond to taps.
        maintab_bundle_first_app_image_overlay.setOnClickListener(new Bundle_Main_Tab_Listener(this));
        
        maintab_bundle_third_app_image_overlay.setOnClickListener(new Bundle_Main_Tab_Listener(this));
        
        maintab_bundle_send_wear_image.setOnClickListener(new Bundle_Main_Tab_Listener(this));
        
        maintab_bundle_more_designs.setOnClickListener(new Bundle_Main_Tab_Listener(this));
        
        maintab_bundle_send_love.setOnClickListener(new Bundle_Main_Tab_Listener(this));
        
    }
}
