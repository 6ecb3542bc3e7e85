/*
 * Launches MainActivity with the same fake package list as MainActivityTest, prints one line for
 * each adapter position and saves the window as a PNG. It asserts nothing and fails only if a step
 * throws.
 */
package com.c.torrara;

import android.graphics.Bitmap;
import android.view.View;

import app.torrara.AppListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start, with Robolectric as its host: a few installed apps, MainActivity launched, each
 * row of the list printed and the screen saved to target/screen.png. Run it with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivityTest.installApps();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The decor view needs a size before drawing. A view that was never laid out has zero
        // size, and drawing it gives an empty image.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);

        RecyclerView list = activity.appList;
        AppListAdapter adapter = (AppListAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Positions whose view type equals the activity's highlightViewType are printed as ad
            // rows. At other positions, i indexes apps directly, and the line is tagged (banner)
            // when that app has a background.
            if (adapter.getItemViewType(i) == activity.highlightViewType) {
                System.out.println(i + ": ad row");
            } else {
                System.out.println(i + ": " + adapter.apps.get(i).label
                        + (adapter.apps.get(i).background != null ? " (banner)" : ""));
            }
        }

        // The bitmap matches the laid-out size. NATIVE graphics mode lets draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        // try-with-resources closes the stream. The target directory must already exist, or
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to target/screen.png");
    }
}
