/*
 * Shows the installed non-system apps, sorted by a comparator and built into a RecyclerView list.
 * Each app gets a background drawable when a row of the bundled "app" table has the same label.
 * onCreate starts the ad SDK, loads an interstitial, copies and opens the database read-only, and
 * queries one cursor. It then wires the buttons and calls loadApps. That cursor is shared by
 * loadApps, which scans it once per app, and by onDestroy, which closes it. A result with request
 * code 1 rebuilds the list.
 */
package com.c.torrara;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.common.AdHelpers;
import app.ads.internal.AdListenerWrapper;
import app.ads.internal.AdLoaderBuilderDelegate;
import app.ads.internal.AdLoaderBuilderTask;
import app.ads.internal.AdsClientApi;
import app.ads.internal.AdsClientHolder;
import app.ads.internal.MediationAdapterCreator;
import app.ads.internal.NativeAdListenerWrapper;
import app.ads.internal.NativeAdOptionsParcel;
import app.torrara.AdFailedListener;
import app.torrara.AppInfo;
import app.torrara.AppListAdapter;
import app.torrara.AppNameComparator;
import app.torrara.DatabaseHelper;
import app.torrara.EmptyAdListener;
import app.torrara.EmptyNativeAdListener;
import app.torrara.InterstitialClickListener;
import app.torrara.RateClickListener;
import app.torrara.ShareClickListener;
import app.torrara.UninstallClickListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity is handed to AppListAdapter both as its context and as its listener.
 */
public class MainActivity extends AppCompatActivity implements AppListAdapter.AppListListener {


    public Button uninstallButton;
    public LinearLayout shareButton;
    public LinearLayout ratingButton;
    public Button adButton;
    public RecyclerView appList;

    /**
     * Cleared whenever request 1 returns and the list is rebuilt.
     */
    public ArrayList<String> selectedPackages = new ArrayList<String>();

    public InterstitialAd interstitialAd;


    /**
     * Codes written into the per-item array that the adapter receives. Only these two values are
     * ever assigned.
     */
    public int normalViewType = 0;
    public int highlightViewType = 1;

    /**
     * Stays null if the query fails. onDestroy and loadApps use it without a null check.
     */
    public Cursor appCursor = null;
    public DatabaseHelper mDbHelper;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion callback is empty and nothing waits for it, so the interstitial request
        // runs straight after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitialAd();

        try {
            mDbHelper = new DatabaseHelper(this);
            mDbHelper.createDataBase();
            // Opened read-only after createDataBase has put the file at path; this class only reads
            // from it.
            mDbHelper.database = SQLiteDatabase.openDatabase(mDbHelper.path, null, SQLiteDatabase.OPEN_READONLY);

            // The cursor over every row of "app" stays open until onDestroy and is scanned again on
            // every loadApps call.
            appCursor = mDbHelper.database.query("app", null, null, null, null, null, null);


        } catch (IOException ioe) {
            // A failed database copy becomes an Error, and a failed open or query is rethrown.
            // Either way, creation does not continue without the cursor.
            throw new Error("Unable to create database");
        } catch (SQLException sqle) {
            throw sqle;
        }


        //Initialize button
        uninstallButton = findViewById(R.id.uninstall_btn);
        shareButton = findViewById(R.id.share_btn);
        ratingButton = findViewById(R.id.rating_btn);
        adButton=findViewById(R.id.ad_btn);
        //appList
        appList = findViewById(R.id.rvApps);

        //set button click listener
        uninstallButton.setOnClickListener(new UninstallClickListener(this));
        // Each listener receives the activity, so it can reach the fields and methods here.
        shareButton.setOnClickListener(new ShareClickListener(this));
        ratingButton.setOnClickListener(new RateClickListener(this));
        adButton.setOnClickListener(new InterstitialClickListener(this));






