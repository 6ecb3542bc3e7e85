// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package app.ads.internal;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {

    public AdListenerWrapper(AdListener listener) {
    }
}
