/*
 * Keeps reusable objects in a bounded pool and makes new ones through a Factory when the pool is
 * empty. threadSafe wraps a synchronized androidx pool in FactoryPool with the do-nothing
 * resetter. FactoryPool.acquire takes a pooled object or creates one, and release resets an object
 * and offers it back. For Poolable objects, acquire and release also set the isReleased flag on
 * the object's verifier to false and true.
 */
package com.bumptech.glide.util.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

/**
 * 带工厂和重置器的对象池
 */
public final class FactoryPools {

    /**
     * 创建一个池
     */
    public static <T extends Poolable> Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
        Resetter resetter = EMPTY_RESETTER;
        // With size 2, a third release while two objects already wait returns false, and that
        // object is not kept.
        return new FactoryPool<T>(new Pools.SynchronizedPool<T>(size), factory, resetter);
    }

    /**
     * 工厂接口和重置器作为支持一个功能池的包装器
     * @param <T>
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {

        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter){
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // A null result means the pool is empty, so the factory supplies a fresh object
            // instead.
            T result = pool.acquire();
            if (result == null){
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Poolable objects are marked as not in the pool when handed out. release marks them
            // back.
            if (result instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getVerifier()).isReleased = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // getVerifier must return a DefaultStateVerifier here and in acquire, or the cast
            // throws ClassCastException.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getVerifier()).isReleased = true;
            }
            //重置对象，清除可能引用大资源的内部字段
            resetter.reset(instance);
            // The flag is set and reset runs even when the pool is full and rejects the instance.
            return pool.release(instance);
        }
    }

    /**
     * 用于支持自定义的工厂
     * @param <T>
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * 当池中的对象被释放时，用来清楚引用大资源字段的接口并重置内部字段以在对象重用时保证正确的行为
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * 记录对象是否在池中的接口
     */
    public interface Poolable {
        @NonNull
        StateVerifier getVerifier();
    }

    /**
     * 不执行任何操作
     */
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        // Every pool made through threadSafe uses this resetter, so released objects keep their
        // fields.
        @Override
        public void reset(@NonNull Object object) {

        }
    };
}
