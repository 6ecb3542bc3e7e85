// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package app.ads.common;

import android.util.Log;

import java.util.Objects;

public final class AdHelpers {

    public static <T> T checkNotNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static void logAdWarning(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void logAdError(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
