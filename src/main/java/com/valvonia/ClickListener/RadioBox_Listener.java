/*
 * Handles taps on the radio-style option buttons of a watch-face settings screen, with one
 * listener class serving background colour, needle colour, temperature unit, watch theme,
 * notification, battery, min/max and time-format groups. Each instance holds the resources holder
 * for one group, and onClick picks a branch from the tapped view's id. A branch redraws its whole
 * group so only the tapped entry looks selected, then reads a string resource by a fixed name and
 * stores it in a static CMessage field. WatchFaceSetting_Resources.context must be set before any
 * tap, and theme taps also show or hide colour containers kept in Single_Setting_Resources.
 */
package com.valvonia.ClickListener;

import android.view.View;

import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxBackgroundColor_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxBatteryPreferences_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNeedleColor_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNotificationThree_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNotification_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTemperatureMinMax_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTemperatureUnit_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTimeFormat_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxWatchThemeThree_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxWatchTheme_Resources;
import com.valvonia.ActivityResources.Single_Setting_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.Configuration.CSelectedOption;
import com.valvonia.watchfacetemplate.R;

/**
 * Listener whose only visible output is view changes plus writes to static fields of CMessage. The
 * branch that runs depends only on the tapped view's id, not on which constructor built the
 * instance. So each instance must be attached only to views whose ids belong to the group of the
 * holder it was built with, because a branch dereferences that group's field directly.
 */
public class RadioBox_Listener implements View.OnClickListener {

    /**
     * One field per option group. Each constructor assigns exactly one of them, so on any instance
     * every other field stays null for its whole life. The null-ness of the two three-option
     * fields is what the theme and notification branches test to choose their layout.
     */
    RadioBoxBackgroundColor_Resources RadioBoxBackgroundColor_Object;
    RadioBoxNeedleColor_Resources RadioBoxNeedleColor_Object;
    RadioBoxTemperatureUnit_Resources RadioBoxTemperatureUnit_Object;
    /**
     * Holder for the two-option (light/dark) theme group. It is used by the theme-one and
     * theme-two branches only while RadioBoxWatchThemeThree_Resources_Object is null, which on an
     * instance built from this holder is always the case.
     */
    RadioBoxWatchTheme_Resources RadioBoxWatchTheme_Resources_Object;
    RadioBoxBatteryPreferences_Resources RadioBoxBatteryPreferences_Resources_Object;
    /**
     * Holder for the two-option notification group. The notification-one and notification-two
     * branches use it only when RadioBoxNotificationThree_Resources_Object is null.
     */
    RadioBoxNotification_Resources RadioBoxNotification_Resources_Object;
    RadioBoxTemperatureMinMax_Resources RadioBoxTemperatureMinMax_Resources_Object;
    RadioBoxTimeFormat_Resources RadioBoxTimeFormat_Resources_Object;
    /**
     * When this three-option notification holder is set, the notification-one and notification-two
     * branches redraw three buttons and three labels instead of two. It is also the only holder
     * the notification-three branch touches.
     */
    RadioBoxNotificationThree_Resources RadioBoxNotificationThree_Resources_Object;
    /**
     * Non-null here selects the three-option theme layout, with light, dark and gradient entries,
     * in the theme-one and theme-two branches. It is also the only holder dereferenced by the
     * theme-three branch.
     */
    RadioBoxWatchThemeThree_Resources RadioBoxWatchThemeThree_Resources_Object;

    /**
     * The overloads differ only in parameter type, so Java picks the field to fill from the
     * argument's static type at compile time. A bare null literal argument would match every
     * overload and not compile. A typed null variable compiles but leaves all ten fields null.
     */
    public RadioBox_Listener(RadioBoxBackgroundColor_Resources _object) {
        this.RadioBoxBackgroundColor_Object = _object;
    }

    public RadioBox_Listener(RadioBoxNeedleColor_Resources _object) {
        this.RadioBoxNeedleColor_Object = _object;
    }

    public RadioBox_Listener(RadioBoxTemperatureUnit_Resources _object) {
        this.RadioBoxTemperatureUnit_Object = _object;
    }

    /**
     * Storing this holder leaves the three-option theme field null, which routes theme taps
     * through the two-option blocks.
     */
    public RadioBox_Listener(RadioBoxWatchTheme_Resources _object) {
        this.RadioBoxWatchTheme_Resources_Object = _object;
    }

    public RadioBox_Listener(RadioBoxNotification_Resources _object) {
        this.RadioBoxNotification_Resources_Object = _object;
    }

    public RadioBox_Listener(RadioBoxBatteryPreferences_Resources _object) {
        this.RadioBoxBatteryPreferences_Resources_Object = _object;
    }

