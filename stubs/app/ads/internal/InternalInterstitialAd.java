// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package app.ads.internal;

import android.os.RemoteException;

/**
 * Holds the interstitial's ad manager.
 */
public final class InternalInterstitialAd {

    public final AdManager adManager = new AdManager();

    public static final class AdManager {
        public boolean loaded;

        public boolean isLoaded() throws RemoteException {
            return loaded;
        }
    }
}
