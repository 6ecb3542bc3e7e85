/*
 * Opens the system uninstall screen for each package in MainActivity.selectedPackages, or shows a
 * toast when nothing is selected.
 */
package app.torrara;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.c.torrara.MainActivity;

public class UninstallClickListener implements  View.OnClickListener {

    public final MainActivity activity;

    public UninstallClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectedPackages.size() >= 1) {
            // Sends one ACTION_DELETE request per package, in list order and all with request code
            // 1, so two selected packages launch two uninstall screens.
            for (int i = 0; i < activity.selectedPackages.size(); i++) {
                Intent iUninstall = new Intent(Intent.ACTION_DELETE);
                iUninstall.setData(Uri.parse("package:" + activity.selectedPackages.get(i)));
                activity.startActivityForResult(iUninstall,1);//start uninstall app activity
            }
        }else {
            Toast.makeText(activity,"No application selected",Toast.LENGTH_SHORT).show();
        }
    }
}
