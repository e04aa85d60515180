/*
 * Builds a dropdown colour picker inside a given LinearLayout. A header row shows a label, the
 * current colour name and an arrow, and a hidden, scrollable fold-out list holds one row per
 * colour name passed to the constructor. The constructor records each name with an ID of its index
 * plus 50, then generateResources builds the header once and, for each colour, a row of swatch,
 * name and tick box, using the view fields as a cursor to the row being built. Tapping the header
 * opens or closes the list with a vertical scale animation; tapping a row stores the chosen
 * colour's display string in CMessage.selectedBackgroundColor, updates the header, moves the tick
 * and closes the list. Each colour name is turned into resources by name: a colour resource with
 * that exact name and a string resource prefixed with background_color_.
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
 * Every view is created inside the constructor. After that the public surface is list_Colors plus
 * hideContainer and showContainer.
 */
public class DDC_ColorSelection {
    /**
     * Each instance keeps its own colour list, filled by its constructor.
     */
    public ArrayList<DynamicControlAttrib> list_Colors   = new ArrayList<DynamicControlAttrib>();
    /**
     * The layout the whole control is appended to, and the activity used to create views and
     * resolve resources by name. The constructor sets both before generateResources runs, which
     * needs them.
     */
    LinearLayout    parentContainer;
    Activity        context;

    /**
     * Vertical root added to parentContainer; hideContainer and showContainer act on it, so it
     * governs the whole control.
     */
    LinearLayout    mainContainer;
    CustomViewHandler mainContainer_Handler;

    LinearLayout    selectedContainer;
    CustomViewHandler selectedContainer_Handler;

    TextView        txtView_WatchFaceColor;
    CustomViewHandler txtView_WatchFaceColor_Handler;

    TextView        txtView_SelectedColor;
    CustomViewHandler txtView_SelectedColor_Handler;

    ImageView       imgView_downArrow;
    CustomViewHandler imgView_downArrow_Handler;

    /**
     * Its visibility is the dropdown's open state: GONE means closed, and the header's click
     * handler and both animation methods test it.
     */
    LinearLayout    foldOutContainer;
    CustomViewHandler foldOutContainer_Handler;

    /**
     * The row-level fields from here down are overwritten for every colour, so after construction
     * they point at the last row's views. The click handlers therefore work from view IDs, not
     * from these fields.
     */
    LinearLayout    itemContainer;
    CustomViewHandler itemContainer_Handler;

    LinearLayout    colorCircle;
    CustomViewHandler colorCircle_Handler;

    TextView        txtView_ColorName;
    CustomViewHandler txtView_ColorName_Handler;

    LinearLayout    tickBox_Container;
    CustomViewHandler tickBox_Container_Handler;

    ImageView       imgView_tickBox;
    CustomViewHandler imgView_tickBox_Handler;

    LinearLayout    bottomLine_Container;
    CustomViewHandler bottomLine_Container_Handler;

    LinearLayout    bottomLineControl_Container;
    CustomViewHandler bottomLineControl_Container_Handler;


    /**
     * _listColors must hold at least one name, since the header text comes from the first entry;
     * an empty array makes list_Colors.get(0) throw IndexOutOfBoundsException.
     */
    public DDC_ColorSelection(LinearLayout _parentContainer, Activity _context, String[] _listColors) {
        parentContainer = _parentContainer;
        context = _context;

        list_Colors.clear();
        for(int i = 0; i < _listColors.length; i++) {
            DynamicControlAttrib colorObject = new DynamicControlAttrib();
            colorObject.control_ColorName = _listColors[i];
            // The offset of 50 matches the ID given to the row view in initialize_itemContainer,
            // which is how getIndexArrayList maps a tapped row back to its entry; for example the
            // third colour gets 52.
            colorObject.control_ID = i + 50;
            list_Colors.add(colorObject);
        }

        generateResources();
    }

    /**
     * The header parts are built first because each is added to a container made in the call just
     * before it, and the rows below go into foldOutContainer, which must already exist.
     */
    private void generateResources() {
        initialize_mainContainer();
        initialize_selectedContainer();
        intialize_txtView_WatchFaceColor();
        initialize_txtView_SelectedColor();
        initialize_imgView_downArrow();
        initialize_foldOutContainer();

        // Order inside the loop matters: the circle and name go into the itemContainer just
        // created, and the tick image goes into the tickBox_Container made one step earlier. The
        // separator is added to foldOutContainer after the row, so each row is followed by its own
        // line.
        for(int i = 0; i < list_Colors.size(); i++) {
            initialize_itemContainer(i);
            initialize_colorCircle_Container(i);
            initialize_txtView_ColorName(i);
            initialize_tickBox_Container();
            initialize_imgView_tickBox(i);
            initialize_bottomLine_Container();
        }
    }

