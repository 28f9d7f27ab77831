/*
 * Shows one lesson page in a WebView, chosen by a numeric string extra in the launching Intent,
 * with two banner ads around it. onCreate inflates the layout, builds the banners through ads(),
 * sets up the WebView and then loads the chosen page. onDestroy releases both banners, which ads()
 * keeps in the two AdView fields shared between these methods.
 */
package com.blogspot.britera.learnmsword;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class WebActivity extends AppCompatActivity {

    private WebView myWebView;
    /**
     * After ads() runs, this holds the second banner, which onDestroy releases.
     */
    private AdView adView;
    /**
     * Keeps the first banner so onDestroy can still destroy it after adView is reassigned.
     */
    private AdView firstAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Runs after setContentView because ads() looks up the banner containers in the inflated
        // layout.
        ads();
        myWebView = (WebView) findViewById(R.id.webView);
        // Script support applies to every page loaded below, including the network page for code
        // 20.
        myWebView.getSettings().setJavaScriptEnabled(true);
        //Here is the webViewClient Instance
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.getSettings().setBuiltInZoomControls(true);

        Intent i = getIntent();
        // The extra must hold a decimal integer: if it is missing or not numeric, Integer.parseInt
        // throws NumberFormatException and the activity fails to start; each branch below parses
        // it again.
        String page = i.getStringExtra("Pakistan");
        // Codes 1 to 12 and 18 to 20 each pick one page; any other number, such as 13, matches no
        // branch and leaves the WebView empty.
        if (Integer.parseInt(page) == 1) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/startadocu.html");

        }

        if (Integer.parseInt(page) == 2) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/movearoundtext.html");

        }

        if (Integer.parseInt(page) == 3) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/selecttext.html");

        }

        if (Integer.parseInt(page) == 4) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/changingfontsize.html");

        }

        if (Integer.parseInt(page) == 5) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/underlineitalic.html");

        }

        if (Integer.parseInt(page) == 6) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/copyandpaste.html");

        }

        if (Integer.parseInt(page) == 7) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/printdocument.html");

        }

        if (Integer.parseInt(page) == 8) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/textlayout.html");

        }

        if (Integer.parseInt(page) == 9) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/bullitedlist.html");

        }

        if (Integer.parseInt(page) == 10) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/savedocu.html");

        }

        if (Integer.parseInt(page) == 11) {
            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/opensavedocu.html");

        }

        if (Integer.parseInt(page) == 12) {

            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/word.html");
        }

        if (Integer.parseInt(page) == 18) {

            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/ppolicy.html");
        }
        if (Integer.parseInt(page) == 19) {

            myWebView = (WebView) findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/aboutus.html");
        }
        if (Integer.parseInt(page) == 20) {

            myWebView = (WebView) findViewById(R.id.webView);
            // Unlike the other codes, 20 loads an https page over the network rather than a file
            // bundled in the app's assets.
            myWebView.loadUrl("https://play.google.com/store/apps/developer?id=Sample+Studio");
        }
    }

    /**
     * Creates, attaches and loads one banner in each of the containers fbBanner1 and fbBanner2,
     * leaving both AdView fields set for onDestroy.
     */
    public void ads () {

        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fbBanner1);
        adContainer.addView(adView);
        adView.loadAd();
        firstAdView = adView;

        // A second AdView is needed because a view can be added to only one parent; adView
        // keeps this one.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer = findViewById(R.id.fbBanner2);
        adContainer.addView(adView);
        adView.loadAd();

    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy(); firstAdView is needed here because
        // adView now refers only to the second banner.
        firstAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }
}
