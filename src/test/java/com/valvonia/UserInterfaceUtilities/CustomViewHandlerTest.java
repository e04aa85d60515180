/*
 * Checks that PixelResolver maps design units onto screen pixels and that CustomViewHandler
 * applies a weight unscaled and a text size through that mapping.
 */
package com.valvonia.UserInterfaceUtilities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The design canvas as the screens' handlers map it onto a phone. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewHandlerTest {

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void inLandscapeTheCanvasWidthSpansTheScreenWidth() {
        Activity phone = Robolectric.buildActivity(Activity.class).setup().get();
        PixelResolver resolver = new PixelResolver();
        // The design canvas is 1600 by 2560; at xxhdpi's factor of three the 640dp by 360dp
        // landscape screen is 1920 by 1080 pixels, so getPX(1600) must reach the full screen width
        // and getPY(2560) the full height.
        resolver.resolvepixels(phone, 1600, 2560, true);

        Display display = phone.getWindowManager().getDefaultDisplay();
        assertEquals(display.getWidth(), resolver.getPX(1600));
        assertEquals(display.getHeight(), resolver.getPY(2560));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void weightIsKeptAsGivenAndTextSizeIsAppliedInPixels() {
        Activity phone = Robolectric.buildActivity(Activity.class).setup().get();
        PixelResolverHander.initPixelResolverInstance(phone);
        PixelResolver resolver = PixelResolverHander.getPixelResolverInstance();
        TextView text = new TextView(phone);
        // Adding the text view to a LinearLayout gives it LinearLayout.LayoutParams, which the
        // weight cast below relies on.
        new LinearLayout(phone).addView(text, new LinearLayout.LayoutParams(0, 0));
        CustomViewHandler handler = new CustomViewHandler(text, resolver);

        handler.weight(0.5f);
        handler.textview_text_size_1(100);

        assertEquals(0.5f, ((LinearLayout.LayoutParams) text.getLayoutParams()).weight, 0f);
        // getTextSize reports pixels, so the applied size must equal getPY(100) exactly.
        assertEquals(resolver.getPY(100), text.getTextSize(), 0f);
    }
}
