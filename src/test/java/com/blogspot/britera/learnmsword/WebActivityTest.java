/*
 * Launches WebActivity under Robolectric with a page number in the Pakistan intent extra, then
 * checks what its WebView loads and how its banners behave. The start and loaded helpers are
 * shared with Start. Each listed lesson page must map to a distinct shipped asset containing an
 * h1, page 20 to an https URL, and page 13 to nothing.
 */
package com.blogspot.britera.learnmsword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * setup() runs create, start and resume, so the views and banners exist when this returns.
     */
    static ActivityController<WebActivity> start(String page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("Pakistan", page);
        return Robolectric.buildActivity(WebActivity.class, intent).setup();
    }

    static String loaded(String page) {
        // Null when the activity never called loadUrl.
        return shadowOf(start(page).get().<WebView>findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void eachBannerHoldsOneAdTillDestroyed() {
        ActivityController<WebActivity> controller = start("1");
        LinearLayout top = controller.get().findViewById(R.id.fbBanner1);
        LinearLayout bottom = controller.get().findViewById(R.id.fbBanner2);
        assertEquals("1 1", top.getChildCount() + " " + bottom.getChildCount());
        // Destroying must remove each ad view from its container; the AdView stub's destroy does
        // this.
        controller.destroy();
        assertEquals("0 0", top.getChildCount() + " " + bottom.getChildCount());
    }

    @Test
    public void eachLessonLoadsAPageThatTheAppShips() throws Exception {
        Set<String> urls = new HashSet<>();
        // Pages 13 to 17 are not listed; page 13 is checked in the last test.
        for (int page : new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 18, 19}) {
            String url = loaded(String.valueOf(page));
            urls.add(url);
            String prefix = "file:///android_asset/";
            assertTrue(url, url.startsWith(prefix));
            // open throws if no such asset is shipped, which fails the test.
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets()
                    .open(url.substring(prefix.length()))) {
                assertTrue(url, new String(in.readAllBytes()).contains("<h1>"));
            }
        }
        // Fewer than 14 would mean two lessons share a file.
        assertEquals(14, urls.size());
    }

    @Test
    public void page20LoadsTheDeveloperPageAndOtherNumbersNone() {
        assertTrue(loaded("20").startsWith("https://"));
        assertNull(loaded("13"));
    }
}
