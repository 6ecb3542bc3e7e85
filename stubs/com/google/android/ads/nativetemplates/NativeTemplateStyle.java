// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

/**
 * Template style: the background.
 */
public class NativeTemplateStyle {
    public ColorDrawable mainBackgroundColor;
}
