// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package app.ads.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAdListenerWrapper {

    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
