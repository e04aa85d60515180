/*
 * Builds a dropdown color picker inside the given parent layout. The header row shows a fixed
 * label, the current color's name and an arrow. Below it is a scrollable fold-out list with one
 * row per color: a colored swatch, the color's name and a tick box. Each color name is looked up
 * twice, once as a color resource and once as a string resource named "background_color_" plus the
 * name. Tapping the header opens or closes the list with a vertical scale animation. Tapping a row
 * writes its name to CMessage.selectedBackgroundColor, updates the header, moves the tick and
 * closes the list. Row ids (1300 + index) and tick ids (1310 + index) link each row to its tick
 * and to its list entry.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvonia.Communication.CMessage;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

import java.util.ArrayList;

/**
 * All views are created once, in the constructor; after that, only visibility, text and
 * backgrounds change.
 */
public class DDC_ColorSelectionGradient
{
    // Holds the name and control ID of a color option
    public class DynamicControlAttrib
    {
        /**
         * Set to 1300 + index, the same id given to the row's itemContainer, so getIndexArrayList
         * can map a clicked row back to this entry.
         */
        int control_ID;
        /**
         * Used as the name of a color resource, and as the suffix of the string resource
         * "background_color_<name>" that supplies the visible label.
         */
        String control_ColorName;
    }

    // UI Components
    LinearLayout parentContainer;
    /**
     * The control's root view, added to parentContainer; hideContainer and showContainer toggle it
     * as a whole.
     */
    LinearLayout mainContainer;
    LinearLayout selectedContainer;
    TextView txtView_WatchFaceColor;
    TextView txtView_SelectedColor;
    ImageView imgView_downArrow;
    /**
     * Starts GONE. Its visibility is the open or closed state that the header click tests.
     */
    LinearLayout foldOutContainer;
    LinearLayout bottomLineControl_Container;


    // 'items' UI Components
    LinearLayout itemContainer;
    /**
     * These per-row fields are reassigned for every list entry in generateResources, so after
     * construction they point only at the last row's views. The row click handler finds its views
     * by id instead.
     */
    LinearLayout colorCircle;
    TextView txtView_ColorName;
    LinearLayout tickBox_Container;
    ImageView imgView_tickBox;
    LinearLayout bottomLine_Container;

    // Handlers for the UI Components
    CustomViewHandler mainContainer_Handler;
    CustomViewHandler selectedContainer_Handler;
    CustomViewHandler txtView_WatchFaceColor_Handler;
    CustomViewHandler txtView_SelectedColor_Handler;
    CustomViewHandler imgView_downArrow_Handler;
    CustomViewHandler foldOutContainer_Handler;
    CustomViewHandler bottomLineControl_Container_Handler;

    // 'items' UI Components Handlers
    CustomViewHandler itemContainer_Handler;
    /**
     * Like the per-row views, each of these handlers is replaced for every row and keeps only the
     * last row's handler.
     */
    CustomViewHandler colorCircle_Handler;
    CustomViewHandler txtView_ColorName_Handler;
    CustomViewHandler tickBox_Container_Handler;
    CustomViewHandler imgView_tickBox_Handler;
    CustomViewHandler bottomLine_Container_Handler;

    // Reference Object for the context
    Activity context;

    // List of the selectable colors
    public ArrayList<DynamicControlAttrib> list_Colors = new ArrayList<>();

    // Constructor that initializes the UI Components
    public DDC_ColorSelectionGradient(LinearLayout _parentContainer, Activity _context, String[] _listColors)
    {
        parentContainer = _parentContainer;
        context = _context;

        // Add the list items
        list_Colors.clear();
        // One entry per array element, in array order. The array must hold at least one name,
        // because initialize_txtView_SelectedColor reads entry 0.
        for(int i = 0; i < _listColors.length; i++) {
            DynamicControlAttrib colorObject = new DynamicControlAttrib();
            colorObject.control_ColorName = _listColors[i];
            // For example, the third name (i = 2) gets 1302, which matches the id
            // initialize_itemContainer(2) gives its row.
            colorObject.control_ID = i+1300;

            // Add the color to the array
            list_Colors.add(colorObject);
        }

        // Generate the resources
        generateResources();
    }

