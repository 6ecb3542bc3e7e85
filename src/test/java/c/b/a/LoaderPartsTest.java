package c.b.a;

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

import c.b.a.q.h.e;
import c.b.a.r.b_2;
import c.b.a.s.k.a_2;
import c.b.a.s.k.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The image-view target, the object key and the factory pools. */
@RunWith(RobolectricTestRunner.class)
public class LoaderPartsTest {

    static class Animation extends ColorDrawable implements Animatable {
        boolean running;

        @Override public void start() { running = true; }
        @Override public void stop() { running = false; }
        @Override public boolean isRunning() { return running; }
    }

    @Test
    public void imageTargetRunsAnimatableResources() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        e<Drawable> target = new e<Drawable>(view) {
            @Override
            public void i(Drawable resource) {
                view.setImageDrawable(resource);
            }
        };
        Animation animation = new Animation();
        target.c(animation, null);
        assertSame(animation, view.getDrawable());
        assertTrue(animation.running);
        target.J();
        assertFalse(animation.running);
        target.U();
        assertTrue(animation.running);

        ColorDrawable placeholder = new ColorDrawable();
        target.d(placeholder);
        assertNull(target.e);
        assertSame(placeholder, view.getDrawable());

        target.c(animation, null);
        target.b(placeholder);
        assertNull(target.e);

        target.c(animation, null);
        target.c_4.callbacks.add(new Object());
        target.f(placeholder);
        assertFalse(animation.running);
        assertNull(target.e);
        assertSame(placeholder, view.getDrawable());
        assertTrue(target.c_4.callbacks.isEmpty());
    }

    @Test
    public void objectKeyFollowsItsValue() throws Exception {
        assertEquals("Argument must not be null",
                assertThrows(NullPointerException.class, () -> new b_2(null)).getMessage());
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new b_2(42).a(digest);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("42".getBytes(StandardCharsets.UTF_8)), digest.digest());
        assertEquals(new b_2("x"), new b_2("x"));
        assertEquals(new b_2("x").hashCode(), "x".hashCode());
        assertNotEquals(new b_2("x"), new b_2("y"));
    }

    static class Pooled implements a_2.d {
        final d.b_2 verifier = new d.b_2();

        @Override
        public d e() {
            return verifier;
        }
    }

    @Test
    public void factoryPoolReusesAndMarksObjects() {
        int[] made = {0};
        b.h.j.b_2<Pooled> pool = a_2.a(1, () -> {
            made[0]++;
            return new Pooled();
        });
        Pooled first = pool.b();
        assertEquals(1, made[0]);
        assertFalse(first.verifier.a);

        assertTrue(pool.a(first));
        assertTrue(first.verifier.a);
        assertFalse(pool.a(new Pooled()));

        assertSame(first, pool.b());
        assertFalse(first.verifier.a);
        assertEquals(1, made[0]);
    }
}
