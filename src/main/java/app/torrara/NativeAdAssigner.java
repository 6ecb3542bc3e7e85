package app.torrara;

import android.graphics.drawable.ColorDrawable;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * 原生广告填充监听器
 */
public class NativeAdAssigner implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final AppListAdapter.AdViewHolder assigner;
    public final ColorDrawable background;

    /**
     * The adapter argument is not kept. Only the background and the holder are stored.
     */
    public NativeAdAssigner(AppListAdapter appListAdapter, ColorDrawable background, AppListAdapter.AdViewHolder assigner) {
        this.background = background;
        this.assigner = assigner;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Styles carry the background and are set on the template before the ad is bound.
        NativeTemplateStyle styles = new NativeTemplateStyle();
        styles.mainBackgroundColor = background;
        assigner.adTemplate.setStyles(styles);
        assigner.adTemplate.setNativeAd(nativeAd);
    }
}
