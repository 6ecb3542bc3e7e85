/*
 * Ignores ad load failures, because onAdFailedToLoad has an empty body.
 */
package app.torrara;

import com.google.android.gms.ads.AdListener;

/**
 * 空实现的广告监听器
 */
public final class AdFailedListener extends AdListener {
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
