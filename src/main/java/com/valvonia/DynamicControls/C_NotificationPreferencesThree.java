/*
 * Builds a collapsible single-choice list inside a given parent layout. A header row shows a
 * title, the current option's label and an arrow, and a fold-out panel beneath it holds one row
 * per option, each with a tick box and a separator line. The constructor records each option name
 * with an ID of 1200 plus its index, then generateResources creates every view in a fixed order,
 * reusing the row fields for each option. Tapping the header toggles the fold-out with a vertical
 * scale animation. Tapping a row maps its view ID back to the option, shows that option's label in
 * the header, stores it in CMessage.selectedNotificationPreferences, moves the tick to that row
 * and collapses the panel.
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

/**
 * One instance owns one dropdown; every view and handler is kept as a field so the click listeners
 * and the open and close methods can reach them after construction.
 */
public class C_NotificationPreferencesThree
{
	/**
	 * Pairs an option name with the ID given to its row container; the row click handler searches
	 * these IDs to find which option was tapped.
	 */
	public class DynamicControlAttrib
	{
		/**
		 * Always 1200 plus the option's index, the same value initialize_itemContainer gives the
		 * row view.
		 */
		int    control_ID;
		/**
		 * Suffix of the string resource name; the label shown for the option is the resource named
		 * "option_" followed by this value.
		 */
		String control_OptionName;
	};

	/**
	 * Each instance keeps its own list of options, filled by its constructor.
	 */
	public ArrayList<DynamicControlAttrib> list_Options = new ArrayList<DynamicControlAttrib>();

	/**
	 * Root of the dropdown and the only view attached to parentContainer; the header and the
	 * fold-out hang below it in that order.
	 */
	LinearLayout  mainContainer;
	LinearLayout  selectedContainer;
	TextView      txtView_notificationPreferences;
	TextView      txtView_SelectedOption;
	ImageView     imgView_downArrow;
	/**
	 * Vertical panel under the header holding every option row and separator; its visibility, GONE
	 * or VISIBLE, is the open or closed state that the header click reads.
	 */
	LinearLayout  foldOutContainer;
	/**
	 * This field and the row fields below it, with their handlers, point at the row most recently
	 * built; each loop pass in generateResources overwrites them, so after construction they reach
	 * only the last row.
	 */
	LinearLayout  itemContainer;
	TextView      txtView_OptionName;
	LinearLayout  tickBox_Container;
	ImageView     imgView_tickBox;
	LinearLayout  bottomLine_Container;
	LinearLayout  parentContainer;
	Activity      context;

	/**
	 * One CustomViewHandler per view field, created right after the view is added to its parent
	 * and then used by the matching position_ method for size, margin and text size.
	 */
	CustomViewHandler mainContainer_Handler;
	CustomViewHandler selectedContainer_Handler;
	CustomViewHandler txtView_notificationPreferences_Handler;
	CustomViewHandler txtView_SelectedOption_Handler;
	CustomViewHandler imgView_downArrow_Handler;
	CustomViewHandler foldOutContainer_Handler;
	CustomViewHandler itemContainer_Handler;
	CustomViewHandler txtView_OptionName_Handler;
	CustomViewHandler tickBox_Container_Handler;
	CustomViewHandler imgView_tickBox_Handler;
	CustomViewHandler bottomLine_Container_Handler;

	/**
	 * Builds and attaches all views at once. _listOptions needs at least one entry, because the
	 * header label is read from option 0. It also needs at most ten entries, because row IDs and
	 * tick IDs differ by only 10.
	 */
	public C_NotificationPreferencesThree(LinearLayout _parentContainer, Activity _context, String[] _listOptions)
	{
		parentContainer = _parentContainer;
		context = _context;

		//Add dynamic items to the list**************************************************
		{
			list_Options.clear();

			// For three names, IDs 1200, 1201 and 1202 are assigned in array order, so a row's ID
			// also gives its index.
			for (int i = 0; i < _listOptions.length; i++)
			{
				//Create an options object
				DynamicControlAttrib optionObject = new DynamicControlAttrib();
				optionObject.control_OptionName= _listOptions[i];
				optionObject.control_ID = i + 1200;//Constant number to allocate ID for dynamic controls

				//Assign the object to the array list
				list_Options.add(optionObject);
			}
		}
		//*******************************************************************************

		generateResources();
	}

