// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package app.ads.internal;

public final class AdsClientHolder {

    public static final AdsClientHolder instance = new AdsClientHolder();

    public AdsClientApi clientApi = new AdsClientApi();
}
