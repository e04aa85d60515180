/*
 * Builds a dark-themed dropdown colour picker inside a given LinearLayout from an array of colour
 * names. The constructor turns the names into list_Colors entries with IDs starting at 500.
 * generateResources then creates a header row (title, selected-colour label and arrow) and a
 * hidden fold-out list with one row per colour; each row holds a swatch, a name, a tick box and a
 * divider line below it. Tapping the header opens or closes the list with a vertical scale
 * animation. Tapping a row stores that colour's text in CMessage.selectedBackgroundColor, updates
 * the header label, moves the tick to that row and closes the list. Colour names are turned into
 * resource lookups at run time, so each name needs a matching color resource and a
 * background_color_ string resource.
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

public class DDC_ColorSelectionDark {

    /**
     * Supplied by the caller; only mainContainer is added to it, so every other view hangs below
     * mainContainer.
     */
    LinearLayout parentContainer;
    LinearLayout mainContainer;
    LinearLayout selectedContainer;
    LinearLayout bottomLine_Container;
    LinearLayout bottomLineControl_Container;
    /**
     * Holds the rows and dividers; its visibility is what the header click and the open and close
     * methods treat as the dropdown's open or closed state.
     */
    LinearLayout foldOutContainer;
    /**
     * itemContainer, colorCircle, tickBox_Container and their handlers are reassigned on every
     * pass of the colour loop, so after construction they refer to the last row's views only.
     */
    LinearLayout itemContainer;
    LinearLayout colorCircle;
    LinearLayout tickBox_Container;
    TextView txtView_WatchFaceColor;
    /**
     * Header label for the current choice; it is set once from the first colour and updated by
     * every row click.
     */
    TextView txtView_SelectedColor;
    TextView txtView_ColorName;
    ImageView imgView_downArrow;

    /**
     * Like the row fields above, this ends up holding only the last row's tick image.
     */
    ImageView imgView_tickBox;
    /**
     * Each view gets a CustomViewHandler, and the matching position_ method sets its margins, size
     * and text size through that handler.
     */
    CustomViewHandler mainContainer_Handler;
    CustomViewHandler selectedContainer_Handler;
    CustomViewHandler bottomLine_Container_Handler;
    CustomViewHandler bottomLineControl_Container_Handler;
    CustomViewHandler foldOutContainer_Handler;
    CustomViewHandler itemContainer_Handler;
    CustomViewHandler colorCircle_Handler;
    CustomViewHandler tickBox_Container_Handler;
    CustomViewHandler txtView_WatchFaceColor_Handler;
    CustomViewHandler txtView_SelectedColor_Handler;
    CustomViewHandler txtView_ColorName_Handler;
    CustomViewHandler imgView_downArrow_Handler;

    CustomViewHandler imgView_tickBox_Handler;


    /**
     * Used to create every view and to look up resources by name and package.
     */
    Activity context;
    /**
     * Each instance keeps its own colour list, filled by its constructor.
     */
    public ArrayList<DynamicControlAttrib> list_Colors = new ArrayList<>();


    /**
     * Pairs a colour name with the ID given to that colour's row view; the constructor always sets
     * control_ID to the list index plus 500.
     */
    public class DynamicControlAttrib {
        int control_ID;
        String control_ColorName;
    }


    /**
     * Needs at least one name: initialize_txtView_SelectedColor reads list_Colors.get(0), so an
     * empty array makes it throw IndexOutOfBoundsException.
     */
    public DDC_ColorSelectionDark(LinearLayout _parentContainer, Activity _context, String[] _listColors) {
        parentContainer = _parentContainer;
        context = _context;
        list_Colors.clear();

        // Initialize color items from passed array
        for (int i = 0; i < _listColors.length; i++) {
            DynamicControlAttrib colorObject = new DynamicControlAttrib();
            colorObject.control_ColorName = _listColors[i];
            // Keeps IDs in step with initialize_itemContainer, which uses the same index plus 500;
            // for example, the third name gets 502.
            colorObject.control_ID = i + 500;
            list_Colors.add(colorObject);
        }
        generateResources();
    }

    /**
     * Order matters. mainContainer must exist before the header and fold-out are added to it, and
     * the header before its children. In the loop, each step attaches to the view that the step
     * before it left in a field: swatch, name and tick box go into the current itemContainer, the
     * tick image into the current tickBox_Container, and the divider into foldOutContainer after
     * the row.
     */
    private void generateResources() {
        initialize_mainContainer();
        initialize_selectedContainer();
        intialize_txtView_WatchFaceColor();
        initialize_txtView_SelectedColor();
        initialize_imgView_downArrow();
        initialize_foldOutContainer();
        // Generate all colors
        for (int i = 0; i < list_Colors.size(); i++) {
            initialize_itemContainer(i);
            initialize_colorCircle_Container(i);
            initialize_txtView_ColorName(i);
            initialize_tickBox_Container();
            initialize_imgView_tickBox(i);
            initialize_bottomLine_Container();
        } // end for (int i = 0; i < list_Colors.size(); i++)
    }   // end generateResources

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
        bottomLineControl_Container_Handler.margin(0, 50, 0, 0);
        bottomLineControl_Container_Handler.height(5);
        bottomLineControl_Container_Handler.width(1600);
    }

    /**
     * Height stays wrap-content, so the control grows when the list is shown;
     * position_MainContainer sets width and margins through the handler.
     */
    private void initialize_mainContainer() {
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The only view attached to parentContainer, which is why hideContainer and showContainer
        // act on the whole control.
        parentContainer.addView(mainContainer, LayoutParam);
        mainContainer_Handler = new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());
        position_MainContainer();
    }

    private void position_MainContainer() {
        mainContainer_Handler.margin(100, 25, 0, 0);
        mainContainer_Handler.width(1600);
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
        selectedContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE means closed. While the close animation runs the list is still VISIBLE, so
                // a tap during it goes to closeDropdown again.
                if (foldOutContainer.getVisibility() == View.GONE) {
                    openDropdown();
                } else {
                    closeDropdown();
                } // end if/else (foldOutContainer.getVisibility() == View.GONE)

            }
        }); // end selectedContainer.setOnClickListener
    }

    private void position_SelectedContainer() {
        selectedContainer_Handler.height(200);
        selectedContainer_Handler.width(1400);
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
        txtView_WatchFaceColor_Handler.textview_text_size_dp(60);
        txtView_WatchFaceColor_Handler.margin(75, 50, 0, 0);
    }


    private void initialize_txtView_SelectedColor() {
        txtView_SelectedColor = new TextView(context);
        // The first colour is the initial selection, so its string resource, named
        // background_color_ plus the colour name, fills the label. If no such resource exists,
        // getIdentifier returns 0 and getText throws Resources.NotFoundException.
        int resId = context.getResources().getIdentifier("background_color_" + list_Colors.get(0).control_ColorName, "string", context.getPackageName());
        CharSequence resID_Strings = context.getResources().getText(resId);

        // Upper-cased for display only; the stored selection keeps the resource's own case.
        txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());
        txtView_SelectedColor.setGravity(Gravity.RIGHT);
        selectedContainer.addView(txtView_SelectedColor);
        txtView_SelectedColor_Handler = new CustomViewHandler(txtView_SelectedColor, PixelResolverHander.getPixelResolverInstance());
        position_txtView_SelectedColor();
    } // end initialize_txtView_SelectedColor

    private void position_txtView_SelectedColor() {
        txtView_SelectedColor.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedColor_Handler.width(500);
        txtView_SelectedColor_Handler.textview_text_size_dp(60);
        txtView_SelectedColor_Handler.margin(200, 50, 0, 0);
    }

    private void initialize_imgView_downArrow() {
        imgView_downArrow = new ImageView(context);
        // icn_dropdown_open marks the closed state; openDropdown and closeDropdown swap this
        // image.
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
        // The rows sit in foldOutContainer inside a ScrollView so a long list can scroll; the
        // ScrollView keeps default layout params and only its child is ever hidden or animated.
        ScrollView foldOutScrollView = new ScrollView(context);
        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        foldOutScrollView.addView(foldOutContainer, LayoutParam);

        mainContainer.addView(foldOutScrollView);
        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());
        // Starts closed, which the header's click listener reads to decide on its first tap to
        // open.
        foldOutContainer.setVisibility(View.GONE);  // Initially hidden
        position_foldOutContainer();
    }
    private void position_foldOutContainer() {
        foldOutContainer_Handler.width(1400);
    }
    private void initialize_itemContainer(int controlIndex) {
        itemContainer = new LinearLayout(context);
        // Same ID as list_Colors entry controlIndex. The click listener maps it back to the list
        // with getIndexArrayList and to the row's tick by adding 10.
        itemContainer.setId(controlIndex + 500);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        foldOutContainer.addView(itemContainer, LayoutParam);
        itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());
        position_itemContainer();

        itemContainer.setClickable(true);
        // The listener uses v rather than the itemContainer field, because the field is reassigned
        // for each later row.
        itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get the id of the container that has been clicked
                // Get the index from ArrayList, get color name using the index
                // then get the string from local resources folder and display for selected color

                int resId = context.getResources().getIdentifier("background_color_" + list_Colors.get(getIndexArrayList(v.getId())).control_ColorName, "string", context.getPackageName());
                CharSequence resID_Strings = context.getResources().getText(resId);
                // Stores the text as found in resources, not the upper-cased label text.
                CMessage.selectedBackgroundColor = resID_Strings.toString();
                txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());

                // We get the ImageView for signifying selected ID based on clicked container
                ImageView selectedImageView = (ImageView) foldOutContainer.findViewById(v.getId() + 10);

                // Since we space the checkboxes based on container ID, we can easily iterate through
                // all imageviews, find the selected imageview object, and based on ID, we
                // iterate through all views again and set others to hidden.
                for (int i = 0; i < list_Colors.size(); i++) {
                    // Row i's tick has ID i + 510. For example, with three colours, tapping row
                    // 502 selects tick 512, so 512 is shown and 510 and 511 are hidden.
                    ImageView imgObject = (ImageView) foldOutContainer.findViewById(i + 510);
                    if (selectedImageView.getId() == imgObject.getId()) {
                        imgObject.setVisibility(View.VISIBLE);
                    } else {
                        imgObject.setVisibility(View.GONE);
                    } // end if/else (selectedImageView.getId() == imgObject.getId())
                } // end for (int i = 0; i < list_Colors.size(); i++)

                // Collapses the list with the same animation as a header tap.
                closeDropdown();

            }
        }); // end itemContainer.setOnClickListener
    } // end initialize_itemContainer


    /**
     * Linear search from a row ID back to its list index; for example, 503 gives 3. An ID that
     * matches no entry returns 0, the first colour.
     */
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

    private void initialize_colorCircle_Container(int controlIndex) {
        colorCircle = new LinearLayout(context);
        colorCircle.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(75);
        // The colour name itself must be a color resource name; an unmatched name gives ID 0, and
        // getColor then throws Resources.NotFoundException.
        int resId = context.getResources().getIdentifier(list_Colors.get(controlIndex).control_ColorName, "color", context.getPackageName());
        shape.setColor(context.getResources().getColor(resId));
        colorCircle.setBackground(shape);


        itemContainer.addView(colorCircle, LayoutParam);
        colorCircle_Handler = new CustomViewHandler(colorCircle, PixelResolverHander.getPixelResolverInstance());
        position_colorCircle();

    } // end initialize_colorCircle_Container
    private void position_colorCircle() {
        colorCircle_Handler.margin(75, 50, 0, 0);
        colorCircle_Handler.height(150);
        colorCircle_Handler.width(150);
    }

    private void initialize_txtView_ColorName(int controlIndex) {
        txtView_ColorName = new TextView(context);
        // Shown in the list with the resource's own case, unlike the upper-cased header label.
        int resId = context.getResources().getIdentifier("background_color_" + list_Colors.get(controlIndex).control_ColorName, "string", context.getPackageName());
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
    private void initialize_tickBox_Container() {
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
    } // end initialize_tickBox_Container
    private void position_tickBox_Container() {
        // The large left margin places the box after the swatch and the 400-wide name in the
        // horizontal row.
        tickBox_Container_Handler.margin(550, 75, 0, 0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }
    private void initialize_imgView_tickBox(int controlIndex) {
        imgView_tickBox = new ImageView(context);
        // The row ID offset plus 10, which lets the row click listener find this tick from the
        // clicked row's ID.
        imgView_tickBox.setId(controlIndex + 510);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);
        // Only the first colour's tick starts visible, matching the header label set from
        // list_Colors.get(0).
        if (controlIndex > 0) {
            imgView_tickBox.setVisibility(View.GONE);
        } // end if (controlIndex > 0)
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
        bottomLine_Container.setBackgroundResource(R.color.light_gray);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        // Added to foldOutContainer right after its row, so rows and dividers alternate down the
        // list.
        foldOutContainer.addView(bottomLine_Container, LayoutParam);
        bottomLine_Container_Handler = new CustomViewHandler(bottomLine_Container, PixelResolverHander.getPixelResolverInstance());
        position_bottomLine_Container();
    }
    private void position_bottomLine_Container() {
        bottomLine_Container_Handler.height(5);
        bottomLine_Container_Handler.width(1400);
    }
    /**
     * The four-argument ScaleAnimation pivots at the view's top-left, so growing the Y scale from
     * 0 to 1 unrolls the list downward. Visibility is set just after the animation starts so the
     * list shows while it plays. The guard makes a call on an already open list do nothing.
     */
    private void openDropdown() {
        if (foldOutContainer.getVisibility() != View.VISIBLE) {
            ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));

            foldOutContainer.startAnimation(anim);
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
            foldOutContainer.setVisibility(View.VISIBLE);
        } // end if (foldOutContainer.getVisibility() != View.VISIBLE)
    } // end openDropdown
    private void closeDropdown() {
        if (foldOutContainer.getVisibility() == View.VISIBLE) {
            // Shrinks the Y scale from 1 to 0 toward the top edge; the guard skips lists that are
            // already GONE.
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
                    // Hiding only when the animation ends lets the collapse be seen; setting GONE
                    // at once would remove the list before the animation drew anything.
                    foldOutContainer.setVisibility(View.GONE);
                } // end onAnimationEnd
            });
            // The arrow switches back at once, while the list is still collapsing.
            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
            foldOutContainer.startAnimation(anim);
        } // end if (foldOutContainer.getVisibility() == View.VISIBLE)
    } // end closeDropdown

    /**
     * Hides header and list together, since both live in mainContainer; the list's open or closed
     * state is left as it was.
     */
    public void hideContainer() {
        mainContainer.setVisibility(View.GONE);
    } // end hideContainer

    /**
     * Restores mainContainer, and the list reappears in whatever state it was in when hidden.
     */
    public void showContainer() {
        mainContainer.setVisibility(View.VISIBLE);
    } // end showContainer
}
