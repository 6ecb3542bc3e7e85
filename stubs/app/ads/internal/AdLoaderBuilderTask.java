// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package app.ads.internal;

import android.content.Context;

public class AdLoaderBuilderTask {

    public AdLoaderBuilderTask(AdsClientApi clientApi, Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
    }

    public AdLoaderBuilderDelegate execute(Context context, boolean remote) {
        return new AdLoaderBuilderDelegate();
    }
}
