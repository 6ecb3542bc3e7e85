// Stand-in for the thread-safe object pool, written from its caller c.b.a.s.k.a_2; androidx's
// Pools.SynchronizedPool does the work.
package b.h.j;

import androidx.core.util.Pools;

public class d<T> implements b_2<T> {

    public final Pools.SynchronizedPool<T> pool;

    public d(int size) {
        pool = new Pools.SynchronizedPool<>(size);
    }

    @Override
    public T b() {
        return pool.acquire();
    }

    @Override
    public boolean a(T instance) {
        return pool.release(instance);
    }
}
