package c.b.a.q.h;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 显示到ImageView的target，资源为Animatable时自动播放
 */
public abstract class e<Z> extends i<ImageView, Z>{

    /**
     * Holds the running animation only while the current resource is Animatable; null otherwise,
     * so U and J do nothing.
     */
    @Nullable
    public Animatable e;

    public e(ImageView view) {
        super(view);
    }

    public abstract void i(@Nullable Z resource);

    @Override
    public void c(@NonNull Z resource, @Nullable c.b.a.q.i.b_2<? super Z> transition) {
        j(resource);
    }

    @Override
    public void U() {
        if (e != null) {
            e.start();
        }
    }

    @Override
    public void J() {
        if (e != null) {
            e.stop();
        }
    }

    @Override
    public void b(@Nullable Drawable errorDrawable) {
        // Clears the old resource first, so the error drawable is never paired with a stale
        // animation reference.
        j(null);
        ((ImageView)b).setImageDrawable(errorDrawable);
    }

    @Override
    public void d(@Nullable Drawable placeholder) {
        j(null);
        ((ImageView)b).setImageDrawable(placeholder);
    }

    @Override
    public void f(@Nullable Drawable errorDrawable) {
        c_4.a();
        // Stops the animation before j(null), because j(null) only drops the reference and does
        // not stop it.
        if (e != null) {
            e.stop();
        }
        j(null);
        ((ImageView)b).setImageDrawable(errorDrawable);
    }

    /**
     * Passes the resource to i, then starts it only if it is Animatable. Any other value,
     * including null, clears e.
     */
    public final void j(@Nullable Z resource) {
        i(resource);
        if (resource instanceof Animatable) {
            e = (Animatable) resource;
            e.start();
        } else {
            e = null;
        }
    }

}
