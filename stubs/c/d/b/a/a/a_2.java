// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package c.d.b.a.a;

import android.graphics.drawable.ColorDrawable;

/**
 * Template style: the background.
 */
public class a_2 {
    public ColorDrawable a;
}
