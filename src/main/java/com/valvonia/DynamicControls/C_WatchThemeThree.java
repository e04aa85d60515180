/*
 * Builds a dropdown for choosing a watch theme from a list of option names, and wires up its
 * clicks. The constructor turns each name into a DynamicControlAttrib with id 1400 plus its index.
 * generateResources then adds a header row (label, selected value, arrow) and a hidden fold-out
 * with one clickable row, tick box and divider per option. Tapping the header opens or closes the
 * fold-out with a vertical scale animation. Tapping a row stores the chosen text in
 * CMessage.selectedWatchTheme, toggles the color selection containers held in
 * Single_Setting_Resources, moves the tick and updates the header text.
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

public class C_WatchThemeThree {

    /**
     * Pairs an option name with the view id given to its row. The name is also the suffix of the
     * string resource, option_ plus name, whose text is shown and stored.
     */
    public class DynamicControlAttrib {
        String control_OptionName;
        int control_ID;
    }

    /**
     * Supplied by the caller; the whole dropdown is appended to it as a single child,
     * mainContainer.
     */
    LinearLayout parentContainer;
    Activity context;
    /**
     * itemContainer, and tickBox_Container and bottomLine_Container on the next line, refer only
     * to the most recently built row. They are reassigned on each pass of the row loop, so they
     * are not used to reach earlier rows.
     */
    LinearLayout mainContainer, selectedContainer, foldOutContainer, itemContainer;
    LinearLayout tickBox_Container, bottomLine_Container;
    TextView txtView_watchTheme, txtView_OptionName, txtView_SelectedOption;
    ImageView imgView_tickBox, imgView_downArrow;

    /**
     * Index i here matches the row built at index i, and the row's view id is control_ID. Click
     * handling maps a view id back to an entry through this list.
     */
    public ArrayList<DynamicControlAttrib> list_Options = new ArrayList<DynamicControlAttrib>();

    /**
     * Fills this instance's own list, which its rows look up on click.
     */
    public C_WatchThemeThree(LinearLayout _parentContainer, Activity _context, String[] _listOptions)
    {
        parentContainer = _parentContainer;
        context = _context;
        list_Options.clear();
        for(int i = 0; i < _listOptions.length; i++)
        {
            DynamicControlAttrib optionObject = new DynamicControlAttrib();
            optionObject.control_OptionName = _listOptions[i];
            // Row ids start at 1400; three options get 1400, 1401 and 1402.
            // initialize_itemContainer gives each row view the same index plus 1400, so a clicked
            // row's id finds its entry here.
            optionObject.control_ID = i + 1400;
            list_Options.add(optionObject);
        }
        // Builds all views at once, so the parent holds the dropdown as soon as the object exists.
        // An empty option array fails here, because the header reads list_Options.get(0).
        generateResources();
    }

    private void generateResources()
    {
        // Order matters: each initializer adds its view to a container created by an earlier call.
        // mainContainer comes first, selectedContainer and its three children come next, and
        // foldOutContainer comes before any row.
        initialize_mainContainer();
        initialize_selectedContainer();
        intialize_txtView_temperaturePreferences();
        initialize_txtView_SelectedOption();
        initialize_imgView_downArrow();
        initialize_foldOutContainer();
        for(int i = 0; i < list_Options.size(); i++)
        {
            // Within one pass the calls must stay in this order. The option name and tick box
            // container attach to the itemContainer just built, and the tick image attaches to the
            // tickBox_Container just built. The divider is added after the row so that rows and
            // dividers alternate.
            initialize_itemContainer(i);
            initialize_txtView_OptionName(i);
            initialize_tickBox_Container();
            initialize_imgView_tickBox(i);
            initialize_bottomLine_Container();
        }
    }

    /*############################### MAIN CONTAINER INITIALIZATION ###############################*/
    CustomViewHandler mainContainer_Handler;
    private void initialize_mainContainer()
    {
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        // The width of 0 is only a starting value; position_MainContainer sets the real width
        // through the handler right after the view is attached.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        parentContainer.addView(mainContainer, LayoutParam);
        mainContainer_Handler = new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());
        position_MainContainer();
    }

    private void position_MainContainer()
    {
        mainContainer_Handler.margin(100, 0, 0, 0);
        mainContainer_Handler.width(1400);
    }

    /*############################### SELECTED CONTAINER INTIALIZATION ###############################*/
    CustomViewHandler selectedContainer_Handler;
    private void initialize_selectedContainer()
    {
        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        // Both sizes start at 0 and are set by position_SelectedContainer through the handler.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        mainContainer.addView(selectedContainer, LayoutParam);
        selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());
        position_SelectedContainer();
        selectedContainer.setClickable(true);
        selectedContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header acts as a toggle keyed on fold-out visibility. While the closing
                // animation runs the fold-out is still VISIBLE, so a tap in that window starts the
                // close again rather than opening.
                if(foldOutContainer.getVisibility() == View.GONE)
                    openDropdown();
                else
                    closeDropdown();
            }
        });
    }

    private void position_SelectedContainer()
    {
        selectedContainer_Handler.height(200);
        selectedContainer_Handler.width(1400);
    }
    /*############################### TEXTVIEW WATCH THEME INITIALIZATION ###############################*/
    CustomViewHandler txtView_watchTheme_Handler;
    private void intialize_txtView_temperaturePreferences()
    {
        txtView_watchTheme = new TextView(context);
        txtView_watchTheme.setText(R.string.txtView_watchTheme);
        selectedContainer.addView(txtView_watchTheme);
        txtView_watchTheme_Handler = new CustomViewHandler(txtView_watchTheme, PixelResolverHander.getPixelResolverInstance());
        position_txtView_temperaturePreferences();
    }

    private void position_txtView_temperaturePreferences()
    {
        txtView_watchTheme.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_watchTheme_Handler.textview_text_size_dp(60);
        txtView_watchTheme_Handler.margin(75, 50, 0, 0);
    }
    /*############################### TEXTVIEW OPTION SELECTED INITIALIZATION ###############################*/
    CustomViewHandler txtView_SelectedOption_Handler;
    private void initialize_txtView_SelectedOption()
    {
        txtView_SelectedOption = new TextView(context);
        // The header starts on the first option, which matches the first tick being the only
        // visible one. If no string named option_ plus that name exists, getIdentifier returns 0
        // and getText throws Resources.NotFoundException.
        int resId = context.getResources().getIdentifier("option_" + list_Options.get(0).control_OptionName, "string",
                context.getPackageName());
        txtView_SelectedOption.setText(context.getResources().getText(resId));
        txtView_SelectedOption.setGravity(Gravity.RIGHT);
        selectedContainer.addView(txtView_SelectedOption);
        txtView_SelectedOption_Handler = new CustomViewHandler(txtView_SelectedOption, PixelResolverHander.getPixelResolverInstance());
        position_txtView_SelectedOption();
    }

    private void position_txtView_SelectedOption()
    {
        txtView_SelectedOption.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedOption_Handler.width(400);
        txtView_SelectedOption_Handler.textview_text_size_dp(60);
        txtView_SelectedOption_Handler.margin(200, 50, 0, 0);
    }

    /*############################### IMAGEVIEW DOWN ARROW INITIALIZATION ###############################*/
    CustomViewHandler imgView_downArrow_Handler;
    private void initialize_imgView_downArrow()
    {
        imgView_downArrow = new ImageView(context);
        // This drawable is swapped to icn_dropdown_close by openDropdown and back by
        // closeDropdown, so it shows the fold-out state.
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

    /*############################### FOLDOUT CONTAINER INITIALIZATION ###############################*/
    CustomViewHandler foldOutContainer_Handler;
    private void initialize_foldOutContainer()
    {
        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainContainer.addView(foldOutContainer, LayoutParam);
        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());
        // The fold-out starts hidden, so the first header tap takes the open branch.
        foldOutContainer.setVisibility(View.GONE);
        position_foldOutContainer();
    }

    private void position_foldOutContainer()
    {
        foldOutContainer_Handler.width(1400);
    }

    /*############################### ITEM CONTAINER INITIALIZATION ###############################*/
    CustomViewHandler itemContainer_Handler;
    private void initialize_itemContainer(int controlIndex)
    {
        itemContainer = new LinearLayout(context);
        // Same id scheme as control_ID in the constructor, index plus 1400; the click handler
        // relies on the two matching.
        itemContainer.setId(controlIndex + 1400);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        foldOutContainer.addView(itemContainer, LayoutParam);
        itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());
        position_itemContainer();
        itemContainer.setClickable(true);
        itemContainer.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // The clicked row's id is mapped to its list index. For example, row 1401 gives
                // index 1, and that option's string resource is resolved again here.
                int resId = context.getResources().getIdentifier("option_" + list_Options.get(getIndexArrayList(v.getId())).control_OptionName,
                        "string", context.getPackageName());
                CharSequence resID_Strings = context.getResources().getText(resId);
                // The stored value is the resolved resource text, not the option name, so it
                // follows whatever that string resource contains.
                CMessage.selectedWatchTheme = resID_Strings.toString();

                // The branches below compare the text exactly with Light, Dark and Gradient, and
                // only the matching container is shown. Text that matches none of them leaves all
                // three containers as they were.
                if (Single_Setting_Resources.ddcColorSelectionLightObject != null) {
                    if (CMessage.selectedWatchTheme.equals("Light")) {
                        Single_Setting_Resources.ddcColorSelectionLightObject.showContainer();
                        Single_Setting_Resources.ddcColorSelectionDarkObject.hideContainer();
                        Single_Setting_Resources.ddcColorSelectionGradientObject.hideContainer();
                    }
                    if (CMessage.selectedWatchTheme.equals("Dark")) {
                        Single_Setting_Resources.ddcColorSelectionLightObject.hideContainer();
                        Single_Setting_Resources.ddcColorSelectionDarkObject.showContainer();
                        Single_Setting_Resources.ddcColorSelectionGradientObject.hideContainer();
                    }
                    if (CMessage.selectedWatchTheme.equals("Gradient")) {
                        Single_Setting_Resources.ddcColorSelectionLightObject.hideContainer();
                        Single_Setting_Resources.ddcColorSelectionDarkObject.hideContainer();
                        Single_Setting_Resources.ddcColorSelectionGradientObject.showContainer();
                    }

                }

                // Same showing and hiding as above, applied to the needle color selection
                // containers.
                if (Single_Setting_Resources.needleColorSelectionLightObject != null) {
                    if (CMessage.selectedWatchTheme.equals("Light")) {
                        Single_Setting_Resources.needleColorSelectionLightObject.showContainer();
                        Single_Setting_Resources.needleColorSelectionDarkObject.hideContainer();
                        Single_Setting_Resources.needleColorSelectionGradientObject.hideContainer();
                    }
                    if (CMessage.selectedWatchTheme.equals("Dark")) {
                        Single_Setting_Resources.needleColorSelectionLightObject.hideContainer();
                        Single_Setting_Resources.needleColorSelectionDarkObject.showContainer();
                        Single_Setting_Resources.needleColorSelectionGradientObject.hideContainer();
                    }
                    if (CMessage.selectedWatchTheme.equals("Gradient")) {
                        Single_Setting_Resources.needleColorSelectionLightObject.hideContainer();
                        Single_Setting_Resources.needleColorSelectionDarkObject.hideContainer();
                        Single_Setting_Resources.needleColorSelectionGradientObject.showContainer();
                    }
                }

                // From the first selection onward the header shows the chosen text uppercased.
                txtView_SelectedOption.setText(context.getResources().getText(resId).toString().toUpperCase());

                // Tick images use row id plus 10. For example, row 1401 has its tick at 1411.
                // These ids stay apart from row ids only while there are at most ten options; with
                // more, an id such as 1410 would belong to both a row and a tick. The ids are
                // looked up in this dropdown's own fold-out list.
                ImageView selectedImageView = (ImageView) foldOutContainer.findViewById(v.getId() + 10);

                // Tick ids run 1410 to 1409 plus the option count, matching
                // initialize_imgView_tickBox. Only the tick whose id equals the clicked row's tick
                // stays visible.
                for(int i = 0; i < list_Options.size(); i++) {
                    ImageView imgObject = (ImageView) foldOutContainer.findViewById(i + 1410);
                    if (selectedImageView.getId() == imgObject.getId())
                        imgObject.setVisibility(View.VISIBLE);
                    else
                        imgObject.setVisibility(View.GONE);
                }
                // Selecting a row also folds the list away, with the same animation as a header
                // tap.
                closeDropdown();
            }
        });
    }

    /**
     * Linear search over list_Options by control_ID. When no entry matches it returns 0, so an
     * unknown id is treated as the first option.
     */
    private int getIndexArrayList(int controlID)
    {
        int index= 0;
        for(int i = 0; i < list_Options.size(); i++) {
            if (list_Options.get(i).control_ID == controlID)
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

    /*############################### TEXTVIEW OPTION NAME INITIALIZATION ###############################*/
    CustomViewHandler txtView_OptionName_Handler;
    private void initialize_txtView_OptionName(int controlIndex)
    {
        txtView_OptionName = new TextView(context);
        int resId = context.getResources().getIdentifier("option_" + list_Options.get(controlIndex).control_OptionName, "string",
                context.getPackageName());
        txtView_OptionName.setText(context.getResources().getText(resId));
        itemContainer.addView(txtView_OptionName);
        txtView_OptionName_Handler = new CustomViewHandler(txtView_OptionName, PixelResolverHander.getPixelResolverInstance());
        position_txtView_OptionName();
    }

    private void position_txtView_OptionName()
    {
        txtView_OptionName_Handler.textview_text_size_dp(70);
        txtView_OptionName_Handler.width(475);
        txtView_OptionName_Handler.margin(75, 75, 0, 0);
    }

    /*############################### TICK BOX CONTAINER INITIALIZATION ###############################*/
    CustomViewHandler tickBox_Container_Handler;
    private void initialize_tickBox_Container()
    {
        tickBox_Container = new LinearLayout(context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        // A rounded, box_black-filled background drawn as the frame behind the tick image.
        GradientDrawable shape =  new GradientDrawable();
        shape.setCornerRadius(10);
        shape.setColor(context.getResources().getColor(R.color.box_black));
        tickBox_Container.setBackground(shape);
        itemContainer.addView(tickBox_Container, LayoutParam);
        tickBox_Container_Handler = new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());
        position_tickBox_Container();
    }

    private void position_tickBox_Container()
    {
        tickBox_Container_Handler.margin(700, 75, 0, 0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }

    /*############################### TICK BOX  INITIALIZATION ###############################*/
    CustomViewHandler imgView_tickBox_Handler;
    private void initialize_imgView_tickBox(int controlIndex)
    {
        imgView_tickBox = new ImageView(context);
        // Tick id is the row index plus 1410, which is the row's id plus 10. This is the rule the
        // click handler uses to find the tick.
        imgView_tickBox.setId(controlIndex + 1410);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);
        // Only the first tick starts visible, which agrees with the header text set from the first
        // option.
        if(controlIndex > 0)
            imgView_tickBox.setVisibility(View.GONE);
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

    /*############################### BOTTOM LINE INITIALIZATION ###############################*/
    CustomViewHandler bottomLine_Container_Handler;
    private void initialize_bottomLine_Container()
    {
        bottomLine_Container = new LinearLayout(context);
        bottomLine_Container.setOrientation(LinearLayout.VERTICAL);
        bottomLine_Container.setBackgroundResource(R.color.light_gray);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        // A divider is appended to the fold-out after every row, the last one included.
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
        // Runs only when the fold-out is not already VISIBLE, so repeated calls do not restart the
        // open animation.
        if(! (foldOutContainer.getVisibility() == View.VISIBLE)) {
            // X scale stays at 1 and Y grows from 0 to 1 about the default pivot (0,0), so the
            // list unrolls downward from its top edge.
            final ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            foldOutContainer.startAnimation(anim);
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
            // Visibility is set right after the animation starts, so the view takes part in layout
            // and the growth is drawn.
            foldOutContainer.setVisibility(View.VISIBLE);
        }
    }

    private void closeDropdown()
    {
        if(foldOutContainer.getVisibility() == View.VISIBLE) {
            // Y shrinks from 1 to 0 toward the top edge. Visibility stays VISIBLE until the
            // animation ends so the shrinking is shown.
            final ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f);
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
                    // Hiding at the end takes the fold-out out of layout, so mainContainer
                    // collapses back to the header height and the next header tap opens again.
                    foldOutContainer.setVisibility(View.GONE);
                }
            });
            // The arrow switches back at the start of the close, not when the animation ends.
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
            foldOutContainer.startAnimation(anim);
        }

    }
}
