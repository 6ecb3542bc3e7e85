// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package c.d.b.b.e.a;

/**
 * Holds the interstitial's state.
 */
public final class ka {

    public final State e = new State();

    public static final class State {
        public boolean loaded;

        public boolean D0() {
            return loaded;
        }
    }
}
