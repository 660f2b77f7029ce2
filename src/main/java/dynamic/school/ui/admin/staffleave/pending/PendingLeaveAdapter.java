/*
 * Lists pending staff leave requests in a RecyclerView. The adapter owns its list and setLeaves
 * replaces the whole content, so the search and sort listeners can push filtered or reordered
 * lists without changing their own source list. Each bound row shows the requester's name, a
 * serial number, the contact number, the formatted request time, the designation and the leave
 * type. Each bind also attaches click listeners that toggle the selected state of the name, phone
 * and designation views.
 */
package dynamic.school.ui.admin.staffleave.pending;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse.LeaveColl;
import dynamic.school.databinding.ProfileRequestBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookSumUtils;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingLeaveAdapter extends RecyclerView.Adapter<PendingLeaveAdapter.PendingLeaveViewHolder> {

    public final Function0<Unit> onDataChanged;
    /**
     * Starts empty, and setLeaves refills this same list in place instead of swapping the
     * reference.
     */
    public List<LeaveColl> leaves;

    public PendingLeaveAdapter(Function0<Unit> onDataChanged) {
        this.onDataChanged = onDataChanged;
        this.leaves = new ArrayList<>();
    }

    /**
     * Clears this list and then copies the entries in, so the caller's list is not kept. Passing
     * this adapter's own leaves list would leave it empty, because the list is cleared before it
     * is read. notifyDataSetChanged then redraws every row.
     */
    public void setLeaves(List<LeaveColl> leaves) {
        this.leaves.clear();
        this.leaves.addAll(leaves);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return leaves.size();
    }

    @Override
    public void onBindViewHolder(PendingLeaveViewHolder holder, int position) {
        ProfileRequestBinding binding = holder.binding;

        LeaveColl data = leaves.get(position);
        binding.nameText.setText(data.getName());
        DayBookSumUtils.setSumText(position, 1, binding.snText);
        // A contact of 98 shows as Ph:98. A null contact is appended as the text null.
        binding.phoneText.setText(new StringBuilder("Ph:").append(data.getContactNo()).toString());
        binding.requestDateText.setText(DateTimeUtils.INSTANCE.formatIsoDate(data.getLogDateTime()));
        binding.typeText.setText(data.getDesignation());
        binding.reasonText.setText(data.getLeaveType());
        // New listeners are set on every bind, so a recycled row toggles its own current views.
        // The index chooses the view to flip: 0 for the name, 1 for the phone and 2 for the
        // designation.
        binding.nameText.setOnClickListener(new ToggleClickListener(binding, 0));
        binding.phoneText.setOnClickListener(new ToggleClickListener(binding, 1));
        binding.typeText.setOnClickListener(new ToggleClickListener(binding, 2));

        // Even positions get background_color and odd ones get white.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(
                binding.getRoot().getContext(),
                position % 2 == 0 ? R.color.background_color : R.color.white
        ));
    }

    @Override
    public PendingLeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the item_admin_staff_leave layout to produce a ProfileRequestBinding.
        ProfileRequestBinding binding = (ProfileRequestBinding) BindingInflater.inflate(
                parent, R.layout.item_admin_staff_leave, parent, false);
        return new PendingLeaveViewHolder(binding);
    }

    public final class PendingLeaveViewHolder extends RecyclerView.ViewHolder {

        public final ProfileRequestBinding binding;

        public PendingLeaveViewHolder(ProfileRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
