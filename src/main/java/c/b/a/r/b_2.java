package c.b.a.r;

import androidx.annotation.NonNull;

import c.b.a.m.m;

import java.security.MessageDigest;

/**
 * 以任意对象为内容的键
 */
public final class b_2 implements m {

    @NonNull
    public final Object b;

    public b_2(@NonNull Object value){
        a.a.a.a.a_2.i(value, "Argument must not be null");
        this.b = value;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        // The digest uses only b.toString(), so two values with the same text give the same digest
        // even when equals differs.
        messageDigest.update(b.toString().getBytes(m.a_5));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof b_2){
            b_2 ok = (b_2) o;
            // Equality and hashCode both follow b alone.
            return b.equals(ok.b);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + b + '}';
    }
}
