/*
 * Builds a drop-down picker for the time format inside the given parent layout. The picker has a
 * header row with a label, the current option and an arrow, and below it a fold-out list with one
 * row per option, each row holding the option's name, a tick box and a divider line. Clicking the
 * header opens or closes the fold-out. Clicking a row maps the row's view id back to its option,
 * writes that option's text to CMessage.selectedTimeFormat, updates the header, shows only that
 * row's tick and closes the list. Rows are found by view id: row containers get 1100 + index and
 * tick images get 1110 + index.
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

public class C_TimeFormat
{
    Activity context;

    LinearLayout parentContainer;
    /**
     * itemContainer, tickBox_Container, bottomLine_Container, txtView_OptionName and
     * imgView_tickBox are reassigned for every option row, so after construction they refer to the
     * last row only. Code that acts on a particular row must find it by id instead.
     */
    LinearLayout itemContainer;
    LinearLayout tickBox_Container;
    LinearLayout bottomLine_Container;
    LinearLayout selectedContainer;
    LinearLayout mainContainer;
    LinearLayout foldOutContainer;

    ImageView imgView_downArrow;
    ImageView imgView_tickBox;

    TextView txtView_OptionName;
    TextView txtView_SelectedOption;
    TextView txtView_timeFormat;

    /**
     * Each instance keeps its own list of options, filled by its constructor.
     */
    public ArrayList<DynamicControlAttrib> list_Options = new ArrayList<DynamicControlAttrib>();

    /**
     * Each handler wraps the view of the same name. The row handlers are replaced together with
     * their views for each row.
     */
    CustomViewHandler mainContainer_Handler;
    CustomViewHandler selectedContainer_Handler;
    CustomViewHandler itemContainer_Handler;
    CustomViewHandler tickBox_Container_Handler;
    CustomViewHandler bottomLine_Container_Handler;
    CustomViewHandler foldOutContainer_Handler;

    CustomViewHandler txtView_OptionName_Handler;
    CustomViewHandler imgView_tickBox_Handler;
    CustomViewHandler txtView_SelectedOption_Handler;
    CustomViewHandler txtView_timeFormat_Handler;
    CustomViewHandler imgView_downArrow_Handler;

    /**
     * Pairs an option name with an id. control_ID equals the id given to that option's row
     * container, which is how a row click is traced back to its option.
     */
    public class DynamicControlAttrib
    {
        String control_OptionName;
        int control_ID;

    }

    /**
     * _listOptions needs at least one entry, because the header reads list_Options.get(0). Each
     * name also needs a string resource called "option_" + name.
     */
    public C_TimeFormat(LinearLayout _parentContainer, Activity _context, String[] _listOptions)
    {
        this.parentContainer = _parentContainer;
        this.context = _context;

        this.list_Options.clear();

        for (int i = 0; i < _listOptions.length; i++)
        {
            DynamicControlAttrib optionObject = new DynamicControlAttrib();

            optionObject.control_OptionName = _listOptions[i];
            // For three options the ids are 1100, 1101 and 1102, the same values
            // initialize_itemContainer uses for the rows.
            optionObject.control_ID = 1100 + i;

            this.list_Options.add(optionObject);
        }

        generateResources();
    }

    /**
     * The order matters because each step adds views to a container created by an earlier step.
     * mainContainer must exist before the header and fold-out are added to it, and the header
     * before its three children.
     */
    private void generateResources()
    {
        initialize_mainContainer();
        initialize_selectedContainer();


        intialize_txtView_temperaturePreferences();
        initialize_txtView_SelectedOption();
        initialize_imgView_downArrow();


        initialize_foldOutContainer();

        // Within a row the order is also fixed. The tick image is added to the tick box container
        // made just before it, and the divider follows the row in the fold-out's vertical stack.
        for (int i = 0; i < list_Options.size(); i++)
        {
            initialize_itemContainer(i);
            initialize_txtView_OptionName(i);
            initialize_tickBox_Container();
            initialize_imgView_tickBox(i);
            initialize_bottomLine_Container();
        }
    }

    private void initialize_mainContainer()
    {
        mainContainer = new LinearLayout(this.context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        // The width here starts at 0. position_MainContainer then passes the size and left margin
        // through the handler.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
                (
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
        this.parentContainer.addView(mainContainer, LayoutParam);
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
        selectedContainer = new LinearLayout(this.context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
                (
                        0,
                        0
                );
        this.mainContainer.addView(selectedContainer, LayoutParam);
        selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());

        position_SelectedContainer();

        // Whether the list is open is judged only by the fold-out's visibility. During the close
        // animation it is still VISIBLE, so a click then calls closeDropdown again rather than
        // reopening.
        this.selectedContainer.setClickable(true);
        this.selectedContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(C_TimeFormat.this.foldOutContainer.getVisibility() == View.GONE)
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
        this.txtView_timeFormat = new TextView(this.context);
        this.txtView_timeFormat.setText(R.string.txtView_timeFormat);
        this.selectedContainer.addView(txtView_timeFormat);
        txtView_timeFormat_Handler = new CustomViewHandler(this.txtView_timeFormat, PixelResolverHander.getPixelResolverInstance());

        position_txtView_temperaturePreferences();
    }

    private void position_txtView_temperaturePreferences()
    {
        this.txtView_timeFormat.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(this.context));
        this.txtView_timeFormat_Handler.textview_text_size_dp(60);

        this.txtView_timeFormat_Handler.margin(75,50,0,0);
    }

    private void initialize_txtView_SelectedOption()
    {
        this.txtView_SelectedOption = new TextView(this.context);

        // Resources.getIdentifier returns 0 when no string with that name exists, and getText(0)
        // then throws Resources.NotFoundException. The header starts on the first option, which
        // matches initialize_imgView_tickBox leaving only index 0's tick visible.
        int resId = this.context.getResources().getIdentifier("option_"+list_Options.get(0).control_OptionName, "string",context.getPackageName());

        this.txtView_SelectedOption.setText(context.getResources().getText(resId));
        // Right gravity pushes the option text toward the arrow within the 600-unit width set in
        // position_txtView_SelectedOption.
        this.txtView_SelectedOption.setGravity(Gravity.RIGHT);

        this.selectedContainer.addView(txtView_SelectedOption);
        txtView_SelectedOption_Handler = new CustomViewHandler(this.txtView_SelectedOption, PixelResolverHander.getPixelResolverInstance());

        position_txtView_SelectedOption();
    }


    private void position_txtView_SelectedOption()
    {
        this.txtView_SelectedOption.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(this.context));
        this.txtView_SelectedOption_Handler.width(600);
        this.txtView_SelectedOption_Handler.textview_text_size_dp(60);

        this.txtView_SelectedOption_Handler.margin(200,50,0,0);
    }

    private void initialize_imgView_downArrow()
    {
        this.imgView_downArrow = new ImageView(this.context);
        this.imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
        this.selectedContainer.addView(imgView_downArrow);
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
        foldOutContainer = new LinearLayout(this.context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
                (
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
        this.mainContainer.addView(foldOutContainer, LayoutParam);
        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());
        // The fold-out starts hidden, so the first header click takes the openDropdown branch.
        foldOutContainer.setVisibility(View.GONE);

        position_foldOutContainer();
    }

    private void position_foldOutContainer()
    {

        foldOutContainer_Handler.width(1400);
    }

    private void initialize_itemContainer(int controlIndex )
    {
        itemContainer = new LinearLayout(this.context);
        // This id is what the click listener below reads through v.getId(), and it must stay equal
        // to the option's control_ID.
        itemContainer.setId(controlIndex + 1100);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
                (
                        0,
                        0
                );
        this.foldOutContainer.addView(itemContainer, LayoutParam);
        itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());

        position_itemContainer();

        itemContainer.setClickable(true);
        itemContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The clicked view is this row, so v.getId() is 1100 + index, and
                // getIndexArrayList turns it back into the index. For example, id 1101 gives index
                // 1, and the resource "option_" + that name gives the text.
                int resId = C_TimeFormat.this.context.getResources().getIdentifier("option_"+list_Options.get(getIndexArrayList(v.getId())).control_OptionName, "string",context.getPackageName());
                CharSequence resID_Strings  = C_TimeFormat.this.context.getResources().getText(resId);

                // The stored value keeps the resource text as written, while the header below
                // shows it upper-cased.
                CMessage.selectedTimeFormat = resID_Strings.toString();


                C_TimeFormat.this.txtView_SelectedOption.setText(context.getResources().getText(resId).toString().toUpperCase());

                // Tick image ids are the item container id offset by 10
                ImageView selectedImageView =  (ImageView)  C_TimeFormat.this.foldOutContainer.findViewById(v.getId() + 10);

                // Every tick is visited by its id 1110 + i, so exactly one ends up visible.
                // Clicking row 1101 looks up tick 1111, shows it, and hides 1110 and 1112 in a
                // three-option list.
                for (int i = 0; i < list_Options.size(); i++)
                {
                    ImageView imgObject = (ImageView) foldOutContainer.findViewById(i+1110);

                    if(selectedImageView.getId() == imgObject.getId())
                    {
                        imgObject.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        imgObject.setVisibility(View.GONE);
                    }

                }

                // The list closes after each selection, including a click on the option already
                // chosen.
                closeDropdown();
            }
        });
    }


    /**
     * A linear search over the options. If no control_ID matches it returns 0, which is the same
     * result as a click on the first option.
     */
    private int getIndexArrayList(int controlID )
    {
        int index = 0;

        for (int i = 0; i < list_Options.size(); i++)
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
        txtView_OptionName = new TextView(this.context);

        int resId;
        String contentString = "option_"+ list_Options.get(controlIndex).control_OptionName;

        resId = this.context.getResources().getIdentifier(contentString, "string", this.context.getPackageName());

        this.txtView_OptionName.setText(this.context.getResources().getText(resId));

        this.itemContainer.addView(txtView_OptionName);
        txtView_OptionName_Handler = new CustomViewHandler(this.txtView_OptionName, PixelResolverHander.getPixelResolverInstance());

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
        tickBox_Container = new LinearLayout(this.context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
                (
                        0,
                        0
                );
        // A rounded, filled square drawn behind the tick image. It stays visible while the tick
        // itself is hidden, so unselected rows show an empty box.
        GradientDrawable shape =  new GradientDrawable();
        shape.setCornerRadius( 10 );
        shape.setColor(context.getResources().getColor(R.color.box_black));

        tickBox_Container.setBackground(shape);

        this.itemContainer.addView(tickBox_Container, LayoutParam);
        tickBox_Container_Handler = new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());


        position_tickBox_Container();
    }

    private void position_tickBox_Container()
    {
        tickBox_Container_Handler.margin(700,75,0,0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);

    }

    private void initialize_imgView_tickBox(int controlIndex)
    {
        this.imgView_tickBox = new ImageView(this.context);
        // The tick id is the row id plus 10. The click listener relies on this offset to find the
        // tick that belongs to a row.
        this.imgView_tickBox.setId(controlIndex + 1110);
        this.imgView_tickBox.setBackgroundResource(R.drawable.tick_white);
        // Only the first tick starts visible, matching the header's initial text.
        if(controlIndex > 0)
        {
            this.imgView_tickBox.setVisibility(View.GONE);
        }
        this.tickBox_Container.addView(imgView_tickBox);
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
        bottomLine_Container = new LinearLayout(this.context);
        bottomLine_Container.setOrientation(LinearLayout.VERTICAL);
        bottomLine_Container.setBackgroundResource(R.color.light_gray);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
                (
                        0,
                        0
                );

        // The divider goes into the fold-out rather than into the row. This places it as a
        // separate thin strip under each row in the vertical list.
        this.foldOutContainer.addView(bottomLine_Container, LayoutParam);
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
        // The guard stops a second open from restarting the animation while the list is already
        // showing.
        if(this.foldOutContainer.getVisibility() != View.VISIBLE)
        {

            // The fold-out scales vertically from zero to full height while the width stays
            // unchanged. The duration comes from an integer resource.
            ScaleAnimation anim = new ScaleAnimation(1f, 1f, 0f, 1f);

            anim.setDuration( context.getResources().getInteger(R.integer.dropdown_amination_time));
            this.foldOutContainer.startAnimation(anim);

            this.imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
            // Visibility becomes VISIBLE straight away so the growing animation can be seen. The
            // arrow icon is switched to its close form at the same moment.
            this.foldOutContainer.setVisibility(View.VISIBLE);
        }
    }

    private void closeDropdown()
    {
        if(this.foldOutContainer.getVisibility() == View.VISIBLE)
        {
            // This is the reverse of openDropdown: the fold-out shrinks vertically from full
            // height to zero.
            ScaleAnimation anim = new ScaleAnimation(1f, 1f, 1f, 0f);

            anim.setDuration( context.getResources().getInteger(R.integer.dropdown_amination_time));

            anim.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    // GONE is set only when the shrink finishes. Hiding the fold-out earlier would
                    // cut the animation short, and the header's toggle reads this visibility.
                    foldOutContainer.setVisibility(View.GONE);
                }
            });

            // The arrow switches back to its open form at once, before the shrink animation ends.
            this.imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
            this.foldOutContainer.startAnimation(anim);
        }
    }
}
