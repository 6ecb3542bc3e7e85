/*
 * Orders PackageInfo objects by app label, ignoring case, so "apple" sorts before "Banana". Labels
 * are loaded through the PackageManager on every comparison. Anything other than a PackageInfo
 * throws ClassCastException.
 */
package app.torrara;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Comparator;

//根据名称对列表排序
public final class AppNameComparator implements Comparator {

    public final Context context;

    public AppNameComparator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(Object aObject, Object bObject) {
        String aName = ((PackageInfo)aObject).applicationInfo.loadLabel(context.getPackageManager()).toString();
        String bName = ((PackageInfo)bObject).applicationInfo.loadLabel(context.getPackageManager()).toString();
        return String.CASE_INSENSITIVE_ORDER.compare(aName,bName);
    }
}
