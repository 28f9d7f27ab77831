/*
 * Holds a banner height in dp for the AdView stub.
 */
package com.facebook.ads;

/** Stand-in for the ad network's SDK: a banner's size. */
public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
