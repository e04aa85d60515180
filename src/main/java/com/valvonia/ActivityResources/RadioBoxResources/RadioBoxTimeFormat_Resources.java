/*
 * Builds the 12/24-hour radio row inside a container view that the caller passes in, using the
 * same constructor sequence as the other radio-box resource classes. Views are found by id, then
 * wrapped in CustomViewHandler objects that share the pixel resolver instance. Those handlers set
 * margins, sizes and text sizes, and FontTypeFace supplies the bold heading and the medium labels.
 * Two RadioBox_Listener instances, each holding this object, are attached to the two image
 * buttons. The first button is then drawn as selected.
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

public class RadioBoxTimeFormat_Resources {
    /**
     * Public view references, assigned in initializeResources, so that holders of this object can
     * reach them, including the listeners built with this.
     */
    public LinearLayout select_time_format_wrapper;
    public TextView select_time_format_txt;
    public LinearLayout set_time_format_radiobtn_buttons_wrapper;
    public ImageView set_time_format_radio_btn_one;
    public TextView twelve_hr_txt;
    public ImageView set_time_format_radio_btn_two;
    public TextView twentyfour_hr_txt;
    /**
     * Needed only for FontTypeFace lookups.
     */
    Activity context;
    /**
     * Root view searched for every id below, so it must hold all seven of them.
     */
    View RadioBoxTimeFormatContainer;

    /**
     * Handlers, one per view, built only after the views exist.
     */
    CustomViewHandler select_time_format_wrapper_Handler;
    CustomViewHandler select_time_format_txt_Handler;
    CustomViewHandler set_time_format_radiobtn_buttons_wrapper_Handler;
    CustomViewHandler set_time_format_radio_btn_one_Handler;
    CustomViewHandler twelve_hr_txt_Handler;
    CustomViewHandler set_time_format_radio_btn_two_Handler;
    CustomViewHandler twentyfour_hr_txt_Handler;

    /**
     * The steps run in a fixed order. Handlers need the found views, and layout, text size and
     * listeners need the handlers or views. Reordering the first two calls would give handlers
     * null views and break every later step.
     */
    public RadioBoxTimeFormat_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBoxTimeFormatContainer = radioStyleContainer;
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        selectDefaultOption();


    }

    /**
     * Shows the first option as chosen with the tick image and the checked background. Nothing
     * here resets the second button, so its look comes from the layout.
     */
    private void selectDefaultOption() {
        set_time_format_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_time_format_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);


    }

    /**
     * A missing id yields null from findViewById, and a view of a different class throws
     * ClassCastException at the cast.
     */
    private void initializeResources() {
        select_time_format_wrapper = (LinearLayout) RadioBoxTimeFormatContainer.findViewById(R.id.select_time_format_wrapper);
        select_time_format_txt = (TextView) RadioBoxTimeFormatContainer.findViewById(R.id.select_time_format_txt);
        set_time_format_radiobtn_buttons_wrapper = (LinearLayout) RadioBoxTimeFormatContainer.findViewById(R.id.set_time_format_radiobtn_buttons_wrapper);
        set_time_format_radio_btn_one = (ImageView) RadioBoxTimeFormatContainer.findViewById(R.id.set_time_format_radio_btn_one);
        twelve_hr_txt = (TextView) RadioBoxTimeFormatContainer.findViewById(R.id.twelve_hr_txt);
        set_time_format_radio_btn_two = (ImageView) RadioBoxTimeFormatContainer.findViewById(R.id.set_time_format_radio_btn_two);
        twentyfour_hr_txt = (TextView) RadioBoxTimeFormatContainer.findViewById(R.id.twentyfour_hr_txt);

    }

    /**
     * All handlers share PixelResolverHander's single resolver instance, so the numbers passed
     * later are interpreted consistently.
     */
    private void initializeCustomHandler() {
        select_time_format_wrapper_Handler = new CustomViewHandler(select_time_format_wrapper, PixelResolverHander.getPixelResolverInstance());
        select_time_format_txt_Handler = new CustomViewHandler(select_time_format_txt, PixelResolverHander.getPixelResolverInstance());
        set_time_format_radiobtn_buttons_wrapper_Handler = new CustomViewHandler(set_time_format_radiobtn_buttons_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_time_format_radio_btn_one_Handler = new CustomViewHandler(set_time_format_radio_btn_one, PixelResolverHander.getPixelResolverInstance());
        twelve_hr_txt_Handler = new CustomViewHandler(twelve_hr_txt, PixelResolverHander.getPixelResolverInstance());
        set_time_format_radio_btn_two_Handler = new CustomViewHandler(set_time_format_radio_btn_two, PixelResolverHander.getPixelResolverInstance());
        twentyfour_hr_txt_Handler = new CustomViewHandler(twentyfour_hr_txt, PixelResolverHander.getPixelResolverInstance());
    }

    /**
     * The wrapper gets 1280 by 396, placed 60 from the top and 175 from the left. The button row
     * sits 40 below the heading. The first button is inset by 200 and the second by 180, which
     * differs from the 100 used in the temperature row. Both buttons are 182 squares, and each
     * label sits 26 to the right of its button.
     */
    private void generateResourcesWithCustomHandler() {

        select_time_format_wrapper_Handler.marginTop(60);
        select_time_format_wrapper_Handler.marginLeft(175);
        select_time_format_wrapper_Handler.height(396);
        select_time_format_wrapper_Handler.width(1280);
        set_time_format_radiobtn_buttons_wrapper_Handler.marginTop(40);
        set_time_format_radio_btn_one_Handler.marginLeft(200);
        set_time_format_radio_btn_one_Handler.width(182);
        set_time_format_radio_btn_one_Handler.height(182);
        twelve_hr_txt_Handler.marginLeft(26);
        set_time_format_radio_btn_two_Handler.marginLeft(180);
        set_time_format_radio_btn_two_Handler.height(182);
        set_time_format_radio_btn_two_Handler.width(182);
        twentyfour_hr_txt_Handler.marginLeft(26);


    }

    private void setTextViewText() {

    }

    /**
     * Bold for the heading and medium for both option labels.
     */
    private void setTextViewTypeFaces() {
        select_time_format_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        twentyfour_hr_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        twelve_hr_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    /**
     * The heading is set to 60 and the 12/24-hour labels to 46, applied through the handlers.
     */
    private void setTextViewTextSize() {
        select_time_format_txt_Handler.textview_text_size_dp(60);
        twentyfour_hr_txt_Handler.textview_text_size_dp(46);
        twelve_hr_txt_Handler.textview_text_size_dp(46);
    }

    /**
     * Separate listener instances per button, each holding a reference back to this object.
     */
    private void initClickListner() {
        set_time_format_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_time_format_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
    }

}
