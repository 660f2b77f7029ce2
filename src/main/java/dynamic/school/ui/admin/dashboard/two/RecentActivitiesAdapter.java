/*
 * Supplies a RecyclerView with a fixed count of two rows. Each holder is created by inflating the
 * recent-activities item layout through BindingInflater, and binding writes nothing into the rows,
 * so both rows show the layout exactly as inflated.
 */
package dynamic.school.ui.admin.dashboard.two;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.UserProfileBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecentActivitiesAdapter extends RecyclerView.Adapter<RecentActivitiesAdapter.RecentActivityHolder> {
    public final Function0<Unit> onClick;

    public RecentActivitiesAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public RecentActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is cast to UserProfileBinding, so this layout must yield that
        // binding type or the cast throws ClassCastException.
        UserProfileBinding binding = (UserProfileBinding) BindingInflater.inflate(
                parent, R.layout.item_admin_dashboard_recent_activities, parent, false);
        return new RecentActivityHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecentActivityHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public static final class RecentActivityHolder extends RecyclerView.ViewHolder {
        public RecentActivityHolder(UserProfileBinding binding) {
            super(binding.getRoot());
        }
    }
}
