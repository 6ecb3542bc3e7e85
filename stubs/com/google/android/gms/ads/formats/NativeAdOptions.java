// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {

    public NativeAdOptions(Builder builder) {
    }

    public static class Builder {
    }
}
