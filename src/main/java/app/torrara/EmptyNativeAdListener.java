package app.torrara;

/**
 * 原生广告加载完毕监听
 */
public final class EmptyNativeAdListener implements c.d.b.b.a.r.j.a_2 {

    /**
     * The loaded native ad is dropped, and nothing is shown.
     */
    @Override
    public void a(c.d.b.b.a.r.j ad) {
    }

}
