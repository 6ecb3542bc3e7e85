// Stand-in for the image-loading library's transition type, written from its caller ImageViewTarget.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
