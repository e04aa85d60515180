/*
 * Builds a dropdown picker for notification preferences inside a caller-supplied LinearLayout. The
 * constructor turns the option names into DynamicControlAttrib entries and then calls
 * generateResources. That method builds a header row (title, current choice, arrow) and a hidden
 * fold-out list with one row per option, each row holding the option text, a tick box and a
 * divider line. Tapping the header opens or closes the list with a vertical scale animation.
 * Tapping a row stores the chosen text in CMessage.selectedNotificationPreferences, updates the
 * header, shows only that row's tick and closes the list.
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

public class C_NotificationPreferences {

    /**
     * These view fields point at whatever was built most recently: generateResources reassigns
     * them for every option, so after construction they refer only to the last row.
     */
    LinearLayout itemContainer;
    LinearLayout tickBox_Container;
    LinearLayout mainContainer, foldOutContainer, bottomLine_Container;
    LinearLayout selectedContainer;
    LinearLayout parentContainer;
    TextView txtView_notificationPreferences, txtView_OptionName;
    TextView txtView_SelectedOption;
    ImageView imgView_tickBox;

    ImageView imgView_downArrow;

    /**
     * Used both to create every view and to look up strings, colors, drawables and the animation
     * duration.
     */
    Activity context;

    /**
     * Like the view fields, the per-row handlers are overwritten for each option, so only the last
     * row's handlers remain reachable.
     */
    CustomViewHandler mainContainer_Handler, selectedContainer_Handler;
    CustomViewHandler foldOutContainer_Handler, itemContainer_Handler;
    CustomViewHandler txtView_OptionName_Handler, txtView_notificationPreferences_Handler, txtView_SelectedOption_Handler;
    CustomViewHandler imgView_tickBox_Handler, imgView_downArrow_Handler;
    CustomViewHandler tickBox_Container_Handler, bottomLine_Container_Handler;

    /**
     * Each instance keeps its own list of options, filled by its constructor.
     */
    public ArrayList<DynamicControlAttrib> list_Options = new ArrayList<DynamicControlAttrib>();

    /**
     * Each name needs a string resource called "option_" plus that name, because every label is
     * looked up that way. An empty array makes the later list_Options.get(0) throw
     * IndexOutOfBoundsException.
     */
    public C_NotificationPreferences(LinearLayout _parentContainer, Activity _context, String[] _listOptions)
    {
        parentContainer=_parentContainer;
        context=_context;

        list_Options.clear();

        for (int i = 0; i < _listOptions.length; i++) {
            DynamicControlAttrib optionObject = new DynamicControlAttrib();

            optionObject.control_OptionName = _listOptions[i];
            // Row ids start at 250, so options {a, b, c} get ids 250, 251 and 252. The click
            // handler turns a tapped row's id back into its list index through these values.
            optionObject.control_ID = i + 250;

            list_Options.add(optionObject);
        }

        generateResources();
    }

    /**
     * The order matters: mainContainer must exist before anything is added to it, and
     * foldOutContainer must exist before the rows. Inside the loop, the text and tick box attach
     * to the itemContainer just created, and the tick image attaches to the tickBox_Container just
     * created.
     */
    private void generateResources() {

        initialize_mainContainer();
        initialize_selectedContainer();
        intialize_txtView_notificationPreferences();
        initialize_txtView_SelectedOption();
        initialize_imgView_downArrow();
        initialize_foldOutContainer();
        for(int i=0; i<list_Options.size();i++)
        {
            initialize_itemContainer(i);
            initialize_txtView_OptionName(i);
            initialize_tickBox_Container();
                initialize_imgView_tickBox(i);
            // The divider goes into foldOutContainer rather than the row, so it appears as a
            // separate line below each row.
            initialize_bottomLine_Container();
          }

    }


    private void initialize_mainContainer() {
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        // The width starts at 0 and is then set by mainContainer_Handler in
        // position_MainContainer.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        parentContainer.addView(mainContainer, LayoutParam);

        mainContainer_Handler =new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());
        position_MainContainer();
    }

    private void position_MainContainer() {
        mainContainer_Handler.margin(100, 0, 0, 0);
        mainContainer_Handler.width(1400);
    }

    private void initialize_selectedContainer() {
        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        mainContainer.addView(selectedContainer, LayoutParam);

        selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());
        position_SelectedContainer();

        // The header acts as the toggle. While closeDropdown's animation runs, the list is still
        // VISIBLE, so a tap in that window calls closeDropdown again instead of reopening the
        // list.
        selectedContainer.setClickable(true);
        selectedContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(foldOutContainer.getVisibility() == View.GONE)
                    openDropdown();
                else
                    closeDropdown();
            }
        });
    }

    private void position_SelectedContainer() {
        selectedContainer_Handler.height(200);
        selectedContainer_Handler.width(1400);
    }

    private void intialize_txtView_notificationPreferences() {
        txtView_notificationPreferences = new TextView(context);
        txtView_notificationPreferences.setText(R.string.txtView_notificationPreferences);
        selectedContainer.addView(txtView_notificationPreferences);

        txtView_notificationPreferences_Handler = new CustomViewHandler(txtView_notificationPreferences, PixelResolverHander.getPixelResolverInstance());
        position_txtView_temperaturePreferences();
    }

    private void position_txtView_temperaturePreferences() {
        txtView_notificationPreferences.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_notificationPreferences_Handler.textview_text_size_dp(60);
        txtView_notificationPreferences_Handler.margin(75, 50, 0, 0);
    }

    private void initialize_txtView_SelectedOption() {
        txtView_SelectedOption = new TextView(context);

        // The header starts on the first option, matching the only tick left visible by
        // initialize_imgView_tickBox. This initial text is not upper-cased, whereas the row click
        // handler upper-cases it.
        int resId = context.getResources().getIdentifier("option_" + list_Options.get(0).control_OptionName, "string", context.getPackageName());
        txtView_SelectedOption.setText(context.getResources().getText(resId));
        txtView_SelectedOption.setGravity(Gravity.RIGHT);
        selectedContainer.addView(txtView_SelectedOption);

        txtView_SelectedOption_Handler = new CustomViewHandler(txtView_SelectedOption, PixelResolverHander.getPixelResolverInstance());
        position_txtView_SelectedOption();
    }

    private void position_txtView_SelectedOption() {
        txtView_SelectedOption.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedOption_Handler.width(400);
        txtView_SelectedOption_Handler.textview_text_size_dp(60);
        txtView_SelectedOption_Handler.margin(100, 50, 0, 0);
    }

    private void initialize_imgView_downArrow() {
        imgView_downArrow = new ImageView(context);
        imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
        selectedContainer.addView(imgView_downArrow);

        imgView_downArrow_Handler = new CustomViewHandler(imgView_downArrow, PixelResolverHander.getPixelResolverInstance());
        position_imgView_downArrow();
    }
    private void position_imgView_downArrow() {
        imgView_downArrow_Handler.height(100);
        imgView_downArrow_Handler.width(100);
        imgView_downArrow_Handler.margin(50, 50, 0, 0);
    }

    private void initialize_foldOutContainer() {
        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainContainer.addView(foldOutContainer, LayoutParam);

        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());
        // The list starts hidden, so the first header tap takes the openDropdown branch.
        foldOutContainer.setVisibility(View.GONE);
        position_foldOutContainer();
    }
    private void position_foldOutContainer() {
        foldOutContainer_Handler.width(1400);
    }

    private void initialize_itemContainer(int controlIndex) {
        itemContainer = new LinearLayout(context);
        // The row id is the option index + 250, matching control_ID in list_Options.
        itemContainer.setId(controlIndex+250);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        foldOutContainer.addView(itemContainer, LayoutParam);

        itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());
        position_itemContainer();

