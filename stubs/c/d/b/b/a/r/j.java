// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package c.d.b.b.a.r;

/**
 * Native ad.
 */
public class j {

    public final String headline;

    public j(String headline) {
        this.headline = headline;
    }

    /**
     * Native ad listener.
     */
    public interface a_2 {
        void a(j ad);
    }
}
