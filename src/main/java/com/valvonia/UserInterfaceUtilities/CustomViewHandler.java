/*
 * Resizes, spaces and positions one Android view from numbers that are turned into pixels through
 * a shared PixelResolver before they are written. The constructor checks once what kind of layout
 * the view's parent is and keeps the view's own LayoutParams under the matching typed field. Every
 * margin, gravity, weight and fill setter switches on that stored kind and then calls
 * setLayoutParams. Width, height and text-size setters can also multiply the value by a ratio kept
 * in the resolver, under two per-handler flags. Text-size methods cast the view to TextView,
 * Button or EditText, so the view must be of that type.
 */
package com.valvonia.UserInterfaceUtilities;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CustomViewHandler {
	
	/**
	 * The view that every method reads or changes; it is set once in the constructor.
	 */
	private View victim_view;
	/**
	 * Source of the getPX/getPY conversions, the screen sizes and both increase ratios;
	 * textview_text_size_dp also writes its text ratio, so the change reaches everything else that
	 * holds this resolver.
	 */
	private PixelResolver pixelResolverObj;
	/**
	 * Only the field that matches the detected parent kind is set, and it is the same object the
	 * view holds; the other two stay null. The view must already be in its parent when the handler
	 * is built, or none of the three is set.
	 */
	private LinearLayout.LayoutParams params_linear;
	private FrameLayout.LayoutParams params_frame;
	private RelativeLayout.LayoutParams params_relative;
	
	/**
	 * Stays 0 when the parent is none of the three kinds, and then no switch below matches a case:
	 * setters do nothing and margin getters return 0. If it is set by hand to a different kind,
	 * the switches use a params field that is null.
	 */
	public int parent_layout;
	
	/**
	 * These are instance constants but still valid switch labels, because each is final and
	 * initialised with a literal.
	 */
	public final int LINEAR_LAYOUT = 1;
	public final int FRAME_LAYOUT = 2;
	public final int RELATIVE_LAYOUT = 3;
	
	/**
	 * Both flags start true and belong to this handler only. The text flag governs
	 * textview_text_size_dp and the *_text_size_1 methods; the UI flag governs the width and
	 * height setters.
	 */
	boolean TEXT_ELEMENT_INC_RATIO_EFFECT = true;
	boolean UI_ELEMENT_INC_RATIO_EFFECT = true;
	
	public CustomViewHandler(View victim_view, PixelResolver pixelResolverObj) {
		
		this.victim_view = victim_view;
		this.pixelResolverObj = pixelResolverObj;
		
		// A null parent fails all three instanceof tests, which leaves parent_layout at 0.
		View parent = (View) victim_view.getParent();
		
		// The three tests are separate ifs, not else-ifs, and a parent that matches none leaves
		// every params field null.
		if(parent instanceof LinearLayout) {
			
			parent_layout = LINEAR_LAYOUT;
			params_linear = (LinearLayout.LayoutParams) victim_view.getLayoutParams();
			
		}
		
		if(parent instanceof FrameLayout) {
			
			parent_layout = FRAME_LAYOUT;
			params_frame = (android.widget.FrameLayout.LayoutParams) victim_view.getLayoutParams();
			
		}
		
		if(parent instanceof RelativeLayout) {
			
			parent_layout = RELATIVE_LAYOUT;
			params_relative = (android.widget.RelativeLayout.LayoutParams) victim_view.getLayoutParams();
			
		}
		
	}
	
	/**
	 * Returns the raw params value, already in pixels, or a negative constant such as MATCH_PARENT
	 * or WRAP_CONTENT; it is not converted back.
	 */
	public int getWidth() {
		return victim_view.getLayoutParams().width;
	}
	
	public int getHeight() {
		return victim_view.getLayoutParams().height;
	}
	
	/**
	 * With the UI flag on, the value is scaled and truncated before conversion: 100 with ratio 1.5
	 * becomes 150, then getPX(150). The result is written into the view's current params object
	 * with no setLayoutParams call after it, unlike the margin setters.
	 */
	public void width(int width) {
		
		if(UI_ELEMENT_INC_RATIO_EFFECT) {
			
			width = pixelResolverObj.getPX((int)(width * pixelResolverObj.getUIElementIncreaseRatio()));
			victim_view.getLayoutParams().width = width;
			
		} else {
			
			width = pixelResolverObj.getPX(width);
			victim_view.getLayoutParams().width = width;
			
		}
	}
	
	/**
	 * Runs the same steps as width() and sets the width, converted along the x axis through getPX.
	 */
	public void widthAsheight(int width) {
		
		if(UI_ELEMENT_INC_RATIO_EFFECT) {
			
			width = pixelResolverObj.getPX((int)(width * pixelResolverObj.getUIElementIncreaseRatio()));
			victim_view.getLayoutParams().width = width;
			
		} else {
			width = pixelResolverObj.getPX(width);
			victim_view.getLayoutParams().width = width;
			
		}
	}

	/**
	 * Mirrors width() for the height. The conversion still goes through getPX, not getPY, so
	 * height is scaled on the same axis as width.
	 */
	public void height(int height) {

		if(UI_ELEMENT_INC_RATIO_EFFECT) {
			
			height = pixelResolverObj.getPX((int)(height * pixelResolverObj.getUIElementIncreaseRatio()));
			victim_view.getLayoutParams().height = height;
			
		} else {
			
			height = pixelResolverObj.getPX(height);
			victim_view.getLayoutParams().height = height;
			
		}
	}
	
	/**
	 * Runs the same steps as height().
	 */
	public void heightAsWidth(int height) {
		
		if(UI_ELEMENT_INC_RATIO_EFFECT) {
			
			height = pixelResolverObj.getPX((int)(height * pixelResolverObj.getUIElementIncreaseRatio()));
			victim_view.getLayoutParams().height = height;
			
		} else {
			
			height = pixelResolverObj.getPX(height);
			victim_view.getLayoutParams().height = height;
			
		}
	}

	/**
	 * Horizontal sides go through getPX and vertical sides through getPY; neither increase ratio
	 * applies to margins. The call does nothing when parent_layout is 0.
	 */
	public void margin(int left, int top, int right, int bottom) {

		switch(parent_layout) {

		case LINEAR_LAYOUT :

			params_linear.setMargins(
							pixelResolverObj.getPX(left),
							pixelResolverObj.getPY(top), 
							pixelResolverObj.getPX(right), 
							pixelResolverObj.getPY(bottom));

			// Passing the params back makes the view request a new layout, so the change shows
			// without any further call.
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :

			params_frame.setMargins(pixelResolverObj.getPX(left),
								pixelResolverObj.getPY(top),
								pixelResolverObj.getPX(right),
								pixelResolverObj.getPY(bottom));

			victim_view.setLayoutParams(params_frame);
			break;

		case RELATIVE_LAYOUT :

			params_relative.setMargins(pixelResolverObj.getPX(left),
									pixelResolverObj.getPY(top),
									pixelResolverObj.getPX(right),
									pixelResolverObj.getPY(bottom));

			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	/**
	 * Changes only the left margin, converted with getPX; the other three sides keep their stored
	 * values.
	 */
	public void marginLeft(int left) {

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.leftMargin = pixelResolverObj.getPX(left);
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.leftMargin = pixelResolverObj.getPX(left);
			victim_view.setLayoutParams(params_frame);
			break;

		case RELATIVE_LAYOUT :
			params_relative.leftMargin = pixelResolverObj.getPX(left);
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	/**
	 * Returns the stored margin in pixels, not the number that was passed in, or 0 when the parent
	 * kind was not detected. The three getters below work the same way for the other sides.
	 */
	public int getMarginLeft() {

		int margin = 0;

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			margin = params_linear.leftMargin;
			break;

		case FRAME_LAYOUT :
			margin = params_frame.leftMargin;
			break;

		case RELATIVE_LAYOUT :
			margin = params_relative.leftMargin;
			break;
		}

		return margin;
	}

	public int getMarginRight() {

		int margin = 0;

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			margin = params_linear.rightMargin;
			break;

		case FRAME_LAYOUT :
			margin = params_frame.rightMargin;
			break;

		case RELATIVE_LAYOUT :
			margin = params_relative.rightMargin;
			break;
		}

		return margin;
	}

	public int getMarginTop() {

		int margin = 0;

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			margin = params_linear.topMargin;
			break;

		case FRAME_LAYOUT :
			margin = params_frame.topMargin;
			break;

		case RELATIVE_LAYOUT :
			margin = params_relative.topMargin;
			break;
		}

		return margin;
	}

	public int getMarginBottom() {

		int margin = 0;

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			margin = params_linear.bottomMargin;
			break;

		case FRAME_LAYOUT :
			margin = params_frame.bottomMargin;
			break;

		case RELATIVE_LAYOUT :
			margin = params_relative.bottomMargin;
			break;
		}

		return margin;
	}

	public void marginRight(int right) {

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.rightMargin = pixelResolverObj.getPX(right);
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.rightMargin = pixelResolverObj.getPX(right);
			victim_view.setLayoutParams(params_frame);
			break;

		case RELATIVE_LAYOUT :
			params_relative.rightMargin = pixelResolverObj.getPX(right);
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	/**
	 * Top and bottom margins are converted through getPY, while left and right use getPX.
	 */
	public void marginTop(int top) {

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.topMargin = pixelResolverObj.getPY(top);
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.topMargin = pixelResolverObj.getPY(top);
			victim_view.setLayoutParams(params_frame);
			break;

		case RELATIVE_LAYOUT :
			params_relative.topMargin = pixelResolverObj.getPY(top);
			victim_view.setLayoutParams(params_relative);
			break;

		}
	}

	public void marginBottom(int bottom) {

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.bottomMargin = pixelResolverObj.getPY(bottom);
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.bottomMargin = pixelResolverObj.getPY(bottom);
			victim_view.setLayoutParams(params_frame);
			break;

		case RELATIVE_LAYOUT :
			params_relative.bottomMargin = pixelResolverObj.getPY(bottom);
			victim_view.setLayoutParams(params_relative);
			break;

		}
	}

	/**
	 * Sets all four sides at once, with the same axis split as margin(). Padding does not depend
	 * on the parent kind, so it works under any parent.
	 */
	public void padding(int left, int top, int right, int bottom) {

		victim_view.setPadding(
				pixelResolverObj.getPX(left),
				pixelResolverObj.getPY(top), 
				pixelResolverObj.getPX(right), 
				pixelResolverObj.getPY(bottom));

	}

	/**
	 * Rewrites only the left side and reads the other three back from the view so they stay as
	 * they were. The three methods below do the same for their own side.
	 */
	public void paddingLeft(int left) {

		victim_view.setPadding(
				pixelResolverObj.getPX(left),
				victim_view.getPaddingTop(), 
				victim_view.getPaddingRight(), 
				victim_view.getPaddingBottom());
	}

	public void paddingRight(int right) {

		victim_view.setPadding(
				victim_view.getPaddingLeft(),
				victim_view.getPaddingTop(), 
				pixelResolverObj.getPX(right), 
				victim_view.getPaddingBottom());
	}
	
	public void paddingBottom(int bottom) {

		victim_view.setPadding(
				victim_view.getPaddingLeft(),
				victim_view.getPaddingTop(), 
				victim_view.getPaddingRight(), 
				pixelResolverObj.getPY(bottom));
	}
	
	public void paddingTop(int top) {

		victim_view.setPadding(
				victim_view.getPaddingLeft(),
				pixelResolverObj.getPY(top), 
				victim_view.getPaddingRight(), 
				victim_view.getPaddingBottom());
	}

	/**
	 * Gravity is set only under a LinearLayout or FrameLayout; under a RelativeLayout or an
	 * unknown parent the call does nothing. Each gravity_* method replaces the whole value rather
	 * than adding to it.
	 */
	public void gravity_left() {

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.gravity = Gravity.LEFT;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.gravity = Gravity.LEFT;
			victim_view.setLayoutParams(params_frame);
			break;

		}
	}
	
	/**
	 * Combines the flags with bitwise OR, so {Gravity.TOP, Gravity.RIGHT} places the view at the
	 * top right. An empty array gives 0, which clears any earlier gravity.
	 */
	public void setLayoutGravity(int[] layout_gravity) {
		

		int i=0, gravity = 0;
		for(i=0;i<layout_gravity.length;i++) {
			
			gravity |= layout_gravity[i];
			
		}

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.gravity = gravity;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.gravity = gravity;
			victim_view.setLayoutParams(params_frame);
			break;

		}
	}

	public void gravity_right() {

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.gravity = Gravity.RIGHT;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.gravity = Gravity.RIGHT;
			victim_view.setLayoutParams(params_frame);
			break;

		}
	}

	public void gravity_center() {

		switch(parent_layout) {
		case LINEAR_LAYOUT :
			params_linear.gravity = Gravity.CENTER;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.gravity = Gravity.CENTER;
			victim_view.setLayoutParams(params_frame);
			break;

		}
	}
	
	public void gravity_center_horizontal() {

		switch(parent_layout) {
		case LINEAR_LAYOUT :
			params_linear.gravity = Gravity.CENTER_HORIZONTAL;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.gravity = Gravity.CENTER_HORIZONTAL;
			victim_view.setLayoutParams(params_frame);
			break;

		}
	}
	
	public void gravity_center_vertical() {

		switch(parent_layout) {
		case LINEAR_LAYOUT :
			params_linear.gravity = Gravity.CENTER_VERTICAL;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.gravity = Gravity.CENTER_VERTICAL;
			victim_view.setLayoutParams(params_frame);
			break;

		}
	}
	
	/**
	 * Only LinearLayout params carry a weight, so under any other parent the call does nothing.
	 */
	public void weight(float weight) {

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			// A weight is a share of the free space, not a length, so it is stored as given.
			params_linear.weight = weight;
			victim_view.setLayoutParams(params_linear);
			break;

		}
	}

	public void width_fill_parent() {

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			// FILL_PARENT and MATCH_PARENT are the same value, -1, in Android, so this method and
			// width_match_parent have the same effect; the same holds for the two height methods.
			params_linear.width = LayoutParams.FILL_PARENT;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.width = LayoutParams.FILL_PARENT;
			victim_view.setLayoutParams(params_frame);
			break;

		case RELATIVE_LAYOUT :
			params_relative.width = LayoutParams.FILL_PARENT;
			victim_view.setLayoutParams(params_relative);
			break;
		}
	}

	public void width_match_parent() {

		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.width = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.width = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_frame);
			break;

		case RELATIVE_LAYOUT :
			params_relative.width = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_relative);
			break;
		}

	}

	public void width_wrap_content() {
		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.width = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.width = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_frame);
			break;

		case RELATIVE_LAYOUT :
			params_relative.width = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_relative);
			break;

		}
	}

	public void  height_fill_parent() {
		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.height = LayoutParams.FILL_PARENT;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.height = LayoutParams.FILL_PARENT;
			victim_view.setLayoutParams(params_frame);
			break;

		case RELATIVE_LAYOUT :
			params_relative.height = LayoutParams.FILL_PARENT;
			victim_view.setLayoutParams(params_relative);
			break;

		}
	}

	public void  height_match_parent() {
		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.height = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.height = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_frame);
			break;

		case RELATIVE_LAYOUT :
			params_relative.height = LayoutParams.MATCH_PARENT;
			victim_view.setLayoutParams(params_relative);
			break;

		}
	}
	public void  height_wrap_content() {
		switch(parent_layout) {

		case LINEAR_LAYOUT :
			params_linear.height = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_linear);
			break;

		case FRAME_LAYOUT :
			params_frame.height = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_frame);
			break;
		case RELATIVE_LAYOUT :
			params_relative.height = LayoutParams.WRAP_CONTENT;
			victim_view.setLayoutParams(params_relative);
			break;

		}
	}

	/**
	 * Before sizing, this writes the shared resolver's text ratio: 0.6 when the current screen
	 * height is above 1920 and at most 2560, otherwise 1.0. That value stays in the resolver and
	 * affects later *_text_size_1 calls on any handler that uses it, even when this handler's text
	 * flag is off.
	 */
	public void textview_text_size_dp(float size_in_px) {

		if(pixelResolverObj.current_screen_height > 1920 && pixelResolverObj.current_screen_height <= 2560) {
			pixelResolverObj.setTextElementIncreaseRatio(0.6);
		} else {
			pixelResolverObj.setTextElementIncreaseRatio(1.00);
		}

		TextView temp = (TextView) victim_view;
		// The argument is truncated, converted, then scaled by the ratio and truncated again. For
		// example, if getPX(20) gave 45 on a 2560-high screen, 45 × 0.6 gives 27 pixels.
		size_in_px = pixelResolverObj.getPX((int) size_in_px);
		
		if(TEXT_ELEMENT_INC_RATIO_EFFECT)
			size_in_px = (int)(size_in_px * pixelResolverObj.getTextElementIncreaseRatio()); 
		temp.setTextSize(TypedValue.COMPLEX_UNIT_PX,size_in_px);
	}

	/**
	 * In landscape, with width greater than height, the size is converted through getPX;
	 * otherwise, including a square screen, through getPY. With the text flag on, the ratio is
	 * applied and truncated before conversion, the reverse of textview_text_size_dp: 15 with ratio
	 * 0.6 becomes 9 first. The argument's fractional part is always dropped.
	 */
	public void textview_text_size_1(float size) {
		TextView temp = (TextView)victim_view;

		if(pixelResolverObj.current_screen_width > pixelResolverObj.current_screen_height) {

			if(TEXT_ELEMENT_INC_RATIO_EFFECT) {
				size = (int)(size*pixelResolverObj.getTextElementIncreaseRatio());
				// The converted size is a pixel count, so it is applied in pixels, not sp.
				temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPX((int)size));
			}
			else
			temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPX((int)size));
		} else {
			if(TEXT_ELEMENT_INC_RATIO_EFFECT) {
				size = (int)(size*pixelResolverObj.getTextElementIncreaseRatio());
				temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPY((int)size));
			}
			else
			temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPY((int)size));
		}

	}

	/**
	 * Runs the same steps as textview_text_size_1, but the view must be a Button or the cast
	 * throws ClassCastException.
	 */
	public void button_text_size_1(float size) {
		Button temp = (Button)victim_view;

		if(pixelResolverObj.current_screen_width > pixelResolverObj.current_screen_height) {

			if(TEXT_ELEMENT_INC_RATIO_EFFECT) {
				size = (int)(size*pixelResolverObj.getTextElementIncreaseRatio());
				temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPX((int)size));
			}
			else
			temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPX((int)size));
		} else {
			if(TEXT_ELEMENT_INC_RATIO_EFFECT) {
				size = (int)(size*pixelResolverObj.getTextElementIncreaseRatio());
				temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPY((int)size));
			}
			else
			temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPY((int)size));
		}
	}

	/**
	 * Runs the same steps as textview_text_size_1, for a view that must be an EditText.
	 */
	public void edittext_text_size_1(float size) {
		EditText temp = (EditText)victim_view;

		if(pixelResolverObj.current_screen_width > pixelResolverObj.current_screen_height) {

			if(TEXT_ELEMENT_INC_RATIO_EFFECT) {
				size = (int)(size*pixelResolverObj.getTextElementIncreaseRatio());
				temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPX((int)size));
			}
			else
			temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPX((int)size));
		} else {
			if(TEXT_ELEMENT_INC_RATIO_EFFECT) {
				size = (int)(size*pixelResolverObj.getTextElementIncreaseRatio());
				temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPY((int)size));
			}
			else
			temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolverObj.getPY((int)size));
		}
	}

	public void textview_text_size_height(float text_height) {

		TextView temp = (TextView) victim_view;
		int text_size;

		// The size is scaled by the current to maximum screen height. For example, 30 with max
		// 1920 and current 1280 gives 20. The value is applied in pixels and ignores both ratio
		// flags; a max of 0 gives infinity or NaN before the int cast.
		text_size = (int) 
				(
						(text_height / pixelResolverObj.max_screen_height) 
						* pixelResolverObj.current_screen_height
				);

		temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);

	}

	public void textview_text_size_width(float text_width) {

		TextView temp = (TextView) victim_view;
		int text_size;

		// Width-based version of the same scaling: text_width times current over max screen width,
		// truncated, then applied in pixels.
		text_size = (int) 
				(
						(text_width / pixelResolverObj.max_screen_width) 
						* pixelResolverObj.current_screen_width
				);

		temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
	}

	/**
	 * Uses the same height-based scaling as textview_text_size_height, for a Button view. The
	 * width and EditText variants below follow their TextView counterparts in the same way.
	 */
	public void button_text_size_height(float text_height) {

		Button temp = (Button) victim_view;
		int text_size;

		text_size = (int) 
				(
						(text_height / pixelResolverObj.max_screen_height) 
						* pixelResolverObj.current_screen_height
				);

		temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);

	}

	public void button_text_size_width(float text_width) {

		Button temp = (Button) victim_view;
		int text_size;

		text_size = (int) 
				(
						(text_width / pixelResolverObj.max_screen_width) 
						* pixelResolverObj.current_screen_width
				);

		temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
	}

	public void edittext_text_size_height(float text_height) {

		EditText temp = (EditText) victim_view;
		int text_size;

		text_size = (int) 
				(
						(text_height / pixelResolverObj.max_screen_height) 
						* pixelResolverObj.current_screen_height
				);

		temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);

	}

	public void edittext_text_size_width(float text_width) {

		EditText temp = (EditText) victim_view;
		int text_size;

		text_size = (int) 
				(
						(text_width / pixelResolverObj.max_screen_width) 
						* pixelResolverObj.current_screen_width
				);

		temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
	}
	
	/**
	 * Affects only later calls on this handler; sizes that were already applied stay as they are.
	 * The UI setter below works the same way for width and height.
	 */
	public void setTextElementIncRationEffect(boolean canEffect) {
		
		TEXT_ELEMENT_INC_RATIO_EFFECT = canEffect;
		
	}
	
	public boolean getTextElementIncRationEffect() {
		
		return TEXT_ELEMENT_INC_RATIO_EFFECT;
	}
	
	public void setUIElementIncRationEffect(boolean canEffect) {
		
		UI_ELEMENT_INC_RATIO_EFFECT = canEffect;
		
	}
	
	public boolean getUIElementIncRationEffect() {
		
		return UI_ELEMENT_INC_RATIO_EFFECT;
	}

}
