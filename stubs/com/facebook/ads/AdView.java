/*
 * Fills the parent's width and is the AdSize height times density tall: 50 dp at density 2 gives
 * 100 px.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the ad network's SDK: a banner that fetches no ad and shows as a grey bar. */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.round(size.heightDp * density)));
    }

    public void loadAd() {
        setBackgroundColor(Color.GRAY);
    }

    public void destroy() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
