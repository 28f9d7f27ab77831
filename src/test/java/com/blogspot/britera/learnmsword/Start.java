package com.blogspot.britera.learnmsword;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts WebActivity with page -Dpage=N and prints what it loads. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        WebActivity activity = WebActivityTest.start(System.getProperty("page", "1"));
        System.out.println(shadowOf(activity.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
