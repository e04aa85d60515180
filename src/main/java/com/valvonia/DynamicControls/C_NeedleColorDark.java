/*
 * Builds a dark-themed dropdown for picking a needle color, made of Android views created in code
 * and added to a given parent layout. The constructor turns the color names into attribute objects
 * with sequential IDs, and generateResources then builds a header row and one row per color inside
 * a scrollable fold-out list that starts hidden. Clicking the header toggles the list with a
 * vertical scale animation. Clicking a row looks up that color's display string, stores it in
 * CMessage.selectedNeedleColor, shows it in the header, moves the tick mark to that row and closes
 * the list.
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

public class C_NeedleColorDark {
    Activity context;
    /**
     * The per-row fields (itemContainer, colorCircle, tickBox_Container, bottomLine_Container,
     * txtView_ColorName) are overwritten for every color, so after construction they point only at
     * the last row's views; the click handlers find rows through view IDs instead.
     */
    LinearLayout parentContainer, mainContainer, selectedContainer, foldOutContainer, itemContainer, colorCircle, tickBox_Container,bottomLine_Container;
    TextView txtView_SelectedColor, txtView_NeedleColor, txtView_ColorName;
    /**
     * Each instance keeps its own list, filled by its constructor.
     */
    public ArrayList<DynamicControlAttrib> list_Colors = new ArrayList<>();
    ImageView imgView_downArrow, imgView_tickBox;

    /**
     * Each handler wraps one view and applies the sizes and margins passed in the position_*
     * methods; like the views, the per-row handlers keep only the last row's instance.
     */
    CustomViewHandler mainContainer_Handler, selectedContainer_Handler, foldOutContainer_Handler, itemContainer_Handler, bottomLine_Container_Handler, colorCircle_Handler, tickBox_Container_Handler;
    CustomViewHandler txtView_SelectedColor_Handler, txtView_NeedleColor_Handler, txtView_ColorName_Handler, imgView_downArrow_Handler, imgView_tickBox_Handler;

    /**
     * The first name in _listColors becomes the default selection shown in the header, so the
     * array must hold at least one name or header creation fails on list_Colors.get(0).
     */
    public C_NeedleColorDark(LinearLayout _parentContainer, Activity _context, String[] _listColors) {
        parentContainer = _parentContainer;
        context = _context;
        list_Colors.clear();
        for (int i = 0; i < _listColors.length; i++) {
            DynamicControlAttrib colorObject = new DynamicControlAttrib();
            colorObject.control_ColorName = _listColors[i];
            // Row container IDs run 550, 551, 552 and so on by list index; getIndexArrayList maps
            // a clicked row's ID back to its index through this field.
            colorObject.control_ID = 550 + i;
            list_Colors.add(colorObject);
        }
        // All views are built here, so the control is attached to parentContainer as soon as the
        // constructor returns.
        generateResources();
    }

    /**
     * Calls run in parent-before-child order, since each step adds its view to a container created
     * by an earlier step (selectedContainer into mainContainer, the text views and arrow into
     * selectedContainer, rows into foldOutContainer).
     */
    private void generateResources() {
        // create main Container //
        initialize_mainContainer();
        // create selected Container //
        initialize_selectedContainer();
        // create textview "Needle color" //
        intialize_txtView_NeedleColor();
        //create textview "selected color //
        initialize_txtView_SelectedColor();
        // create image view "down arrow" //
        initialize_imgView_downArrow();
        // create fold out container //
        initialize_foldOutContainer();
        // travesre list to create subcontrols //
        for (int i = 0; i < list_Colors.size(); i++) {
            // The order inside the loop matters: the color circle, name and tick-box container are
            // added to the itemContainer created just before them, and the tick image goes into
            // the tickBox_Container created in the previous call. Adding them in this order places
            // them left to right in the horizontal row.
            initialize_itemContainer(i);
            initialize_colorCircle_Container(i);
            initialize_txtView_ColorName(i);
            initialize_tickBox_Container();
            initialize_imgView_tickBox(i);
            initialize_bottomLine_Container();
        }
    }

    /***************************************************************************************************************************************************************************/
    private void initialize_mainContainer() {
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        // A width of 0 is given here, and position_MainContainer then sets the real width through
        // the handler.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        parentContainer.addView(mainContainer, LayoutParam);
        mainContainer_Handler = new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());
        position_MainContainer();
    }

    private void position_MainContainer() {
        // Margins and sizes are passed to the handler in a fixed layout scale; the header,
        // fold-out list, rows and separators all use width 1400 so they line up.
        mainContainer_Handler.margin(100, 0, 0, 0);
        mainContainer_Handler.width(1400);
    }

    /***************************************************************************************************************************************************************************/
    private void initialize_selectedContainer() {
        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        mainContainer.addView(selectedContainer, LayoutParam);
        selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());
        position_SelectedContainer();
        // define onclick handler //
        selectedContainer.setClickable(true);
        // Visibility of foldOutContainer is the only open/closed state: GONE means closed, so a
        // click opens, and any other state closes. While the close animation runs the list stays
        // VISIBLE, so a click in that window calls closeDropdown again instead of opening.
        selectedContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (foldOutContainer.getVisibility() == View.GONE) {
                    openDropdown();
                } else {
                    closeDropdown();
                }
            }
        });
    }

    private void position_SelectedContainer() {
        selectedContainer_Handler.height(200);
        selectedContainer_Handler.width(1400);
    }

    /***************************************************************************************************************************************************************************/
    private void intialize_txtView_NeedleColor() {
        txtView_NeedleColor = new TextView(context);
        txtView_NeedleColor.setText(R.string.txtView_NeedleColor);
        selectedContainer.addView(txtView_NeedleColor);
        txtView_NeedleColor_Handler = new CustomViewHandler(txtView_NeedleColor, PixelResolverHander.getPixelResolverInstance());
        position_txtView_NeedleColor();
    }

    private void position_txtView_NeedleColor() {
        txtView_NeedleColor.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_NeedleColor_Handler.textview_text_size_dp(60);
        txtView_NeedleColor_Handler.margin(75, 50, 0, 0);
    }

    /***************************************************************************************************************************************************************************/
    private void initialize_txtView_SelectedColor() {
        txtView_SelectedColor = new TextView(context);
        // show the first color's name as the selected one //
        int resId = context.getResources().getIdentifier("needle_color_" + list_Colors.get(0).control_ColorName, "string", context.getPackageName());
        CharSequence resID_Strings = context.getResources().getText(resId);
        // The header shows the upper-cased text, while a row click stores the unchanged text in
        // CMessage.
        txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());
        txtView_SelectedColor.setGravity(Gravity.RIGHT);
        selectedContainer.addView(txtView_SelectedColor);
        txtView_SelectedColor_Handler = new CustomViewHandler(txtView_SelectedColor, PixelResolverHander.getPixelResolverInstance());
        position_txtView_SelectedColor();
    }

    private void position_txtView_SelectedColor() {
        txtView_SelectedColor.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedColor_Handler.width(600);
        txtView_SelectedColor_Handler.textview_text_size_dp(60);
        txtView_SelectedColor_Handler.margin(200, 50, 0, 0);
    }

    /***************************************************************************************************************************************************************************/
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
    /***************************************************************************************************************************************************************************/

    private void initialize_foldOutContainer() {
        // The rows sit in a LinearLayout inside a ScrollView, so a long color list can scroll
        // inside mainContainer; only the inner LinearLayout is shown and hidden.
        ScrollView foldOutScrollView = new ScrollView(context);
        foldOutScrollView.setVerticalScrollBarEnabled(false);
        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        foldOutScrollView.addView(foldOutContainer, LayoutParam);
        mainContainer.addView(foldOutScrollView);

        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());
        // Starting as GONE is what makes the first header click open the list.
        foldOutContainer.setVisibility(View.GONE);
        position_foldOutContainer();
    }

    private void position_foldOutContainer() {
        foldOutContainer_Handler.width(1400);
    }

    /***************************************************************************************************************************************************************************/
    private void initialize_itemContainer(int controlIndex) {
        itemContainer = new LinearLayout(context);
        // The row's ID ties it to its list entry and its tick image: row i has ID 550 + i, and its
        // tick image has ID 560 + i, that is the row ID plus 10.
        itemContainer.setId(controlIndex + 550);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        foldOutContainer.addView(itemContainer, LayoutParam);
        itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());
        position_itemContainer();
        // define onclick handler //
        itemContainer.setClickable(true);
        itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get needle color and set is as selected needle color //
                int resId = context.getResources().getIdentifier("needle_color_" + list_Colors.get(getIndexArrayList(v.getId())).control_ColorName, "string", context.getPackageName());
                CharSequence resID_Strings = context.getResources().getText(resId);
                // CMessage.selectedNeedleColor is a static field, so the chosen name is shared
                // with other code through the class rather than through this instance.
                CMessage.selectedNeedleColor = resID_Strings.toString();
                txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());
                // set the image(tickbox) Visible of the selected item//
                ImageView selectedImageView = foldOutContainer.findViewById(v.getId() + 10);
                // Every tick image is visited: only the one whose ID matches the clicked row stays
                // VISIBLE and all others become GONE, so exactly one row shows a tick after each
                // click.
                for (int i = 0; i < list_Colors.size(); i++) {
                    ImageView imgObject = foldOutContainer.findViewById(560 + i);
                    if (selectedImageView.getId() == imgObject.getId()) {
                        imgObject.setVisibility(View.VISIBLE);
                    } else {
                        imgObject.setVisibility(View.GONE);
                    }
                }
                // Closing runs last, after the header text and ticks are updated, so the list
                // animates shut showing the new selection.
                closeDropdown();
            }
        });
    }

    // returns index of list at respective control ID //
    private int getIndexArrayList(int controlID) {
        int index = 0;
        for (int i = 0; i < list_Colors.size(); i++) {
            if (list_Colors.get(i).control_ID == controlID) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void position_itemContainer() {
        itemContainer_Handler.height(240);
        itemContainer_Handler.width(1400);
    }

    /***************************************************************************************************************************************************************************/

    private void initialize_colorCircle_Container(int controlIndex) {
        colorCircle = new LinearLayout(context);
        colorCircle.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        GradientDrawable shape = new GradientDrawable();
        // A corner radius of 75 is half of the 150 passed to height and width in
        // position_colorCircle, which makes the rounded square draw as a circle.
        shape.setCornerRadius(75);
        // Unlike the text lookups, the color name is used directly as a color resource name with
        // no prefix, so each name needs both a color resource and a "needle_color_" string
        // resource.
        int resId = context.getResources().getIdentifier(list_Colors.get(controlIndex).control_ColorName, "color", context.getPackageName());
        shape.setColor(context.getResources().getColor(resId));
        colorCircle.setBackground(shape);
        itemContainer.addView(colorCircle, LayoutParam);
        colorCircle_Handler = new CustomViewHandler(colorCircle, PixelResolverHander.getPixelResolverInstance());
        position_colorCircle();
    }

    private void position_colorCircle() {
        colorCircle_Handler.margin(75, 50, 0, 0);
        colorCircle_Handler.height(150);
        colorCircle_Handler.width(150);
    }

    /***************************************************************************************************************************************************************************/

    private void initialize_txtView_ColorName(int controlIndex) {
        txtView_ColorName = new TextView(context);
        int resId = context.getResources().getIdentifier("needle_color_" + list_Colors.get(controlIndex).control_ColorName, "string", context.getPackageName());
        txtView_ColorName.setText(context.getResources().getText(resId));
        itemContainer.addView(txtView_ColorName);
        txtView_ColorName_Handler = new CustomViewHandler(txtView_ColorName, PixelResolverHander.getPixelResolverInstance());
        position_txtView_ColorName();
    }

    private void position_txtView_ColorName() {
        txtView_ColorName_Handler.textview_text_size_dp(70);
        txtView_ColorName_Handler.width(400);
        txtView_ColorName_Handler.margin(75, 75, 0, 0);
    }

    /***************************************************************************************************************************************************************************/

    private void initialize_tickBox_Container() {
        tickBox_Container = new LinearLayout(context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(10);
        // The tick box always has the same dark fill; only the white tick image inside it is shown
        // or hidden to mark the selection.
        shape.setColor(context.getResources().getColor(R.color.box_black));
        tickBox_Container.setBackground(shape);
        itemContainer.addView(tickBox_Container, LayoutParam);
        tickBox_Container_Handler = new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());
        position_tickBox_Container();
    }

    private void position_tickBox_Container() {
        // The left margin of 550 places the tick box after the 400-wide name text in the
        // horizontal row.
        tickBox_Container_Handler.margin(550, 75, 0, 0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }

    /***************************************************************************************************************************************************************************/
    private void initialize_imgView_tickBox(int controlIndex) {
        imgView_tickBox = new ImageView(context);
        imgView_tickBox.setId(560 + controlIndex);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);
        // Row 0 keeps its tick visible, which matches the header text set from list_Colors.get(0)
        // during construction.
        if (controlIndex > 0) { // first item should be selected by defult //
            imgView_tickBox.setVisibility(View.GONE);
        }
        tickBox_Container.addView(imgView_tickBox);
        imgView_tickBox_Handler = new CustomViewHandler(imgView_tickBox, PixelResolverHander.getPixelResolverInstance());
        position_imgView_tickBox();
    }

    private void position_imgView_tickBox() {
        imgView_tickBox_Handler.margin(12, 12, 0, 0);
        imgView_tickBox_Handler.width(75);
        imgView_tickBox_Handler.height(75);
    }

    /***************************************************************************************************************************************************************************/
    private void initialize_bottomLine_Container() {
        bottomLine_Container = new LinearLayout(context);
        bottomLine_Container.setOrientation(LinearLayout.VERTICAL);
        bottomLine_Container.setBackgroundResource(R.color.light_gray);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        // The separator is added to foldOutContainer, not to the row, so the vertical list
        // alternates row, line, row, line, and each row is followed by a line.
        foldOutContainer.addView(bottomLine_Container, LayoutParam);
        bottomLine_Container_Handler = new CustomViewHandler(bottomLine_Container, PixelResolverHander.getPixelResolverInstance());
        position_bottomLine_Container();
    }

    private void position_bottomLine_Container() {
        bottomLine_Container_Handler.height(5);
        bottomLine_Container_Handler.width(1400);
    }

    /***************************************************************************************************************************************************************************/
    // open drop down dynamically //
    private void openDropdown() {
        if (foldOutContainer.getVisibility() != View.VISIBLE) {
            // The scale factor on the y axis grows from 0 to 1 while x stays at 1, so the list
            // appears to unfold downward.
            ScaleAnimation anim = new ScaleAnimation(1f, 1f, 0f, 1f); // x plane, y plane
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));

            foldOutContainer.startAnimation(anim);
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
            // Visibility is set to VISIBLE right after the animation starts, so the list takes
            // space at once and the header toggle treats it as open from that moment.
            foldOutContainer.setVisibility(View.VISIBLE);
        }
    }

    // close drop down dynamically //

    private void closeDropdown() {
        if (foldOutContainer.getVisibility() == View.VISIBLE) {
            // The reverse scale, y from 1 to 0, shrinks the list back up; the listener hides it
            // only when the animation ends, otherwise it would vanish before the animation is
            // seen.
            ScaleAnimation anim = new ScaleAnimation(1f, 1f, 1f, 0f); // x plane, y plane
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));

            Animation.AnimationListener listener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Setting GONE here removes the list from layout and returns the toggle to the
                    // closed state.
                    foldOutContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            };
            anim.setAnimationListener(listener);
            // The arrow switches back to the open icon at the start of the close animation, not at
            // its end.
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
            foldOutContainer.startAnimation(anim);

        }
    }

    /***************************************************************************************************************************************************************************/

    public class DynamicControlAttrib {
        /**
         * Holds one color's name and its row ID; both are set once in the constructor and only
         * read afterward.
         */
        String control_ColorName;
        int control_ID;
    }

    /**
     * Hiding mainContainer removes the whole dropdown, header and list, from layout but leaves the
     * open/closed state and the selection unchanged, so showContainer brings it back as it was.
     */
    public void hideContainer() {
        mainContainer.setVisibility(View.GONE);
    }

    public void showContainer() {
        mainContainer.setVisibility(View.VISIBLE);
    }
}
