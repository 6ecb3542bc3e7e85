package app.torrara;

/**
 * 空实现的广告回调
 */
public final class EmptyAdListener implements c.d.b.b.a.s.c_2 {
    /**
     * Does nothing with the loaded ad. It only satisfies the interface.
     */
    @Override
    public void a(c.d.b.b.a.s.b_2 interstitialAd) {
    }
}
