/*
 * Builds a drop-down menu in code for choosing a weather temperature unit and attaches it to a
 * given parent layout. The constructor turns the option names into DynamicControlAttrib entries,
 * then generateResources creates a header row that shows the current choice and a hidden fold-out
 * with one row per option. Tapping the header opens or closes the fold-out with a vertical scale
 * animation. Tapping an option writes its localized label to
 * CMessage.selectedWeather_TemperatureUnit, updates the header, moves the tick mark and closes the
 * menu. The click handlers find rows and tick marks by fixed view ids, 100 + index and 110 +
 * index, which the constructor and the item builders must keep in step.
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

import com.valvonia.Communication.CMessage;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

import java.util.ArrayList;

/**
 * Class: C_WeatherPreferences <br>
 * Description: Generates a drop down menu where the user can select <br>
 * the weather temperature unit from the given options. <br>
 */
public class C_WeatherPreferences
{
    /**
     * Each instance keeps its own list of options, which its click handlers look up.
     */
    public ArrayList<DynamicControlAttrib> list_Options = new ArrayList<>();
    /**
     * Used both to create views and to look up resources, including the "option_" + name strings.
     */
    Activity context;

    TextView txtView_OptionName;
    CustomViewHandler txtView_OptionName_Handler;

    /**
     * Header label that shows the current choice. It starts with option 0 and the item click
     * handler rewrites it.
     */
    TextView txtView_SelectedOption;
    CustomViewHandler txtView_SelectedOption_Handler;

    TextView txtView_temperaturePreferences;
    CustomViewHandler txtView_temperaturePreferences_Handler;


    LinearLayout parentContainer;
    LinearLayout mainContainer;
    LinearLayout selectedContainer;
    LinearLayout foldOutContainer;
    LinearLayout tickBox_Container;


    CustomViewHandler mainContainer_Handler;
    CustomViewHandler selectedContainer_Handler;
    CustomViewHandler foldOutContainer_Handler;

    CustomViewHandler imgView_downArrow_Handler;
    CustomViewHandler tickBox_Container_Handler;
    CustomViewHandler imgView_tickBox_Handler;

    ImageView imgView_downArrow;
    ImageView imgView_tickBox;

    /**
     * Reassigned for every option while generateResources runs, so it only ever points at the row
     * being built. The click handlers use the clicked view and ids, not this field.
     */
    LinearLayout itemContainer;
    CustomViewHandler itemContainer_Handler;


    LinearLayout bottomLine_Container;
    CustomViewHandler bottomLine_Container_Handler;



    /**
     * Each entry's control_ID is its index plus 100, which is also the id later given to that
     * option's row. For example, options {"a","b"} get ids 100 and 101. An empty array makes
     * generateResources fail when it reads entry 0 for the header text.
     */
    public C_WeatherPreferences(LinearLayout _parentContainer, Activity _context, String[] _listOptions)
    {
        parentContainer= _parentContainer;
        context        = _context;

        // Option entries must exist before generateResources, which reads them to build the header
        // text and the rows.
        list_Options.clear();
        for(int i=0;i<_listOptions.length;i++)
        {
            DynamicControlAttrib optionObject = new DynamicControlAttrib();
            optionObject.control_OptionName=_listOptions[i];
            optionObject.control_ID = i + 100;
            list_Options.add(optionObject);
        }

        generateResources();
    }

    /**
     * Order matters because each step adds views to a container made by an earlier step. The main
     * container comes first, then the header row and its children, then the fold-out. Every
     * option's row, label, tick box and divider go into the fold-out in list order, so rows appear
     * in the order of the option array.
     */
    private void generateResources()
    {
        initialize_mainContainer();
        initialize_selectedContainer();

        intialize_txtView_temperaturePreferences();
        initialize_txtView_SelectedOption();

        initialize_imgView_downArrow();

        initialize_foldOutContainer();

        for(int i=0;i<list_Options.size();i++)
        {
            initialize_itemContainer(i);
                initialize_txtView_OptionName(i);

                // The tick box container must be created before the tick image, which is added to
                // the current tickBox_Container field.
                initialize_tickBox_Container();
                    initialize_imgView_tickBox(i);
                // The divider is added to the fold-out rather than to the row, so each option row
                // is followed by a thin separator line.
                initialize_bottomLine_Container();
        }
    }


