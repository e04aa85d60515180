/*
 * Builds a battery-preference dropdown inside a caller-supplied layout. The header row holds a
 * label, the current choice and an arrow, and sits above a fold-out list that starts hidden. The
 * constructor turns the given names into option records with ids 300, 301 and so on, then creates
 * every view in one fixed order; later steps attach children to views created by earlier ones.
 * Tapping the header opens or closes the list. Tapping an option stores its string-resource text
 * in CMessage.selectedBatteryPreferences, shows it in the header, shows only that option's tick
 * and closes the list.
 */
package com.valvonia.DynamicControls;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valvonia.Communication.CMessage;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

import java.util.ArrayList;

/**
 * Builds a tap-to-open dropdown of battery options inside the given parent. Each instance keeps
 * its own option list.
 */
public class C_BatteryPreferences {

    /**
     * Pairs an option name with its control id, 300 plus the option's index, which also becomes
     * the Android view id of that option's row.
     */
    public class DynamicControlAttrib {
        String control_OptionName;
        int control_ID;
    }

    Activity context;
    LinearLayout parentContainer;
    LinearLayout mainContainer;
    CustomViewHandler mainContainer_Handler;

    /**
     * The header row; its click listener toggles the fold-out list.
     */
    LinearLayout selectedContainer;
    CustomViewHandler selectedContainer_Handler;
    TextView txtView_batteryPreferences;
    CustomViewHandler txtView_batteryPreferences_Handler;
    /**
     * Shows the current choice; every option row's click handler rewrites it.
     */
    TextView txtView_SelectedOption;
    CustomViewHandler txtView_SelectedOption_Handler;
    ImageView imgView_downArrow;
    CustomViewHandler imgView_downArrow_Handler;

    /**
     * The per-option fields from here down are reassigned for each row during construction, so
     * afterwards they refer only to the last row's views; click handlers locate other rows by view
     * id instead.
     */
    LinearLayout foldOutContainer;
    CustomViewHandler foldOutContainer_Handler;
    LinearLayout itemContainer;
    CustomViewHandler itemContainer_Handler;
    TextView txtView_OptionName;
    CustomViewHandler txtView_OptionName_Handler;
    LinearLayout tickBox_Container;
    CustomViewHandler tickBox_Container_Handler;
    ImageView imgView_tickBox;
    CustomViewHandler imgView_tickBox_Handler;
    LinearLayout bottomLine_Container;
    CustomViewHandler bottomLine_Container_Handler;
    /**
     * Entry i always has control_ID 300 + i, so row ids map back to list positions.
     */
    public ArrayList<DynamicControlAttrib> list_Options =
            new ArrayList<DynamicControlAttrib>();


    /**
     * _listOptions must hold at least one name, because the header text is read from entry 0. Each
     * name also needs a string resource called "option_" plus that name.
     */
    public C_BatteryPreferences(LinearLayout _parentContainer, Activity _context, String[] _listOptions) {
        parentContainer = _parentContainer;
        context = _context;

        //-- prepare the option list from the given option names, ids start at 300
        list_Options.clear();
        DynamicControlAttrib optionObject;
        for(int i = 0; i < _listOptions.length; i++){
            optionObject = new DynamicControlAttrib();
            optionObject.control_OptionName = _listOptions[i];
            // For example, with {"a","b","c"} the ids are 300, 301 and 302.
            optionObject.control_ID = i + 300;
            list_Options.add(optionObject);
        }
        generateResources();
    }

    /**
     * The order here matters: each initializer adds its view to a container that the previous call
     * stored in a field. Inside the loop, the tick image goes into the tick box just created, and
     * each divider is appended to the fold-out list after its row, so the list's children
     * alternate row, divider.
     */
    private void generateResources(){
        initialize_mainContainer();
        initialize_selectedContainer();
        intialize_txtView_batteryPreferences();
        initialize_txtView_SelectedOption();
        initialize_imgView_downArrow();
        initialize_foldOutContainer();
            for (int i = 0; i < list_Options.size(); i++) {
                initialize_itemContainer(i);
                initialize_txtView_OptionName(i);
                initialize_tickBox_Container();
                initialize_imgView_tickBox(i);
                initialize_bottomLine_Container();
            }
    }

