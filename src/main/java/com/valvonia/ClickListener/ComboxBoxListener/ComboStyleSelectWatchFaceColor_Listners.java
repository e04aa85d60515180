/*
 * Turns five tappable colour squares into a single-choice picker for the watch face background
 * colour. Each tap first clears the tick image from all five squares, then ticks the tapped one.
 * It gives that square its own selected background and the other four an unselected one, and turns
 * the matching label black while greying the rest. It then looks up a string resource by name and
 * stores its text in the static CMessage.selectedBackgroundColor. Every branch reads the static
 * WatchFaceSetting_Resources.context, so that context must be set before the first tap reaches
 * this listener.
 */
package com.valvonia.ClickListener.ComboxBoxListener;

import android.view.View;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleSelectWatchFaceColor_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

/**
 * One instance can serve all five squares, because onClick tells them apart only by the id of the
 * tapped view.
 */
public class ComboStyleSelectWatchFaceColor_Listners implements View.OnClickListener {
    /**
     * Holds the five square image views and the five text labels that onClick restyles; every
     * branch writes to all ten, so each must be populated before a tap arrives.
     */
    ComboStyleSelectWatchFaceColor_Resources resources;

    /**
     * Keeps the reference it is given without checking it; a null argument fails only later, with
     * a NullPointerException on the first tap that matches a case.
     */
    public ComboStyleSelectWatchFaceColor_Listners(ComboStyleSelectWatchFaceColor_Resources _object) {
        this.resources=_object;
    }

    @Override
    public void onClick(View v) {
        // A view whose id is not one of the five squares falls to the default case and changes
        // nothing, including the stored colour.
        switch (v.getId()) {
            case R.id.first_square:
                // Passing 0 to setImageResource clears the image, so after these five calls no
                // square shows a tick, whatever was selected before. The tapped square's own clear
                // is overwritten on the next line, and doing the clear first is what keeps at most
                // one tick on screen.
                resources.first_square.setImageResource(0);
                resources.second_square.setImageResource(0);
                resources.third_square.setImageResource(0);
                resources.fourth_square.setImageResource(0);
                resources.fifth_square.setImageResource(0);
                resources.first_square.setImageResource(R.drawable.tick_white_one);
                // The first square's selected background is square_shape, while the other squares
                // use their own numbered drawables (second_square_shape and so on). Every square
                // that was not tapped gets square_shape_unselected.
                resources.first_square.setBackgroundResource(R.drawable.square_shape);
                resources.second_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.third_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.fourth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.fifth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                // Labels pair with squares in order: first with blue_txt, second with green_txt,
                // third with orange_txt, fourth with purple_txt and fifth with yellow_txt. The
                // tapped square's label is set to black and the other four to light_grey, using
                // colours from the wearable support library.
                resources.blue_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.green_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.orange_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.purple_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.yellow_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                // getIdentifier finds the string by name at run time in this app's package. If no
                // string has that name it returns 0, and getText(0) then throws
                // Resources.NotFoundException, so each of the five names must exist as a string
                // resource.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_firstSquare_light",
                        "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                // The text of the resource is stored, not its id, and the next tap on any square
                // replaces it.
                CMessage.selectedBackgroundColor = resID_Strings.toString();

                break;
            // Worked case: tapping the second square leaves the tick only on second_square, gives
            // it second_square_shape, turns green_txt black and the other labels grey, and stores
            // the text of background_color_secondSquare_light.
            case R.id.second_square:
                resources.first_square.setImageResource(0);
                resources.second_square.setImageResource(0);
                resources.third_square.setImageResource(0);
                resources.fourth_square.setImageResource(0);
                resources.fifth_square.setImageResource(0);
                resources.second_square.setImageResource(R.drawable.tick_white_one);
                resources.first_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.second_square.setBackgroundResource(R.drawable.second_square_shape);
                resources.third_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.fourth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.fifth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.blue_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.green_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.orange_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.purple_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.yellow_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                // resId and resID_Strings were declared in the first case and share the switch
                // block's scope. Each case assigns both before reading them, so no value carries
                // over from another branch.
                resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_secondSquare_light",
                        "string", WatchFaceSetting_Resources.context.getPackageName());
                resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedBackgroundColor = resID_Strings.toString();




                break;
            // Same pattern for the third square, which pairs with orange_txt, third_square_shape
            // and background_color_thirdSquare_light.
            case R.id.third_square:
                resources.first_square.setImageResource(0);
                resources.second_square.setImageResource(0);
                resources.third_square.setImageResource(0);
                resources.fourth_square.setImageResource(0);
                resources.fifth_square.setImageResource(0);
                resources.third_square.setImageResource(R.drawable.tick_white_one);
                resources.first_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.second_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.third_square.setBackgroundResource(R.drawable.third_square_shape);
                resources.fourth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.fifth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.blue_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.green_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.orange_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.purple_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.yellow_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_thirdSquare_light",
                        "string", WatchFaceSetting_Resources.context.getPackageName());
                resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedBackgroundColor = resID_Strings.toString();



                break;
            // Same pattern for the fourth square, which pairs with purple_txt, fourth_square_shape
            // and background_color_fourthSquare_light.
            case R.id.fourth_square:
                resources.first_square.setImageResource(0);
                resources.second_square.setImageResource(0);
                resources.third_square.setImageResource(0);
                resources.fourth_square.setImageResource(0);
                resources.fifth_square.setImageResource(0);
                resources.fourth_square.setImageResource(R.drawable.tick_white_one);
                resources.first_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.second_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.third_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.fourth_square.setBackgroundResource(R.drawable.fourth_square_shape);
                resources.fifth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.blue_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.green_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.orange_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.purple_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resources.yellow_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_fourthSquare_light",
                        "string", WatchFaceSetting_Resources.context.getPackageName());
                resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedBackgroundColor = resID_Strings.toString();

                break;
            // Same pattern for the fifth square, which pairs with yellow_txt, fifth_square_shape
            // and background_color_fifthSquare_light.
            case R.id.fifth_square:
                resources.first_square.setImageResource(0);
                resources.second_square.setImageResource(0);
                resources.third_square.setImageResource(0);
                resources.fourth_square.setImageResource(0);
                resources.fifth_square.setImageResource(0);
                resources.fifth_square.setImageResource(R.drawable.tick_white_one);
                resources.first_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.second_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.third_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.fourth_square.setBackgroundResource(R.drawable.square_shape_unselected);
                resources.fifth_square.setBackgroundResource(R.drawable.fifth_square_shape);
                resources.blue_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.green_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.orange_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.purple_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                resources.yellow_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_fifthSquare_light",
                        "string", WatchFaceSetting_Resources.context.getPackageName());
                resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedBackgroundColor = resID_Strings.toString();
                break;

            // Reached for any other view id; it leaves the squares, the labels and
            // CMessage.selectedBackgroundColor as they were.
            default:
                break;
        }

    }
}
