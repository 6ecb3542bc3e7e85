// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

import app.ads.internal.InternalInterstitialAd;

public class InterstitialAd {

    public final InternalInterstitialAd internalAd = new InternalInterstitialAd();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The ad counts as loaded once asked for.
     */
    public void loadAd(AdRequest request) {
        internalAd.adManager.loaded = true;
    }

    /**
     * Shows the ad, which is then used up.
     */
    public void show() {
        internalAd.adManager.loaded = false;
    }
}