    /**
     * The order of calls matters: each initializer adds its view to a container field that an
     * earlier call must already have set.
     */
    private void generateResources()
    {
        // mainContainer must exist first, because the header row and the fold-out list are both
        // added to it, and the header's three children are added to selectedContainer.
        initialize_mainContainer();
        initialize_selectedContainer();
        intialize_txtView_WatchFaceColor();
        initialize_txtView_SelectedColor();
        initialize_imgView_downArrow();
        initialize_foldOutContainer();

        // For each row, itemContainer is created first because the swatch, name and tick box are
        // added to it. tickBox_Container must come before imgView_tickBox, which goes inside it.
        // The separator line goes into foldOutContainer after the row, so it sits below that row,
        // the last row included.
        for (int i = 0; i < list_Colors.size(); i++) {
            initialize_itemContainer(i);
            initialize_colorCircle_Container(i);
            initialize_txtView_ColorName(i);
            // Takes no index because every tick box background is the same.
            initialize_tickBox_Container();
            initialize_imgView_tickBox(i);
            initialize_bottomLine_Container();
        }
    }


    private void initialize_bottomLineControl_Container()
    {
        bottomLineControl_Container = new LinearLayout(context);
        bottomLineControl_Container.setOrientation(LinearLayout.VERTICAL);
        bottomLineControl_Container.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        // Create the LayoutParam object
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        // Add the contrainer inside the parent
        mainContainer.addView(bottomLineControl_Container, LayoutParam);

        // Initialize the handler for this resource
        bottomLineControl_Container_Handler = new CustomViewHandler(bottomLineControl_Container, PixelResolverHander.getPixelResolverInstance());

        position_bottomLineControl_Container();
    }

    private void position_bottomLineControl_Container()
    {
        bottomLineControl_Container_Handler.margin(0, 50, 0, 0);
        bottomLineControl_Container_Handler.height(5);
        bottomLineControl_Container_Handler.width(1600);
    }


    private void initialize_mainContainer()
    {
        // Width starts at 0 and height wraps its content; position_MainContainer then passes a
        // width of 1600 and margins to the handler.
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        // Create the LayoutParam object
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Add the contrainer inside the parent
        parentContainer.addView(mainContainer, LayoutParam);

        // Initialize the handler for this resource
        mainContainer_Handler = new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());

