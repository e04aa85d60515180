/*
 * Builds a single-choice dropdown entirely in code and adds it to a parent layout supplied by the
 * caller. The dropdown has a clickable header row with a title, the current choice and an arrow,
 * and below it a fold-out list with one row, tick box and divider per option. The constructor
 * turns the option names into DynamicControlAttrib entries numbered from 1000, then
 * generateResources creates the views from top to bottom. The per-row initializers share fields
 * such as itemContainer and tickBox_Container, so each must run after the call that set the
 * container it adds to. Tapping the header toggles the list with a vertical scale animation;
 * tapping a row looks up the row's string, stores it in
 * CMessage.selectedTemperatureMinMaxPreferences, shows it in the header, moves the tick and folds
 * the list away.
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

public class C_WeatherMinMaxPreferences
{
    /**
     * Layout supplied by the caller; mainContainer is the only view added to it directly.
     */
    LinearLayout parentContainer;
    /**
     * Used to create every view and to resolve strings, colors, integers and resource ids by name.
     */
    Activity context;


    LinearLayout mainContainer;
    LinearLayout selectedContainer;
    TextView txtView_temperaturemMixMaxPreferences;
    TextView txtView_SelectedOption;
    ImageView imgView_downArrow;
    /**
     * Holds the option rows and dividers; its GONE or VISIBLE state is the closed or open state
     * that the header click handler reads.
     */
    LinearLayout foldOutContainer;
    /**
     * Each field from itemContainer through bottomLine_Container is overwritten for every option
     * during construction, so afterwards it refers to the last option's views; the click handlers
     * reach earlier rows through view ids instead.
     */
    LinearLayout itemContainer;
    TextView txtView_OptionName;
    LinearLayout tickBox_Container;
    ImageView imgView_tickBox;
    LinearLayout bottomLine_Container;

    /**
     * Each instance keeps its own list of options, which its click handlers read.
     */
    public ArrayList<DynamicControlAttrib> list_Options = new ArrayList<>();


    /**
     * One CustomViewHandler per view, used by the position_ methods to apply numeric sizes,
     * margins and text sizes; the per-row handlers are overwritten in the same way as the per-row
     * views.
     */
    CustomViewHandler mainContainer_Handler;
    CustomViewHandler selectedContainer_Handler;
    CustomViewHandler txtView_temperaturemMixMaxPreferences_Handler;
    CustomViewHandler txtView_SelectedOption_Handler;
    CustomViewHandler imgView_downArrow_Handler;
    CustomViewHandler foldOutContainer_Handler;
    CustomViewHandler itemContainer_Handler;
    CustomViewHandler txtView_OptionName_Handler;
    CustomViewHandler tickBox_Container_Handler;
    CustomViewHandler imgView_tickBox_Handler;
    CustomViewHandler bottomLine_Container_Handler;


    /**
     * _listOptions must hold at least one name, because the header text reads entry 0. Each name
     * must also match a string resource called option_ followed by that name. Example: names a and
     * b become control_IDs 1000 and 1001.
     */
    public C_WeatherMinMaxPreferences(LinearLayout _parentContainer, Activity _context, String[] _listOptions)
    {
        parentContainer = _parentContainer;
        context = _context;
        list_Options.clear();



        for (int i = 0; i < _listOptions.length; i++)
        {
            DynamicControlAttrib optionObject = new DynamicControlAttrib();
            optionObject.control_OptionName = _listOptions[i];
            // The 1000 offset matches the id set on each row's itemContainer, which is how a click
            // on a row maps back to its option.
            optionObject.control_ID = i + 1000;
            list_Options.add(optionObject);

        }

        // Views are built only after list_Options is filled, because the header and row
        // initializers read it.
        generateResources();

    }

    private void generateResources()
    {
        // Order matters: each call adds to a container made by an earlier one, and the title,
        // choice and arrow appear left to right in selectedContainer in the order they are added.
        initialize_mainContainer();
        initialize_selectedContainer();
        intialize_txtView_temperaturePreferences();
        initialize_txtView_SelectedOption();
        initialize_imgView_downArrow();
        initialize_foldOutContainer();

        for (int i = 0; i < list_Options.size(); i++)
        {
            // Keep this order within a row: the name text and the tick box container attach to the
            // itemContainer just made, and the tick image attaches to that tick box container. The
            // divider then goes into foldOutContainer below the row.
            initialize_itemContainer(i);
            initialize_txtView_OptionName(i);
            initialize_tickBox_Container();
            initialize_imgView_tickBox(i);
            initialize_bottomLine_Container();
        }
    }


    private void initialize_mainContainer()
    {
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        // Width starts at 0; position_MainContainer then passes a width of 1400 and a left margin
        // of 100 through the handler.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        parentContainer.addView(mainContainer, LayoutParam);
        mainContainer_Handler = new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());
        position_MainContainer();

    }

    private void position_MainContainer()
    {
        mainContainer_Handler.margin(100,0,0,0);
        mainContainer_Handler.width(1400);
    }

    private void initialize_selectedContainer()
    {
        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        // Both sizes start at 0 and are then given to the handler as 1400 wide and 200 high.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        mainContainer.addView(selectedContainer, LayoutParam);
        selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());

        position_SelectedContainer();


        selectedContainer.setClickable(true);
        selectedContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // GONE means closed, so the list opens. Any other state calls closeDropdown,
                // including while a close animation is still running and the list still reports
                // VISIBLE.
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

    private void intialize_txtView_temperaturePreferences()
    {

        txtView_temperaturemMixMaxPreferences = new TextView(context);
        txtView_temperaturemMixMaxPreferences.setText(R.string.txtView_temperaturemMixMaxPreferences);
        selectedContainer.addView(txtView_temperaturemMixMaxPreferences);
        txtView_temperaturemMixMaxPreferences_Handler = new CustomViewHandler(txtView_temperaturemMixMaxPreferences, PixelResolverHander.getPixelResolverInstance());
        position_txtView_temperaturePreferences();
    }

    private void position_txtView_temperaturePreferences()
    {
        txtView_temperaturemMixMaxPreferences.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_temperaturemMixMaxPreferences_Handler.textview_text_size_dp(60);
        txtView_temperaturemMixMaxPreferences_Handler.margin(75,50,0,0);
    }

    private void initialize_txtView_SelectedOption()
    {
        txtView_SelectedOption = new TextView(context);
        // The header starts with the first option's text exactly as stored in the resource. Later
        // selections are shown upper-cased by the row click handler.
        int resId = context.getResources().getIdentifier("option_" + list_Options.get(0).control_OptionName, "string", context.getPackageName());

        txtView_SelectedOption.setText(context.getResources().getText(resId));
        txtView_SelectedOption.setGravity(Gravity.RIGHT);
        selectedContainer.addView(txtView_SelectedOption);
        txtView_SelectedOption_Handler = new CustomViewHandler(txtView_SelectedOption, PixelResolverHander.getPixelResolverInstance());
        position_txtView_SelectedOption();
    }

    private void position_txtView_SelectedOption()
    {
        txtView_SelectedOption.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedOption_Handler.width(600);
        txtView_SelectedOption_Handler.textview_text_size_dp(60);
        txtView_SelectedOption_Handler.margin(50,50,0,0);
    }


    private void initialize_imgView_downArrow()
    {
        imgView_downArrow = new ImageView(context);
        // The open icon shows while the list is closed; openDropdown and closeDropdown swap it.
        imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
        selectedContainer.addView(imgView_downArrow);
        imgView_downArrow_Handler = new CustomViewHandler(imgView_downArrow, PixelResolverHander.getPixelResolverInstance());
        position_imgView_downArrow();
    }

    private void position_imgView_downArrow()
    {
        imgView_downArrow_Handler.height(100);
        imgView_downArrow_Handler.width(100);
        imgView_downArrow_Handler.margin(50,50,0,0);
    }

    private void initialize_foldOutContainer()
    {
        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainContainer.addView(foldOutContainer, LayoutParam);
        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());
        // Starts hidden so the dropdown is closed when created; GONE also keeps the list from
        // taking space in mainContainer.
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
        // The row id is the index plus 1000, equal to the option's control_ID, and the click
        // handler depends on this. Example: the third row gets id 1002, which maps back to index
        // 2.
        itemContainer.setId(controlIndex + 1000);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        foldOutContainer.addView(itemContainer, LayoutParam);
        itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());

        position_itemContainer();

        itemContainer.setClickable(true);
        itemContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Resolves the option from the tapped row's id and builds the option_ string
                // resource name from it.
                int resId = context.getResources().getIdentifier("option_" + list_Options.get(getIndexArrayList(v.getId())).control_OptionName, "string", context.getPackageName());

                CharSequence resID_Strings = context.getResources().getText(resId);
                // Stored in a static field on CMessage, so the choice can be read outside this
                // control. The stored text keeps the resource's casing, while the header shows it
                // upper-cased.
                CMessage.selectedTemperatureMinMaxPreferences = resID_Strings.toString();
                txtView_SelectedOption.setText(context.getResources().getText(resId).toString().toUpperCase());

                // Tick box ids are the item container ids offset by 10
                ImageView selectedImageView = (ImageView) foldOutContainer.findViewById(v.getId() + 10);

                // Shows the tapped row's tick and hides every other tick in this list. Example
                // with three options: tapping row 1001 finds tick 1011, shows it, and hides 1010
                // and 1012.
                for (int i = 0; i < list_Options.size(); i++)
                {
                    // Tick ids are the index plus 1010, looked up in this dropdown's own list.
                    ImageView imgObject = (ImageView) foldOutContainer.findViewById(i + 1010);

                    if (selectedImageView.getId() == imgObject.getId())
                    {
                        imgObject.setVisibility(View.VISIBLE);
                    } else
                    {
                        imgObject.setVisibility(View.GONE);

                    }
                }

                // Folds the list away with the shrink animation and restores the open arrow once
                // the choice is made.
                closeDropdown();


            }


        });
    }

    /**
     * Linear search of list_Options for the given control_ID. An id with no match falls back to
     * index 0, the first option. Example: 1002 returns 2, because the constructor numbers entries
     * in order from 1000.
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

    private void position_itemContainer()
    {
        itemContainer_Handler.height(240);
        itemContainer_Handler.width(1400);
    }

    private void initialize_txtView_OptionName(int controlIndex)
    {
        txtView_OptionName = new TextView(context);
        int resId = context.getResources().getIdentifier("option_" + list_Options.get(controlIndex).control_OptionName, "string", context.getPackageName());

        txtView_OptionName.setText(context.getResources().getText(resId));
        itemContainer.addView(txtView_OptionName);
        txtView_OptionName_Handler = new CustomViewHandler(txtView_OptionName, PixelResolverHander.getPixelResolverInstance());
        position_txtView_OptionName();
    }

    private void position_txtView_OptionName()
    {
        txtView_OptionName_Handler.textview_text_size_dp(70);
        txtView_OptionName_Handler.width(475);
        txtView_OptionName_Handler.margin(75,75,0,0);
    }

    private void initialize_tickBox_Container()
    {
        tickBox_Container = new LinearLayout(context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);



        // Rounded box with radius 10 in box_black sits behind the tick image and stays visible for
        // rows whose tick is hidden.
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(10);
        shape.setColor(context.getResources().getColor(R.color.box_black));
        tickBox_Container.setBackground(shape);



        itemContainer.addView(tickBox_Container, LayoutParam);
        tickBox_Container_Handler = new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());
        position_tickBox_Container();
    }

    private void position_tickBox_Container()
    {
        // The large left margin of 700 pushes the box toward the right of the row, past the name
        // text.
        tickBox_Container_Handler.margin(700,75,0,0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }

    private void initialize_imgView_tickBox(int controlIndex)
    {
        imgView_tickBox = new ImageView(context);
        // The tick id is the index plus 1010, which is also the row id plus 10; the row click
        // handler uses this to find it.
        imgView_tickBox.setId(controlIndex + 1010);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);

        // Only the first option starts ticked, matching the header text set from entry 0.
        if(controlIndex > 0)
        {
            imgView_tickBox.setVisibility(View.GONE);
        }

        tickBox_Container.addView(imgView_tickBox);
        imgView_tickBox_Handler = new CustomViewHandler(imgView_tickBox, PixelResolverHander.getPixelResolverInstance());
        position_imgView_tickBox();
    }

    private void position_imgView_tickBox()
    {

        imgView_tickBox_Handler.margin(12,12,0,0);
        imgView_tickBox_Handler.width(75);
        imgView_tickBox_Handler.height(75);

    }

    private void initialize_bottomLine_Container()
    {
        bottomLine_Container = new LinearLayout(context);
        bottomLine_Container.setOrientation(LinearLayout.VERTICAL);
        // A light gray strip with height 5 is added to foldOutContainer after each row as its
        // divider.
        bottomLine_Container.setBackgroundResource(R.color.light_gray);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        foldOutContainer.addView(bottomLine_Container, LayoutParam);
        bottomLine_Container_Handler = new CustomViewHandler(bottomLine_Container, PixelResolverHander.getPixelResolverInstance());

        position_bottomLine_Container();
    }

    private void position_bottomLine_Container()
    {
        bottomLine_Container_Handler.height(5);
        bottomLine_Container_Handler.width(1400);
    }



    //region ---------Inner Class ----------------------


    public class DynamicControlAttrib
    {
        /**
         * Option index plus 1000, matched against row view ids by getIndexArrayList.
         */
        int control_ID;
        /**
         * Name suffix for the option_ string resource that supplies the displayed text.
         */
        String control_OptionName;
    }

    //endregion

    //region ---------DropdownAnimation ----------------------

    private void openDropdown()
    {
        // The guard makes a call while the list is already visible do nothing.
        if(foldOutContainer.getVisibility() != View.VISIBLE)
        {

            // Scales Y from 0 to 1 with X fixed. With the default pivot at the top-left corner,
            // the list grows downward from the header. The duration comes from the
            // dropdown_amination_time integer resource.
            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            foldOutContainer.startAnimation(anim);
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
            // Set visible right after the animation starts, so the growing list is actually drawn.
            foldOutContainer.setVisibility(View.VISIBLE);

        }

    }

    private void closeDropdown()
    {
        // Only a visible list is collapsed, so a call while the list is closed does nothing.
        if(foldOutContainer.getVisibility() == View.VISIBLE)
        {
            // Mirror of the open animation: Y shrinks from 1 to 0 toward the top edge over the
            // same resource duration.
            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hidden only once the shrink finishes, so the list stays drawn while it
                    // collapses and reports VISIBLE until then.
                    foldOutContainer.setVisibility(View.GONE);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });



            // The arrow switches back when the close starts, not when it finishes.
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
            foldOutContainer.startAnimation(anim);


        }

    }

    //endregion ---------------------------------------------
}
