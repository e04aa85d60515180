/*
 * Builds a needle-color dropdown inside a given parent layout. It has a header row showing the
 * current color and an arrow, and a fold-out list with one row per color name holding a swatch, a
 * label and a tick. The constructor turns the names into records with numeric ids and then creates
 * every view at once; from then on, click listeners drive everything. Tapping the header opens or
 * closes the list with a vertical scale animation. Tapping a row writes its label to
 * CMessage.selectedNeedleColor, updates the header, moves the tick and closes the list.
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
 * Each color name needs two resources in the app package: a color named after it and a string
 * named "needle_color_" plus the name. If either is missing, getIdentifier yields 0 and the later
 * getText or getColor call throws Resources.NotFoundException.
 */
public class C_NeedleColor
{
    /**
     * One entry per color, pairing its resource name with the id given to its row view; that id is
     * how a row click finds its entry again.
     */
    public class DynamicControlAttrib
    {
        String control_ColorName;
        int control_ID;
    }

    /*
    CLASS VARIABLES
         */
    public ArrayList<DynamicControlAttrib> list_Colors = new ArrayList<DynamicControlAttrib>();

    /*
    ACTIVITY VARS
     */
    LinearLayout parentContainer;
    /**
     * Used to create every view and for every resource lookup, whose package name decides where
     * getIdentifier searches.
     */
    Activity context;

     /*
    LAYOUT VARIABLE
     */

    LinearLayout mainContainer;
    /**
     * Each view field is paired with a CustomViewHandler built on it, and the position_ methods
     * size and place the view only through that handler.
     */
    CustomViewHandler mainContainer_Handler;

    LinearLayout selectedContainer;
    CustomViewHandler selectedContainer_Handler;

    TextView txtView_NeedleColor;
    CustomViewHandler txtView_NeedleColor_Handler;

    TextView txtView_SelectedColor;
    CustomViewHandler txtView_SelectedColor_Handler;

    ImageView imgView_downArrow;
    CustomViewHandler imgView_downArrow_Handler;

    LinearLayout foldOutContainer;
    CustomViewHandler foldOutContainer_Handler;

    //Dynamic
    LinearLayout itemContainer;
    /**
     * These row fields are reassigned on every pass of the loop in generateResources, so after
     * construction they refer only to the last row; clicks reach other rows by view id instead.
     */
    CustomViewHandler itemContainer_Handler;

    LinearLayout colorCircle;
    CustomViewHandler colorCircle_Handler;

    TextView txtView_ColorName;
    CustomViewHandler txtView_ColorName_Handler;

    LinearLayout tickBox_Container;
    CustomViewHandler tickBox_Container_Handler;

    ImageView imgView_tickBox;
    CustomViewHandler imgView_tickBox_Handler;

    LinearLayout bottomLine_Container;
    CustomViewHandler bottomLine_Container_Handler;

    /**
     * Ids follow the array order: names {"red", "blue", "green"} get ids 150, 151 and 152. An
     * empty array leaves the list empty, and construction then fails in
     * initialize_txtView_SelectedColor, which reads entry 0.
     */
    public C_NeedleColor(LinearLayout _parentContainer, Activity _context, String[] _listColors)
    {
        //Set Class Variables
        parentContainer = _parentContainer;
        context = _context;

        //Initialize Color List
        list_Colors.clear();

        for (int i = 0; i < _listColors.length; i++)
        {
            DynamicControlAttrib colorObject = new DynamicControlAttrib();

            colorObject.control_ColorName = _listColors[i];
            // initialize_itemContainer uses the same offset of 150, so control_ID equals the row
            // view's id.
            colorObject.control_ID = i + 150;

            list_Colors.add(colorObject);
        }

        generateResources();
    }

