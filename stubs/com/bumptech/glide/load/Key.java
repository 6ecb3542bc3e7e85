// Stand-in for the image-loading library's key interface, written from its caller ObjectKey.
package com.bumptech.glide.load;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = StandardCharsets.UTF_8;

    /**
     * Adds the key's bytes to the digest.
     */
    void updateDiskCacheKey(MessageDigest messageDigest);
}
