/*
 * Shows the installed-app list in a RecyclerView, with ad rows mixed in. Each position's view type
 * comes from the parallel viewTypes array: the type equal to MainActivity.highlightViewType gets
 * an ad row, and any other type gets an app row. Ad rows ask MainActivity to load a native ad into
 * them through NativeAdAssigner. App rows show an AppInfo and attach an AppCheckedListener that
 * keeps MainActivity's selection in step. The listener must be a MainActivity, because it is cast
 * to one here and in AppCheckedListener.
 */
package app.torrara;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.c.torrara.MainActivity;
import com.c.torrara.R;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.BaseViewHolder>{

    public ArrayList<AppInfo> apps;
    public Context context;
    public AppListListener listener;
    public int[] viewTypes;

    public AppListAdapter(Context context, ArrayList<AppInfo> apps, AppListListener listener, int[] viewTypes){
        this.apps = apps;
        this.context = context;
        this.listener = listener;
        this.viewTypes = viewTypes;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public int getItemViewType(int position) {
        // viewTypes needs an entry for every position below apps.size(); a shorter array throws
        // ArrayIndexOutOfBoundsException during layout.
        return viewTypes[position];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ((MainActivity) listener).highlightViewType) {
            return new AdViewHolder(inflater.inflate(R.layout.item_ad, parent, false));
        }
        return new AppViewHolder(inflater.inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Ad rows still take a slot in apps, but the AppInfo there is never read. Each bind of an
        // ad row requests a new native ad with a light gray background.
        if (holder instanceof AdViewHolder) {
            ((MainActivity) listener).loadNativeAd(new NativeAdAssigner(this, new ColorDrawable(Color.LTGRAY), (AdViewHolder) holder));
            return;
        }
        AppViewHolder appHolder = (AppViewHolder) holder;
        AppInfo app = apps.get(position);
        appHolder.appNameView.setText(app.label);
        appHolder.iconView.setImageDrawable(app.icon);
        appHolder.bannerView.setImageDrawable(app.background);
        // The old listener goes first, so showing this app's state does not change the selection.
        appHolder.checkBox.setOnCheckedChangeListener(null);
        // The checkbox state comes from the AppInfo's own CheckBox, which AppCheckedListener
        // updates. This way a recycled row shows this app's state rather than the previous app's
        // state.
        appHolder.checkBox.setChecked(app.checkBox.isSelected());
        // A new listener captures this bind's position, since the holder may later be reused for a
        // different position.
        appHolder.checkBox.setOnCheckedChangeListener(new AppCheckedListener(this, appHolder, position));
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view){
            super(view);
        }
    }

    public class AppViewHolder extends BaseViewHolder {
        public TextView appNameView;
        public ImageView iconView;
        public CheckBox checkBox;
        public ImageView bannerView;

        public AppViewHolder(View view) {
            super(view);
            appNameView = view.findViewById(R.id.app_name);
            iconView =  view.findViewById(R.id.app_iv);
            bannerView = view.findViewById(R.id.jhanda);
            checkBox = view.findViewById(R.id.selectitem);
        }
    }

    public class AdViewHolder extends BaseViewHolder {
        public TemplateView adTemplate;

        public AdViewHolder(View view){
            super(view);
            adTemplate = view.findViewById(R.id.ad_template);
        }
    }

    public interface AppListListener {
    }

}