        // Runs only after appCursor and appList are set, and it depends on both.
        loadApps();
    }


    //load user app
    public final void loadApps() {
        Cursor cursor = appCursor;
        AppInfo oneApp;
        ArrayList<AppInfo> userApps = new ArrayList<AppInfo>();

        // Flag 0 asks for no extra package detail. Only applicationInfo and versionName are read.
        List<PackageInfo> lstPackageInfo = getPackageManager().getInstalledPackages(0);
        List<PackageInfo> realPackageInfo = new ArrayList<PackageInfo>();

        for (PackageInfo packageInfo : lstPackageInfo) {
            // FLAG_SYSTEM is a bit in flags. Apps with it set are dropped before sorting.
            boolean systemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (!systemApp) {
                realPackageInfo.add(packageInfo);
            }
        }

        //Sort by name
        Collections.sort(realPackageInfo, new AppNameComparator(this));


        //Load native ad
        loadNativeAd(new EmptyNativeAdListener());


        //Loop thought items
        for (int i = 0; i < realPackageInfo.size(); i++) {
            PackageInfo p = realPackageInfo.get(i);

            // Packages with a null versionName never reach the list.
            if (p.versionName != null) {
                oneApp = new AppInfo();
                // The database lookup below compares against the label.
                oneApp.label = p.applicationInfo.loadLabel(getPackageManager()).toString();
                oneApp.icon = p.applicationInfo.loadIcon(getPackageManager());
                oneApp.packageName = p.applicationInfo.packageName;
                // Each app gets its own new CheckBox, so a rebuild starts every item unchecked.
                oneApp.checkBox = new CheckBox(this);

                //Check is there any background available for this app
                if (cursor.moveToFirst()) {
                    do {
                        // Column 1 is compared with the label after trimming, ignoring case. On
                        // the first match, column 2 is taken as a drawable resource name.
                        if (cursor.getString(1).toLowerCase().trim().equalsIgnoreCase(oneApp.label.toLowerCase().trim()) && cursor.getString(1).toLowerCase().trim() != null) {
                            // getIdentifier returns 0 when no such drawable exists. In that case
                            // background stays unset but the search still stops.
                            int appbackgroundId = getResources().getIdentifier("drawable/" + cursor.getString(2), "drawable", getPackageName());
                            if (appbackgroundId != 0)
                                oneApp.background = getResources().getDrawable(appbackgroundId);
                            // Ends the scan at the first matching row. The next app starts again
                            // from moveToFirst.
                            break;
                        }
                    } while (cursor.moveToNext());
                }

                userApps.add(oneApp);
            }
        }


        // Holds one view-type entry per listed app, in the same sorted order as userApps.
        int total=userApps.size();
        int[] itemAndViewType=new int[total];

        //loop througth total item for assign
        for(int i=0;i<total ;i++){
            // Indices divisible by 8 and greater than 1 get the highlight type. With 20 apps,
            // indices 8 and 16 are highlighted, while 0 is excluded by i>1.
            if((i)>1&&((i)%8==0)){
                //every 8th item
                itemAndViewType[i]=highlightViewType;
            }else{
                //else normal
                itemAndViewType[i]=normalViewType;
            }

            // Create adaptor
            AppListAdapter adapter = new AppListAdapter(this, userApps, this,itemAndViewType);
            // The vertical LinearLayoutManager lays the items out as a single column.
            appList.setAdapter(adapter);
            appList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }




    }


    /**
     * Builds a native-ad loader that hands its ad to the given listener, and loads it.
     */
    public final void loadNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener) {
        MobileAds.initialize(this, new EmptyAdListener());
        AdHelpers.checkNotNull(this, "context cannot be null");
        AdsClientApi clientApi = AdsClientHolder.instance.clientApi;
        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        AdLoader adLoader = null;
        // throw null raises a NullPointerException, so no loader is built when AdsClientHolder has
        // no client API.
        if (clientApi == null) {
            throw null;
        }
        AdLoaderBuilderDelegate builder = new AdLoaderBuilderTask(clientApi, this,
                "ca-app-pub-0000000000000000/0000000000", adapterCreator).execute(this, false);
        // Each RemoteException in these setup steps is only logged, so building and loading go
        // ahead even if a listener or the options were not applied.
        try {
            builder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdHelpers.logAdWarning("Failed to add google native ad listener", e);
        }
        // Ad failures are routed to AdFailedListener through AdListenerWrapper.
        AdFailedListener adFailedListener = new AdFailedListener();
        try {
            builder.setAdListener(new AdListenerWrapper(adFailedListener));
        } catch (RemoteException e) {
            AdHelpers.logAdWarning("Failed to set AdListener.", e);
        }
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        // Options come from an untouched builder, so they are the defaults.
        NativeAdOptions adOptions = new NativeAdOptions(optionsBuilder);
        try {
            builder.setNativeAdOptions(new NativeAdOptionsParcel(adOptions));
        } catch (RemoteException e) {
            AdHelpers.logAdWarning("Failed to specify native ad options", e);
        }
        try {
            adLoader = new AdLoader(this, builder.build());
        } catch (RemoteException e) {
            AdHelpers.logAdError("Failed to build AdLoader.", e);
        }
        // The request is built with no targeting, the same as the interstitial request.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    // Closes the cursor, then the read-only database and the helper's own.
    @Override
    public void onDestroy() {
        // The cursor is closed before the helper, whose close handles the database.
        appCursor.close();
        mDbHelper.close();
        super.onDestroy();
    }


    //Reload apps when request 1 returns
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            loadApps();
            // Runs after loadApps has rebuilt the list, so the selection starts empty against the
            // new items.
            selectedPackages.clear();
        }
    }

    /**
     * Every call replaces interstitialAd with a fresh instance and starts a new load.
     */
    public final void loadInterstitialAd(){
        // Create the InterstitialAd and set the adUnitId.
      interstitialAd=new InterstitialAd(this);
        // Ad unit id from the string resources
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_id_Interstitial1));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
