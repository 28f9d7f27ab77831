/*
 * Runs WebActivity with the page system property, default 1, and prints the URL its WebView last
 * loaded.
 */
package com.blogspot.britera.learnmsword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts WebActivity with page -Dpage=N and prints what it loads. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        System.out.println(WebActivityTest.loaded(System.getProperty("page", "1")));
    }
}
