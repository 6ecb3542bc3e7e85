/*
 * Handles a click by showing the activity's interstitial ad, but only when its internal ad manager
 * reports that an ad is loaded. After showing, it calls loadInterstitialAd to request the next ad.
 * When nothing is loaded, it only writes a debug log and requests nothing.
 */
package app.torrara;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import app.ads.common.AdHelpers;
import app.ads.internal.InternalInterstitialAd;

import com.c.torrara.MainActivity;

/**
 * 点击时若插页广告已加载则展示并重新加载
 */
public class InterstitialClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public InterstitialClickListener(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        InternalInterstitialAd ad = activity.interstitialAd.internalAd;
        if (ad == null) {
            throw null;
        }
        boolean loaded = false;
        try {
            // Counts as loaded only when ad.adManager exists and isLoaded returns true. A
            // RemoteException is logged and leaves loaded false.
            if (ad.adManager != null) {
                loaded = ad.adManager.isLoaded();
            }
        } catch (RemoteException e) {
            AdHelpers.logAdWarning("#008 Must be called on the main UI thread.", e);
        }
        if (loaded) {
            // show comes first, so the loaded ad is displayed before loadInterstitialAd starts
            // another request.
            activity.interstitialAd.show();
            activity.loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