        position_MainContainer();
    }

    private void position_MainContainer()
    {
        mainContainer_Handler.margin(100, 25, 0, 0);
        mainContainer_Handler.width(1600);
    }


    private void initialize_selectedContainer()
    {
        // Horizontal row holding the label, the selected color name and the arrow, in the order
        // they are added.
        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        // Create the LayoutParam object
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        // Add the contrainer inside the parent
        mainContainer.addView(selectedContainer, LayoutParam);

        // Initialize the handler for this resource
        selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());

        position_SelectedContainer();

        selectedContainer.setClickable(true);
        // Toggles the list. While closeDropdown's animation is running, the list is still VISIBLE,
        // so a tap in that window calls closeDropdown again instead of opening it.
        selectedContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Check the visibility of the fold out option, close the option if it opened & vice versa
                if(foldOutContainer.getVisibility() == View.GONE) {

                    // Open the drop down to select the options
                    openDropdown();

                } else {
                    // Close the drop down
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


    private void intialize_txtView_WatchFaceColor()
    {
        txtView_WatchFaceColor = new TextView(context);
        // A fixed label read from a string resource; it does not depend on the color list.
        txtView_WatchFaceColor.setText(R.string.txtView_WatchFaceColor);

        selectedContainer.addView(txtView_WatchFaceColor);
        txtView_WatchFaceColor_Handler = new CustomViewHandler(txtView_WatchFaceColor, PixelResolverHander.getPixelResolverInstance());

        position_txtView_WatchFaceColor();
    }

    private void position_txtView_WatchFaceColor()
    {
        txtView_WatchFaceColor.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_WatchFaceColor_Handler.textview_text_size_dp(60);
        txtView_WatchFaceColor_Handler.margin(75, 50, 0, 0);
    }


    private void initialize_txtView_SelectedColor()
    {
        txtView_SelectedColor = new TextView(context);

        // The header starts with the first color, matching the tick that
        // initialize_imgView_tickBox leaves visible only for index 0. If the resource name does
        // not exist, getIdentifier returns 0 and getText then throws Resources.NotFoundException.
        int resId = context.getResources().getIdentifier("background_color_" + list_Colors.get(0).control_ColorName, "string", context.getPackageName());
        CharSequence resID_Strings = context.getResources().getText(resId);
        txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());
        // Right-aligned within the width of 500 set in position_txtView_SelectedColor. The
        // upper-casing applies to the display only.
        txtView_SelectedColor.setGravity(Gravity.RIGHT);

        selectedContainer.addView(txtView_SelectedColor);
        txtView_SelectedColor_Handler = new CustomViewHandler(txtView_SelectedColor, PixelResolverHander.getPixelResolverInstance());

        position_txtView_SelectedColor();
    }

    private void position_txtView_SelectedColor()
    {
        txtView_SelectedColor.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedColor_Handler.width(500);
        txtView_SelectedColor_Handler.textview_text_size_dp(60);
        txtView_SelectedColor_Handler.margin(200, 50, 0, 0);
    }


    private void initialize_imgView_downArrow()
    {
        imgView_downArrow = new ImageView(context);
        // The open icon is shown while the list is closed; openDropdown and closeDropdown swap the
        // icon.
        imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);

        selectedContainer.addView(imgView_downArrow);
        imgView_downArrow_Handler = new CustomViewHandler(imgView_downArrow, PixelResolverHander.getPixelResolverInstance());

        position_imgView_downArrow();
    }

    private void position_imgView_downArrow()
    {
        imgView_downArrow_Handler.height(100);
        imgView_downArrow_Handler.width(100);
        imgView_downArrow_Handler.margin(50, 50, 0, 0);
    }


    private void initialize_foldOutContainer()
    {
        // Wrap the fold out container in a scroll view
        ScrollView foldOutScrollView = new ScrollView(context);

        // Only the inner LinearLayout gets a handler and a width. The ScrollView is added to
        // mainContainer with default layout params, so a long list scrolls inside it.
        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        // Create the LayoutParam object
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Add the contrainer inside the parent
        foldOutScrollView.addView(foldOutContainer, LayoutParam);
        mainContainer.addView(foldOutScrollView);

        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());

        // Hidden until the first header tap; rows added later inherit this hidden state through
        // their parent.
        foldOutContainer.setVisibility(View.GONE);

        position_foldOutContainer();
    }

    private void position_foldOutContainer()
    {
        foldOutContainer_Handler.width(1400);
    }

    private void initialize_itemContainer(int controlIndex)
    {
        itemContainer = new LinearLayout(context);
        // Equal to the list entry's control_ID, and 10 below this row's tick id (1310 + index).
        // The click handler relies on both relations.
        itemContainer.setId(1300 + controlIndex);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        // Create the LayoutParam object
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        // Add the contrainer inside the parent
        foldOutContainer.addView(itemContainer, LayoutParam);

        // Initialize the handler for this resource
        itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());

        position_itemContainer();

        // Add the click listener
        itemContainer.setClickable(true);
        // The listener reads the clicked row from v.getId() rather than from the per-row fields,
        // which by then refer only to the last row.
        itemContainer.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // Store the string id of the selected color
                int resId = context.getResources().getIdentifier(
                        "background_color_" + list_Colors.get(getIndexArrayList(v.getId())).control_ColorName,
                        "string",
                        context.getPackageName());
                // Resolves the same string as the row's label. The static CMessage field receives
                // it unchanged, while the header shows it upper-cased.
                CharSequence resID_Strings = context.getResources().getText(resId);

                // Set the color name
                CMessage.selectedBackgroundColor = resID_Strings.toString();

                // Set the selected name of the control
                txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());

                // Get the image view
                ImageView selectedImageView = (ImageView) foldOutContainer.findViewById( v.getId() + 10 );

                //  Loop through all the components & switch on the tick box & swtich off the rest
                for(int i = 0; i < list_Colors.size(); i++) {
                    // Looked up in this dropdown's own fold-out list.
                    ImageView imgObject = (ImageView) foldOutContainer.findViewById( i + 1310 );

                    // Compares each row's tick (id 1310 + i) with the clicked row's tick (row id +
                    // 10). For example, tapping row 1302 selects tick 1312, so only i = 2 stays
                    // VISIBLE and every other tick becomes GONE.
                    if(selectedImageView.getId() == imgObject.getId()) {
                        imgObject.setVisibility(View.VISIBLE);
                    } else {
                        imgObject.setVisibility(View.GONE);
                    }
                }

                // Close fold out container
                closeDropdown();
            }
        });
    }

    /**
     * Linear search over list_Colors. If no entry has the given id, it returns 0, so the first
     * color is used.
     */
    private int getIndexArrayList(int controlID)
    {
        int index = 0;
        for(int i = 0; i < list_Colors.size(); i++) {
            if(list_Colors.get(i).control_ID == controlID) {
                index = i;
                break;
            }
        }

        return index;
    }

    private void position_itemContainer()
    {
        // Every row gets the same height of 240 and width of 1400, matching the fold-out list's
        // width.
        itemContainer_Handler.height(240);
        itemContainer_Handler.width(1400);
    }

    private void initialize_colorCircle_Container(int controlIndex)
    {
        colorCircle = new LinearLayout(context);
        colorCircle.setOrientation(LinearLayout.VERTICAL);

        // Create the LayoutParam object
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        // Create the drawable object
        GradientDrawable shape = new GradientDrawable();
        // The corner radius of 75 is half of the 150 passed for width and height in
        // position_colorCircle.
        shape.setCornerRadius(75);

        // Get the id of the color from the array
        int resId = context.getResources().getIdentifier(list_Colors.get(controlIndex).control_ColorName, "color", context.getPackageName());
        // Looks up a color resource named exactly by the color name, with no prefix, unlike the
        // string lookups. A missing name gives id 0, and getColor then throws
        // Resources.NotFoundException.
        shape.setColor(context.getResources().getColor(resId));

        // Set the circle as the background
        colorCircle.setBackground(shape);

        // Add the element the the parent layout
        itemContainer.addView(colorCircle, LayoutParam);

        // Initialize the handler for this resource
        colorCircle_Handler = new CustomViewHandler(colorCircle, PixelResolverHander.getPixelResolverInstance());

        position_colorCircle();
    }

    private void position_colorCircle()
    {
        colorCircle_Handler.margin(75, 50, 0, 0);
        colorCircle_Handler.height(150);
        colorCircle_Handler.width(150);
    }


    private void initialize_txtView_ColorName(int controlIndex)
    {
        txtView_ColorName = new TextView(context);

        int resId = context.getResources().getIdentifier("background_color_" + list_Colors.get(controlIndex).control_ColorName, "string", context.getPackageName());
        // The row label is shown as stored; only the header upper-cases it.
        txtView_ColorName.setText(context.getResources().getText(resId));

        itemContainer.addView(txtView_ColorName);
        txtView_ColorName_Handler = new CustomViewHandler(txtView_ColorName, PixelResolverHander.getPixelResolverInstance());

        position_txtView_ColorName();
    }

    private void position_txtView_ColorName()
    {
        txtView_ColorName_Handler.textview_text_size_dp(70);
        txtView_ColorName_Handler.width(400);
        txtView_ColorName_Handler.margin(75, 75, 0, 0);
    }


    private void initialize_tickBox_Container()
    {
        tickBox_Container = new LinearLayout(context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);

        // Create the LayoutParam object
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        // Create the drawable object
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(10);
        // A rounded box_black background behind the tick image, identical for every row.
        shape.setColor(context.getResources().getColor(R.color.box_black));

        // Set the rounded box as the background
        tickBox_Container.setBackground(shape);

        // Add the element the the parent layout
        itemContainer.addView(tickBox_Container, LayoutParam);

        // Initialize the handler for this resource
        tickBox_Container_Handler = new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());

        position_tickBox_Container();
    }

    private void position_tickBox_Container()
    {
        // The left margin of 550 pushes the box to the right of the name, which was given a width
        // of 400.
        tickBox_Container_Handler.margin(550, 75, 0, 0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }


    private void initialize_imgView_tickBox(int controlIndex)
    {
        imgView_tickBox = new ImageView(context);
        // 1310 + index, which is the row's id plus 10. The row click handler uses this to find the
        // tick.
        imgView_tickBox.setId(1310 + controlIndex);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);

        // Only the first item's tick is visible by default
        if(controlIndex > 0)
            imgView_tickBox.setVisibility(View.GONE);

        // Added to whatever tickBox_Container currently holds, so initialize_tickBox_Container
        // must run first for the same row.
        tickBox_Container.addView(imgView_tickBox);

        // Initialize the handler for this resource
        imgView_tickBox_Handler = new CustomViewHandler(imgView_tickBox, PixelResolverHander.getPixelResolverInstance());

        position_imgView_tickBox();
    }

    private void position_imgView_tickBox()
    {
        imgView_tickBox_Handler.margin(12, 12, 0, 0);
        imgView_tickBox_Handler.width(75);
        imgView_tickBox_Handler.height(75);
    }


    private void initialize_bottomLine_Container()
    {
        bottomLine_Container = new LinearLayout(context);
        bottomLine_Container.setOrientation(LinearLayout.VERTICAL);
        // A thin light_gray separator, 5 high and 1400 wide, added after each row.
        bottomLine_Container.setBackgroundResource(R.color.light_gray);

        // Create the LayoutParam object
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        // Add the contrainer inside the parent
        foldOutContainer.addView(bottomLine_Container, LayoutParam);

        // Initialize the handler for this resource
        bottomLine_Container_Handler = new CustomViewHandler(bottomLine_Container, PixelResolverHander.getPixelResolverInstance());

        position_bottomLine_Container();
    }

    private void position_bottomLine_Container()
    {
        bottomLine_Container_Handler.height(5);
        bottomLine_Container_Handler.width(1400);
    }


    // Opens the drop down
    private void openDropdown()
    {
        // The guard makes a repeated call while the list is open do nothing.
        if(foldOutContainer.getVisibility() != View.VISIBLE) {

            // Create the fold down animation
            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
            // The duration comes from the same integer resource that closeDropdown uses, so
            // opening and closing take equally long.
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            // The animation starts before the list is made VISIBLE in the same call, so the first
            // drawn frame is already scaled.
            foldOutContainer.startAnimation(anim);

            // Reverse the arrow
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);

            // Open the drop down layout
            foldOutContainer.setVisibility(View.VISIBLE);
        }
    }

    // Closes the drop down
    private void closeDropdown()
    {
        // The list stays VISIBLE for the whole fold-up animation and becomes GONE only in
        // onAnimationEnd. Without the listener it would vanish before shrinking, and with no
        // visibility change at all it would stay open.
        if(foldOutContainer.getVisibility() == View.VISIBLE) {
            // Create the fold up animation
            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f);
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
                    // Close the drop down layout
                    foldOutContainer.setVisibility(View.GONE);
                }
            });

            // Reverse the arrow
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
            // The arrow switches back to the open icon as soon as closing starts, not when the
            // animation ends.
            foldOutContainer.startAnimation(anim);
        }
    }

    /**
     * Hides the header and the list together; whether the list is open is not changed.
     */
    public void hideContainer()
    {
        mainContainer.setVisibility(View.GONE);
    }

    public void showContainer()
    {
        // Restores the control with the list open or closed as it was when the control was hidden.
        mainContainer.setVisibility(View.VISIBLE);
    }
}
