/*
 * Receives a loaded native ad and drops it, because the callback does nothing with it.
 */
package app.torrara;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * 原生广告加载完毕监听
 */
public final class EmptyNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
    }

}
