/*
 * Builds, entirely in code, a fold-out list for choosing a needle colour and adds it to a given
 * parent layout. The constructor turns the colour names into entries with ids from 1500 upward.
 * generateResources then creates a header row showing the current choice and a hidden, scrollable
 * list with one row per colour. Tapping the header opens or closes the list with a vertical scale
 * animation. Tapping a row writes the localized colour name to CMessage.selectedNeedleColor,
 * updates the header, moves the tick to that row and folds the list away. Each colour name needs a
 * color resource of the same name and a string resource named needle_color_ plus that name.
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
 * Holds the views of one dropdown. The click listeners created during construction read these
 * fields later, when the user taps.
 */
public class C_NeedleColorGradient{

    /* Parameters*/
    Activity context;

    /* Local View handlers*/

    CustomViewHandler mainContainer_Handler;

    /**
     * Each view gets a CustomViewHandler built with the shared PixelResolverHander instance. Every
     * margin, width, height and text size in this class is applied through these handlers rather
     * than through the raw layout params.
     */
    CustomViewHandler selectedContainer_Handler;

    CustomViewHandler txtView_NeedleColor_Handler;

    CustomViewHandler txtView_SelectedColor_Handler;

    CustomViewHandler imgView_downArrow_Handler;

    CustomViewHandler foldOutContainer_Handler;

        /**
         * The per-row handlers below are replaced on every pass of the row loop, so after
         * construction they point at the last row's views.
         */
        CustomViewHandler itemContainer_Handler;

        CustomViewHandler colorCircle_Handler;

        CustomViewHandler txtView_ColorName_Handler;

        CustomViewHandler tickBox_Container_Handler;

        CustomViewHandler imgView_tickBox_Handler;

        CustomViewHandler bottomLine_Container_Handler;

    /* Views */
    LinearLayout mainContainer;

        LinearLayout selectedContainer;

        TextView txtView_NeedleColor;

        TextView txtView_SelectedColor;

        ImageView imgView_downArrow;

        LinearLayout foldOutContainer;

            /**
             * These row fields are reused in the same way. Each row step attaches its view to the
             * one the previous step just stored, so the row steps must keep their order.
             */
            LinearLayout itemContainer;

            LinearLayout colorCircle;

            TextView txtView_ColorName;

            LinearLayout tickBox_Container;

            ImageView imgView_tickBox;

            LinearLayout bottomLine_Container;



    /**
     * Each instance keeps its own colour list, filled by its constructor.
     */
    public ArrayList<DynamicControlAttrib> list_Colors = new ArrayList<>();
    /**
     * Receives mainContainer, so it must be set before generateResources runs.
     */
    LinearLayout parentContainer;

    /**
     * _listColors must hold at least one name, because the header text is read from the first
     * entry. With an empty array, list_Colors.get(0) throws IndexOutOfBoundsException during
     * construction.
     */
    public C_NeedleColorGradient(LinearLayout _parentContainer, Activity _context, String[] _listColors) {
        this.parentContainer = _parentContainer;
        this.context = _context;

        //colors
        list_Colors.clear();
        for(int i=0;i<_listColors.length;i++){
            DynamicControlAttrib colorObject = new DynamicControlAttrib();
            colorObject.control_ColorName = _listColors[i];
            // Ids follow the position in the list: names {"red", "blue"} get 1500 and 1501. The
            // row views later get the same ids, so a tapped row can be mapped back to its entry.
            colorObject.control_ID = 1500+i;
            list_Colors.add(colorObject);
        }

        // Runs only after the list is filled, because the header text and every row are built from
        // list_Colors.
        generateResources();
    }


