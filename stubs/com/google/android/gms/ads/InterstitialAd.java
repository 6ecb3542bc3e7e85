// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.b.e.a.ka;

public class InterstitialAd {

    public final ka a = new ka();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The ad counts as loaded once asked for.
     */
    public void loadAd(AdRequest request) {
        a.e.loaded = true;
    }

    /**
     * Shows the ad, which is then used up.
     */
    public void d() {
        a.e.loaded = false;
    }
}
