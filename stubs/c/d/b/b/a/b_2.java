// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package c.d.b.b.a;

/**
 * Ad listener.
 */
public abstract class b_2 {

    /**
     * A load failed.
     */
    public void c(int errorCode) {
    }
}