    /**
     * The order is required, because each step adds views to a container made by an earlier one:
     * the header text and arrow go into selectedContainer, and the rows go into foldOutContainer.
     */
    private void generateResources()
    {
        initialize_mainContainer();

        initialize_selectedContainer();

        intialize_txtView_NeedleColor();

        initialize_txtView_SelectedColor();

        initialize_imgView_downArrow();

        initialize_foldOutContainer();

        // Within one pass the calls must keep this order: the swatch, label and tick box are added
        // to whatever itemContainer currently holds, and the tick image to the current
        // tickBox_Container.
        for (int i = 0; i < list_Colors.size(); i++)
        {
            initialize_itemContainer(i);

            initialize_colorCircle_Container(i);

            initialize_txtView_ColorName(i);

            initialize_tickBox_Container();

            initialize_imgView_tickBox(i);

            // The separator goes into foldOutContainer rather than the row, so the list runs row,
            // line, row, line and ends with a line.
            initialize_bottomLine_Container();
        }
    }

    private void initialize_mainContainer()
    {
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        // Width starts at 0 and is given by position_MainContainer through the handler, while the
        // height follows the content.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        parentContainer.addView(mainContainer, LayoutParam);

        mainContainer_Handler = new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());

        position_MainContainer();
    }

    private void position_MainContainer()
    {
        mainContainer_Handler.margin(100, 0, 0, 0);
        mainContainer_Handler.width(1400);
    }

    private void initialize_selectedContainer()
    {
        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        // Both sizes start at 0 and are set in position_SelectedContainer.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        mainContainer.addView(selectedContainer, LayoutParam);

        selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());

        position_SelectedContainer();

        //Events
        selectedContainer.setClickable(true);
        selectedContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only GONE counts as closed. During the closing animation the list is still
                // VISIBLE, so a tap at that moment takes the close branch again and restarts the
                // shrink.
                if(foldOutContainer.getVisibility() == View.GONE)
                {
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

    private void intialize_txtView_NeedleColor()
    {
        txtView_NeedleColor = new TextView(context);
        txtView_NeedleColor.setText(R.string.txtView_NeedleColor);
        selectedContainer.addView(txtView_NeedleColor);

        txtView_NeedleColor_Handler = new CustomViewHandler(txtView_NeedleColor, PixelResolverHander.getPixelResolverInstance());

        position_txtView_NeedleColor();
    }

    private void position_txtView_NeedleColor()
    {
        txtView_NeedleColor.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_NeedleColor_Handler.textview_text_size_dp(60.0f);
        txtView_NeedleColor_Handler.margin(75, 50, 0, 0);
    }

    /**
     * The header starts with the first color's label, which matches the tick that
     * initialize_imgView_tickBox leaves visible only at index 0.
     */
    private void initialize_txtView_SelectedColor()
    {
        txtView_SelectedColor = new TextView(context);

        //Set Default
        int resId = context.getResources().getIdentifier("needle_color_"+list_Colors.get(0).control_ColorName, "string", context.getPackageName());
        CharSequence resID_Strings = context.getResources().getText(resId);

        // The header shows the label in upper case, while row labels keep the resource's own case.
        txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());
        txtView_SelectedColor.setGravity(Gravity.RIGHT);

        selectedContainer.addView(txtView_SelectedColor);

        txtView_SelectedColor_Handler = new CustomViewHandler(txtView_SelectedColor, PixelResolverHander.getPixelResolverInstance());

        position_txtView_SelectedColor();
    }

    private void position_txtView_SelectedColor()
    {
        txtView_SelectedColor.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedColor_Handler.width(600);
        txtView_SelectedColor_Handler.textview_text_size_dp(60.0f);
        txtView_SelectedColor_Handler.margin(200, 50, 0, 0);
    }

    private void initialize_imgView_downArrow()
    {
        imgView_downArrow = new ImageView(context);
        // The arrow starts with the open icon; openDropdown and closeDropdown swap it between this
        // icon and the close icon.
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
        //Add ScrollView for Large Data
        ScrollView foldOutScrollView = new ScrollView(context);
        // The list sits inside a ScrollView so it can scroll when taller than the space it gets;
        // the scroll bar is hidden.
        foldOutScrollView.setVerticalScrollBarEnabled(false);

        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        // Only the inner list gets width 0 here and is sized by position_foldOutContainer; the
        // ScrollView is added with default parameters.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        foldOutScrollView.addView(foldOutContainer, LayoutParam);
        mainContainer.addView(foldOutScrollView);

        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());

        //Hide Drop Down
        foldOutContainer.setVisibility(View.GONE);

        // Starting hidden is what makes the first header tap open the list, since that tap tests
        // for GONE.
        position_foldOutContainer();
    }

    private void position_foldOutContainer()
    {
        foldOutContainer_Handler.width(1400);
    }

    private void initialize_itemContainer(int controlIndex)
    {
        itemContainer = new LinearLayout(context);
        // The id is the index plus 150, equal to the entry's control_ID, so getIndexArrayList can
        // map a tapped view back to its entry.
        itemContainer.setId(controlIndex+150);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        foldOutContainer.addView(itemContainer, LayoutParam);

        itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());

        position_itemContainer();

        //Events
        itemContainer.setClickable(true);
        // A separate listener is made for each row, but it reads only v, so each tap resolves its
        // own entry from the view id.
        itemContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //Get Color Name
                int resId = context.getResources().getIdentifier("needle_color_"+list_Colors.get(getIndexArrayList(v.getId())).control_ColorName, "string", context.getPackageName());
                CharSequence resID_Strings = context.getResources().getText(resId);
                // CMessage.selectedNeedleColor, a static field reached through the class, receives
                // the label as stored, not upper-cased.
                CMessage.selectedNeedleColor = resID_Strings.toString();

                //Set Color Name
                txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());

                //Highlight Selected Color
                ImageView selectedImageView = (ImageView) foldOutContainer.findViewById(v.getId()+10);

                // Rows have ids of index+150 and ticks have ids of index+160, so adding 10 to the
                // tapped row's id gives its tick. For example, tapping row 151 selects tick 161;
                // the loop then shows that tick and hides the others.
                for(int i = 0; i < list_Colors.size(); i++)
                {
                    // Ticks are looked up by id (index + 160) in this dropdown's fold-out list.
                    ImageView imgObject = (ImageView) foldOutContainer.findViewById(i + 160);

                    if (selectedImageView.getId() == imgObject.getId())
                    {
                        imgObject.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        imgObject.setVisibility(View.GONE);
                    }
                }

                //Close Drop Down
                closeDropdown();
            }
        });
    }

    /**
     * A linear search for the entry whose control_ID matches. With ids 150 to 152, id 152 returns
     * 2; when nothing matches, the result stays 0, so the first color is chosen.
     */
    private int getIndexArrayList(int controlID)
    {
        int index = 0;

        for(int i = 0; i < list_Colors.size(); i++)
        {
            if(list_Colors.get(i).control_ID == controlID)
            {
                index = i;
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

    private void initialize_colorCircle_Container(int controlIndex)
    {
        colorCircle = new LinearLayout(context);
        colorCircle.setOrientation(LinearLayout.VERTICAL);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(75);

        // The swatch color resource is named exactly as the entry, without the "needle_color_"
        // prefix that the labels use.
        int resId = context.getResources().getIdentifier(list_Colors.get(controlIndex).control_ColorName, "color", context.getPackageName());
        shape.setColor(context.getResources().getColor(resId));

        colorCircle.setBackground(shape);
        itemContainer.addView(colorCircle, LayoutParam);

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
        // The label is shown in the resource's own case, unlike the upper-case header.
        int resId = context.getResources().getIdentifier("needle_color_"+list_Colors.get(controlIndex).control_ColorName, "string", context.getPackageName());
        txtView_ColorName.setText(context.getResources().getText(resId));

        itemContainer.addView(txtView_ColorName);

        txtView_ColorName_Handler = new CustomViewHandler(txtView_ColorName, PixelResolverHander.getPixelResolverInstance());

        position_txtView_ColorName();
    }

    private void position_txtView_ColorName()
    {
        txtView_ColorName_Handler.textview_text_size_dp(70.0f);
        txtView_ColorName_Handler.width(400);
        txtView_ColorName_Handler.margin(75, 75, 0, 0);
    }

    private void initialize_tickBox_Container()
    {
        tickBox_Container = new LinearLayout(context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(10);
        // Every row gets its own tick box filled with box_black and a corner radius of 10, shown
        // whether or not the row is selected.
        shape.setColor(context.getResources().getColor(R.color.box_black));
        tickBox_Container.setBackground(shape);

        itemContainer.addView(tickBox_Container, LayoutParam);

        tickBox_Container_Handler = new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());

        position_tickBox_Container();
    }

    private void position_tickBox_Container()
    {
        tickBox_Container_Handler.margin(550, 75, 0, 0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }

    private void initialize_imgView_tickBox(int controlIndex)
    {
        imgView_tickBox = new ImageView(context);
        // The tick id sits ten above its row's id, and the row click relies on that gap to find
        // it.
        imgView_tickBox.setId(controlIndex + 160);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);

        //First Index = Default
        if(controlIndex > 0)
        {
            // Only the first row's tick starts visible, matching the default label set in
            // initialize_txtView_SelectedColor.
            imgView_tickBox.setVisibility(View.GONE);
        }

        tickBox_Container.addView(imgView_tickBox);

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
        bottomLine_Container.setBackgroundResource(R.color.light_gray);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        // Added after each row in the loop, which puts one separator below every row.
        foldOutContainer.addView(bottomLine_Container, LayoutParam);

        bottomLine_Container_Handler = new CustomViewHandler(bottomLine_Container, PixelResolverHander.getPixelResolverInstance());

        position_bottomLine_Container();
    }

    private void position_bottomLine_Container()
    {
        bottomLine_Container_Handler.height(5);
        bottomLine_Container_Handler.width(1400);
    }

    private void openDropdown()
    {
        // The guard makes a call while the list is already open do nothing.
        if (foldOutContainer.getVisibility() != View.VISIBLE)
        {
            // Width stays full while y grows from 0 to 1 around the default top-left pivot, so the
            // list unfolds downward over the dropdown_amination_time duration.
            ScaleAnimation anim =  new ScaleAnimation(1f, 1f, 0f, 1f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));

            foldOutContainer.startAnimation(anim);
            // The list is made VISIBLE right after the animation starts, so the unfolding can be
            // seen.
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);

            //Show Drop Down
            foldOutContainer.setVisibility(View.VISIBLE);
        }
    }

    private void closeDropdown()
    {
        // The guard makes a call while the list is already hidden do nothing, so a row tap always
        // reaches a closed state.
        if (foldOutContainer.getVisibility() == View.VISIBLE)
        {
            // Height shrinks from 1 to 0 around the top edge.
            ScaleAnimation anim =  new ScaleAnimation(1f, 1f, 1f, 0f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));

            //Hide the drop down once the animation ends
            anim.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationRepeat(Animation animation){}

                // The list stays VISIBLE while it shrinks, otherwise nothing would be seen; GONE
                // is set only here, once the animation ends.
                @Override
                public void onAnimationEnd(Animation animation)
                {
                    //Hide Drop Down
                    foldOutContainer.setVisibility(View.GONE);
                }
            });

            // The arrow returns to the open icon at once, before the shrink finishes.
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);

            foldOutContainer.startAnimation(anim);
        }
    }

    /*
    PUBLIC METHODS
    */
    public void hideContainer()
    {
        // Hides the header and list together without changing the selection or the list's open
        // state; LinearLayout.GONE is the View constant inherited by LinearLayout.
        mainContainer.setVisibility(LinearLayout.GONE);
    }

    public void showContainer()
    {
        mainContainer.setVisibility(LinearLayout.VISIBLE);
    }
}
