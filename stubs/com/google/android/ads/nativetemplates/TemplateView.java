// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Shows a native ad's text on the style's background.
 */
public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.mainBackgroundColor);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        setText(nativeAd.headline);
    }
}
