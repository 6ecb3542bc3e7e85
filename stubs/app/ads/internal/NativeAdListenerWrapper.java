// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package app.ads.internal;

public class NativeAdListenerWrapper {

    public final c.d.b.b.a.r.j.a_2 listener;

    public NativeAdListenerWrapper(c.d.b.b.a.r.j.a_2 listener) {
        this.listener = listener;
    }
}
