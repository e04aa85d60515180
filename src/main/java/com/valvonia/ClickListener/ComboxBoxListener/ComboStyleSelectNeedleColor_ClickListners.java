/*
 * Keeps a five-swatch needle colour picker visually in step with the last tap. Each tap clears
 * every tick, puts the tick on the tapped swatch and gives it its own coloured background
 * drawable. The other four swatches get the unselected background. The tapped swatch's label turns
 * black and the other four turn light_grey. Only view properties change here; unlike the theme and
 * battery listeners, nothing is written to CMessage. It relies on
 * WatchFaceSetting_Resources.context for colour lookups.
 */
package com.valvonia.ClickListener.ComboxBoxListener;

import android.view.View;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleSelectNeedleColor_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.watchfacetemplate.R;

/**
 * Register one instance on all five swatches. The tapped view's id selects the branch.
 */
public class ComboStyleSelectNeedleColor_ClickListners implements View.OnClickListener
{

    /**
     * Holds the five swatch squares and their five labels, which are paired by position:
     * first-blue, second-green, third-orange, fourth-purple, fifth-yellow.
     */
    ComboStyleSelectNeedleColor_Resources resources;

    public ComboStyleSelectNeedleColor_ClickListners(ComboStyleSelectNeedleColor_Resources resources)
    {
        this.resources=resources;
    }
    @Override
    public void onClick(View v) {
        // Ids other than the five swatches match no case, and the picker's appearance is left
        // unchanged.
        switch (v.getId())
        {
            case R.id.needle_color_first_square:

                // All five ticks are cleared first and only then set on the tapped swatch. The
                // result does not depend on which swatch was ticked before.
                resources.needle_color_first_square.setImageResource(0);
                resources.needle_color_second_square.setImageResource(0);
                resources.needle_color_third_square.setImageResource(0);
                resources.needle_color_fourth_square.setImageResource(0);
                resources.needle_color_fifth_square.setImageResource(0);
                // Setting the tick after the clearing loop matters: if the order were reversed,
                // the clear would remove the tick just placed on this swatch.
                resources.needle_color_first_square.setImageResource(R.drawable.tick_white_one);
                // Each swatch has its own selected background (square_shape here,
                // second_square_shape for the second, and so on) instead of one shared selected
                // drawable. Unselected swatches all share square_shape_unselected.
                resources.needle_color_first_square.setBackgroundResource(R.drawable.square_shape);
                resources.needle_color_second_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_third_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_fourth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_fifth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                // needle_blue_txt is the label paired with the first swatch, so it alone turns
                // black in this branch.
                resources.needle_blue_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.needle_color_green_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_orange_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_purple_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_yellow_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                break;

            // Example: tapping the second swatch clears all ticks, ticks the second, and gives it
            // second_square_shape. The other four get square_shape_unselected,
            // needle_color_green_txt turns black and the other four labels turn grey.
            case R.id.needle_color_second_square:

                resources.needle_color_first_square.setImageResource(0);
                resources.needle_color_second_square.setImageResource(0);
                resources.needle_color_third_square.setImageResource(0);
                resources.needle_color_fourth_square.setImageResource(0);
                resources.needle_color_fifth_square.setImageResource(0);
                resources.needle_color_second_square.setImageResource(R.drawable.tick_white_one);
                resources.needle_color_first_square.setBackgroundResource(R.drawable.square_shape_unselected);
                // This drawable is specific to the second swatch. Changing a swatch's colour means
                // editing its own shape drawable, not a shared one.
                resources.needle_color_second_square.setBackgroundResource(R.drawable.second_square_shape);
                resources.needle_color_third_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_fourth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_fifth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                // Exactly one label is black after any branch, the one at the same position as the
                // tapped swatch.
                resources.needle_blue_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_green_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.needle_color_orange_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_purple_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_yellow_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                break;

            // Third swatch: it gets third_square_shape and the tick, and needle_color_orange_txt
            // becomes the black label.
            case R.id.needle_color_third_square:

                resources.needle_color_first_square.setImageResource(0);
                resources.needle_color_second_square.setImageResource(0);
                resources.needle_color_third_square.setImageResource(0);
                resources.needle_color_fourth_square.setImageResource(0);
                resources.needle_color_fifth_square.setImageResource(0);
                resources.needle_color_third_square.setImageResource(R.drawable.tick_white_one);
                resources.needle_color_first_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_second_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_third_square.setBackgroundResource(R.drawable.third_square_shape);
                resources.needle_color_fourth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_fifth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_blue_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_green_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_orange_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.needle_color_purple_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_yellow_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                break;

            // Fourth swatch: it gets fourth_square_shape and the tick, and needle_color_purple_txt
            // becomes the black label.
            case R.id.needle_color_fourth_square:

                resources.needle_color_first_square.setImageResource(0);
                resources.needle_color_second_square.setImageResource(0);
                resources.needle_color_third_square.setImageResource(0);
                resources.needle_color_fourth_square.setImageResource(0);
                resources.needle_color_fifth_square.setImageResource(0);
                resources.needle_color_fourth_square.setImageResource(R.drawable.tick_white_one);
                resources.needle_color_first_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_second_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_third_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_fourth_square.setBackgroundResource(R.drawable.fourth_square_shape);
                resources.needle_color_fifth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_blue_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_green_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_orange_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_purple_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.needle_color_yellow_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                break;

            // Fifth swatch: it gets fifth_square_shape and the tick, and needle_color_yellow_txt
            // becomes the black label.
            case R.id.needle_color_fifth_square:

                resources.needle_color_first_square.setImageResource(0);
                resources.needle_color_second_square.setImageResource(0);
                resources.needle_color_third_square.setImageResource(0);
                resources.needle_color_fourth_square.setImageResource(0);
                resources.needle_color_fifth_square.setImageResource(0);
                resources.needle_color_fifth_square.setImageResource(R.drawable.tick_white_one);
                resources.needle_color_first_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_second_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_third_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.needle_color_fourth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                // The tapped fifth swatch is the only one whose background is not reset to
                // square_shape_unselected in this branch.
                resources.needle_color_fifth_square.setBackgroundResource(R.drawable.fifth_square_shape);
                resources.needle_blue_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_green_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_orange_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_purple_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.needle_color_yellow_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                break;
        }
    }
}
