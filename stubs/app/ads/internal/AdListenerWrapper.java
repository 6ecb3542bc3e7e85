// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package app.ads.internal;

public class AdListenerWrapper {

    public AdListenerWrapper(c.d.b.b.a.b_2 listener) {
    }
}
