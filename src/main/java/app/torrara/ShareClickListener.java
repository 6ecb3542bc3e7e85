/*
 * Shares a fixed plain-text invitation to download the app through the system chooser.
 */
package app.torrara;

import android.content.Intent;
import android.view.View;

import com.c.torrara.MainActivity;

public class ShareClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShareClickListener(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // Any exception while building or starting the share is swallowed, so a failed share shows
        // the user nothing.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
              "Hey, \n\nTorrara is fast and simple app to Detect application country wise and "
                + "uninstall them in one go.\n\nDownload it at " +
                "https://play.google.com/store/apps/details?id=com.c.torrara");
            intent.setType("text/plain");
            activity.startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
        }
    }
}
