package com.bumptech.glide.request.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

/**
 * 显示到ImageView的target，资源为Animatable时自动播放
 */
public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z>{

    /**
     * Holds the running animation only while the current resource is Animatable; null otherwise,
     * so onStart and onStop do nothing.
     */
    @Nullable
    public Animatable animatable;

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    public abstract void setResource(@Nullable Z resource);

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        setResourceInternal(resource);
    }

    @Override
    public void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Clears the old resource first, so the error drawable is never paired with a stale
        // animation reference.
        setResourceInternal(null);
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        setResourceInternal(null);
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        sizeDeterminer.clearCallbacks();
        // Stops the animation before setResourceInternal(null), because that call only drops the
        // reference and does not stop it.
        if (animatable != null) {
            animatable.stop();
        }
        setResourceInternal(null);
        view.setImageDrawable(placeholder);
    }

    /**
     * Passes the resource to setResource, then starts it only if it is Animatable. Any other
     * value, including null, clears animatable.
     */
    public final void setResourceInternal(@Nullable Z resource) {
        setResource(resource);
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

}
