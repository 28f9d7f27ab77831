package com.blogspot.britera.learnmsword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    static WebActivity start(String page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("Pakistan", page);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    static String loaded(String page) {
        return shadowOf(start(page).<WebView>findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void eachBannerHoldsOneAd() {
        WebActivity activity = start("1");
        for (int id : new int[] {R.id.fbBanner1, R.id.fbBanner2}) {
            LinearLayout banner = activity.findViewById(id);
            assertEquals(1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void eachLessonLoadsAPageThatTheAppShips() throws Exception {
        Set<String> urls = new HashSet<>();
        for (int page : new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 18, 19}) {
            String url = loaded(String.valueOf(page));
            urls.add(url);
            String prefix = "file:///android_asset/";
            assertTrue(url, url.startsWith(prefix));
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets()
                    .open(url.substring(prefix.length()))) {
                assertTrue(url, new String(in.readAllBytes()).contains("<h1>"));
            }
        }
        assertEquals(14, urls.size());
    }

    @Test
    public void page20LoadsTheDeveloperPageAndOtherNumbersNone() {
        assertTrue(loaded("20").startsWith("https://"));
        assertNull(loaded("13"));
    }
}
