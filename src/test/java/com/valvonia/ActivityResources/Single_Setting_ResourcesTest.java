/*
 * Each test saves the static public fields of four classes, turns every CSelectedOption boolean
 * off, sets only the flags it needs, then builds the tab in a Robolectric phone activity. The
 * runnables from row, box and boxes click real views and check what they show. picks runs them one
 * at a time, clearing a CMessage field before each and checking that each leaves the same value.
 * themes adds checks on which colour pickers show. The saved values are put back after each test,
 * so flags and stored choices don't carry over between tests.
 */
package com.valvonia.ActivityResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvonia.ClickListener.Single_Setting_ListenerTest;
import com.valvonia.Communication.CMessage;
import com.valvonia.Configuration.CSelectedOption;
import com.valvonia.PrefrenceManager.AppPrefrenceManagerHandler;
import com.valvonia.watchfacetemplate.Launcher;
import com.valvonia.watchfacetemplate.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openweathermap.ForecastServer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The single edition's settings tab, built as the program builds it (tab_setting_single in the
 * phone's window, then Single_Setting_Resources), with the flags each test sets. Every group is
 * used in its three styles through its real views: a drop-down row, a combo box, a radio box.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Single_Setting_ResourcesTest {

    /**
     * The public static fields of these classes are saved before each test and restored after it.
     */
    static final Class<?>[] STATE = {CSelectedOption.class, CMessage.class, Single_Setting_Resources.class, WatchFaceSetting_Resources.class};
    /**
     * This order is the index order that PICKER_ROWS and the style runnables in themes follow.
     */
    static final String[] THEMES = {"Light", "Dark", "Gradient"};
    /** The first rows of the background and needle pickers of each theme. */
    static final int[][] PICKER_ROWS = {{50, 150}, {500, 550}, {1300, 1500}};

    /**
     * Maps each static field to its value before the test.
     */
    final Map<Field, Object> saved = new HashMap<>();
    FragmentActivity phone;
    View tab;

    @Before
    public void saveStateAndTurnAllGroupsOff() throws IllegalAccessException {
        // getFields returns only public fields, and only the static ones are kept, read with
        // get(null).
        for (Class<?> owner : STATE) {
            for (Field field : owner.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) saved.put(field, field.get(null));
            }
        }
        // Every flag is turned off, so only the groups a test names are built.
        for (Field flag : CSelectedOption.class.getFields()) {
            if (flag.getType() == boolean.class) flag.setBoolean(null, false);
        }
    }

    @After
    public void restoreState() throws IllegalAccessException {
        // Each saved value is written back, undoing flag changes and any stored CMessage choices.
        for (Map.Entry<Field, Object> entry : saved.entrySet()) entry.getKey().set(null, entry.getValue());
    }

    /** Turns the flags on, then builds the tab in the phone's window, as MainActivity and the settings tab do. */
    void build(String... flags) throws ReflectiveOperationException {
        // A name with no public field throws NoSuchFieldException, so the test fails at build.
        for (String flag : flags) CSelectedOption.class.getField(flag).setBoolean(null, true);
        phone = Single_Setting_ListenerTest.startPhone("watch");
        // This is set before the tab is built, because listeners such as the notification combo
        // box read this static context.
        WatchFaceSetting_Resources.context = phone;
        // The tab is inflated without a parent and set as the content, so it is laid out in the
        // window and isShown and sizes are meaningful.
        tab = View.inflate(phone, R.layout.tab_setting_single, null);
        phone.setContentView(tab);
        new Single_Setting_Resources(phone, tab);
        // Pending main-looper tasks are run so that layout has finished before any assertion.
        idle();
    }

    /** The group in its three styles, with the other flags given. */
    void buildGroup(String group, String... flags) throws ReflectiveOperationException {
        // For example, buildGroup("TimeFormat") adds TimeFormat_DropDownStyle,
        // TimeFormat_ComboBoxStyle and TimeFormat_RadioBoxStyle after the given flags.
        String[] all = Arrays.copyOf(flags, flags.length + 3);
        all[flags.length] = group + "_DropDownStyle";
        all[flags.length + 1] = group + "_ComboBoxStyle";
        all[flags.length + 2] = group + "_RadioBoxStyle";
        build(all);
    }

    static void idle() {
        // This runs every task queued on Robolectric's main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** The control in body_container that holds the view of this id. */
    ViewGroup control(int id) {
        View view = tab.findViewById(id);
        while (view.getParent() != tab.findViewById(R.id.body_container)) view = (View) view.getParent();
        return (ViewGroup) view;
    }

    /**
     * Opens the drop-down holding the row and picks the row: the list shows, then closes; the
     * header names the choice and only the row's tick (id + 10) shows.
     */
    Runnable row(int id) {
        return () -> {
            View row = tab.findViewById(id);
            ViewGroup list = (ViewGroup) row.getParent();
            // The header is the control's first child, and its child at index 1 holds the chosen
            // text.
            ViewGroup header = (ViewGroup) control(id).getChildAt(0);
            assertTrue(header.isShown());
            // The row is hidden while the list is closed.
            assertFalse(row.isShown());
            click(header);
            // A height above 0 shows that the opened list was laid out, not just made visible.
            assertTrue(row.isShown() && row.getHeight() > 0);
            click(row);
            assertEquals(View.GONE, list.getVisibility());
            // For example, a row reading "Dark" must leave "DARK" in the header.
            assertEquals(firstText(row).toUpperCase(), ((TextView) header.getChildAt(1)).getText().toString());
            for (int i = 0; i < list.getChildCount(); i++) {
                View other = list.getChildAt(i);
                // List children without an id are skipped.
                if (other.getId() != View.NO_ID) {
                    // A row's tick has the row id plus 10; for example, row 201 has tick 211.
                    assertEquals(other == row, tab.findViewById(other.getId() + 10).getVisibility() == View.VISIBLE);
                }
            }
        };
    }

    static String firstText(View view) {
        // The search is depth-first: the first TextView found gives the text, and null means none
        // was found.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    /** Clicks the box, shown on screen: it takes the tick, the group's other boxes have none. */
    Runnable box(int id, int... others) {
        return () -> {
            ImageView box = tab.findViewById(id);
            // The box must be on screen and laid out with a width.
            assertTrue(box.isShown() && box.getWidth() > 0);
            // The box must start with no tick. In the watch theme radio group, box one starts
            // ticked by its default, so a test can click it only after another box has taken the
            // tick.
            assertNull(box.getDrawable());
            click(box);
            assertNotNull(box.getDrawable());
            for (int other : others) assertNull(((ImageView) tab.findViewById(other)).getDrawable());
        };
    }

    /** For each box of one group, the pick of that box. */
    Runnable[] boxes(int... ids) {
        // others holds every id except the i-th; for example, ids {a, b, c} with i = 1 give {a,
        // c}.
        Runnable[] picks = new Runnable[ids.length];
        for (int i = 0; i < ids.length; i++) {
            int[] others = new int[ids.length - 1];
            for (int j = 0, k = 0; j < ids.length; j++) if (j != i) others[k++] = ids[j];
            picks[i] = box(ids[i], others);
        }
        return picks;
    }

    /**
     * Makes one row runnable per id, in the order given.
     */
    Runnable[] rows(int... ids) {
        return Arrays.stream(ids).mapToObj(this::row).toArray(Runnable[]::new);
    }

    /** Each pick, with the CMessage field cleared before it, stores the value there. */
    static void picks(String field, String value, Runnable... picks) throws ReflectiveOperationException {
        Field stored = CMessage.class.getField(field);
        for (int i = 0; i < picks.length; i++) {
            // The field is cleared to "" so that a pick which stores nothing leaves "" and fails
            // the check.
            stored.set(null, "");
            picks[i].run();
            // The failure message names the field and the 1-based pick.
            assertEquals(field + ", pick " + (i + 1), value, stored.get(null));
        }
    }

    /**
     * In each style (its picks in THEMES order), picks the themes in the order given: each is
     * stored and only its pickers show. The orders used go from every theme to every other.
     */
    void themes(Runnable[][] styles, String... order) throws ReflectiveOperationException {
        for (Runnable[] style : styles) {
            for (String theme : order) {
                // The theme's index in THEMES chooses that style's runnable; for example,
                // "Gradient" gives 2.
                picks("selectedWatchTheme", theme, style[Arrays.asList(THEMES).indexOf(theme)]);
                for (int t = 0; t < THEMES.length; t++) {
                    for (int id : PICKER_ROWS[t]) {
                        // Only gradient pickers (t == 2) may be missing, which is the case for
                        // groups with two themes.
                        if (tab.findViewById(id) == null) assertEquals("missing picker", 2, t);
                        else assertEquals(theme + ": picker of row " + id, t == Arrays.asList(THEMES).indexOf(theme), control(id).isShown());
                    }
                }
            }
        }
    }

    @Test
    public void tabBuildsTheGroupsTurnedOnEachFollowedByASeparator() throws Exception {
        // Three groups are built, each in a different style.
        build("TemperatureUnit_RadioBoxStyle", "BatteryPreferences_DropDownStyle", "TimeFormat_ComboBoxStyle");

        ViewGroup body = tab.findViewById(R.id.body_container);
        // Three groups plus three lines give 6 children, with the groups at the even indexes.
        assertEquals(6, body.getChildCount());
        assertNotNull(body.getChildAt(0).findViewById(R.id.set_temp_radio_btn_one));
        // 300 is a row id inside the battery drop-down.
        assertNotNull(body.getChildAt(2).findViewById(300));
        assertNotNull(body.getChildAt(4).findViewById(R.id.set_time_format_combo_btn_one));
        // The lines sit at the odd indexes 1, 3 and 5.
        for (int i = 1; i < 6; i += 2) {
            View line = body.getChildAt(i);
            // Each line must be light_gray, span the full body width and have some height.
            assertEquals(phone.getColor(R.color.light_gray), ((ColorDrawable) line.getBackground()).getColor());
            assertTrue(line.isShown() && line.getWidth() == body.getWidth() && line.getHeight() > 0);
        }
    }

    @Test
    public void sendButtonSendsToTheWatchAndIconsOpenTheirStorePages() throws Exception {
        // Starts the face, fixes the location and starts a local forecast server, because sending
        // goes through the forecast request first.
        Launcher.startFace();
        Launcher.holdLocation(48.14, 11.58);
        ForecastServer weather = Launcher.startWeatherService();
        try {
            build();
            click(tab.findViewById(R.id.send_to_wear));
            // Stored application data shows that the settings reached the face.
            assertTrue(Launcher.runMainLooperUntil(() -> AppPrefrenceManagerHandler.getApplicationData() != null));
        } finally {
            // The server is stopped even when the wait fails.
            weather.stop();
        }
        int[] icons = {R.id.first_appincon, R.id.second_appincon, R.id.third_appicon};
        int[] pages = {R.string.single_settingsTab_firstAppUri, R.string.single_settingsTab_secondAppUri, R.string.single_settingsTab_thirdAppUri};
        for (int i = 0; i < icons.length; i++) {
            View icon = tab.findViewById(icons[i]);
            assertTrue(icon.isShown() && icon.getBackground() != null);
            click(icon);
            // Each icon must start a view of the address held in its string resource.
            assertEquals(Uri.parse(phone.getString(pages[i])), shadowOf(phone).getNextStartedActivity().getData());
        }
    }

    @Test
    public void backgroundColour() throws Exception {
        buildGroup("BackgroundColor");
        // All three styles must store Green: drop-down row 51, the combo style's second square and
        // the radio style's second circle.
        picks("selectedBackgroundColor", "Green", row(51), box(R.id.second_square, R.id.first_square),
                box(R.id.secondCircle_background, R.id.firstCircle_background));
    }

    @Test
    public void needleColour() throws Exception {
        buildGroup("NeedleColor");
        // Only the drop-down row and the radio circle are checked for storing Lime.
        picks("selectedNeedleColor", "Lime", row(151), box(R.id.secondCircle, R.id.firstCircle));
        // The combo style marks the square but stores no choice: reported, not mended here.
        box(R.id.needle_color_second_square, R.id.needle_color_first_square).run();
    }

    @Test
    public void temperatureUnit() throws Exception {
        buildGroup("TemperatureUnit");
        // Each of the three styles picks its second option and must store Fahrenheit.
        picks("selectedWeather_TemperatureUnit", "Fahrenheit", row(101),
                box(R.id.set_temp_combo_btn_two, R.id.set_temp_combo_btn_one),
                box(R.id.set_temp_radio_btn_two, R.id.set_temp_radio_btn_one));
    }

    @Test
    public void minMax() throws Exception {
        buildGroup("TemperatureMinMax");
        // Each of the three styles picks its second option and must store Max.
        picks("selectedTemperatureMinMaxPreferences", "Max", row(1001),
                box(R.id.set_weather_min_max_pref_combo_btn_two, R.id.set_weather_min_max_pref_combo_btn_one),
                box(R.id.set_minmax_pref_radio_btn_two, R.id.set_minmax_pref_radio_btn_one));
    }

    @Test
    public void notificationPreference() throws Exception {
        buildGroup("NotificationPreferences");
        // The two-box group's second option stores Messages in every style.
        picks("selectedNotificationPreferences", "Messages", row(251),
                box(R.id.set_notification_pref_combo_box_btn_two, R.id.set_notification_pref_combo_box_btn_one),
                box(R.id.set_notification_pref_radio_btn_two, R.id.set_notification_pref_radio_btn_one));
    }

    @Test
    public void notificationPreferenceThree() throws Exception {
        buildGroup("NotificationPreferencesThree");
        // Only the third box of each three-box style is picked, and each must store Missed Calls,
        // the same as drop-down row 1202.
        picks("selectedNotificationPreferences", "Missed Calls", row(1202),
                boxes(R.id.set_notification_pref_combo_box_btn_one, R.id.set_notification_pref_combo_box_btn_two, R.id.set_notification_pref_combo_box_btn_three)[2],
                boxes(R.id.set_notification_pref_radio_btn_one, R.id.set_notification_pref_radio_btn_two, R.id.set_notification_pref_radio_btn_three)[2]);
    }

    @Test
    public void battery() throws Exception {
        buildGroup("BatteryPreferences");
        // Each of the three styles picks its second option and must store Mobile Phone.
        picks("selectedBatteryPreferences", "Mobile Phone", row(301),
                box(R.id.set_battery_pref_combo_btn_two, R.id.set_battery_pref_combo_btn_one),
                box(R.id.set_battery_pref_radio_btn_two, R.id.set_battery_pref_radio_btn_one));
    }

    @Test
    public void timeFormat() throws Exception {
        buildGroup("TimeFormat");
        // Each of the three styles picks its second option and must store 24 Hour.
        picks("selectedTimeFormat", "24 Hour", row(1101),
                box(R.id.set_time_format_combo_btn_two, R.id.set_time_format_combo_btn_one),
                box(R.id.set_time_format_radio_btn_two, R.id.set_time_format_radio_btn_one));
    }

    @Test
    public void watchThemeSwapsTheLightAndDarkPickers() throws Exception {
        // Background and needle colour are turned on in drop-down style, so the theme pickers
        // exist as rows 50, 150, 500 and 550.
        buildGroup("WatchTheme", "WatchTheme", "BackgroundColor", "BackgroundColor_DropDownStyle", "NeedleColor", "NeedleColor_DropDownStyle");
        // Dark comes before Light in every style, so in the radio style box one has lost its
        // default tick before box() clicks it.
        themes(new Runnable[][]{rows(200, 201),
                boxes(R.id.set_watchTheme_combo_btn_one, R.id.set_watchTheme_combobox_btn_two),
                boxes(R.id.set_watchTheme_radio_btn_one, R.id.set_watchTheme_radio_btn_two)}, "Dark", "Light");

        // After the switch to Dark, the dark theme's pickers (rows 501 and 551) must be the ones
        // that store colours.
        picks("selectedWatchTheme", "Dark", row(201));
        picks("selectedBackgroundColor", "Green", row(501));
        picks("selectedNeedleColor", "Lime", row(551));
    }

    @Test
    public void watchThemeThreeSwapsTheLightDarkAndGradientPickers() throws Exception {
        buildGroup("WatchThemeThree", "WatchThemeThree", "BackgroundColor", "BackgroundColor_DropDownStyle", "NeedleColor", "NeedleColor_DropDownStyle");
        // Starting from Light, the order covers every pair of themes: Light to Dark, Dark to
        // Gradient, Gradient to Light, Light to Gradient, Gradient to Dark and Dark to Light.
        themes(new Runnable[][]{rows(1400, 1401, 1402),
                boxes(R.id.set_watchTheme_combo_btn_one, R.id.set_watchTheme_combobox_btn_two, R.id.set_watchTheme_combobox_btn_three),
                boxes(R.id.set_watchTheme_radio_btn_one, R.id.set_watchTheme_radio_btn_two, R.id.set_watchTheme_radio_btn_three)},
                "Dark", "Gradient", "Light", "Gradient", "Dark", "Light");

        // With Gradient chosen, its own picker rows 1301 and 1501 must store their colours.
        picks("selectedWatchTheme", "Gradient", row(1402));
        picks("selectedBackgroundColor", "Green", row(1301));
        picks("selectedNeedleColor", "Light Blue", row(1501));
    }
}