    public RadioBox_Listener(RadioBoxTemperatureMinMax_Resources _object) {
        this.RadioBoxTemperatureMinMax_Resources_Object = _object;
    }

    public RadioBox_Listener(RadioBoxTimeFormat_Resources _object) {
        this.RadioBoxTimeFormat_Resources_Object = _object;
    }

    /**
     * Storing this holder makes the notification-one and notification-two branches take their else
     * path, which redraws three buttons.
     */
    public RadioBox_Listener(RadioBoxNotificationThree_Resources _object) {
        this.RadioBoxNotificationThree_Resources_Object = _object;
    }

    /**
     * Storing this holder switches the theme-one and theme-two branches to the three-option blocks
     * that also manage the gradient containers.
     */
    public RadioBox_Listener(RadioBoxWatchThemeThree_Resources _object) {
        this.RadioBoxWatchThemeThree_Resources_Object = _object;
    }

    @Override
    public void onClick(View v) {
        // Case labels use R.id constants, which requires them to be compile-time constants in this
        // module. An id that matches no case falls out of the switch with no view change and no
        // CMessage write. Each case ends in break, so no branch runs into the next.
        switch (v.getId()) {

            /*ddC BACKGROUND COLOR TICK*/
            case R.id.firstCircle_background: {
                // Every circle of the group is set on each tap, the tapped one to the tick
                // drawable and the rest to resource 0, which clears their image. The result
                // therefore never depends on which circle was ticked before, and tapping the same
                // circle twice gives the same state.
                RadioBoxBackgroundColor_Object.firstCircle_background.setImageResource(R.drawable.tick_white_one);
                RadioBoxBackgroundColor_Object.secondCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.thirdCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.fourthCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.fifthCircle_background.setImageResource(0);


                // The stored colour string depends on two inputs: the CSelectedOption.WatchTheme
                // flag and the CMessage.selectedWatchTheme text. With the flag on and theme
                // "Dark", this looks up background_color_firstCircle_dark. With the flag off, the
                // light name is used whatever the theme text says. With the flag on,
                // selectedWatchTheme must be non-null because equals is called on it.
                if (CSelectedOption.WatchTheme) {
                    if (CMessage.selectedWatchTheme.equals("Light")) {
                        // getIdentifier resolves a resource name to an id at run time by searching
                        // the app package's "string" type. If the name is missing it returns 0,
                        // and getText(0) then throws Resources.NotFoundException. Every name used
                        // in this class must therefore exist in the string resources. The text is
                        // copied out with toString before it is stored.
                        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_firstCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                        CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                        CMessage.selectedBackgroundColor = resID_Strings.toString();
                    }

                    // The two theme tests are separate ifs and not an if/else chain. When the flag
                    // is on but selectedWatchTheme is neither "Light" nor "Dark", for example the
                    // value stored by the theme-three branch, neither runs.
                    // selectedBackgroundColor then keeps whatever it held before, even though the
                    // tick has moved.
                    if (CMessage.selectedWatchTheme.equals("Dark")) {
                        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_firstCircle_dark", "string", WatchFaceSetting_Resources.context.getPackageName());
                        CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                        CMessage.selectedBackgroundColor = resID_Strings.toString();
                    }
                } else {
                    // This path covers the case where the watch-theme option is off. Only the
                    // light variant of each circle's colour string is ever read here.
                    int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_firstCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                    CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                    CMessage.selectedBackgroundColor = resID_Strings.toString();
                }
            }
            break;
            case R.id.secondCircle_background: {
                RadioBoxBackgroundColor_Object.firstCircle_background.setImageResource(0);
                // The same pattern as the first circle, with the tick moved to the second circle.
                // Worked case: flag on and theme "Light" reads
                // background_color_secondCircle_light. Flag on and theme "Dark" reads
                // background_color_secondCircle_dark. Flag off reads the light name in both cases.
                RadioBoxBackgroundColor_Object.secondCircle_background.setImageResource(R.drawable.tick_white_one);
                RadioBoxBackgroundColor_Object.thirdCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.fourthCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.fifthCircle_background.setImageResource(0);


                // This theme check has the same rule as the first circle. Only the exact strings
                // "Light" and "Dark" change the stored colour.
                if (CSelectedOption.WatchTheme) {
                    if (CMessage.selectedWatchTheme.equals("Light")) {
                        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_secondCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                        CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                        CMessage.selectedBackgroundColor = resID_Strings.toString();
                    }

                    if (CMessage.selectedWatchTheme.equals("Dark")) {
                        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_secondCircle_dark", "string", WatchFaceSetting_Resources.context.getPackageName());
                        CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                        CMessage.selectedBackgroundColor = resID_Strings.toString();
                    }
                } else {
                    int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_secondCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                    CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                    CMessage.selectedBackgroundColor = resID_Strings.toString();
                }

            }
            break;
            case R.id.thirdCircle_background: {
                RadioBoxBackgroundColor_Object.firstCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.secondCircle_background.setImageResource(0);
                // Third circle: the tick goes here and the other four are cleared, so at most one
                // circle in the group shows a tick after any tap.
                RadioBoxBackgroundColor_Object.thirdCircle_background.setImageResource(R.drawable.tick_white_one);
                RadioBoxBackgroundColor_Object.fourthCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.fifthCircle_background.setImageResource(0);

                // The third circle reads background_color_thirdCircle_light or _dark by the same
                // flag-and-theme rule. With the flag on and any other theme text, the stored value
                // is left unchanged.
                if (CSelectedOption.WatchTheme) {
                    if (CMessage.selectedWatchTheme.equals("Light")) {
                        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_thirdCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                        CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                        CMessage.selectedBackgroundColor = resID_Strings.toString();
                    }

                    if (CMessage.selectedWatchTheme.equals("Dark")) {
                        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_thirdCircle_dark", "string", WatchFaceSetting_Resources.context.getPackageName());
                        CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                        CMessage.selectedBackgroundColor = resID_Strings.toString();
                    }
                } else {
                    int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_thirdCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                    CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                    CMessage.selectedBackgroundColor = resID_Strings.toString();
                }
            }
            break;
            case R.id.fourthCircle_background: {
                RadioBoxBackgroundColor_Object.firstCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.secondCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.thirdCircle_background.setImageResource(0);
                // Fourth circle: the tick goes here, and the first three and the fifth are
                // cleared.
                RadioBoxBackgroundColor_Object.fourthCircle_background.setImageResource(R.drawable.tick_white_one);
                RadioBoxBackgroundColor_Object.fifthCircle_background.setImageResource(0);

                // The colour name is built for the fourth circle. The dark variant is read only
                // when the flag is on and the theme text is exactly "Dark".
                if (CSelectedOption.WatchTheme) {
                    if (CMessage.selectedWatchTheme.equals("Light")) {
                        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_fourthCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                        CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                        CMessage.selectedBackgroundColor = resID_Strings.toString();
                    }

                    if (CMessage.selectedWatchTheme.equals("Dark")) {
                        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_fourthCircle_dark", "string", WatchFaceSetting_Resources.context.getPackageName());
                        CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                        CMessage.selectedBackgroundColor = resID_Strings.toString();
                    }
                } else {
                    int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_fourthCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                    CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                    CMessage.selectedBackgroundColor = resID_Strings.toString();
                }
            }
            break;
            case R.id.fifthCircle_background: {
                RadioBoxBackgroundColor_Object.firstCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.secondCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.thirdCircle_background.setImageResource(0);
                RadioBoxBackgroundColor_Object.fourthCircle_background.setImageResource(0);
                // Fifth circle: the tick goes here, and all earlier circles are cleared.
                RadioBoxBackgroundColor_Object.fifthCircle_background.setImageResource(R.drawable.tick_white_one);


                // The last colour circle applies the same two-level choice. The names it reads are
                // background_color_fifthCircle_light and background_color_fifthCircle_dark.
                if (CSelectedOption.WatchTheme) {
                    if (CMessage.selectedWatchTheme.equals("Light")) {
                        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_fifthCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                        CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                        CMessage.selectedBackgroundColor = resID_Strings.toString();
                    }

                    if (CMessage.selectedWatchTheme.equals("Dark")) {
                        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_fifthCircle_dark", "string", WatchFaceSetting_Resources.context.getPackageName());
                        CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                        CMessage.selectedBackgroundColor = resID_Strings.toString();
                    }
                } else {
                    int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("background_color_fifthCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                    CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                    CMessage.selectedBackgroundColor = resID_Strings.toString();
                }
            }
            break;


            /*NEEDLE COLOR TICK*/
            case R.id.firstCircle: {
                // The needle group mirrors the background group's five exclusive circles. It works
                // on RadioBoxNeedleColor_Object, whose circle ids differ from the background ones,
                // so a tap in one group never redraws the other.
                RadioBoxNeedleColor_Object.firstCircle.setImageResource(R.drawable.tick_white_one);
                RadioBoxNeedleColor_Object.secondCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.thirdCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.fourthCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.fifthCircle.setImageResource(0);

                // Unlike the background group, needle colour ignores both the watch-theme flag and
                // selectedWatchTheme. It always reads the "_light" name for the tapped circle, so
                // the stored value is the same under any theme.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("needle_color_firstCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedNeedleColor = resID_Strings.toString();
            }
            break;

            case R.id.secondCircle: {
                RadioBoxNeedleColor_Object.firstCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.secondCircle.setImageResource(R.drawable.tick_white_one);
                RadioBoxNeedleColor_Object.thirdCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.fourthCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.fifthCircle.setImageResource(0);

                // The second needle circle reads needle_color_secondCircle_light into
                // CMessage.selectedNeedleColor. This string resource must exist or getText throws.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("needle_color_secondCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedNeedleColor = resID_Strings.toString();
            }
            break;

            case R.id.thirdCircle: {
                RadioBoxNeedleColor_Object.firstCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.secondCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.thirdCircle.setImageResource(R.drawable.tick_white_one);
                RadioBoxNeedleColor_Object.fourthCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.fifthCircle.setImageResource(0);

                // The third needle circle follows the same fixed light lookup.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("needle_color_thirdCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedNeedleColor = resID_Strings.toString();
            }
            break;

            case R.id.fourthCircle: {
                RadioBoxNeedleColor_Object.firstCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.secondCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.thirdCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.fourthCircle.setImageResource(R.drawable.tick_white_one);
                RadioBoxNeedleColor_Object.fifthCircle.setImageResource(0);

                // The fourth needle circle also uses only its light colour string.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("needle_color_fourthCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedNeedleColor = resID_Strings.toString();
            }
            break;
            case R.id.fifthCircle: {
                RadioBoxNeedleColor_Object.firstCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.secondCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.thirdCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.fourthCircle.setImageResource(0);
                RadioBoxNeedleColor_Object.fifthCircle.setImageResource(R.drawable.tick_white_one);

                // The fifth needle circle stores needle_color_fifthCircle_light, which ends the
                // needle group.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("needle_color_fifthCircle_light", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedNeedleColor = resID_Strings.toString();
            }
            break;

            /*TEMPERATURE RADIO BUTTON*/
            case R.id.set_temp_radio_btn_one: {
                // Two-option groups show selection three ways at once: the tick image, a checked
                // or unchecked background drawable, and a black label for the chosen option with
                // light grey for the other. All three are set for both buttons, so the pair stays
                // consistent whatever state it was in before.
                RadioBoxTemperatureUnit_Object.set_temp_radio_btn_one.setImageResource(R.drawable.tick_white_one);
                RadioBoxTemperatureUnit_Object.set_temp_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
                RadioBoxTemperatureUnit_Object.set_temp_radio_btn_two.setImageResource(0);
                RadioBoxTemperatureUnit_Object.set_temp_radio_btn_two.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxTemperatureUnit_Object.centigrade_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                RadioBoxTemperatureUnit_Object.fahrenhiet_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));

                // The stored temperature unit is the text of the string resource named
                // temp_radio_btn_one, not a fixed literal. Changing that resource changes what
                // CMessage.selectedWeather_TemperatureUnit receives.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("temp_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedWeather_TemperatureUnit = resID_Strings.toString();
            }
            break;
            case R.id.set_temp_radio_btn_two: {

                // The mirror of the first button: button one is cleared and unchecked, and button
                // two gets the tick, the checked background and the black label.
                RadioBoxTemperatureUnit_Object.set_temp_radio_btn_one.setImageResource(0);
                RadioBoxTemperatureUnit_Object.set_temp_radio_btn_one.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxTemperatureUnit_Object.set_temp_radio_btn_two.setImageResource(R.drawable.tick_white_one);
                RadioBoxTemperatureUnit_Object.set_temp_radio_btn_two.setBackgroundResource(R.drawable.radio_box_checked_color);
                RadioBoxTemperatureUnit_Object.centigrade_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                RadioBoxTemperatureUnit_Object.fahrenhiet_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                RadioBoxTemperatureUnit_Object.set_temp_radio_btn_two.setBackgroundResource(R.drawable.radio_box_checked_color);

                // Stores the text of temp_radio_btn_two as the temperature unit.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("temp_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedWeather_TemperatureUnit = resID_Strings.toString();
            }
            break;


            /*WATCH THEME RADIO BUTTON*/
            case R.id.set_watchTheme_radio_btn_one: {

                // This block runs only on listeners not built with the three-option theme holder,
                // which are in practice the ones built with the two-option holder. It marks light
                // as chosen and greys the dark label.
                if (RadioBoxWatchThemeThree_Resources_Object == null) {        /*FOR WATCH THEME LIGHT AND DARK*/
                    RadioBoxWatchTheme_Resources_Object.set_watchTheme_radio_btn_one.setImageResource(R.drawable.tick_white_one);
                    RadioBoxWatchTheme_Resources_Object.set_watchTheme_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
                    RadioBoxWatchTheme_Resources_Object.set_watchTheme_radio_btn_two.setImageResource(0);
                    RadioBoxWatchTheme_Resources_Object.set_watchTheme_radio_btn_two.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxWatchTheme_Resources_Object.light_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                    RadioBoxWatchTheme_Resources_Object.dark_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));


                    // The colour-selection containers are only touched when the running edition
                    // built them into the Single_Setting_Resources statics, so they are never used
                    // when that screen section was not set up. Showing one container and hiding the
                    // rest keeps only the set that matches the theme visible.
                    if (Single_Setting_Resources.ddcColorSelectionLightObject != null) {
                        Single_Setting_Resources.ddcColorSelectionLightObject.showContainer();
                        // Only the light container is null-checked before the dark one is used.
                        // The dark object must therefore always be set whenever the light object
                        // is, in both the ddc and the needle pair.
                        Single_Setting_Resources.ddcColorSelectionDarkObject.hideContainer();
                    }

                    if (Single_Setting_Resources.needleColorSelectionLightObject != null) {
                        Single_Setting_Resources.needleColorSelectionLightObject.showContainer();
                        Single_Setting_Resources.needleColorSelectionDarkObject.hideContainer();
                    }
                }

