package app.torrara;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.c.torrara.R;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;

/**
 * Item count is apps.size(), so every position indexes apps. AdViewHolder rows must fit within
 * that count.
 */
public class AppListAdapter extends RecyclerView.d<AppListAdapter.BaseViewHolder>{

    public ArrayList<AppInfo> apps;
    public Context context;
    public AppListListener listener;
    public int[] colors;

    public AppListAdapter(Context context, ArrayList<AppInfo> apps, AppListListener listener, int[] colors){
        this.apps = apps;
        this.context = context;
        this.listener = listener;
        this.colors = colors;
    }

    @Override
    public int a() {
        return apps.size();
    }

    /**
     * Common base, so one adapter can hold both app rows and ad rows.
     */
    public class BaseViewHolder extends RecyclerView.y {
        public BaseViewHolder(View view){
            super(view);
        }
    }

    public class AppViewHolder extends BaseViewHolder {
        public TextView appNameView;
        public ImageView iconView;
        public CheckBox checkBox;
        public ImageView bannerView;

        /**
         * These IDs must exist in the row layout. Otherwise findViewById returns null and the
         * field stays null.
         */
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

    /**
     * Has no methods. AppCheckedListener casts it to MainActivity to reach the selection.
     */
    public interface AppListListener {
    }

}
