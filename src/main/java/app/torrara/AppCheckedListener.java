/*
 * Keeps MainActivity's selectedPackages in step with one app row's checkbox: checking adds the
 * app's package name and unchecking removes it. The new state is also copied into the selected
 * flag of the AppInfo's CheckBox, which the adapter reads when it rebinds the row.
 */
package app.torrara;

import android.widget.CompoundButton;

import com.c.torrara.MainActivity;

/**
 * 监听app勾选状态变化
 */
public class AppCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final AppListAdapter adapter;
    public final AppListAdapter.AppViewHolder holder;
    /**
     * Fixed when the adapter binds the row; each bind creates a new listener with the current
     * position.
     */
    public final int position;

    public AppCheckedListener(AppListAdapter adapter, AppListAdapter.AppViewHolder holder, int position){
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.holder.checkBox.isChecked())
            ((MainActivity) adapter.listener).selectedPackages.add(adapter.apps.get(position).packageName);
        else
            ((MainActivity) adapter.listener).selectedPackages.remove(adapter.apps.get(position).packageName);

        adapter.apps.get(position).checkBox.setSelected(isChecked);
    }
}