    private void initialize_mainContainer()
    {
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        // The width of 0 is only a starting value; position_MainContainer then sets the size
        // through the handler.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        parentContainer.addView(mainContainer,LayoutParam);

        mainContainer_Handler = new CustomViewHandler(mainContainer,
                PixelResolverHander.getPixelResolverInstance());
        position_MainContainer();
    }

    private void position_MainContainer()
    {
        // Left margin 100 and width 1400 are handed to CustomViewHandler; how they map to screen
        // pixels depends on PixelResolverHander.
        mainContainer_Handler.margin(100, 0, 0, 0);
        mainContainer_Handler.width(1400);
    }


    private void initialize_selectedContainer()
    {
        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0,0);
        mainContainer.addView(selectedContainer, LayoutParam);

        selectedContainer_Handler = new CustomViewHandler(selectedContainer,
                PixelResolverHander.getPixelResolverInstance());
        position_SelectedContainer();

        // Tapping anywhere on the header row toggles the menu. The fold-out is marked GONE only
        // when the close animation ends, so a tap during closing is read as "open" and runs
        // closeDropdown again.
        selectedContainer.setClickable(true);
        selectedContainer.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if(foldOutContainer.getVisibility()==View.GONE) {
                            openDropdown();
                        }
                        else
                        {
                            closeDropdown();
                        }
                    }
                });


    }

    private void position_SelectedContainer()
    {
        selectedContainer_Handler.height(200);
        selectedContainer_Handler.width(1400);
    }

    private void intialize_txtView_temperaturePreferences()
    {
        txtView_temperaturePreferences = new TextView(context);
        txtView_temperaturePreferences.setText(R.string.txtView_temperaturePreferences);
        selectedContainer.addView(txtView_temperaturePreferences);

        txtView_temperaturePreferences_Handler = new CustomViewHandler(txtView_temperaturePreferences,
                PixelResolverHander.getPixelResolverInstance());

        position_txtView_temperaturePreferences();
    }

    private void position_txtView_temperaturePreferences()
    {
        txtView_temperaturePreferences.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_temperaturePreferences_Handler.textview_text_size_dp(60);
        txtView_temperaturePreferences_Handler.margin(75, 50, 0, 0);

    }

    private void initialize_txtView_SelectedOption()
    {
        txtView_SelectedOption = new TextView(context);

        // The header starts with option 0's label, matching the tick that
        // initialize_imgView_tickBox leaves visible only for index 0. getIdentifier returns 0 when
        // no "option_" + name string exists, and getText(0) then throws
        // Resources.NotFoundException.
        int resId = context.getResources().getIdentifier("option_"+list_Options.get(0).control_OptionName, "string", context.getPackageName());
        txtView_SelectedOption.setText(context.getResources().getText(resId));
        // Right gravity pushes the current choice toward the arrow, inside the fixed 400 width set
        // in position_txtView_SelectedOption.
        txtView_SelectedOption.setGravity(Gravity.RIGHT);

        selectedContainer.addView(txtView_SelectedOption);

        txtView_SelectedOption_Handler = new CustomViewHandler(txtView_SelectedOption,
                PixelResolverHander.getPixelResolverInstance());

        position_txtView_SelectedOption();
    }

    private void position_txtView_SelectedOption()
    {
        txtView_SelectedOption.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedOption_Handler.width(400);
        txtView_SelectedOption_Handler.textview_text_size_dp(60);
        txtView_SelectedOption_Handler.margin(50, 50, 0, 0);
    }

    private void initialize_imgView_downArrow()
    {
        imgView_downArrow = new ImageView(context);
        // Starts with the "open" icon. openDropdown and closeDropdown swap it to match the
        // fold-out state.
        imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
        selectedContainer.addView(imgView_downArrow);

        imgView_downArrow_Handler = new CustomViewHandler(imgView_downArrow,
                PixelResolverHander.getPixelResolverInstance());

        position_imgView_downArrow();
    }

    private void position_imgView_downArrow()
    {
        imgView_downArrow_Handler.height(100);
        imgView_downArrow_Handler.width(100);
        imgView_downArrow_Handler.margin(50,50, 0, 0);

    }

    private void initialize_foldOutContainer()
    {
        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);


        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        mainContainer.addView(foldOutContainer,LayoutParam);

        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer,
                PixelResolverHander.getPixelResolverInstance());

        // Hidden from the start, so the header's toggle first calls openDropdown.
        foldOutContainer.setVisibility(View.GONE);
        position_foldOutContainer();
    }

    private void position_foldOutContainer()
    {
        foldOutContainer_Handler.width(1400);
    }

    /**
     * controlIndex sets this row's view id (index + 100), which matches the control_ID given to
     * the same option in the constructor. The click handler relies on that match to find the
     * option again.
     */
    private void initialize_itemContainer(final int controlIndex)
    {
        itemContainer = new LinearLayout(context);
        itemContainer.setId(controlIndex+100);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0,0);
        foldOutContainer.addView(itemContainer, LayoutParam);

        itemContainer_Handler = new CustomViewHandler(itemContainer,
                PixelResolverHander.getPixelResolverInstance());
        position_itemContainer();

        itemContainer.setClickable(true);
        itemContainer.setOnClickListener(
                           new View.OnClickListener() {

                           @Override
                           public void onClick(View v) {
                               // v.getId() is this row's id, so getIndexArrayList maps it back to
                               // the option index. The label is resolved again from resources
                               // rather than read from the TextView.
                               int resId = context.getResources().getIdentifier("option_"+list_Options.get(getIndexArrayList(v.getId())).control_OptionName, "string", context.getPackageName());
                               CharSequence resID_Strings = context.getResources().getText(resId);
                               // The shared unit value gets the localized label as it is stored in
                               // resources, while the header below shows the same text in upper
                               // case.
                               CMessage.selectedWeather_TemperatureUnit=resID_Strings.toString();


                               txtView_SelectedOption.setText(context.getResources().getText(resId).toString().toUpperCase());


                               // Tick box ids are the item container id + 10
                               ImageView selectedImageView = (ImageView) foldOutContainer.findViewById(v.getId() + 10);

                               // Walks every tick image by id (110 + i). Only the clicked row's
                               // tick stays visible, so exactly one tick shows after a selection.
                               for(int i=0;i<list_Options.size();i++)
                               {
                                   ImageView imgObject = (ImageView) foldOutContainer.findViewById(i+110);

                                   if(selectedImageView.getId() == imgObject.getId())
                                   {
                                       imgObject.setVisibility(View.VISIBLE);
                                   }
                                   else
                                   {
                                       imgObject.setVisibility(View.GONE);
                                   }
                               }

                               // A selection always collapses the menu, with the same animation as
                               // a header tap.
                               closeDropdown();
                           }
                       });
    }

    /**
     * Linear search from a view id back to a list index. If no entry has that id, the result is 0,
     * the first option.
     */
    private int getIndexArrayList(int controlID)
    {
        int index=0;
        for(int i=0;i<list_Options.size();i++)
        {
            if(list_Options.get(i).control_ID == controlID)
            {
                index=i;
                break;
            }
        }

        return index;
    }

    private void position_itemContainer()
    {
       itemContainer_Handler.height(240);
       itemContainer_Handler.width(1400);
    }

    private void initialize_txtView_OptionName(final int controlIndex)
    {
        txtView_OptionName = new TextView(context);
        // Same resource-name scheme as the header, "option_" + name. The row shows the label in
        // its resource case, without upper-casing.
        int resId = context.getResources().getIdentifier("option_"+list_Options.get(controlIndex).control_OptionName, "string", context.getPackageName());
        txtView_OptionName.setText(context.getResources().getText(resId));
        itemContainer.addView(txtView_OptionName);

        txtView_OptionName_Handler = new CustomViewHandler(txtView_OptionName,
                PixelResolverHander.getPixelResolverInstance());

        position_txtView_OptionName();
    }

    private void position_txtView_OptionName()
    {
        txtView_OptionName_Handler.textview_text_size_dp(70);
        txtView_OptionName_Handler.width(475);
        txtView_OptionName_Handler.margin(75, 75, 0, 0);
    }

    private void initialize_tickBox_Container()
    {
        tickBox_Container = new LinearLayout(context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0,0);

        // A rounded box with corner radius 10, filled from the box_black colour resource, sits
        // behind the white tick image.
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(10);
        shape.setColor(context.getResources().getColor(R.color.box_black));
        tickBox_Container.setBackground(shape);

        itemContainer.addView(tickBox_Container,LayoutParam);

        tickBox_Container_Handler = new CustomViewHandler(tickBox_Container,
                PixelResolverHander.getPixelResolverInstance());

        position_tickBox_Container();
    }

    private void position_tickBox_Container()
    {
        // The left margin of 700 places the tick box to the right of the 475-wide option label
        // inside the 1400-wide row.
        tickBox_Container_Handler.margin(700, 75, 0, 0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }

    private void initialize_imgView_tickBox(int controlIndex)
    {
        imgView_tickBox = new ImageView(context);
        // The 110 + index id is how the item click handler finds this image later with
        // findViewById.
        imgView_tickBox.setId(controlIndex+110);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);
        // Only the first option's tick is visible at first, matching the header text set from
        // option 0.
        if(controlIndex>0)
        {
            imgView_tickBox.setVisibility(View.GONE);
        }
        tickBox_Container.addView(imgView_tickBox);

        imgView_tickBox_Handler = new CustomViewHandler(imgView_tickBox,
                PixelResolverHander.getPixelResolverInstance());

        position_imgView_tickBox();
    }

    private void position_imgView_tickBox()
    {
        // The 12 margin with the 75 size roughly centres the tick inside the 100 by 100 box.
        imgView_tickBox_Handler.margin(12,12,0,0);
        imgView_tickBox_Handler.width(75);
        imgView_tickBox_Handler.height(75);
    }

    private void initialize_bottomLine_Container()
    {
        bottomLine_Container = new LinearLayout(context);
        bottomLine_Container.setOrientation(LinearLayout.VERTICAL);
        bottomLine_Container.setBackgroundResource(R.color.light_gray);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0,0);
        foldOutContainer.addView(bottomLine_Container, LayoutParam);

        bottomLine_Container_Handler = new CustomViewHandler(bottomLine_Container,
                PixelResolverHander.getPixelResolverInstance());
        position_bottomLine_Container();
    }

    private void position_bottomLine_Container()
    {
        // A 5-high strip of the light_gray colour, as wide as the rows, acts as the divider.
        bottomLine_Container_Handler.height(5);
        bottomLine_Container_Handler.width(1400);
    }


    /**
     * Does nothing if the fold-out is already visible. Otherwise it grows the fold-out vertically
     * from 0 to full height over the dropdown_amination_time resource duration and swaps the arrow
     * to the "close" icon.
     */
    private void openDropdown()
    {
        if(foldOutContainer.getVisibility()!=View.VISIBLE) {

            ScaleAnimation anim = new ScaleAnimation(
                    1f, 1f, // Start and end values for the X axis scaling
                    0f, 1f); // Start and end values for the Y axis scaling
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            foldOutContainer.startAnimation(anim);

            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
            // Setting VISIBLE right after starting the animation lets the running scale animation
            // be drawn from its first frame.
            foldOutContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing unless the fold-out is visible. The "open" arrow icon is set at once, while the
     * fold-out itself shrinks from full height to 0.
     */
    private void closeDropdown()
    {
        if(foldOutContainer.getVisibility()==View.VISIBLE) {

            ScaleAnimation anim = new ScaleAnimation(
                    1f, 1f, // Start and end values for the X axis scaling
                    1f, 0f); // Start and end values for the Y axis scaling
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                   // Hiding is deferred to the end of the animation. Setting GONE before it would
                   // remove the fold-out before the shrink could be seen.
                   foldOutContainer.setVisibility(View.GONE);
                }
            });

             imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);

             foldOutContainer.startAnimation(anim);

        }
    }


    /**
     * An inner, non-static class, so each entry is tied to the enclosing instance. It pairs an
     * option name with the id shared by its row view.
     */
    public class DynamicControlAttrib
    {
        int control_ID;
        String control_OptionName;
    }
}
