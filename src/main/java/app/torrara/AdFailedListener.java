package app.torrara;

/**
 * 空实现的广告监听器
 */
public final class AdFailedListener extends c.d.b.b.a.b_2 {
    /**
     * Load failures are ignored, whatever the error code.
     */
    @Override
    public void c(int errorCode) {
    }
}
