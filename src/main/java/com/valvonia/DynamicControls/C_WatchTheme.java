/*
 * Builds a settings dropdown for picking a watch theme entirely in code and adds it to a given
 * parent layout. The constructor turns the option names into id-tagged entries, and
 * generateResources then creates the view tree: a clickable header row showing a title, the
 * current option and an arrow, above a hidden fold-out list holding a row, tick box and divider
 * for each option. Clicking the header toggles the fold-out with a vertical scale animation.
 * Clicking a row stores the chosen text in CMessage.selectedWatchTheme, switches between the light
 * and dark color selectors in Single_Setting_Resources, updates the header text and tick marks,
 * and closes the list. Rows and ticks are linked only through view ids derived from the option
 * index.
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

import com.valvonia.ActivityResources.Single_Setting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.Configuration.CSelectedOption;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

import java.util.ArrayList;

/**
 * One instance owns one dropdown. The view fields are filled while it is built, and the header,
 * fold-out and arrow fields are read later by the click handlers and the animations.
 */
public class C_WatchTheme
{

    //------------------------------------------------------------------------------------------
    // INNER CLASSES
    //------------------------------------------------------------------------------------------
    public class DynamicControlAttrib
    {
        /**
         * Set to 200 plus the option's index, which is also the id given to that option's row
         * view, so a clicked row's id maps back to this entry.
         */
        int control_ID;
        /**
         * Suffix of a string resource name: the text shown is looked up as option_ followed by
         * this value, so each name needs a matching string resource.
         */
        String control_OptionName;
    }

    //------------------------------------------------------------------------------------------
    // VARIABLES
    //------------------------------------------------------------------------------------------
    LinearLayout parentContainer = null;
    /**
     * Activity used to create every view and to resolve string, color and integer resources.
     */
    Activity context = null;


    /**
     * Vertical root of the dropdown, added to parentContainer. It holds the header row above the
     * fold-out list.
     */
    LinearLayout mainContainer;
    CustomViewHandler mainContainer_Handler;
    /**
     * Header row. A click on it opens or closes the fold-out.
     */
    LinearLayout selectedContainer;
    CustomViewHandler selectedContainer_Handler;
    TextView txtView_watchTheme;
    CustomViewHandler txtView_watchTheme_Handler;
    /**
     * Shows the current choice. It starts with the first option and is rewritten on every row
     * click.
     */
    TextView txtView_SelectedOption;
    CustomViewHandler txtView_SelectedOption_Handler;
    /**
     * Arrow icon, swapped between the open and close drawables by openDropdown and closeDropdown.
     */
    ImageView imgView_downArrow;
    CustomViewHandler imgView_downArrow_Handler;
    /**
     * Vertical list of option rows and dividers. It starts GONE, and the header click checks its
     * visibility to decide whether to open or close.
     */
    LinearLayout foldOutContainer;
    CustomViewHandler foldOutContainer_Handler;
    /**
     * These per-row fields are overwritten on each loop pass in generateResources, so after
     * construction they refer only to the last option's views. The click handlers work from the
     * clicked view and its id instead.
     */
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
     * Each instance keeps its own list of options, which its click handlers read at click time.
     */
    public ArrayList<DynamicControlAttrib> list_Options = new ArrayList<DynamicControlAttrib>();

    //------------------------------------------------------------------------------------------
    // PROCEDURES
    //------------------------------------------------------------------------------------------
    public C_WatchTheme (LinearLayout _parentContainer, Activity _context, String[] _listOptions)
    {
        // Both must be set before generateResources, since every initializer builds views from
        // context and the root is attached to parentContainer.
        this.parentContainer = _parentContainer;
        this.context = _context;

        list_Options.clear();

        // Entry i gets id 200 + i; for two options this gives 200 and 201. At least one option is
        // required, because the header text is read from entry 0 during construction.
        for(int i = 0; i < _listOptions.length; i++)
        {
            DynamicControlAttrib optionObject = new DynamicControlAttrib();
            optionObject.control_OptionName = _listOptions[i];
            optionObject.control_ID = 200 + i;
            list_Options.add(optionObject);
        }

        // Runs last so that the option list is complete before rows are built from it.
        generateResources();
    }

