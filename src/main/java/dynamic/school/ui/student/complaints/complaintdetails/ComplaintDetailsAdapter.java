/*
 * Fills a RecyclerView with a fixed twelve rows of complaint detail cards, choosing what each row
 * shows from its position alone rather than from any data. onCreateViewHolder inflates the item
 * layout into a SuggestionBinding held by ComplaintViewHolder. onBindViewHolder attaches the
 * shared click callback to each row's root and sets the suggestion group and the status from the
 * row index.
 */
package dynamic.school.ui.student.complaints.complaintdetails;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.SuggestionBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;
import dynamic.school.ui.common.mycomplaints.ImageTinter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComplaintDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function0<Unit> listener;

    public ComplaintDetailsAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ComplaintViewHolder viewholder = (ComplaintViewHolder) holder;
        Function0<Unit> clickListener = listener;

        SuggestionBinding binding = viewholder.binding;

        ClickListenerBinder.bindClick(clickListener, 8, binding.getRoot());

        // Only the first row shows the suggestion group; visibility is set in both branches
        // because a recycled holder keeps whatever the previous row left.
        if (position != 0) {
            binding.groupSuggestion.setVisibility(View.GONE);
        } else {
            binding.groupSuggestion.setVisibility(View.VISIBLE);
        }

        // Row 3 alone is marked resolved in green; every other row, e.g. 0 or 11, gets the
        // in-progress text and yellow, with text colour, label and icon tint always set together.
        if (position == 3) {
            binding.tvStatus.setTextColor(
                    ContextCompat.getColor(binding.tvStatus.getContext(), R.color.green));
            binding.tvStatus.setText(binding.tvStatus.getContext().getString(R.string.resolved));

            ImageTinter.tintIcon(binding.getRoot(), R.color.green, binding.ivStatus);
        } else {
            binding.tvStatus.setTextColor(
                    ContextCompat.getColor(binding.tvStatus.getContext(), R.color.yellow));
            binding.tvStatus.setText(
                    binding.tvStatus.getContext().getString(R.string.in_progress));

            ImageTinter.tintIcon(binding.getRoot(), R.color.yellow, binding.ivStatus);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SuggestionBinding binding = (SuggestionBinding) BindingInflater.inflate(parent, R.layout.item_complaint_details,
                parent, false);
        return new ComplaintViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is constant, so rows 0 to 11 are bound whatever data exists elsewhere.
        return 12;
    }

    public final class ComplaintViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_TYPE = 0;

        public SuggestionBinding binding;

        public ComplaintViewHolder(SuggestionBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
