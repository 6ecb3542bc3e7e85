package app.torrara;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * 空实现的广告回调
 */
public final class EmptyAdListener implements OnInitializationCompleteListener {
    /**
     * Does nothing with the status. It only satisfies the interface.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
