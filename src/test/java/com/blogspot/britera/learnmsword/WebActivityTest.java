package com.blogspot.britera.learnmsword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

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

    @Test
    public void eachBannerHoldsOneAd() {
        WebActivity activity = start("1");
        for (int id : new int[] {R.id.fbBanner1, R.id.fbBanner2}) {
            LinearLayout banner = activity.findViewById(id);
            assertEquals(1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }
}
