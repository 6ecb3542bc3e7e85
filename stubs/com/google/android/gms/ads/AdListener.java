// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package com.google.android.gms.ads;

/**
 * Ad listener.
 */
public abstract class AdListener {

    /**
     * A load failed.
     */
    public void onAdFailedToLoad(int errorCode) {
    }
}
