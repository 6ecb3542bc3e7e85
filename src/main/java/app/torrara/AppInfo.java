/*
 * Data for one list row; checkBox's selected flag records whether the app is chosen.
 */
package app.torrara;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;

public class AppInfo {
    public String label;
    public CheckBox checkBox;
    public Drawable icon;
    public Drawable background;
    public String packageName;
}
