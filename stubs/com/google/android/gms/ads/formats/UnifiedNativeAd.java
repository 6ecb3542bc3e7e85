// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package com.google.android.gms.ads.formats;

/**
 * Native ad.
 */
public class UnifiedNativeAd {

    public final String headline;

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    /**
     * Native ad listener.
     */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
