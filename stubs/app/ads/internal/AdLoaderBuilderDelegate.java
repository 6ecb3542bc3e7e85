// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package app.ads.internal;

import android.os.RemoteException;

/**
 * Keeps the native-ad listener; build() hands itself to the AdLoader.
 */
public class AdLoaderBuilderDelegate {

    public NativeAdListenerWrapper nativeAdListener;

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public AdLoaderBuilderDelegate build() throws RemoteException {
        return this;
    }
}