    /**
     * Root of the control, added straight to the parent; the header and the fold-out list stack
     * vertically inside it.
     */
    private void initialize_mainContainer() {
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is passed as 0 here; position_MainContainer then sets margin and width through the
        // handler.
        parentContainer.addView(mainContainer, LayoutParam);
        mainContainer_Handler = new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());
        position_MainContainer();
    }
    private void position_MainContainer(){
        mainContainer_Handler.margin(100, 0, 0, 0);
        mainContainer_Handler.width(1400);
    }

    private void initialize_selectedContainer(){
        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0,0);
        mainContainer.addView(selectedContainer, LayoutParam);
        selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());
        position_SelectedContainer();

        selectedContainer.setClickable(true);
        selectedContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list counts as closed only when GONE. closeDropdown hides it only when its
                // animation ends, so a tap during that animation still finds it VISIBLE and calls
                // closeDropdown again.
                if(foldOutContainer.getVisibility() == View.GONE)
                    openDropdown();
                else
                    closeDropdown();
            }
        });
    }
    private void position_SelectedContainer(){
        selectedContainer_Handler.height(200);
        selectedContainer_Handler.width(1400);
    }

    private void intialize_txtView_batteryPreferences(){
        txtView_batteryPreferences = new TextView(context);
        txtView_batteryPreferences.setText(R.string.txtView_batteryPreferences);
        selectedContainer.addView(txtView_batteryPreferences);
        txtView_batteryPreferences_Handler = new CustomViewHandler(txtView_batteryPreferences, PixelResolverHander.getPixelResolverInstance());
        position_txtView_temperaturePreferences();
    }
    private void position_txtView_temperaturePreferences(){
        txtView_batteryPreferences.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_batteryPreferences_Handler.textview_text_size_dp(60);
        txtView_batteryPreferences_Handler.margin(75, 50, 0, 0);
    }

    private void initialize_txtView_SelectedOption(){
        txtView_SelectedOption = new TextView(context);
        // Starts by showing the first option, which matches the first tick being the only visible
        // one.
        int resId = context.getResources().getIdentifier("option_"+list_Options.get(0).control_OptionName, "string", context.getPackageName());
        txtView_SelectedOption.setText(context.getResources().getText(resId));
        txtView_SelectedOption.setGravity(Gravity.RIGHT);
        selectedContainer.addView(txtView_SelectedOption);
        txtView_SelectedOption_Handler = new CustomViewHandler(txtView_SelectedOption, PixelResolverHander.getPixelResolverInstance());
        position_txtView_SelectedOption();
    }
    private void position_txtView_SelectedOption(){
        txtView_SelectedOption.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedOption_Handler.width(500);
        txtView_SelectedOption_Handler.textview_text_size_dp(60);
        txtView_SelectedOption_Handler.margin(100, 50, 0, 0);
    }

    private void initialize_imgView_downArrow(){
        imgView_downArrow = new ImageView(context);
        imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
        selectedContainer.addView(imgView_downArrow);
        imgView_downArrow_Handler = new CustomViewHandler(imgView_downArrow, PixelResolverHander.getPixelResolverInstance());
        position_imgView_downArrow();
    }
    private void position_imgView_downArrow(){
        imgView_downArrow_Handler.height(100);
        imgView_downArrow_Handler.width(100);
        imgView_downArrow_Handler.margin(50, 50, 0, 0);
    }


    /**
     * Holds the option rows and dividers; it is GONE until the header is tapped.
     */
    private void initialize_foldOutContainer() {
        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainContainer.addView(foldOutContainer, LayoutParam);
        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());
        foldOutContainer.setVisibility(View.GONE);
        position_foldOutContainer();
    }
    private void position_foldOutContainer(){
        foldOutContainer_Handler.width(1400);
    }

    /**
     * Row ids reuse the option's control id, 300 + index, so the click handler can look up the
     * option from the clicked view alone.
     */
    private void initialize_itemContainer(final int controlIndex) {
        itemContainer = new LinearLayout(context);
        itemContainer.setId(controlIndex + 300);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        foldOutContainer.addView(itemContainer, LayoutParam);
        itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());
        position_itemContainer();

        itemContainer.setClickable(true);
        itemContainer.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Toast.makeText(context,"clicked on"+ v.getId(), Toast.LENGTH_SHORT).show();
                // The clicked id is mapped back to a list position. For example, a tap on row id
                // 302 gives index 2, whose name builds the resource "option_" plus that name.
                int resId = context.getResources().getIdentifier("option_"+ list_Options.get(getIndexArrayList(v.getId())).control_OptionName, "string", context.getPackageName());
                CharSequence resID_Strings = context.getResources().getText(resId);
                // Stores the resolved resource text, not the raw option name, in a static field
                // that other code reads.
                CMessage.selectedBatteryPreferences = resID_Strings.toString();

                //-- set the textView to the selected name
                txtView_SelectedOption.setText(
                        context.getResources().getText(resId)
                                .toString()
                                .toUpperCase()
                );

                //-- show the tick of the option the user has clicked
                //-- and hide the ticks of the other options
                ImageView selectedImageView = (ImageView)foldOutContainer.findViewById(v.getId() + 10);
                // Tick ids are row id + 10: a tap on row 302 selects tick 312. The loop visits
                // tick ids 310 upward, shows the one that matches and hides all others, so exactly
                // one tick stays visible.
                ImageView imgObject;
                for(int i = 0; i < list_Options.size(); i++) {
                    imgObject = (ImageView) foldOutContainer.findViewById((i + 310));
                    if (selectedImageView.getId() == imgObject.getId())
                        imgObject.setVisibility(View.VISIBLE);
                    else
                        imgObject.setVisibility(View.GONE);
                }

                // Selecting an option also folds the list away.
                closeDropdown();
            }
        });
    }

    /**
     * Linear search from the start. If no control_ID matches, it returns 0, so the first option is
     * used.
     */
    private int getIndexArrayList(int controlID){
        int index = 0;

        for(int i = 0; i <  list_Options.size(); i++){
            if(list_Options.get(i).control_ID == controlID){
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Fixed row height of 240 through the handler; the zero sizes given when the row was added are
     * replaced here.
     */
    private void position_itemContainer() {
        itemContainer_Handler.height(240);
        itemContainer_Handler.width(1400);
    }

    /**
     * Reads its row's index rather than the shared field, so each row shows its own option's
     * resource text.
     */
    private void initialize_txtView_OptionName(int controlIndex) {
        txtView_OptionName = new TextView(context);
        int resId = context.getResources().getIdentifier("option_"+list_Options.get(controlIndex).control_OptionName, "string", context.getPackageName());
        txtView_OptionName.setText(context.getResources().getText(resId));
        itemContainer.addView(txtView_OptionName);
        txtView_OptionName_Handler = new CustomViewHandler(txtView_OptionName, PixelResolverHander.getPixelResolverInstance());
        position_txtView_OptionName();
    }
    private void position_txtView_OptionName() {
        txtView_OptionName_Handler.textview_text_size_dp(70);
        txtView_OptionName_Handler.width(475);
        txtView_OptionName_Handler.margin(75, 75, 0, 0);
    }

    /**
     * Builds the dark rounded square the tick sits in. The shape is made in code with a corner
     * radius of 10, so no drawable resource is needed.
     */
    private void initialize_tickBox_Container() {
        tickBox_Container = new LinearLayout(context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0,0);

        GradientDrawable shape =  new GradientDrawable();
        shape.setCornerRadius(10);
        shape.setColor(context.getResources().getColor(R.color.box_black));
        tickBox_Container.setBackground(shape);
        itemContainer.addView(tickBox_Container, LayoutParam);
        tickBox_Container_Handler = new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());
        position_tickBox_Container();
    }

    private void position_tickBox_Container() {
        // The large left margin pushes the box to the far side of the row, past the option name.
        tickBox_Container_Handler.margin(700, 75, 0, 0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }

    private void initialize_imgView_tickBox(final int controlIndex) {
        imgView_tickBox = new ImageView(context);
        // The tick id is the row's index + 310, which the row click handler finds again as the row
        // id + 10.
        imgView_tickBox.setId(controlIndex + 310);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);

        // Only the first option's tick is visible at start, matching the header text set in
        // initialize_txtView_SelectedOption.
        if(controlIndex > 0)
            imgView_tickBox.setVisibility(View.GONE);

        tickBox_Container.addView(imgView_tickBox);
        imgView_tickBox_Handler = new CustomViewHandler(imgView_tickBox, PixelResolverHander.getPixelResolverInstance());
        position_imgView_tickBox();
    }

    private void position_imgView_tickBox() {
        imgView_tickBox_Handler.margin(12, 12, 0, 0);
        imgView_tickBox_Handler.width(75);
        imgView_tickBox_Handler.height(75);
    }

    /**
     * Added to the fold-out list rather than to the row, so it draws as a separator line under
     * each row.
     */
    private void initialize_bottomLine_Container() {
        bottomLine_Container = new LinearLayout(context);
        bottomLine_Container.setOrientation(LinearLayout.VERTICAL);
        bottomLine_Container.setBackgroundResource(R.color.light_gray);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        foldOutContainer.addView(bottomLine_Container, LayoutParam);
        bottomLine_Container_Handler = new CustomViewHandler(bottomLine_Container, PixelResolverHander.getPixelResolverInstance());
        position_bottomLine_Container();
    }
    private void position_bottomLine_Container() {
        bottomLine_Container_Handler.height(5);
        bottomLine_Container_Handler.width(1400);
    }


    /**
     * Does nothing if the list is already showing. The vertical scale runs from 0 to full size
     * with the default top-left pivot, so the list unfolds downward; it is set VISIBLE right away
     * so the animation is drawn.
     */
    private  void openDropdown(){
        if(foldOutContainer.getVisibility() != View.VISIBLE) {

            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            foldOutContainer.startAnimation(anim);
            // The arrow switches to the close icon at once, while the list is still expanding.
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
            foldOutContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing unless the list is VISIBLE. The list shrinks toward its top edge and stays
     * VISIBLE until the animation ends.
     */
    private  void closeDropdown(){
        if(foldOutContainer.getVisibility() == View.VISIBLE) {

            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hiding only at the end lets the collapse be seen; hiding earlier would make
                    // the list vanish without animating.
                    foldOutContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The arrow returns to the open icon as soon as closing starts, before the list is
            // hidden.
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
            foldOutContainer.startAnimation(anim);
        }
    }

}
