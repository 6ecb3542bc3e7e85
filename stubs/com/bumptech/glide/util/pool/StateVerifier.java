// Stand-in for the image-loading library's state verifier, written from its caller FactoryPools.
package com.bumptech.glide.util.pool;

public abstract class StateVerifier {

    /**
     * Records whether its object is in the pool.
     */
    public static final class DefaultStateVerifier extends StateVerifier {
        public volatile boolean isReleased;
    }
}