    private void initialize_bottomLineControl_Container() {
        bottomLineControl_Container = new LinearLayout(context);
        bottomLineControl_Container.setOrientation(LinearLayout.VERTICAL);
        bottomLineControl_Container.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        mainContainer.addView(bottomLineControl_Container, LayoutParam);
        bottomLineControl_Container_Handler = new CustomViewHandler(bottomLineControl_Container, PixelResolverHander.getPixelResolverInstance());
        position_bottomLineControl_Container();
    }

    private void position_bottomLineControl_Container() {
        bottomLineControl_Container_Handler.margin     (0, 50, 0, 0);
        bottomLineControl_Container_Handler.height     (5);
        bottomLineControl_Container_Handler.width      (1600);
    }

    private void initialize_mainContainer() {
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        // Width starts at zero and is then set through the handler in position_MainContainer, as
        // with the other views here.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);

        parentContainer.addView(mainContainer, LayoutParam);
        mainContainer_Handler = new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());
        position_MainContainer();
    }

    private void position_MainContainer() {
        mainContainer_Handler.margin     (100, 25, 0, 0);
        mainContainer_Handler.width      (1600);
    }

    private void initialize_selectedContainer() {
        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        mainContainer.addView(selectedContainer, LayoutParam);
        selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());
        position_SelectedContainer();

        selectedContainer.setClickable(true);
        // A closed list opens and any other state closes it. During the close animation visibility
        // is still VISIBLE, so a tap in that window goes to closeDropdown again.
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
        selectedContainer_Handler.width (1400);
    }

    private void intialize_txtView_WatchFaceColor() {
        txtView_WatchFaceColor = new TextView(context);
        txtView_WatchFaceColor.setText(R.string.txtView_WatchFaceColor);
        selectedContainer.addView(txtView_WatchFaceColor);
        txtView_WatchFaceColor_Handler = new CustomViewHandler(txtView_WatchFaceColor, PixelResolverHander.getPixelResolverInstance());
        position_txtView_WatchFaceColor();
    }

    private void position_txtView_WatchFaceColor() {
        txtView_WatchFaceColor.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_WatchFaceColor_Handler.textview_text_size_dp(60f);
        txtView_WatchFaceColor_Handler.margin(75, 50, 0, 0);
    }

    private void initialize_txtView_SelectedColor() {
        txtView_SelectedColor = new TextView(context);

        // The header starts on the first colour, in step with the single tick left visible by
        // initialize_imgView_tickBox. For a name such as red this looks up the string resource
        // background_color_red; if it is missing, getIdentifier returns 0 and getText throws
        // Resources.NotFoundException.
        int resId = context.getResources().getIdentifier("background_color_" + list_Colors.get(0).control_ColorName, "string", context.getPackageName());
        CharSequence resID_Strings = context.getResources().getText(resId);
        // The header shows the text in upper case, while the row label keeps the resource text
        // unchanged.
        txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());
        txtView_SelectedColor.setGravity(Gravity.RIGHT);
        selectedContainer.addView(txtView_SelectedColor);
        txtView_SelectedColor_Handler = new CustomViewHandler(txtView_SelectedColor, PixelResolverHander.getPixelResolverInstance());
        position_txtView_SelectedColor();
    }

    private void position_txtView_SelectedColor() {
        txtView_SelectedColor.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedColor_Handler.width(500);
        txtView_SelectedColor_Handler.textview_text_size_dp(60f);
        txtView_SelectedColor_Handler.margin     (200, 50, 0, 0);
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
        // The list is wrapped in a ScrollView so a long set of colours can scroll; the ScrollView
        // itself stays visible and only its child is hidden and shown.
        ScrollView foldOutScrollView = new ScrollView(context);
        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        foldOutScrollView.addView(foldOutContainer, LayoutParam);
        mainContainer.addView(foldOutScrollView);

        //The handler wraps foldOutContainer itself, not the surrounding ScrollView
        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());
        // Starting GONE makes the dropdown closed on first display, which the header's click test
        // relies on.
        foldOutContainer.setVisibility(View.GONE);
        position_foldOutContainer();
    }

    private void position_foldOutContainer() {
        foldOutContainer_Handler.width(1400);
    }

    private void initialize_itemContainer(int controlIndex) {
        itemContainer = new LinearLayout(context);
        // Equal to this colour's control_ID; the click handler reads it back from the tapped view.
        itemContainer.setId(controlIndex + 50);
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
                // Maps the tapped row's ID to its list entry and resolves its background_color_
                // string. CMessage.selectedBackgroundColor keeps the resource's own case while the
                // header shows it upper-cased.
                int resId = context.getResources().getIdentifier("background_color_" + list_Colors.get(getIndexArrayList(v.getId())).control_ColorName, "string", context.getPackageName());
                CharSequence resID_Strings = context.getResources().getText(resId);
                CMessage.selectedBackgroundColor = resID_Strings.toString();

                txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());

                //Set tickBox
                ImageView selectedImageView = (ImageView) foldOutContainer.findViewById(v.getId() + 10);
                // A row's tick has the row's ID plus 10, that is index plus 60. The loop shows
                // that tick and hides all the others. Example: tapping the second row (ID 51)
                // shows tick 61 and hides 60, 62 and so on.
                for(int i = 0; i < list_Colors.size(); i++)
                {
                    // These ids are looked up in this dropdown's own fold-out list.
                    ImageView imgObject = (ImageView) foldOutContainer.findViewById(60 + i);
                    if (selectedImageView.getId() == imgObject.getId())
                        imgObject.setVisibility(View.VISIBLE);
                    else
                        imgObject.setVisibility(View.GONE);
                }

                // A selection always folds the list back up and swaps the arrow to the open icon.
                closeDropdown();
            }
        });
    }

    /**
     * Linear search over list_Colors for the entry whose control_ID matches. If none matches it
     * returns 0, so the first colour is used instead of failing.
     */
    private int getIndexArrayList(int controlID) {
        int index = 0;

        for(int i = 0; i < list_Colors.size(); i++) {
            if(list_Colors.get(i).control_ID == controlID) {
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

    private void initialize_colorCircle_Container(int controlIndex) {
        colorCircle = new LinearLayout(context);
        colorCircle.setOrientation(LinearLayout.VERTICAL);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        GradientDrawable shape = new GradientDrawable();
        // A radius of 75 is half the 150 width and height set in position_colorCircle, which
        // rounds the square swatch into a circle.
        shape.setCornerRadius(75);

        // The swatch uses a colour resource named exactly as the colour name, without the
        // background_color_ prefix used for its text, so both resources must exist for every name.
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

    private void initialize_txtView_ColorName(int controlIndex) {
        txtView_ColorName = new TextView(context);

        int resId = context.getResources().getIdentifier("background_color_" + list_Colors.get(controlIndex).control_ColorName, "string", context.getPackageName());
        txtView_ColorName.setText(context.getResources().getText(resId));

        itemContainer.addView(txtView_ColorName);
        txtView_ColorName_Handler = new CustomViewHandler(txtView_ColorName, PixelResolverHander.getPixelResolverInstance());
        position_txtView_ColorName();
    }

    private void position_txtView_ColorName() {
        txtView_ColorName_Handler.textview_text_size_dp(70f);
        txtView_ColorName_Handler.width(400);
        txtView_ColorName_Handler.margin(75, 75, 0, 0);
    }

    private void initialize_tickBox_Container() {
        // A small rounded dark square behind the tick image. It stays visible on every row; only
        // the image inside it is hidden or shown.
        tickBox_Container = new LinearLayout(context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);

        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);

        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(10);
        shape.setColor(context.getResources().getColor(R.color.box_black));
        tickBox_Container.setBackground(shape);

        itemContainer.addView(tickBox_Container, LayoutParam);
        tickBox_Container_Handler = new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());
        position_tickBox_Container();
    }

    private void position_tickBox_Container() {
        tickBox_Container_Handler.margin(550, 75, 0, 0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }

    private void initialize_imgView_tickBox(int controlIndex) {
        imgView_tickBox = new ImageView(context);
        // Index plus 60 is the ID the row click handler searches for when moving the tick.
        imgView_tickBox.setId(controlIndex + 60);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);

        // Only the first row's tick starts visible, matching the header, which starts on the first
        // colour.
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

    private void initialize_bottomLine_Container() {
        bottomLine_Container = new LinearLayout(context);
        bottomLine_Container.setOrientation(LinearLayout.VERTICAL);
        // A light gray line, 5 high by 1400 wide, drawn under each row as a separator.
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

    private void openDropdown()
    {
        if(foldOutContainer.getVisibility() != View.VISIBLE) {
            // Scales only vertically, from zero to full height. With this constructor's default
            // pivot at the view's top-left, the list seems to grow downward from the header.
            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 0f, 1.0f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            foldOutContainer.startAnimation(anim);

            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
            // Visibility is set right away so the list takes its space while it animates open; the
            // arrow switches to the close icon at the same time.
            foldOutContainer.setVisibility(View.VISIBLE);
        }
    }

    private void closeDropdown() {
        if(foldOutContainer.getVisibility() == View.VISIBLE) {
            // The reverse of the open animation. The list is set GONE only in onAnimationEnd,
            // since hiding it first would cut the shrink short; until then it still counts as
            // open.
            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0f);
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
                    foldOutContainer.setVisibility(View.GONE);
                }
            });
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
            foldOutContainer.startAnimation(anim);
        }
    }

    /**
     * Hides the whole control, header and list, and removes it from the parent's layout. The
     * list's open or closed state is left as it was.
     */
    public void hideContainer() {
        mainContainer.setVisibility(View.GONE);
    }

    public void showContainer() {
        mainContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Per-colour record: control_ID is index plus 50, the same as the row view's ID, and
     * control_ColorName is the raw name used to build resource names.
     */
    public class DynamicControlAttrib {
        int     control_ID;
        String  control_ColorName;
    }


}