    /* GENERATE COMPLETE USER INTERFACE ITEM*/
    private void generateResources(){

        // Order matters here. Each step adds its view to a container created by an earlier step,
        // so mainContainer must exist before the header and the list, and the header row before
        // its text and arrow.
        initialize_mainContainer();
        initialize_selectedContainer();
        intialize_txtView_NeedleColor();
        initialize_txtView_SelectedColor();
        initialize_imgView_downArrow();
        initialize_foldOutContainer();
        // Six steps per colour build one row: the row layout, the colour swatch, the name text,
        // the tick box, the tick image and a separator line below the row.
        for(int i=0;i<list_Colors.size();i++) {
            initialize_itemContainer(i);
            initialize_colorCircle_Container(i);
            initialize_txtView_ColorName(i);
            initialize_tickBox_Container();
            initialize_imgView_tickBox(i);
            initialize_bottomLine_Container();
        }

    }
/*------------------------------------------------MAIN CONTAINER-------------------------------------------------------*/
        /* find and initialize mainContainerView */
        private void initialize_mainContainer() {

            mainContainer = new LinearLayout(context);
            mainContainer.setOrientation(LinearLayout.VERTICAL);
            mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
            // Width starts at 0 and height wraps its content. The width of 1400 and a left margin
            // of 100 are then applied through the handler.
            ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            parentContainer.addView(mainContainer, LayoutParam);

            mainContainer_Handler = new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());
            position_MainContainer();
        }

        /* SET CORDINATES */
        private void position_MainContainer() {
            mainContainer_Handler.margin(100, 0, 0, 0);
            mainContainer_Handler.width(1400);
    }

/*--------------------------------------------------------SELECTED CONTAINER-------------------------------------------*/

    /* find and initialize SelectedContainer */
    private void initialize_selectedContainer() {
        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(LinearLayout.HORIZONTAL);
        selectedContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        // Both sizes start at 0. position_SelectedContainer then supplies height 200 and width
        // 1400 through the handler.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(
                0,
                0);

        mainContainer.addView(selectedContainer, LayoutParam);

        selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());
        position_SelectedContainer();

        selectedContainer.setClickable(true);
        selectedContainer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The list's visibility is the only open/closed state. The close animation hides
                // the list only when it ends, so a tap during that animation still sees VISIBLE
                // and calls closeDropdown again.
                if(foldOutContainer.getVisibility() == View.GONE){
                    openDropdown();
                }else{
                    closeDropdown();
                }
            }
        });

    }

    private void position_SelectedContainer(){
        selectedContainer_Handler.height(200);
        selectedContainer_Handler.width(1400);
    }

    private void intialize_txtView_NeedleColor(){
        txtView_NeedleColor = new TextView(context);
        txtView_NeedleColor.setText(R.string.txtView_NeedleColor);
        selectedContainer.addView(txtView_NeedleColor);

        txtView_NeedleColor_Handler = new CustomViewHandler(txtView_NeedleColor, PixelResolverHander.getPixelResolverInstance());
        position_txtView_NeedleColor();
    }

    private void position_txtView_NeedleColor(){

        txtView_NeedleColor.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_NeedleColor_Handler.textview_text_size_dp(60);

        txtView_NeedleColor_Handler.margin(75,50,0,0);
    }

    private void initialize_txtView_SelectedColor(){
        txtView_SelectedColor = new TextView(context);
        // The header first shows the first colour, which matches the tick that
        // initialize_imgView_tickBox leaves visible only on row 0. getIdentifier returns 0 for a
        // missing resource, and getText then throws Resources.NotFoundException.
        int resId = context.getResources().getIdentifier("needle_color_"+list_Colors.get(0).control_ColorName, "string", context.getPackageName());
        CharSequence resID_Strings = context.getResources().getText(resId);
        txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());
        txtView_SelectedColor.setGravity(Gravity.RIGHT);
        selectedContainer.addView(txtView_SelectedColor);

        txtView_SelectedColor_Handler = new CustomViewHandler(txtView_SelectedColor, PixelResolverHander.getPixelResolverInstance());

        position_txtView_SelectedColor();
    }

    private void position_txtView_SelectedColor(){

        txtView_SelectedColor.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        txtView_SelectedColor_Handler.width(600);
        txtView_SelectedColor_Handler.textview_text_size_dp(60);

        txtView_SelectedColor_Handler.margin(200, 50, 0, 0);

    }

    private void initialize_imgView_downArrow(){
        imgView_downArrow = new ImageView(context);
        imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
        selectedContainer.addView(imgView_downArrow);

        imgView_downArrow_Handler = new CustomViewHandler(imgView_downArrow, PixelResolverHander.getPixelResolverInstance());
        position_imgView_downArrow();

    }

    private void position_imgView_downArrow(){
        imgView_downArrow_Handler.height(100);
        imgView_downArrow_Handler.width(100);

        imgView_downArrow_Handler.margin(50, 50, 0, 0);
    }