	/**
	 * Order matters: each initialize_ call adds its view to a container built by an earlier call,
	 * and inside the loop the text, tick box, tick and separator attach to the itemContainer and
	 * tickBox_Container just made for the same index.
	 */
	private void generateResources()
	{
		//initialize_mainContainer************************************************************
		initialize_mainContainer();
		//************************************************************************************


		//initialize_selectedContainer*****************************************************
		initialize_selectedContainer();
		//*********************************************************************************


		//intialize_txtView_notificationPreferences******************************************
		intialize_txtView_notificationPreferences();
		//***********************************************************************************

		//initialize_txtView_SelectedOption**************************************************
		initialize_txtView_SelectedOption();
		//***********************************************************************************

		//initialize_imgView_downArrow*******************************************************
		initialize_imgView_downArrow();
		//***********************************************************************************

		//initialize_foldOutContainer********************************************************
		initialize_foldOutContainer();
		//***********************************************************************************

		for(int i=0; i<list_Options.size(); i++)
		{
			//initialize_itemContainer************************************************************
			initialize_itemContainer(i);
			//************************************************************************************

			//initialize_txtView_OptionName******************************************************
			initialize_txtView_OptionName(i);
			//***********************************************************************************

			//initialize_tickBox_Container******************************************************
			initialize_tickBox_Container();
			//**********************************************************************************

			//initialize_imgView_tickBox*********************************************************
			initialize_imgView_tickBox(i);
			//***********************************************************************************

			//initialize_bottomLine_Container****************************************************
			initialize_bottomLine_Container();
			//***********************************************************************************
		}
	}

