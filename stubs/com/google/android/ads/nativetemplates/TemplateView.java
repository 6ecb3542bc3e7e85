// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a native ad's text on the style's background.
 */
public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(c.d.b.a.a.a_2 styles) {
        setBackground(styles.a);
    }

    public void setNativeAd(c.d.b.b.a.r.j nativeAd) {
        setText(nativeAd.headline);
    }
}