/*------------------------------------------------FOLDOUT CONTAINER-----------------------------------------------------*/
    private void initialize_foldOutContainer() {
        // The ScrollView lets the rows scroll. Only foldOutContainer, not the ScrollView, is
        // shown, hidden and animated.
        ScrollView mScrollView = new ScrollView(context);
        mScrollView.setVerticalScrollBarEnabled(false);
        foldOutContainer = new LinearLayout(context);
        foldOutContainer.setOrientation(LinearLayout.VERTICAL);
        foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        mScrollView.addView(foldOutContainer, LayoutParam);
        mainContainer.addView(mScrollView);

        foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());
        // Starts hidden. The header click listener and openDropdown both treat GONE as closed.
        foldOutContainer.setVisibility(View.GONE);
        position_foldOutContainer();
    }

    private void position_foldOutContainer(){
        foldOutContainer_Handler.width(1400);
    }

/*--------------------------------------------------FOLDOUT ITEMS-------------------------------------------------------*/
    private void initialize_itemContainer(int controlIndex) {
        itemContainer = new LinearLayout(context);
        // A row's id equals the matching control_ID (1500 + index), which the click listener below
        // passes to getIndexArrayList.
        itemContainer.setId(controlIndex+1500);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(
                0,
                0);

        foldOutContainer.addView(itemContainer, LayoutParam);

        itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());
        position_itemContainer();

        itemContainer.setClickable(true);
        itemContainer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Example: for the third row, v.getId() is 1502 and getIndexArrayList returns 2,
                // so the string needle_color_ plus that entry's name is looked up. CMessage
                // receives the text in the resource's own case, while the header shows it
                // upper-cased.
                int resId = context.getResources().getIdentifier("needle_color_"+list_Colors.get(getIndexArrayList(v.getId())).control_ColorName, "string", context.getPackageName());
                CharSequence resID_Strings = context.getResources().getText(resId);
                CMessage.selectedNeedleColor = resID_Strings.toString();
                txtView_SelectedColor.setText(resID_Strings.toString().toUpperCase());

                // tick image ids are the item container ids shifted by 10
                ImageView selectedImageView = (ImageView)foldOutContainer.findViewById(v.getId()+10);
                // Walks every tick image by id 1510 + i and leaves only the one belonging to the
                // tapped row visible. For row id 1502 that is image 1512.
                for(int i=0;i<list_Colors.size();i++) {
                    ImageView imgObject = (ImageView)foldOutContainer.findViewById(1510+i);
                    if(selectedImageView.getId() == imgObject.getId()){
                        imgObject.setVisibility(View.VISIBLE);
                    }else{
                        imgObject.setVisibility(View.GONE);
                    }
                }

                // Folds the list away after a choice. closeDropdown does nothing if the list is
                // already hidden.
                closeDropdown();
            }
        });

    }

    /**
     * Linear search from a view id back to a list position. An id not found in list_Colors yields
     * 0, the first colour, rather than an error.
     */
    private int getIndexArrayList(int controlID) {
        int index = 0;
        for(int i=0;i<list_Colors.size();i++) {
            if(list_Colors.get(i).control_ID == controlID){
                index = i;
                break;
            }
        }
        return index;
    }

    private void position_itemContainer(){
        itemContainer_Handler.height(240);
        itemContainer_Handler.width(1400);
    }

    private void initialize_colorCircle_Container(int controlIndex) {
        colorCircle = new LinearLayout(context);
        colorCircle.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(
                0,
                0);

        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(75);
        // The swatch colour comes from a color resource named exactly like the entry, without the
        // needle_color_ prefix used for its label.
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

    private void initialize_txtView_ColorName(int controlIndex){
        txtView_ColorName = new TextView(context);
        // Row labels keep the resource's own case, unlike the upper-cased header text.
        int resId = context.getResources().getIdentifier("needle_color_"+list_Colors.get(controlIndex).control_ColorName, "string", context.getPackageName());
        txtView_ColorName.setText(context.getResources().getText(resId));
        itemContainer.addView(txtView_ColorName);

        txtView_ColorName_Handler = new CustomViewHandler(txtView_ColorName, PixelResolverHander.getPixelResolverInstance());
        position_txtView_ColorName();

    }

    private void position_txtView_ColorName(){
        txtView_ColorName_Handler.textview_text_size_dp(70);
        txtView_ColorName_Handler.width(400);

        txtView_ColorName_Handler.margin(75, 75, 0, 0);

    }

    /**
     * Takes no index because every tick box looks the same. Its image child is what carries the
     * row-specific id.
     */
    private void initialize_tickBox_Container() {
        tickBox_Container = new LinearLayout(context);
        tickBox_Container.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(
                0,
                0);

        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(10);
        shape.setColor(context.getResources().getColor(R.color.box_black));
        tickBox_Container.setBackground(shape);

        itemContainer.addView(tickBox_Container, LayoutParam);


        tickBox_Container_Handler = new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());
        position_tickBox_Container();
    }

    private void position_tickBox_Container(){
        tickBox_Container_Handler.margin(550, 75, 0, 0);
        tickBox_Container_Handler.width(100);
        tickBox_Container_Handler.height(100);
    }

    private void initialize_imgView_tickBox(int controlIndex){
        imgView_tickBox = new ImageView(context);
        // Ids 1510 + index let the row click listener find each tick through
        // foldOutContainer.findViewById.
        imgView_tickBox.setId(controlIndex+1510);
        imgView_tickBox.setBackgroundResource(R.drawable.tick_white);
        // Only the first row starts ticked, matching the header text that was set from
        // list_Colors.get(0).
        if(controlIndex>0){
            imgView_tickBox.setVisibility(View.GONE);
        }
        tickBox_Container.addView(imgView_tickBox);

        imgView_tickBox_Handler = new CustomViewHandler(imgView_tickBox, PixelResolverHander.getPixelResolverInstance());
        position_imgView_tickBox();
    }

    private void position_imgView_tickBox(){

        imgView_tickBox_Handler.margin(12, 12, 0, 0);

        imgView_tickBox_Handler.width(75);
        imgView_tickBox_Handler.height(75);

    }

    private void initialize_bottomLine_Container() {
        bottomLine_Container = new LinearLayout(context);
        bottomLine_Container.setOrientation(LinearLayout.VERTICAL);
        bottomLine_Container.setBackgroundResource(R.color.light_gray);
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(
                0,
                0);

        // The separator is added to foldOutContainer rather than to the row, so it sits between
        // rows in the vertical list.
        foldOutContainer.addView(bottomLine_Container, LayoutParam);

        bottomLine_Container_Handler = new CustomViewHandler(bottomLine_Container, PixelResolverHander.getPixelResolverInstance());
        position_bottomLine_Container();
    }

    private void position_bottomLine_Container(){

        bottomLine_Container_Handler.height(5);
        bottomLine_Container_Handler.width(1400);

    }



