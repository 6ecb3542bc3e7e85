package com.bumptech.glide.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * 以任意对象为内容的键
 */
public final class ObjectKey implements Key {

    @NonNull
    public final Object object;

    public ObjectKey(@NonNull Object value){
        Preconditions.checkNotNull(value, "Argument must not be null");
        this.object = value;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest uses only object.toString(), so two values with the same text give the same
        // digest even when equals differs.
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey){
            ObjectKey ok = (ObjectKey) o;
            // Equality and hashCode both follow object alone.
            return object.equals(ok.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + '}';
    }
}
