// Stand-in for the image-loading library's view target, written from its subclass ImageViewTarget.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewTarget<T extends View, Z> {

    public final T view;
    public final SizeDeterminer sizeDeterminer = new SizeDeterminer();

    public ViewTarget(T view) {
        this.view = view;
    }

    /** 资源就绪 */
    public abstract void onResourceReady(Z resource, Transition<? super Z> transition);

    /** 开始 */
    public abstract void onStart();

    /** 停止 */
    public abstract void onStop();

    /** 加载失败 */
    public abstract void onLoadFailed(Drawable errorDrawable);

    /** 开始加载 */
    public abstract void onLoadStarted(Drawable placeholder);

    /** 清除 */
    public abstract void onLoadCleared(Drawable placeholder);

    /**
     * Holds the callbacks that wait for the view's size.
     */
    public static final class SizeDeterminer {
        public final List<Object> callbacks = new ArrayList<>();

        public void clearCallbacks() {
            callbacks.clear();
        }
    }
}
