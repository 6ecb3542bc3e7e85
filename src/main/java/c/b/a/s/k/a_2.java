package c.b.a.s.k;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * 带工厂和重置器的对象池
 */
public final class a_2 {

    /**
     * 创建一个池
     */
    public static <T extends d> b.h.j.b_2<T> a(int size, b_2<T> factory) {
        b.h.j.d pool = new b.h.j.d<T>(size);
        // Every pool made here uses the no-op resetter, so released objects keep their fields.
        e resetter = a;
        return new c_2<T>(pool, factory, resetter);
    }

    /**
     * 工厂接口和重置器作为支持一个功能池的包装器
     * @param <T>
     */
    public static final class c_2<T> implements b.h.j.b_2<T> {

        public final b.h.j.b_2<T> c_4;
        public final b_2<T> a;
        public final e<T> b;

        public c_2(b.h.j.b_2<T> pool, b_2<T> factory, e<T> resetter){
            this.c_4 = pool;
            this.a = factory;
            this.b = resetter;
        }

        @Override
        public T b() {
            // Takes a pooled instance first. The factory is called only when the pool returns
            // null.
            T result = c_4.b();
            if (result == null){
                result = a.a();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Objects implementing d are marked as not in the pool when handed out. The release
            // method a marks them back.
            if (result instanceof d) {
                ((c.b.a.s.k.d.b_2) ((d) result).e()).a = false;
            }
            return result;
        }

        @Override
        public boolean a(T instance) {
            if (instance instanceof d) {
                ((c.b.a.s.k.d.b_2) ((d) instance).e()).a = true;
            }
            //重置对象，清除可能引用大资源的内部字段
            b.a(instance);
            // Returns whatever the backing pool reports for accepting the instance.
            return c_4.a(instance);
        }
    }

    /**
     * 用于支持自定义的工厂
     * @param <T>
     */
    public interface b_2<T> {
        T a();
    }

    /**
     * 当池中的对象被释放时，用来清楚引用大资源字段的接口并重置内部字段以在对象重用时保证正确的行为
     */
    public interface e<T> {
        void a(T object);
    }

    /**
     * 记录对象是否在池中的接口
     */
    public interface d {
        @NonNull
        c.b.a.s.k.d e();
    }

    /**
     * 不执行任何操作
     */
    public static final e<Object> a = new e<Object>() {
        @Override
        public void a(@NonNull Object object) {

        }
    };
}
