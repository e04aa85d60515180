/*
 * Builds the temperature-unit radio row inside a container view that the caller passes in, then
 * sizes it, styles it and wires it in one fixed constructor sequence. Views are looked up by id
 * first. Each view is then wrapped in a CustomViewHandler that shares the pixel resolver instance,
 * and those handlers apply margins, sizes and text sizes. Fonts come from FontTypeFace. Each of
 * the two image buttons gets its own RadioBox_Listener holding this object, and the first button
 * is drawn as checked at the end.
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

public class RadioBoxTemperatureUnit_Resources {
    /**
     * Public view references, filled by initializeResources, so that any holder of this object can
     * reach the row's views, including the listeners constructed with it.
     */
    public LinearLayout settemprature_wrapper;
    public TextView set_temprature_unit_txt;
    public LinearLayout temperature_buttons_wrapper;
    public ImageView set_temp_radio_btn_one;
    public TextView centigrade_txt;
    public ImageView set_temp_radio_btn_two;
    public TextView fahrenhiet_txt;
    /**
     * Used here only to load the typefaces.
     */
    Activity context;

    /**
     * Root that every lookup searches, so it must contain all seven ids used below.
     */
    View RadioBoxTemperatureUnitContainer;

    /**
     * One handler per view, created only after the views are found, so each wraps a looked-up view
     * rather than null.
     */
    CustomViewHandler settemprature_wrapper_Handler;
    CustomViewHandler set_temprature_unit_txt_Handler;
    CustomViewHandler temperature_buttons_wrapper_Handler;
    CustomViewHandler set_temp_radio_btn_one_Handler;
    CustomViewHandler centigrade_txt_Handler;
    CustomViewHandler set_temp_radio_btn_two_Handler;
    CustomViewHandler fahrenhiet_txt_Handler;

    /**
     * The call order matters: lookup, then handlers, then anything that uses handlers. Moving
     * initializeCustomHandler above initializeResources would wrap null views, and the layout
     * steps would then fail.
     */
    public RadioBoxTemperatureUnit_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBoxTemperatureUnitContainer = radioStyleContainer;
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
     * Marks the first button as chosen by giving it the tick image and the checked background. The
     * second button keeps whatever its layout gives it, so nothing here shows a stored choice.
     */
    private void selectDefaultOption() {
        set_temp_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_temp_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);

    }

    /**
     * findViewById returns null for an id not under the container. A view of another class fails
     * the cast with ClassCastException.
     */
    private void initializeResources() {
        settemprature_wrapper = (LinearLayout) RadioBoxTemperatureUnitContainer.findViewById(R.id.settemprature_wrapper);
        set_temprature_unit_txt = (TextView) RadioBoxTemperatureUnitContainer.findViewById(R.id.set_temprature_unit_txt);
        temperature_buttons_wrapper = (LinearLayout) RadioBoxTemperatureUnitContainer.findViewById(R.id.temperature_buttons_wrapper);
        set_temp_radio_btn_one = (ImageView) RadioBoxTemperatureUnitContainer.findViewById(R.id.set_temp_radio_btn_one);
        centigrade_txt = (TextView) RadioBoxTemperatureUnitContainer.findViewById(R.id.centigrade_txt);
        set_temp_radio_btn_two = (ImageView) RadioBoxTemperatureUnitContainer.findViewById(R.id.set_temp_radio_btn_two);
        fahrenhiet_txt = (TextView) RadioBoxTemperatureUnitContainer.findViewById(R.id.fahrenhiet_txt);

    }

    /**
     * Every handler receives the same PixelResolverHander instance, so all numbers below go
     * through one shared resolver. This class does no conversion itself.
     */
    private void initializeCustomHandler() {

        settemprature_wrapper_Handler=new CustomViewHandler(settemprature_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_temprature_unit_txt_Handler=new CustomViewHandler(set_temprature_unit_txt, PixelResolverHander.getPixelResolverInstance());
        temperature_buttons_wrapper_Handler=new CustomViewHandler(temperature_buttons_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_temp_radio_btn_one_Handler=new CustomViewHandler(set_temp_radio_btn_one, PixelResolverHander.getPixelResolverInstance());
        centigrade_txt_Handler=new CustomViewHandler(centigrade_txt, PixelResolverHander.getPixelResolverInstance());
        set_temp_radio_btn_two_Handler=new CustomViewHandler(set_temp_radio_btn_two, PixelResolverHander.getPixelResolverInstance());
        fahrenhiet_txt_Handler=new CustomViewHandler(fahrenhiet_txt, PixelResolverHander.getPixelResolverInstance());

    }

    /**
     * The outer wrapper is given 1280 by 396 with offsets 60 top and 175 left. The buttons are
     * squares of 182. The first button is inset by 200 and the second by 100, and each label sits
     * 26 from its button.
     */
    private void generateResourcesWithCustomHandler() {

        centigrade_txt_Handler.marginLeft(26);
        fahrenhiet_txt_Handler.marginLeft(26);
        temperature_buttons_wrapper_Handler.marginTop(40);
        settemprature_wrapper_Handler.marginTop(60);
        settemprature_wrapper_Handler.marginLeft(175);
        settemprature_wrapper_Handler.height(396);
        settemprature_wrapper_Handler.width(1280);
        set_temp_radio_btn_two_Handler.height(182);
        set_temp_radio_btn_two_Handler.width(182);
        set_temp_radio_btn_two_Handler.marginLeft(100);
        set_temp_radio_btn_one_Handler.marginLeft(200);
        set_temp_radio_btn_one_Handler.height(182);
        set_temp_radio_btn_one_Handler.width(182);

    }

    private void setTextViewText() {

    }

    /**
     * The heading uses the bold face and the option labels use medium, so they differ by weight as
     * well as size.
     */
    private void setTextViewTypeFaces() {
        set_temprature_unit_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        centigrade_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        fahrenhiet_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    /**
     * The heading is set to 60 and both option labels to 46. The value goes through the handler
     * rather than TextView.setTextSize.
     */
    private void setTextViewTextSize() {
        set_temprature_unit_txt_Handler.textview_text_size_dp(60);
        centigrade_txt_Handler.textview_text_size_dp(46);
        fahrenhiet_txt_Handler.textview_text_size_dp(46);

    }

    /**
     * Each button gets a separate listener instance, and both point back to this object.
     */
    private void initClickListner() {
        set_temp_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_temp_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
    }

}
