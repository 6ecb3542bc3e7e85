// Stand-in for the image-loading library's precondition helper, written from its caller c.b.a.r.b_2.
package a.a.a.a;

import java.util.Objects;

public final class a_2 {

    /**
     * Returns the value, or throws NullPointerException with the message when it is null.
     */
    public static <T> T i(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
