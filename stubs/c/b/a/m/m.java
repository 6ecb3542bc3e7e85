// Stand-in for the image-loading library's key interface, written from its caller c.b.a.r.b_2.
package c.b.a.m;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface m {
    Charset a_5 = StandardCharsets.UTF_8;

    /**
     * Adds the key's bytes to the digest.
     */
    void a(MessageDigest messageDigest);
}
