// Stand-in for the mobile-ads SDK, written from the app's calls: no ad service is reached.
package com.google.android.gms.ads.initialization;

/**
 * The readable name of c.d.b.b.a.s.c_2.
 */
public interface OnInitializationCompleteListener extends c.d.b.b.a.s.c_2 {
    void onInitializationComplete(InitializationStatus initializationStatus);

    @Override
    default void a(c.d.b.b.a.s.b_2 status) {
        onInitializationComplete((InitializationStatus) status);
    }
}
