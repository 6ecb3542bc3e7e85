// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package c.d.b.b.b.f;

import android.util.Log;

public final class a_2 {

    public static void P(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
