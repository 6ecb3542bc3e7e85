package app.torrara;

import android.graphics.drawable.ColorDrawable;

/**
 * 原生广告填充监听器
 */
public class NativeAdAssigner implements c.d.b.b.a.r.j.a_2 {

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
    public void a(c.d.b.b.a.r.j nativeAd) {
        // Styles carry the background and are set on the template before the ad is bound.
        c.d.b.a.a.a_2 styles = new c.d.b.a.a.a_2();
        styles.a = background;
        assigner.adTemplate.setStyles(styles);
        assigner.adTemplate.setNativeAd(nativeAd);
    }
}
