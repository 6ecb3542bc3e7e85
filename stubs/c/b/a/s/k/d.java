// Stand-in for the image-loading library's state verifier, written from its caller c.b.a.s.k.a_2.
package c.b.a.s.k;

public abstract class d {

    /**
     * Records whether its object is in the pool.
     */
    public static final class b_2 extends d {
        public volatile boolean a;
    }
}