                // This condition is the exact complement of the test above, so on any tap exactly
                // one of the two layouts is redrawn. The three-option form also clears the third
                // button and greys the gradient label.
                if (RadioBoxWatchThemeThree_Resources_Object != null) {        /*FOR WATCH THEME LIGHT AND DARK AND GRADIENT*/

                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_one.setImageResource(R.drawable.tick_white_one);
                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_two.setImageResource(0);
                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_two.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_three.setImageResource(0);
                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_three.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxWatchThemeThree_Resources_Object.light_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                    RadioBoxWatchThemeThree_Resources_Object.dark_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                    RadioBoxWatchThemeThree_Resources_Object.gradient_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));


                    // With three themes there are three containers per setting. Choosing light
                    // shows the light one and hides both dark and gradient. The gradient objects
                    // must exist whenever the light one does, since only the light one is
                    // null-checked.
                    if (Single_Setting_Resources.ddcColorSelectionLightObject != null) {
                        Single_Setting_Resources.ddcColorSelectionLightObject.showContainer();
                        Single_Setting_Resources.ddcColorSelectionDarkObject.hideContainer();
                        Single_Setting_Resources.ddcColorSelectionGradientObject.hideContainer();
                    }

                    if (Single_Setting_Resources.needleColorSelectionLightObject != null) {
                        Single_Setting_Resources.needleColorSelectionLightObject.showContainer();
                        Single_Setting_Resources.needleColorSelectionDarkObject.hideContainer();
                        Single_Setting_Resources.needleColorSelectionGradientObject.hideContainer();
                    }
                }

                // The theme text is stored only after the views are updated. This tap does not
                // touch CMessage.selectedBackgroundColor, which keeps its earlier value until a
                // background circle is tapped again. That later tap reads this stored text to
                // choose light or dark names.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("watchTheme_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedWatchTheme = resID_Strings.toString();
            }
            break;

            case R.id.set_watchTheme_radio_btn_two: {

                // Two-option theme path for choosing dark: button two is ticked, the dark label
                // turns black, and the light label is greyed.
                if (RadioBoxWatchThemeThree_Resources_Object == null) {
                    RadioBoxWatchTheme_Resources_Object.set_watchTheme_radio_btn_one.setImageResource(0);
                    RadioBoxWatchTheme_Resources_Object.set_watchTheme_radio_btn_one.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxWatchTheme_Resources_Object.set_watchTheme_radio_btn_two.setImageResource(R.drawable.tick_white_one);
                    RadioBoxWatchTheme_Resources_Object.set_watchTheme_radio_btn_two.setBackgroundResource(R.drawable.radio_box_checked_color);
                    RadioBoxWatchTheme_Resources_Object.light_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                    RadioBoxWatchTheme_Resources_Object.dark_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));

                    // Swaps the containers for dark: light is hidden and dark is shown, for both
                    // the background-colour and the needle-colour selections.
                    if (Single_Setting_Resources.ddcColorSelectionLightObject != null) {
                        Single_Setting_Resources.ddcColorSelectionLightObject.hideContainer();
                        Single_Setting_Resources.ddcColorSelectionDarkObject.showContainer();
                    }

                    if (Single_Setting_Resources.needleColorSelectionLightObject != null) {
                        Single_Setting_Resources.needleColorSelectionLightObject.hideContainer();
                        Single_Setting_Resources.needleColorSelectionDarkObject.showContainer();
                    }
                }

                // Three-option theme path for choosing dark. All three buttons and labels are
                // reset so that only the second entry appears selected.
                if (RadioBoxWatchThemeThree_Resources_Object != null) {

                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_one.setImageResource(0);
                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_one.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_two.setImageResource(R.drawable.tick_white_one);
                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_two.setBackgroundResource(R.drawable.radio_box_checked_color);
                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_three.setImageResource(0);
                    RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_three.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxWatchThemeThree_Resources_Object.light_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                    RadioBoxWatchThemeThree_Resources_Object.dark_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                    RadioBoxWatchThemeThree_Resources_Object.gradient_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));

                    // Dark is shown, and light and gradient are both hidden, keeping exactly one
                    // colour container visible per setting.
                    if (Single_Setting_Resources.ddcColorSelectionLightObject != null) {
                        Single_Setting_Resources.ddcColorSelectionLightObject.hideContainer();
                        Single_Setting_Resources.ddcColorSelectionDarkObject.showContainer();
                        Single_Setting_Resources.ddcColorSelectionGradientObject.hideContainer();
                    }

                    if (Single_Setting_Resources.needleColorSelectionLightObject != null) {
                        Single_Setting_Resources.needleColorSelectionLightObject.hideContainer();
                        Single_Setting_Resources.needleColorSelectionDarkObject.showContainer();
                        Single_Setting_Resources.needleColorSelectionGradientObject.hideContainer();
                    }

                }

                // Stores the text of watchTheme_radio_btn_two. The background branches compare
                // selectedWatchTheme against "Dark", so only when this resource text equals "Dark"
                // exactly will later circle taps read the dark colour names.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("watchTheme_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedWatchTheme = resID_Strings.toString();
            }
            break;


            /*Notification preferences radio button*/
            case R.id.set_notification_pref_radio_btn_one: {


                // Chooses between the two- and three-option notification layouts by whether the
                // three-option holder is null, using an if/else so exactly one layout is redrawn.
                if (RadioBoxNotificationThree_Resources_Object == null) {
                    RadioBoxNotification_Resources_Object.set_notification_pref_radio_btn_one.setImageResource(R.drawable.tick_white_one);
                    RadioBoxNotification_Resources_Object.set_notification_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
                    RadioBoxNotification_Resources_Object.set_notification_pref_radio_btn_two.setImageResource(0);
                    RadioBoxNotification_Resources_Object.set_notification_pref_radio_btn_two.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxNotification_Resources_Object.mail_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                    RadioBoxNotification_Resources_Object.messages_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                } else {
                    // Three-option notification layout: option one is ticked, options two and
                    // three are cleared and unchecked, and the mail label is the only black one.
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_one.setImageResource(R.drawable.tick_white_one);
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_two.setImageResource(0);
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_two.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_three.setImageResource(0);
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_three.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxNotificationThree_Resources_Object.mail_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                    RadioBoxNotificationThree_Resources_Object.messages_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                    RadioBoxNotificationThree_Resources_Object.missedcall_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                }

                // Stores the text of notification_pref_radio_btn_one in
                // CMessage.selectedNotificationPreferences. Both layouts share this resource name,
                // so the stored value does not depend on which layout is shown.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("notification_pref_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedNotificationPreferences = resID_Strings.toString();
            }
            break;
            case R.id.set_notification_pref_radio_btn_two: {

                // Selecting option two: the messages label becomes black in either layout, and
                // every other label is greyed.
                if (RadioBoxNotificationThree_Resources_Object == null) {
                    RadioBoxNotification_Resources_Object.set_notification_pref_radio_btn_one.setImageResource(0);
                    RadioBoxNotification_Resources_Object.set_notification_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxNotification_Resources_Object.set_notification_pref_radio_btn_two.setImageResource(R.drawable.tick_white_one);
                    RadioBoxNotification_Resources_Object.set_notification_pref_radio_btn_two.setBackgroundResource(R.drawable.radio_box_checked_color);
                    RadioBoxNotification_Resources_Object.mail_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                    RadioBoxNotification_Resources_Object.messages_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                } else {
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_one.setImageResource(0);
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_two.setImageResource(R.drawable.tick_white_one);
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_two.setBackgroundResource(R.drawable.radio_box_checked_color);
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_three.setImageResource(0);
                    RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_three.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                    RadioBoxNotificationThree_Resources_Object.mail_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                    RadioBoxNotificationThree_Resources_Object.messages_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                    RadioBoxNotificationThree_Resources_Object.missedcall_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                }

                // Stores the text of notification_pref_radio_btn_two for either layout.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("notification_pref_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedNotificationPreferences = resID_Strings.toString();
            }
            break;


            /*Battery preferences radio button*/
            case R.id.set_battery_pref_radio_btn_one: {
                // Battery group: option one gets the tick, the checked background and a black
                // watch label, and the mobile phone label is greyed.
                RadioBoxBatteryPreferences_Resources_Object.set_battery_pref_radio_btn_one.setImageResource(R.drawable.tick_white_one);
                RadioBoxBatteryPreferences_Resources_Object.set_battery_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
                RadioBoxBatteryPreferences_Resources_Object.set_battery_pref_radio_btn_two.setImageResource(0);
                RadioBoxBatteryPreferences_Resources_Object.set_battery_pref_radio_btn_two.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxBatteryPreferences_Resources_Object.watch_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                RadioBoxBatteryPreferences_Resources_Object.mobile_phone_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));

                // The stored battery preference is the text of battery_pref_radio_btn_one.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("battery_pref_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedBatteryPreferences = resID_Strings.toString();
            }
            break;
            case R.id.set_battery_pref_radio_btn_two: {

                // Option two of the battery group reverses every setting made by option one.
                RadioBoxBatteryPreferences_Resources_Object.set_battery_pref_radio_btn_one.setImageResource(0);
                RadioBoxBatteryPreferences_Resources_Object.set_battery_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxBatteryPreferences_Resources_Object.set_battery_pref_radio_btn_two.setImageResource(R.drawable.tick_white_one);
                RadioBoxBatteryPreferences_Resources_Object.set_battery_pref_radio_btn_two.setBackgroundResource(R.drawable.radio_box_checked_color);
                RadioBoxBatteryPreferences_Resources_Object.watch_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                RadioBoxBatteryPreferences_Resources_Object.mobile_phone_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));

                // Stores the text of battery_pref_radio_btn_two in
                // CMessage.selectedBatteryPreferences.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("battery_pref_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedBatteryPreferences = resID_Strings.toString();
            }
            break;


            /*min-max preferences radio button*/
            case R.id.set_minmax_pref_radio_btn_one: {
                // Min/max group: option one marks the min label black and the max label grey.
                RadioBoxTemperatureMinMax_Resources_Object.set_minmax_pref_radio_btn_one.setImageResource(R.drawable.tick_white_one);
                RadioBoxTemperatureMinMax_Resources_Object.set_minmax_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
                RadioBoxTemperatureMinMax_Resources_Object.set_minmax_pref_radio_btn_two.setImageResource(0);
                RadioBoxTemperatureMinMax_Resources_Object.set_minmax_pref_radio_btn_two.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxTemperatureMinMax_Resources_Object.temp_min_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                RadioBoxTemperatureMinMax_Resources_Object.temp_max_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));

                // The resource names here start with temp_minmax_ and not with the view id's
                // set_minmax_ prefix, so renaming either side does not update the other. Only the
                // string name must match an existing resource.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("temp_minmax_pref_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedTemperatureMinMaxPreferences = resID_Strings.toString();
            }
            break;
            case R.id.set_minmax_pref_radio_btn_two: {

                // Option two of min/max: the max label is set before the min label. The order does
                // not matter, because each label receives exactly one colour.
                RadioBoxTemperatureMinMax_Resources_Object.set_minmax_pref_radio_btn_one.setImageResource(0);
                RadioBoxTemperatureMinMax_Resources_Object.set_minmax_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxTemperatureMinMax_Resources_Object.set_minmax_pref_radio_btn_two.setImageResource(R.drawable.tick_white_one);
                RadioBoxTemperatureMinMax_Resources_Object.set_minmax_pref_radio_btn_two.setBackgroundResource(R.drawable.radio_box_checked_color);
                RadioBoxTemperatureMinMax_Resources_Object.temp_max_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                RadioBoxTemperatureMinMax_Resources_Object.temp_min_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));

                // Stores the text of temp_minmax_pref_radio_btn_two in
                // CMessage.selectedTemperatureMinMaxPreferences.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("temp_minmax_pref_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedTemperatureMinMaxPreferences = resID_Strings.toString();
            }
            break;


            case R.id.set_notification_pref_radio_btn_three: {

                // The third notification option exists only in the three-option layout. This
                // branch dereferences RadioBoxNotificationThree_Resources_Object without a null
                // test, so this view must only be given a listener built with that holder.
                RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_one.setImageResource(0);
                RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_two.setImageResource(0);
                RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_two.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_three.setImageResource(R.drawable.tick_white_one);
                RadioBoxNotificationThree_Resources_Object.set_notification_pref_radio_btn_three.setBackgroundResource(R.drawable.radio_box_checked_color);
                RadioBoxNotificationThree_Resources_Object.mail_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                RadioBoxNotificationThree_Resources_Object.messages_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                RadioBoxNotificationThree_Resources_Object.missedcall_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));

                // Option three shares CMessage.selectedNotificationPreferences with the first two
                // options, so a later tap on any notification button overwrites this value.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("notification_pref_radio_btn_three", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedNotificationPreferences = resID_Strings.toString();
            }
            break;

            /*time preferences radio button*/
            case R.id.set_time_format_radio_btn_one: {
                // Time-format group: option one marks the twelve-hour label black and the
                // twenty-four-hour label grey.
                RadioBoxTimeFormat_Resources_Object.set_time_format_radio_btn_one.setImageResource(R.drawable.tick_white_one);
                RadioBoxTimeFormat_Resources_Object.set_time_format_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
                RadioBoxTimeFormat_Resources_Object.set_time_format_radio_btn_two.setImageResource(0);
                RadioBoxTimeFormat_Resources_Object.set_time_format_radio_btn_two.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxTimeFormat_Resources_Object.twelve_hr_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));
                RadioBoxTimeFormat_Resources_Object.twentyfour_hr_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));

                // Unlike the other groups, these string resource names are the same as the view
                // ids, set_time_format_radio_btn_one and _two.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("set_time_format_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedTimeFormat = resID_Strings.toString();
            }
            break;
            case R.id.set_time_format_radio_btn_two: {

                // Option two marks the twenty-four-hour label black, and the tick and checked
                // background move to button two.
                RadioBoxTimeFormat_Resources_Object.set_time_format_radio_btn_one.setImageResource(0);
                RadioBoxTimeFormat_Resources_Object.set_time_format_radio_btn_one.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxTimeFormat_Resources_Object.set_time_format_radio_btn_two.setImageResource(R.drawable.tick_white_one);
                RadioBoxTimeFormat_Resources_Object.set_time_format_radio_btn_two.setBackgroundResource(R.drawable.radio_box_checked_color);
                RadioBoxTimeFormat_Resources_Object.twelve_hr_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                RadioBoxTimeFormat_Resources_Object.twentyfour_hr_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));

                // Stores the text of set_time_format_radio_btn_two in CMessage.selectedTimeFormat.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("set_time_format_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedTimeFormat = resID_Strings.toString();
            }
            break;


            /*watch theme preferences radio button*/
            case R.id.set_watchTheme_radio_btn_three: {

                // Gradient theme: only the three-option holder is used, with no null test. This
                // branch therefore requires a listener built from
                // RadioBoxWatchThemeThree_Resources. Buttons one and two are cleared, and the
                // gradient label is the only black one.
                RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_one.setImageResource(0);
                RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_one.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_two.setImageResource(0);
                RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_two.setBackgroundResource(R.drawable.radio_box_unchecked_color);
                RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_three.setImageResource(R.drawable.tick_white_one);
                RadioBoxWatchThemeThree_Resources_Object.set_watchTheme_radio_btn_three.setBackgroundResource(R.drawable.radio_box_checked_color);
                RadioBoxWatchThemeThree_Resources_Object.light_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                RadioBoxWatchThemeThree_Resources_Object.dark_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.light_grey));
                RadioBoxWatchThemeThree_Resources_Object.gradient_txt.setTextColor(WatchFaceSetting_Resources.context.getResources().getColor(android.support.wearable.R.color.black));


                // Hides the light and dark containers and shows the gradient one for each setting.
                // Only the light objects are null-checked, so the dark and gradient objects must
                // be set whenever the light ones are.
                if (Single_Setting_Resources.ddcColorSelectionLightObject != null) {
                    Single_Setting_Resources.ddcColorSelectionLightObject.hideContainer();
                    Single_Setting_Resources.ddcColorSelectionDarkObject.hideContainer();
                    Single_Setting_Resources.ddcColorSelectionGradientObject.showContainer();
                }

                if (Single_Setting_Resources.needleColorSelectionLightObject != null) {
                    Single_Setting_Resources.needleColorSelectionLightObject.hideContainer();
                    Single_Setting_Resources.needleColorSelectionDarkObject.hideContainer();
                    Single_Setting_Resources.needleColorSelectionGradientObject.showContainer();
                }

                // Stores the text of watchTheme_radio_btn_three. The background branches only test
                // for "Light" or "Dark", so while this theme is stored with the flag on, a circle
                // tap moves the tick but leaves selectedBackgroundColor unchanged unless this
                // resource text equals "Light" or "Dark".
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("watchTheme_radio_btn_three", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedWatchTheme = resID_Strings.toString();
            }
            break;
        }
    }
}
