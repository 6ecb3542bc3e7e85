/*
 * Fills an ad row once its native ad arrives: the callback builds a template style with the stored
 * background color, applies it, then hands the ad to the row's template view. The adapter creates
 * one instance each time an ad row is bound and passes it to MainActivity.loadNativeAd.
 */
package app.torrara;

import android.graphics.drawable.ColorDrawable;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * 原生广告填充监听器
 */
public class NativeAdAssigner implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final AppListAdapter.AdViewHolder holder;
    public final ColorDrawable background;

    public NativeAdAssigner(AppListAdapter appListAdapter, ColorDrawable background, AppListAdapter.AdViewHolder holder) {
        this.background = background;
        this.holder = holder;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle();
        styles.mainBackgroundColor = background;
        holder.adTemplate.setStyles(styles);
        holder.adTemplate.setNativeAd(nativeAd);
    }
}