// Every row shares this handler and tells rows apart only by v.getId().
itemContainer.setClickable(true);
        itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context,"clicked on"+v.getId(),Toast.LENGTH_SHORT).show();

                // Maps the tapped row id back to its option. For example, id 252 gives index 2,
                // and the text then comes from the string resource "option_" plus that option's
                // name.
                int resId = context.getResources().getIdentifier("option_" + list_Options.get(getIndexArrayList(v.getId())).control_OptionName, "string", context.getPackageName());
                CharSequence resID_Strings= context.getResources().getText(resId);
                // The shared message field gets the resource text as written, while the header on
                // the next line shows it in upper case.
                CMessage.selectedNotificationPreferences = resID_Strings.toString();
                txtView_SelectedOption.setText(context.getResources().getText(resId).toString().toUpperCase());

                // tick image ids are offset by 10 from their item container ids
                ImageView selectedImageView = (ImageView)foldOutContainer.findViewById(v.getId() + 10);

                // Tick ids run from 260 to 259 + size, so this loop reaches every tick and leaves
                // visible only the one whose id equals the tapped row id + 10. For example,
                // tapping 251 shows tick 261 (i = 1) and hides the others.
                for(int i=0; i<list_Options.size(); i++)
                {
                    ImageView imgObject = (ImageView)foldOutContainer.findViewById(i + 260);

                    if(selectedImageView.getId() == imgObject.getId())
                        imgObject.setVisibility(View.VISIBLE);
                    else
                        imgObject.setVisibility(View.GONE);
                }

                closeDropdown();
            }
        });


    }

    /**
     * This is a linear search over control_ID. If no entry matches, index stays 0, so an unknown
     * id resolves to the first option.
     */
    private int getIndexArrayList(int controlID)
    {
        int index = 0;
        for(int i=0; i< list_Options.size(); i++)
        {
            if(list_Options.get(i).control_ID == controlID){
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Each row is 240 high and 1400 wide in the units that CustomViewHandler applies.
     */
    private void position_itemContainer() {
        itemContainer_Handler.height(240);
        itemContainer_Handler.width(1400);
    }

    private void initialize_txtView_OptionName(int controlIndex) {
        txtView_OptionName = new TextView(context);
        int resId = context.getResources().getIdentifier("option_" + list_Options.get(controlIndex).control_OptionName, "string", context.getPackageName());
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
     * The rounded dark box drawn here is the backdrop behind the tick image. It stays visible for
     * every row even when its tick is hidden.
     */
    private void initialize_tickBox_Container() {
        tickBox_Container = new LinearLayout(context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0,0);

        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(10);
        shape.setColor(context.getResources().getColor(R.color.box_black));

        tickBox_Container.setBackground(shape);

        itemContainer.addView(tickBox_Container, LayoutParam);

        tickBox_Container_Handler= new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());
        position_tickBox_Container();
    }
    private void position_tickBox_Container() {
        // The large left margin of 700 pushes the box past the 475-wide option text toward the
        // right side of the row.
        tickBox_Container_Handler.margin(700, 75,0, 0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }

    private void initialize_imgView_tickBox(int controlIndex) {
        imgView_tickBox = new ImageView(context);
        // The tick id is index + 260, which is 10 more than its row's id (index + 250). The click
        // handler depends on this offset.
        imgView_tickBox.setId(controlIndex + 260);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);
        // Only index 0 starts ticked, which agrees with the header's initial text.
        if(controlIndex>0)
            imgView_tickBox.setVisibility(View.GONE);

        tickBox_Container.addView(imgView_tickBox);

        imgView_tickBox_Handler = new CustomViewHandler(imgView_tickBox, PixelResolverHander.getPixelResolverInstance());
        position_imgView_tickBox();

    }
    private void position_imgView_tickBox() {
        // The 75-square tick sits inside the 100-square box with a 12 offset, so it appears
        // roughly centered.
        imgView_tickBox_Handler.margin(12, 12, 0, 0);
        imgView_tickBox_Handler.width(75);
        imgView_tickBox_Handler.height(75);
    }

    private void initialize_bottomLine_Container() {
        bottomLine_Container = new LinearLayout(context);
        bottomLine_Container.setOrientation(LinearLayout.VERTICAL);
        bottomLine_Container.setBackgroundResource(R.color.light_gray);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0,0);

        foldOutContainer.addView(bottomLine_Container, LayoutParam);


        bottomLine_Container_Handler = new CustomViewHandler(bottomLine_Container, PixelResolverHander.getPixelResolverInstance());
        position_bottomLine_Container();


    }
    private void position_bottomLine_Container() {
        bottomLine_Container_Handler.height(5);
        bottomLine_Container_Handler.width(1400);
    }

    private void openDropdown()
    {
        // This guard makes repeated calls harmless once the list is already showing.
        if (foldOutContainer.getVisibility() != View.VISIBLE) {
            // Scales Y from 0 to 1 with the default pivot at the top-left, so the list appears to
            // grow downward. Visibility is set straight after starting the animation so the
            // scaling can be seen.
            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            foldOutContainer.startAnimation(anim);
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
            foldOutContainer.setVisibility(View.VISIBLE);
        }
    }

    private void closeDropdown()
    {
        // This does nothing when the list is already hidden, for example when a row click arrives
        // while the list is closed.
        if (foldOutContainer.getVisibility()== View.VISIBLE)
        {
            // Scales Y from 1 to 0. The list must stay VISIBLE while it shrinks, so GONE is only
            // set in onAnimationEnd; setting it earlier would hide the list before the animation
            // could be seen.
            ScaleAnimation anim=new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            // The listener is attached before startAnimation so that onAnimationEnd is sure to
            // fire for this run.
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    foldOutContainer.setVisibility(View.GONE);
                }
            });

            // The arrow switches back to the "open" icon at once, while the list finishes
            // collapsing.
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
            foldOutContainer.startAnimation(anim);
        }
    }

    /**
     * This inner class pairs each option name with its row id. It is non-static, so every instance
     * belongs to an outer C_NotificationPreferences, and the constructor creates it that way.
     */
    public class DynamicControlAttrib
    {
        String control_OptionName;
        int control_ID;
    }
}