	private void initialize_mainContainer()
	{
		mainContainer = new LinearLayout(context);
		mainContainer.setOrientation(LinearLayout.VERTICAL);
		mainContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

		//Add the element to the container
		ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
		(
				0, ViewGroup.LayoutParams.WRAP_CONTENT
		);

		parentContainer.addView(mainContainer, LayoutParam);

		//Attach CustomView Handler to current view*****************************************************************
		mainContainer_Handler = new CustomViewHandler(mainContainer, PixelResolverHander.getPixelResolverInstance());
		//**********************************************************************************************************

		//Position the element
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

		//Add the element to the container
		ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
		(
				0, 0
		);
		// First child of mainContainer, so the header lays out above the fold-out added later.
		mainContainer.addView(selectedContainer, LayoutParam);

		//Attach CustomView Handler to current view*****************************************************************
		selectedContainer_Handler = new CustomViewHandler(selectedContainer, PixelResolverHander.getPixelResolverInstance());
		//**********************************************************************************************************

		//Position the element
		position_SelectedContainer();

		//Set On Click Actions for this control**************************************************
		{
			selectedContainer.setClickable(true);
			selectedContainer.setOnClickListener
			(
					new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							// Chooses by GONE rather than VISIBLE. During the collapse animation
							// the panel is still VISIBLE, so a tap then calls closeDropdown again
							// and restarts the collapse instead of reopening.
							if(foldOutContainer.getVisibility() == View.GONE)
							{
								openDropdown();
							}
							else
							{
								closeDropdown();
							}
						}
					}
			);
		}
		//***************************************************************************************
	}

	private void position_SelectedContainer()
	{
		selectedContainer_Handler.height(200);
		selectedContainer_Handler.width(1400);
	}

	private void intialize_txtView_notificationPreferences()
	{
		txtView_notificationPreferences = new TextView(context);
		txtView_notificationPreferences.setText(R.string.txtView_notificationPreferences);

		//Add the element to the container
		selectedContainer.addView(txtView_notificationPreferences);

		//Attach CustomView Handler to current view*****************************************************************
		txtView_notificationPreferences_Handler = new CustomViewHandler(txtView_notificationPreferences, PixelResolverHander.getPixelResolverInstance());
		//**********************************************************************************************************

		//Position the element
		position_txtView_temperaturePreferences();
	}

	private void position_txtView_temperaturePreferences()
	{
		txtView_notificationPreferences.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
		txtView_notificationPreferences_Handler.textview_text_size_dp(60);
		txtView_notificationPreferences_Handler.margin(75, 50, 0, 0);
	}

	private void initialize_txtView_SelectedOption()
	{
		txtView_SelectedOption = new TextView(context);
		// The header starts with option 0's label, matching the tick that
		// initialize_imgView_tickBox leaves visible only for index 0. getIdentifier returns 0 when
		// no string named option_ plus the name exists, and getText then throws
		// Resources.NotFoundException.
		int resId  = context.getResources().getIdentifier("option_" +list_Options.get(0).control_OptionName,"string",context.getPackageName());
		txtView_SelectedOption.setText(context.getResources().getText(resId));

		txtView_SelectedOption.setGravity(Gravity.RIGHT);

		//Add the element to the container
		selectedContainer.addView(txtView_SelectedOption);

		//Attach CustomView Handler to current view*****************************************************************
		txtView_SelectedOption_Handler = new CustomViewHandler(txtView_SelectedOption, PixelResolverHander.getPixelResolverInstance());
		//**********************************************************************************************************

		//Position the element
		position_txtView_SelectedOption();
	}

	private void position_txtView_SelectedOption()
	{
		txtView_SelectedOption.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
		txtView_SelectedOption_Handler.width(400);
		txtView_SelectedOption_Handler.textview_text_size_dp(60);
		txtView_SelectedOption_Handler.margin(100, 50, 0, 0);
	}

	private void initialize_imgView_downArrow()
	{
		imgView_downArrow = new ImageView(context);
		// Starts with the open icon; openDropdown and closeDropdown swap it as the panel changes
		// state.
		imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);

		//Add the element to the container
		selectedContainer.addView(imgView_downArrow);

		//Attach CustomView Handler to current view*****************************************************************
		imgView_downArrow_Handler = new CustomViewHandler(imgView_downArrow, PixelResolverHander.getPixelResolverInstance());
		//**********************************************************************************************************

		//Position the element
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
		foldOutContainer = new LinearLayout(context);
		foldOutContainer.setOrientation(LinearLayout.VERTICAL);
		foldOutContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

		//Add the element to the container
		ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
		(
				0, ViewGroup.LayoutParams.WRAP_CONTENT
		);
		// Added after the header so it lays out below it, then hidden, and the header click reads
		// that GONE state to decide to open.
		mainContainer.addView(foldOutContainer, LayoutParam);

		//Attach CustomView Handler to current view*****************************************************************
		foldOutContainer_Handler = new CustomViewHandler(foldOutContainer, PixelResolverHander.getPixelResolverInstance());
		//**********************************************************************************************************

		//Position the element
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
		// Row ID equals control_ID in list_Options for the same index, which lets the click
		// handler find the option from v.getId().
		itemContainer.setId(controlIndex+1200);//Constant number to allocate ID for dynamic controls
		itemContainer.setOrientation(LinearLayout.HORIZONTAL);
		itemContainer.setBackgroundResource(R.color.ColorSelection_BackgroundColor);

		//Add the element to the container
		ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
		(
				0, 0
		);
		// Rows go into the fold-out, so they show and hide with it.
		foldOutContainer.addView(itemContainer, LayoutParam);

		//Attach CustomView Handler to current view*****************************************************************
		itemContainer_Handler = new CustomViewHandler(itemContainer, PixelResolverHander.getPixelResolverInstance());
		//**********************************************************************************************************

		//Position the element
		position_itemContainer();

		//Set On Click Actions for this control**************************************************
		{
			itemContainer.setClickable(true);
			itemContainer.setOnClickListener
			(
					new View.OnClickListener()
					{
						// v is the tapped row, so v.getId() is 1200 plus its index. For the third
						// row, 1202 maps through getIndexArrayList to index 2, and that row's tick
						// has ID 1212.
						@Override
						public void onClick(View v)
						{
							//item container
							int resId = context.getResources().getIdentifier("option_" +list_Options.get(getIndexArrayList(v.getId())).control_OptionName,"string",context.getPackageName());
							CharSequence resID_Strings = context.getResources().getText(resId);

							// Stores the label text exactly as found in resources, while the
							// header below shows the same text upper-cased.
							CMessage.selectedNotificationPreferences = resID_Strings.toString();
							txtView_SelectedOption.setText(context.getResources().getText(resId).toString().toUpperCase());

							// Tick IDs sit 10 above row IDs, so adding 10 to the row ID finds this
							// row's tick; findViewById also searches the nested tickBox_Container.
							ImageView selectedImageView = (ImageView) foldOutContainer.findViewById(v.getId() + 10);

							//Show the tick of the selected item only*******************************************
							for(int i=0; i<list_Options.size(); i++)
							{
								// Walks every tick by ID and leaves only the tapped row's tick
								// visible, so a single option shows as ticked after each tap.
								ImageView imgObject = (ImageView) foldOutContainer.findViewById(i + 1210);
								if(selectedImageView.getId() == imgObject.getId())
								{
									imgObject.setVisibility(View.VISIBLE);
								}
								else
								{
									imgObject.setVisibility(View.GONE);
								}
							}
							//****************************************************************************
							closeDropdown();
						}
					}
			);
		}
		//***************************************************************************************
	}

	/**
	 * Linear search from a row view ID to its list index. If no entry matches, it returns 0, so an
	 * unmatched ID resolves to the first option.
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
        // Each row shows the label of its own option, looked up the same way as the header label,
        // so a missing resource throws here too.
        int resId  = context.getResources().getIdentifier("option_" +list_Options.get(controlIndex).control_OptionName,"string",context.getPackageName());
		txtView_OptionName.setText(context.getResources().getText(resId));

		//Add the element to the container
		itemContainer.addView(txtView_OptionName);

		//Attach CustomView Handler to current view*****************************************************************
		txtView_OptionName_Handler = new CustomViewHandler(txtView_OptionName, PixelResolverHander.getPixelResolverInstance());
		//**********************************************************************************************************

		//Position the element
		position_txtView_OptionName();
	}

	private void position_txtView_OptionName()
	{
		txtView_OptionName_Handler.textview_text_size_dp(70);
		txtView_OptionName_Handler.width(475);
		txtView_OptionName_Handler.margin(75, 75, 0, 0);
	}

	private void initialize_tickBox_Container()
	{
		tickBox_Container = new LinearLayout(context);
		tickBox_Container.setOrientation(LinearLayout.VERTICAL);

		//Add the element to the container
		ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
		(
				0, 0
		);

		//Set rounded borders for the Rectangular View*******************************************
		GradientDrawable shape =  new GradientDrawable();
		// Rounded dark box behind the tick; GradientDrawable takes the radius of 10 in pixels.
		shape.setCornerRadius( 10 );
		shape.setColor(context.getResources().getColor(R.color.box_black));
		tickBox_Container.setBackground(shape);
		//****************************************************************************************

		itemContainer.addView(tickBox_Container, LayoutParam);

		//Attach CustomView Handler to current view*****************************************************************
		tickBox_Container_Handler = new CustomViewHandler(tickBox_Container, PixelResolverHander.getPixelResolverInstance());
		//**********************************************************************************************************

		//Position the element
		position_tickBox_Container();
	}

	private void position_tickBox_Container()
	{
		tickBox_Container_Handler.margin(700, 75, 0, 0);
		tickBox_Container_Handler.width(100);
		tickBox_Container_Handler.height(100);
	}

	private void initialize_imgView_tickBox(int controlIndex)
	{
		imgView_tickBox = new ImageView(context);
		// Tick ID is index plus 1210, the row's ID plus 10, which the row click handler relies on
		// to find it.
		imgView_tickBox.setId(controlIndex+1210);//Constant number to allocate ID for dynamic controls
		imgView_tickBox.setBackgroundResource(R.drawable.tick_white);

		// Only the first option starts ticked, matching the header label set from option 0.
		if(controlIndex > 0)
		{
			imgView_tickBox.setVisibility(View.GONE);
		}

		//Add the element to the container
		tickBox_Container.addView(imgView_tickBox);

		//Attach CustomView Handler to current view*****************************************************************
		imgView_tickBox_Handler = new CustomViewHandler(imgView_tickBox, PixelResolverHander.getPixelResolverInstance());
		//**********************************************************************************************************

		//Position the element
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

		//Add the element to the container
		ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams
		(
				0, 0
		);
		// The separator is a sibling of the row in the fold-out, not a child of it, so every row,
		// including the last, is followed by its own line.
		foldOutContainer.addView(bottomLine_Container, LayoutParam);

		//Attach CustomView Handler to current view*****************************************************************
		bottomLine_Container_Handler = new CustomViewHandler(bottomLine_Container, PixelResolverHander.getPixelResolverInstance());
		//**********************************************************************************************************

		//Position the element
		position_bottomLine_Container();
	}

	private void position_bottomLine_Container()
	{
		bottomLine_Container_Handler.height(5);
		bottomLine_Container_Handler.width(1400);
	}

	private void openDropdown()
	{
		// Skips the animation and icon change when the panel is already open.
		if(foldOutContainer.getVisibility() != View.VISIBLE)
		{
			// Scales height from 0 to full while width stays at 1. With the default pivot at the
			// top-left, the panel grows downward from the header.
			ScaleAnimation anim = new ScaleAnimation(1, 1, 0, 1);
			anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
			foldOutContainer.startAnimation(anim);
			imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_close);
			// Made visible right after the animation starts, so the growth plays on a shown panel.
			foldOutContainer.setVisibility(View.VISIBLE);
		}
	}

	private void closeDropdown()
	{
		// Does nothing when the panel is already GONE, so the row click's call is harmless if the
		// panel is closed.
		if(foldOutContainer.getVisibility() == View.VISIBLE)
		{
			// Shrinks height from full to 0, the reverse of openDropdown's animation.
			final ScaleAnimation anim = new ScaleAnimation(1, 1, 1, 0);
			anim.setDuration(context.getResources().getInteger(R.integer.dropdown_amination_time));
			anim.setAnimationListener(new Animation.AnimationListener()
			{
				@Override
				public void onAnimationStart(Animation animation)
				{

				}

				@Override
				public void onAnimationRepeat(Animation animation)
				{

				}

				@Override
				public void onAnimationEnd(Animation animation)
				{
					// Hidden only once the shrink ends; setting GONE earlier would remove the
					// panel at once and no collapse would be seen.
					foldOutContainer.setVisibility(View.GONE);
				}
			});
			// The arrow switches back at the start of the collapse, not at its end.
			imgView_downArrow.setBackgroundResource(R.drawable.icn_dropdown_open);
			foldOutContainer.startAnimation(anim);
		}
	}
}
