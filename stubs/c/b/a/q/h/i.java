// Stand-in for the image-loading library's view target, written from its subclass c.b.a.q.h.e.
package c.b.a.q.h;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class i<T extends View, Z> {

    public final T b;
    public final SizeDeterminer c_4 = new SizeDeterminer();

    public i(T view) {
        this.b = view;
    }

    /** 资源就绪 */
    public abstract void c(Z resource, c.b.a.q.i.b_2<? super Z> transition);

    /** 开始 */
    public abstract void U();

    /** 停止 */
    public abstract void J();

    /** 加载失败 */
    public abstract void b(Drawable errorDrawable);

    /** 开始加载 */
    public abstract void d(Drawable placeholder);

    /** 清除 */
    public abstract void f(Drawable placeholder);

    /**
     * Holds the callbacks that wait for the view's size.
     */
    public static final class SizeDeterminer {
        public final List<Object> callbacks = new ArrayList<>();

        public void a() {
            callbacks.clear();
        }
    }
}