/*------------------------------------------------ANIMATIONS------------------------------------------------------------*/
    private void openDropdown() {
        // Scaling Y from 0 to 1 around the default top-left pivot unfolds the list downward. The
        // list is made VISIBLE straight away so it can be seen growing.
        if (foldOutContainer.getVisibility() != View.VISIBLE) {
            ScaleAnimation anim = new ScaleAnimation(
                    1f, 1f, // Start and end values for the X axis scaling
                    0f, 1f); // Start and end values for the Y axis scaling
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            foldOutContainer.startAnimation(anim);

            imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
            foldOutContainer.setVisibility(View.VISIBLE);
        }

    }

    private void closeDropdown() {
        // The guard makes a call harmless when the list is already hidden.
        if (foldOutContainer.getVisibility() == View.VISIBLE) {
            ScaleAnimation anim = new ScaleAnimation(
                    1f, 1f,
                    1f, 0f);
            anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
            // Visibility turns to GONE only when the shrink animation ends; setting it earlier
            // would make the list vanish before it is seen folding. The arrow, by contrast,
            // switches back to the open icon at once.
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}
                @Override
                public void onAnimationRepeat(Animation animation) {}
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
     * Pairs a colour name with its row id. As a non-static inner class, each entry keeps a
     * reference to the dropdown that created it.
     */
    public class DynamicControlAttrib{
        int control_ID;
        String control_ColorName;
    }

    /**
     * Hides or shows the whole dropdown, header and list together, without changing whether the
     * list is open or closed.
     */
    public void hideContainer(){
        mainContainer.setVisibility(View.GONE);
    }

    public void showContainer(){
        mainContainer.setVisibility(View.VISIBLE);
    }


}
