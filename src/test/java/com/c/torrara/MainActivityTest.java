/*
 * Runs MainActivity under Robolectric with a fake set of installed packages. The tests check the
 * app list, its ad rows, checkbox selection, the uninstall, share, rate and ad buttons, and the
 * bundled database. start() installs the packages before the activity is built, so the list is
 * loaded from them. row() forces a layout so the RecyclerView creates view holders the tests can
 * inspect.
 */
package com.c.torrara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.torrara.AppInfo;
import app.torrara.AppListAdapter;
import app.torrara.DatabaseHelper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Labels in the order the list should show them, compared without case. "maps" and "Maps"
     * differ only in case, so their order against each other is not checked. The label at index i
     * gets package com.example.app<i> and version 1.<i>.
     */
    static final List<String> LISTED = Arrays.asList("apple notes", "Banana Pay", "Cherry Chat", "dice", "Echo",
            "fig", "Grape", "Kite Video", "maps", "Maps", "Zebra");

    MainActivity activity;

    /** Gives the package manager the listed apps, a system app and one without versionName. */
    static void installApps() {
        // A system-flagged app and an app with no versionName are installed as well, and
        // listsUserAppsSortedWithBanners expects neither of them in the list.
        install("com.example.system", "Settings Tool", "1", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.noversion", "No Version", null, 0);
        // Installs in reverse, so the sorted order the tests expect is not just the install order.
        for (int i = LISTED.size() - 1; i >= 0; i--) {
            install("com.example.app" + i, LISTED.get(i), "1." + i, 0);
        }
    }

    /**
     * Registers the package with the shadow package manager. The label goes in nonLocalizedLabel,
     * so no string resource is needed.
     */
    static void install(String packageName, String label, String versionName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Before
    public void start() {
        installApps();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    AppListAdapter adapter() {
        return (AppListAdapter) activity.appList.getAdapter();
    }

    RecyclerView.ViewHolder row(int position) {
        RecyclerView list = activity.appList;
        // Lays the list out at a fixed tall size so it binds rows down to the positions the tests
        // read. Without a layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    AppListAdapter.AppViewHolder appRow(int position) {
        return (AppListAdapter.AppViewHolder) row(position);
    }

    @Test
    public void listsUserAppsSortedWithBanners() {
        List<String> labels = new ArrayList<>();
        // Labels are lowercased, so the check fixes a case-insensitive order.
        for (AppInfo app : adapter().apps) {
            labels.add(app.label.toLowerCase());
        }
        List<String> expected = new ArrayList<>();
        for (String label : LISTED) {
            expected.add(label.toLowerCase());
        }
        assertEquals(expected, labels);

        AppListAdapter.AppViewHolder cherry = appRow(2);
        assertEquals("Cherry Chat", cherry.appNameView.getText().toString());
        assertNotNull(cherry.iconView.getDrawable());
        assertNotNull(cherry.bannerView.getDrawable());
        assertFalse(cherry.checkBox.isChecked());
        // Banners differ from app to app: Cherry Chat at row 2 and the app at apps index 9 should
        // have one, and the first row should not.
        assertNull(appRow(0).bannerView.getDrawable());
        assertNotNull(adapter().apps.get(9).background);
    }

    @Test
    public void everyEighthRowIsAnAd() {
        // Position 7 should still be an app row and position 8 an ad row. TemplateView takes its
        // text from the native ad's headline and its background from the style's
        // mainBackgroundColor.
        assertTrue(row(7) instanceof AppListAdapter.AppViewHolder);
        AppListAdapter.AdViewHolder ad = (AppListAdapter.AdViewHolder) row(8);
        assertEquals("Test ad", ad.adTemplate.getText().toString());
        assertEquals(Color.LTGRAY, ((ColorDrawable) ad.adTemplate.getBackground()).getColor());
    }

    @Test
    public void checkboxSelectsPackageAndRecycledRowShowsItsOwnState() {
        AppListAdapter.AppViewHolder first = appRow(0);
        first.checkBox.performClick();
        assertEquals(Arrays.asList("com.example.app0"), activity.selectedPackages);

        // Binds the same holder to position 1 and then back to 0, as the RecyclerView does when it
        // reuses rows. The box must show each position's own state, and rebinding must not add or
        // remove a selection.
        adapter().onBindViewHolder(first, 1);
        assertFalse(first.checkBox.isChecked());
        adapter().onBindViewHolder(first, 0);
        assertTrue(first.checkBox.isChecked());
        assertEquals(Arrays.asList("com.example.app0"), activity.selectedPackages);

        // A second click on the same box removes the package from the selection.
        first.checkBox.performClick();
        assertTrue(activity.selectedPackages.isEmpty());
    }

    @Test
    public void uninstallAsksOncePerSelectedPackage() {
        activity.findViewById(R.id.uninstall_btn).performClick();
        // With nothing selected, the button only shows a toast and starts no activity.
        assertEquals("No application selected", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // In sorted order, rows 1 and 3 are Banana Pay and dice, which are the packages app1 and
        // app3.
        appRow(1).checkBox.performClick();
        appRow(3).checkBox.performClick();
        activity.findViewById(R.id.uninstall_btn).performClick();
        // The newest request comes out first.
        for (String name : Arrays.asList("com.example.app3", "com.example.app1")) {
            org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            // Each selected package should get its own ACTION_DELETE intent with a package: URI
            // and request code 1.
            assertEquals(Intent.ACTION_DELETE, request.intent.getAction());
            assertEquals(Uri.parse("package:" + name), request.intent.getData());
            assertEquals(1, request.requestCode);
        }
        // There are exactly two requests, one for each selected package.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void returningFromUninstallReloadsAndClearsSelection() {
        appRow(1).checkBox.performClick();
        // The package installed late should make the expected item count LISTED.size() + 1, which
        // is 12. That count only holds if handling the result reloads the list.
        install("com.example.late", "Late App", "2", 0);
        activity.onActivityResult(1, 0, null);
        assertTrue(activity.selectedPackages.isEmpty());
        assertEquals(LISTED.size() + 1, adapter().getItemCount());
        // After the reload, the row at position 1 is unchecked, which matches the cleared
        // selection.
        assertFalse(appRow(1).checkBox.isChecked());
    }

    @Test
    public void shareOpensChooser() {
        activity.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the SEND intent in EXTRA_INTENT, and its text must hold this app's
        // id.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.c.torrara"));
    }

    static void addHandler(String uri) {
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.example.store";
        handler.activityInfo.name = "Store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), handler);
    }

    @Test
    public void rateOpensMarketOrFallsBackToWebPage() {
        // With checkActivities on, startActivity throws ActivityNotFoundException when no handler
        // matches, so the rate button's fallback path can be tested.
        shadowOf(activity.getApplication()).checkActivities(true);
        String market = "market://details?id=com.c.torrara";
        String web = "http://play.google.com/store/apps/details?id=com.c.torrara";

        // At first only the web URL has a handler, so the click opens the web page. Once the
        // market URI also has one, the market intent is started with the no-history, multiple-task
        // and new-document flags.
        addHandler(web);
        activity.findViewById(R.id.rating_btn).performClick();
        assertEquals(Uri.parse(web), shadowOf(activity).getNextStartedActivity().getData());

        addHandler(market);
        activity.findViewById(R.id.rating_btn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(market), intent.getData());
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT, intent.getFlags());
    }

    @Test
    public void interstitialShownWhenLoadedElseOnlyLogged() throws Exception {
        // The first ad is not loaded, so the click should replace it with a new InterstitialAd
        // that is loaded.
        InterstitialAd first = activity.interstitialAd;
        activity.findViewById(R.id.ad_btn).performClick();
        assertFalse(first.internalAd.adManager.isLoaded());
        assertNotSame(first, activity.interstitialAd);
        assertTrue(activity.interstitialAd.internalAd.adManager.isLoaded());

        InterstitialAd second = activity.interstitialAd;
        // After show(), the next click is expected to keep the same object and log that the ad was
        // not loaded yet.
        second.show();
        activity.findViewById(R.id.ad_btn).performClick();
        assertSame(second, activity.interstitialAd);
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("The interstitial wasn't loaded yet.")));
    }

    @Test
    public void databaseIsCopiedOnFirstRunAndAgainOnUpgrade() {
        // The app table should hold four rows on the first run.
        assertEquals(4, activity.appCursor.getCount());

        String helperPath = activity.getDatabasePath("appdata").getPath();
        SQLiteDatabase helperDb = SQLiteDatabase.openDatabase(helperPath, null, SQLiteDatabase.OPEN_READWRITE);
        // The copy's table is emptied and its stored version set to 9. Opening DatabaseHelper
        // again should then copy the database back, which the four rows read here show.
        assertEquals(4, helperDb.delete("app", null, null));
        helperDb.setVersion(9);
        helperDb.close();
        new DatabaseHelper(activity).getReadableDatabase().close();
        helperDb = SQLiteDatabase.openDatabase(helperPath, null, SQLiteDatabase.OPEN_READONLY);
        Cursor copied = helperDb.query("app", null, null, null, null, null, null);
        assertEquals(4, copied.getCount());
        copied.close();
        helperDb.close();
    }
}
