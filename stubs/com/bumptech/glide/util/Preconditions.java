// Stand-in for the image-loading library's precondition helper, written from its caller ObjectKey.
package com.bumptech.glide.util;

import java.util.Objects;

public final class Preconditions {

    /**
     * Returns the value, or throws NullPointerException with the message when it is null.
     */
    public static <T> T checkNotNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
