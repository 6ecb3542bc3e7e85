// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

import app.ads.internal.AdLoaderBuilderDelegate;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    public final AdLoaderBuilderDelegate delegate;

    public AdLoader(Context context, AdLoaderBuilderDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Hands a native ad to the native listener.
     */
    public void loadAd(AdRequest request) {
        delegate.nativeAdListener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Test ad"));
    }
}
