// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package c.d.b.b.a.s;

/**
 * Initialization listener.
 */
public interface c_2 {
    void a(b_2 status);
}
