package app.torrara;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import c.d.b.b.e.a.ka;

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
        ka ad = activity.interstitialAd.a;
        if (ad == null) {
            throw null;
        }
        boolean loaded = false;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Counts as loaded only when ad.e exists and D0 returns true. A RemoteException is
            // logged and leaves loaded false.
            if (ad.e != null) {
                loaded = ad.e.D0();
            }
        } catch (RemoteException e) {
            c.d.b.b.b.f.a_2.P("#008 Must be called on the main UI thread.", e);
        }
        if (loaded) {
            // Shows the ad, then starts loading the next one so a later click can show it.
            activity.interstitialAd.d();
            activity.loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