    private void generateResources()
    {
        // The nested blocks only mirror the view hierarchy. Each initializer attaches its view to
        // the container created just before it, so this order must be kept.
        initialize_mainContainer();
        {
            initialize_selectedContainer();
            {
                intialize_txtView_temperaturePreferences();
                initialize_txtView_SelectedOption();
                initialize_imgView_downArrow();
            }

            initialize_foldOutContainer();
            {
                // Each pass builds one row and then its divider, so the fold-out alternates row,
                // divider, row, divider.
                for(int i = 0; i < list_Options.size(); i++)
                {
                    initialize_itemContainer(i);
                    {
                        initialize_txtView_OptionName(i);
                        // The tick box container must exist before the tick image, which is added
                        // into it.
                        initialize_tickBox_Container();
                        {
                            initialize_imgView_tickBox(i);
                        }
                        initialize_bottomLine_Container();
                    }
                }
            }
        }
    }

    //-----------------------------------------------------------------------------------------
    // Name: initialize_mainContainer
    // Summary: initialize and position the linear layout for the main container
    private void initialize_mainContainer()
    {
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        // A zero width is given here; the size and margin are then applied through the handler in
        // position_MainContainer.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

        parentContainer.addView(mainContainer, LayoutParam);

        // Every initializer in this class creates its handler, using the shared pixel resolver,
        // after adding the view to its parent and before calling its position method.
        mainContainer_Handler = new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());
        position_MainContainer();
    }

    //-----------------------------------------------------------------------------------------
    // Name: position_MainContainer
    // Summary: position the linear layout for the main container
    private void position_MainContainer()
    {
        mainContainer_Handler.margin(100, 0, 0,0);
        // The same 1400 width is used for the header, the fold-out, each row and each divider, so
        // they line up.
        mainContainer_Handler.width(1400);
    }

    //-----------------------------------------------------------------------------------------
    // Name: initialize_selectedContainer
    // Summary: initialize and position the linear layout for the selected container
    private void initialize_selectedContainer()
    {
        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        mainContainer.addView(selectedContainer, LayoutParam);

        selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());
        position_SelectedContainer();

        selectedContainer.setClickable(true);
        selectedContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fold-out counts as closed only when GONE. While a close animation is still
                // running it is VISIBLE, so a click then calls closeDropdown again, which starts
                // the close animation anew.
                if(foldOutContainer.getVisibility() == View.GONE)
                    openDropdown();
                else
                    closeDropdown();
            }
        });
    }

    //-----------------------------------------------------------------------------------------
    // Name: position_SelectedContainer
    // Summary: position the linear layout for the selected container
    private void position_SelectedContainer()
    {
        // Fixed header height of 200. The title, current option and arrow sit side by side in it,
        // each with a top margin of 50.
        selectedContainer_Handler.height(200);
        selectedContainer_Handler.width(1400);
    }

    //-----------------------------------------------------------------------------------------
    // Name: intialize_txtView_temperaturePreferences
    // Summary: initialize and position the Text-view for the watch theme
    private void intialize_txtView_temperaturePreferences()
    {
        txtView_watchTheme = new TextView(context);
        // The title comes from a fixed string resource, not from the options.
        txtView_watchTheme.setText(R.string.txtView_watchTheme);
        selectedContainer.addView(txtView_watchTheme);

        txtView_watchTheme_Handler = new CustomViewHandler(txtView_watchTheme, PixelResolverHander.getPixelResolverInstance());
        position_txtView_temperaturePreferences();
    }

    //-----------------------------------------------------------------------------------------
    // Name: position_txtView_temperaturePreferences
    // Summary: position the Text-view for the watch theme
    private void position_txtView_temperaturePreferences()
    {
        txtView_watchTheme.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_watchTheme_Handler.textview_text_size_dp(60);
        txtView_watchTheme_Handler.margin(75, 50, 0, 0);
    }

    //-----------------------------------------------------------------------------------------
    // Name: initialize_txtView_SelectedOption
    // Summary: initialize and position the Text-view for the selected option
    private void initialize_txtView_SelectedOption()
    {
        txtView_SelectedOption = new TextView(context);
        // Resolves the resource named option_ plus the first option's name, for example
        // option_Light for a first name Light. getIdentifier returns 0 when no such string exists,
        // and getText then throws Resources.NotFoundException, so the resource must exist.
        int resId = context.getResources().getIdentifier("option_"+list_Options.get(0).control_OptionName, "string", context.getPackageName());
        // Shown as the resource text as is; row clicks later write it in upper case.
        txtView_SelectedOption.setText(context.getResources().getText(resId));
        // Right gravity aligns the text to the right edge of its 400-wide view.
        txtView_SelectedOption.setGravity(Gravity.RIGHT);
        selectedContainer.addView(txtView_SelectedOption);

        txtView_SelectedOption_Handler = new CustomViewHandler(txtView_SelectedOption, PixelResolverHander.getPixelResolverInstance());
        position_txtView_SelectedOption();
    }

    //-----------------------------------------------------------------------------------------
    // Name: position_txtView_SelectedOption
    // Summary: position the Text-view for the selected option
    private void position_txtView_SelectedOption()
    {
        txtView_SelectedOption.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedOption_Handler.width(400);
        txtView_SelectedOption_Handler.textview_text_size_dp(60);
        txtView_SelectedOption_Handler.margin(200,50,0,0);
    }

    //-----------------------------------------------------------------------------------------
    // Name: initialize_imgView_downArrow
    // Summary: initialize and position the Image-view for the down arrow
    private void initialize_imgView_downArrow()
    {
        imgView_downArrow = new ImageView(context);
        // Starts with the open icon, matching the fold-out that starts hidden.
        imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
        selectedContainer.addView(imgView_downArrow);

        imgView_downArrow_Handler = new CustomViewHandler(imgView_downArrow, PixelResolverHander.getPixelResolverInstance());
        position_imgView_downArrow();
    }

    //-----------------------------------------------------------------------------------------
    // Name: position_imgView_downArrow
    // Summary: position the Image-view for the down arrow
    private void position_imgView_downArrow()
    {
        imgView_downArrow_Handler.height(100);
        imgView_downArrow_Handler.width(100);
        imgView_downArrow_Handler.margin(50,50,0,0);
    }

    //-----------------------------------------------------------------------------------------
    // Name: initialize_foldOutContainer
    // Summary: initialize and position the linear layout for the fold out container
    private void initialize_foldOutContainer()
    {
        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        // Wrap-content height lets the list grow with the number of rows.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

        mainContainer.addView(foldOutContainer, LayoutParam);

        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());

        // Hidden from the start; openDropdown is the only place that makes it VISIBLE.
        foldOutContainer.setVisibility(View.GONE);

        position_foldOutContainer();
    }

    //-----------------------------------------------------------------------------------------
    // Name: position_foldOutContainer
    // Summary: position the linear layout for the fold out container
    private void position_foldOutContainer()
    {
        foldOutContainer_Handler.width(1400);
    }

    //-----------------------------------------------------------------------------------------
    // Name: initialize_itemContainer
    // Summary: initialize and position the linear layout for the item container
    private void initialize_itemContainer(final int controlIndex)
    {
        itemContainer = new LinearLayout(context);
        // The row id is index + 200, the same as that option's control_ID, and the click handler
        // maps it back through getIndexArrayList. For example, the third option gets id 202.
        itemContainer.setId(controlIndex+200);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        foldOutContainer.addView(itemContainer, LayoutParam);

        itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());
        position_itemContainer();

        itemContainer.setClickable(true);
        itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is the clicked row, so its id picks the option even though the itemContainer
                // field now points at the last row.
                int resId = context.getResources().getIdentifier("option_"+list_Options.get(getIndexArrayList(v.getId())).control_OptionName, "string", context.getPackageName());
                CharSequence resID_Strings = context.getResources().getText(resId);
                // Stored in a static field, so other code sees the choice through CMessage as
                // resolved display text rather than as the option name.
                CMessage.selectedWatchTheme = resID_Strings.toString();

                // Only the Light selector is checked for null; the Dark one is dereferenced
                // whenever Light is set, so both must be created together.
                if (Single_Setting_Resources.ddcColorSelectionLightObject != null)
                {
                    // The comparison is on the resolved text, so any option whose resource text is
                    // not exactly Light, including a different casing, selects the dark selectors.
                    if (CMessage.selectedWatchTheme.equals("Light"))
                    {
                        Single_Setting_Resources.ddcColorSelectionLightObject.showContainer();
                        Single_Setting_Resources.ddcColorSelectionDarkObject.hideContainer();
                    }
                    else
                    {
                        Single_Setting_Resources.ddcColorSelectionDarkObject.showContainer();
                        Single_Setting_Resources.ddcColorSelectionLightObject.hideContainer();
                    }

                }

                // The same switch is applied to the needle color selectors, with the same
                // null-check rule.
                if (Single_Setting_Resources.needleColorSelectionLightObject != null)
                {
                    if (CMessage.selectedWatchTheme.equals("Light"))
                    {
                        Single_Setting_Resources.needleColorSelectionLightObject.showContainer();
                        Single_Setting_Resources.needleColorSelectionDarkObject.hideContainer();
                    }
                    else
                    {
                        Single_Setting_Resources.needleColorSelectionDarkObject.showContainer();
                        Single_Setting_Resources.needleColorSelectionLightObject.hideContainer();
                    }
                }

                // Resolved again from the same resId and shown in upper case.
                txtView_SelectedOption.setText(context.getResources().getText(resId).toString().toUpperCase());

                // The tick id is the row id plus 10, so row 201 maps to tick 211, matching the 210
                // + index ids set in initialize_imgView_tickBox. The lookup searches only inside
                // foldOutContainer.
                ImageView selectedImageView = (ImageView)   foldOutContainer.findViewById(v.getId()+10);

                // Shows only the tick of the chosen row and hides all others. The ticks are found
                // in this dropdown's own list, so another dropdown with the same ids is not touched.
                for(int i = 0; i < list_Options.size(); i++)
                {
                    ImageView imgObject = (ImageView)   foldOutContainer.findViewById(i+210);

                    if(selectedImageView.getId() == imgObject.getId())
                        imgObject.setVisibility(View.VISIBLE);
                    else
                        imgObject.setVisibility(View.GONE);
                }
                // Closes after the selection, so the list folds up once a row is chosen.
                closeDropdown();

            }
        });

    }

    /**
     * Linear search from a row id to its list index; id 202 returns 2. An id with no match returns
     * 0, the first option.
     */
    private int getIndexArrayList(int controlID)
    {
        int index = 0;
        for(int i = 0; i < list_Options.size(); i++)
        {
            if(list_Options.get(i).control_ID == controlID)
            {
                index = i;
                break;
            }

        }
        return index;
    }

    //-----------------------------------------------------------------------------------------
    // Name: position_itemContainer
    // Summary: position the linear layout for the item container
    private void position_itemContainer()
    {
        // Row height is 240; each divider adds another 5 below its row.
        itemContainer_Handler.height(240);
        itemContainer_Handler.width(1400);
    }

    //-----------------------------------------------------------------------------------------
    // Name: initialize_txtView_OptionName
    // Summary: initialize and position the Text-view for the option name
    private void initialize_txtView_OptionName(int controlIndex)
    {
        txtView_OptionName = new TextView(context);
        // Uses the same option_ lookup as the header, but for this row's index; a missing resource
        // throws here during construction.
        int resId = context.getResources().getIdentifier("option_"+list_Options.get(controlIndex).control_OptionName, "string", context.getPackageName());
        txtView_OptionName.setText(context.getResources().getText(resId));
        // The text sits at the left of the row, and the tick box follows to its right after a left
        // margin of 700.
        itemContainer.addView(txtView_OptionName);

        txtView_OptionName_Handler = new CustomViewHandler(txtView_OptionName, PixelResolverHander.getPixelResolverInstance());
        position_txtView_OptionName();
    }

    //-----------------------------------------------------------------------------------------
    // Name: position_txtView_OptionName
    // Summary: position the Text-view for the option name
    private void position_txtView_OptionName()
    {
        txtView_OptionName_Handler.textview_text_size_dp(70);
        txtView_OptionName_Handler.width(475);
        txtView_OptionName_Handler.margin(75,75,0,0);
    }

    //-----------------------------------------------------------------------------------------
    // Name: initialize_tickBox_Container
    // Summary: initialize and position the linear layout for the tickbox container
    private void initialize_tickBox_Container()
    {
        tickBox_Container = new LinearLayout(context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        // Rounded box with corner radius 10, filled with box_black and drawn behind the tick
        // image.
        GradientDrawable shape =  new GradientDrawable();
        shape.setCornerRadius( 10 );
        shape.setColor(context.getResources().getColor(R.color.box_black));
        tickBox_Container.setBackground(shape);

        // Added to the row after the option text.
        itemContainer.addView(tickBox_Container, LayoutParam);

        tickBox_Container_Handler = new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());
        position_tickBox_Container();
    }

    //-----------------------------------------------------------------------------------------
    // Name: position_tickBox_Container
    // Summary: position the linear layout for the tickbox container
    private void position_tickBox_Container()
    {
        tickBox_Container_Handler.margin(700,75,0,0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }

    //-----------------------------------------------------------------------------------------
    // Name: initialize_imgView_tickBox
    // Summary: initialize and position the Image-view for the tickbox
    private void initialize_imgView_tickBox(int controlIndex)
    {
        imgView_tickBox = new ImageView(context);
        // The id is index + 210, offset by 10 from the row id, so the click handler can find a
        // row's tick with findViewById(rowId + 10).
        imgView_tickBox.setId(controlIndex+210);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);
        // Only the first option's tick starts visible, matching the header, which first shows
        // option 0.
        if(controlIndex > 0)
            imgView_tickBox.setVisibility(View.GONE);
        tickBox_Container.addView(imgView_tickBox);

        imgView_tickBox_Handler = new CustomViewHandler(imgView_tickBox, PixelResolverHander.getPixelResolverInstance());
        position_imgView_tickBox();
    }

    //-----------------------------------------------------------------------------------------
    // Name: position_imgView_tickBox
    // Summary: position the Image-view for the tickbox
    private void position_imgView_tickBox()
    {
        // A 12 margin with a 75 image inside the 100 box places the tick near the centre.
        imgView_tickBox_Handler.margin(12,12,0,0);
        imgView_tickBox_Handler.width(75);
        imgView_tickBox_Handler.height(75);
    }

    //-----------------------------------------------------------------------------------------
    // Name: initialize_bottomLine_Container
    // Summary: initialize and position the linear layout for the bottom line
    private void initialize_bottomLine_Container()
    {
        bottomLine_Container = new LinearLayout(context);
        bottomLine_Container.setOrientation(LinearLayout.VERTICAL);
        bottomLine_Container.setBackgroundResource(R.color.light_gray);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        // Added to foldOutContainer rather than to the row, so each divider is a separate child
        // between rows.
        foldOutContainer.addView(bottomLine_Container, LayoutParam);

        bottomLine_Container_Handler = new CustomViewHandler(bottomLine_Container, PixelResolverHander.getPixelResolverInstance());
        position_bottomLine_Container();
    }

    //-----------------------------------------------------------------------------------------
    // Name: position_bottomLine_Container
    // Summary: position the linear layout for the bottom line
    private void position_bottomLine_Container()
    {
        // A height of 5 makes it a thin line across the full 1400 width.
        bottomLine_Container_Handler.height(5);
        bottomLine_Container_Handler.width(1400);
    }

    //-----------------------------------------------------------------------------------------
    // Name: openDropdown
    // Summary: open the dropdown selection menu
    private void openDropdown()
    {

        // Skips the animation when the list is already visible.
        if(foldOutContainer.getVisibility() !=  View.VISIBLE)
        {
            // Scales only vertically, from 0 to 1. With the default pivot at the top-left, the
            // list grows downward from its top edge.
            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);

            // The duration comes from an integer resource shared with closeDropdown.
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            foldOutContainer.startAnimation(anim);
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
            // Made VISIBLE right after the animation starts, so the list is drawn while it grows.
            foldOutContainer.setVisibility(View.VISIBLE);
        }
    }

    //-----------------------------------------------------------------------------------------
    // Name: closeDropdown
    // Summary: close the dropdown selection menu
    private void closeDropdown()
    {
        if(foldOutContainer.getVisibility() ==  View.VISIBLE)
        {
            // Reverse of the open animation: the height scale runs from 1 to 0 toward the top
            // edge.
            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f);

            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            // Visibility switches to GONE only when the animation ends; hiding the list at once
            // would remove it before the shrink is seen. Until then, the header click still treats
            // the list as open.
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) { }
                @Override
                public void onAnimationRepeat(Animation animation) { }
                @Override
                public void onAnimationEnd(Animation animation) {
                    foldOutContainer.setVisibility(View.GONE);
                }
            });

            // The arrow flips back to the open icon at once, not when the animation ends.
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
            foldOutContainer.startAnimation(anim);
        }
    }

}
