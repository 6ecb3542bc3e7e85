/*
 * Tests three image-loading parts under Robolectric: an ImageViewTarget whose setResource only
 * puts the drawable on the view, ObjectKey's null check, digest and equality, and a FactoryPool of
 * capacity one from threadSafe.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.util.Pools;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The image-view target, the object key and the factory pools. */
@RunWith(RobolectricTestRunner.class)
public class LoaderPartsTest {

    /**
     * A ColorDrawable that is also Animatable, so setResourceInternal treats it as an animation
     * and the test can see whether start or stop was called last.
     */
    static class Animation extends ColorDrawable implements Animatable {
        boolean running;

        @Override public void start() { running = true; }
        @Override public void stop() { running = false; }
        @Override public boolean isRunning() { return running; }
    }

    @Test
    public void imageTargetRunsAnimatableResources() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageViewTarget<Drawable> target = new ImageViewTarget<Drawable>(view) {
            @Override
            public void setResource(Drawable resource) {
                view.setImageDrawable(resource);
            }
        };
        Animation animation = new Animation();
        // onResourceReady goes through setResourceInternal, which shows the drawable and starts it
        // because it is Animatable.
        target.onResourceReady(animation, null);
        assertSame(animation, view.getDrawable());
        assertTrue(animation.running);
        target.onStop();
        assertFalse(animation.running);
        target.onStart();
        assertTrue(animation.running);

        ColorDrawable placeholder = new ColorDrawable();
        // onLoadStarted passes a null resource, which sets animatable to null, and then shows the
        // placeholder.
        target.onLoadStarted(placeholder);
        assertNull(target.animatable);
        assertSame(placeholder, view.getDrawable());

        target.onResourceReady(animation, null);
        // onLoadFailed also sets a null resource before it shows the error drawable, so the
        // reference is dropped here too.
        target.onLoadFailed(placeholder);
        assertNull(target.animatable);

        target.onResourceReady(animation, null);
        // A pending size callback is added so the clearCallbacks call in onLoadCleared has
        // something to remove.
        target.sizeDeterminer.callbacks.add(new Object());
        target.onLoadCleared(placeholder);
        // onLoadCleared calls stop on the animation before it drops the reference, so running is
        // false here.
        assertFalse(animation.running);
        assertNull(target.animatable);
        assertSame(placeholder, view.getDrawable());
        assertTrue(target.sizeDeterminer.callbacks.isEmpty());
    }

    @Test
    public void objectKeyFollowsItsValue() throws Exception {
        assertEquals("Argument must not be null",
                assertThrows(NullPointerException.class, () -> new ObjectKey(null)).getMessage());
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new ObjectKey(42).updateDiskCacheKey(digest);
        // The digest must match SHA-256 of the UTF-8 text "42", because updateDiskCacheKey feeds
        // it only object.toString().
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("42".getBytes(StandardCharsets.UTF_8)), digest.digest());
        assertEquals(new ObjectKey("x"), new ObjectKey("x"));
        // hashCode comes straight from the wrapped value.
        assertEquals(new ObjectKey("x").hashCode(), "x".hashCode());
        assertNotEquals(new ObjectKey("x"), new ObjectKey("y"));
    }

    static class Pooled implements FactoryPools.Poolable {
        final StateVerifier.DefaultStateVerifier verifier = new StateVerifier.DefaultStateVerifier();

        @Override
        public StateVerifier getVerifier() {
            return verifier;
        }
    }

    @Test
    public void factoryPoolReusesAndMarksObjects() {
        int[] made = {0};
        // The pool holds one object. The factory counts its calls in a one-element array, because
        // a lambda cannot assign a local variable.
        Pools.Pool<Pooled> pool = FactoryPools.threadSafe(1, () -> {
            made[0]++;
            return new Pooled();
        });
        Pooled first = pool.acquire();
        assertEquals(1, made[0]);
        assertFalse(first.verifier.isReleased);

        // The pool is empty, so first takes the single slot, release returns true, and first is
        // marked as released.
        assertTrue(pool.release(first));
        assertTrue(first.verifier.isReleased);
        // The only slot is full, so the backing pool turns a second object away and release
        // returns false.
        assertFalse(pool.release(new Pooled()));

        // acquire returns the pooled object without calling the factory, so made stays at 1.
        assertSame(first, pool.acquire());
        assertFalse(first.verifier.isReleased);
        assertEquals(1, made[0]);
    }
}
