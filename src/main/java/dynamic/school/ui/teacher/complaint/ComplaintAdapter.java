/*
 * Lists student complaints as twelve fixed rows inflated from item_teacher_studentcomplaint. Each
 * bind first sets a click listener built from the row binding and the adapter's Boolean callback,
 * then styles the status area by position. Position 2 shows a green resolved status with byText
 * visible; every other position shows a yellow in-progress status with byText gone. The status
 * text, its colour and the icon tint are always set together, so no row mixes styles.
 */
package dynamic.school.ui.teacher.complaint;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ComplaintItemBinding3;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.home.TextViewUtils;
import dynamic.school.ui.common.leaveapprove.ResourceTextBinder;
import dynamic.school.ui.common.mycomplaints.ImageTinter;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComplaintAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Handed to each row's DispatchClickListener together with that row's binding.
     */
    public Function1<? super Boolean, Unit> onStatusToggle;

    public ComplaintAdapter(Function1<? super Boolean, Unit> onStatusToggle) {
        this.onStatusToggle = onStatusToggle;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ComplaintViewHolder complaintViewHolder = (ComplaintViewHolder) holder;

        // The field is read once per bind, so rows bound before a change keep the old callback.
        Function1<? super Boolean, Unit> onToggleStatusListener = onStatusToggle;

        ComplaintItemBinding3 binding = complaintViewHolder.binding;

        // Set on every bind so a recycled row's listener always refers to its current binding and
        // callback.
        binding.getRoot().setOnClickListener(
                new DispatchClickListener(binding, onToggleStatusListener)
        );

        // Updating info in the status view container

        if (position == 2) {
            // The item at position 2 is shown as resolved.
            TextViewUtils.applyTextColor(binding.statusText, R.color.green);
            ResourceTextBinder.setTextFromResource(binding.getRoot(), R.string.resolved, binding.statusText);

            // byText is set in both branches because rows are recycled. A holder that showed
            // position 2 would otherwise keep byText visible after being rebound to another
            // position.
            binding.byText.setVisibility(View.VISIBLE);

            // Assign the resolved image tint color
            ImageTinter.tintIcon(binding.getRoot(), R.color.green, binding.statusImage);
        } else {
            // All other items are shown as in progress
            TextViewUtils.applyTextColor(binding.statusText, R.color.yellow);
            ResourceTextBinder.setTextFromResource(binding.getRoot(), R.string.in_progress, binding.statusText);

            ImageTinter.tintIcon(binding.getRoot(), R.color.yellow, binding.statusImage);

            // Hidden explicitly for the same recycling reason; for example, the holder used for
            // position 2 may later show position 7.
            binding.byText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ComplaintItemBinding3 binding =
                (ComplaintItemBinding3) BindingInflater.inflate(parent,
                R.layout.item_teacher_studentcomplaint, parent, false);

        return new ComplaintViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A fixed count of 12, so positions run 0 to 11, and only position 2 appears as resolved.
        return 12;
    }

    public final class ComplaintViewHolder extends RecyclerView.ViewHolder {

        public ComplaintItemBinding3 binding;

        public static final int DEFAULT_POSITION = 0;

        public ComplaintViewHolder(ComplaintItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
