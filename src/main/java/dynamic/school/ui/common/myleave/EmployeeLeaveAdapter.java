/*
 * Binds an employee's leave requests into rows of the shared leave item layout. The list starts
 * empty and is a public final field, so callers change its contents, not the reference. Each bind
 * fills every text field from one LeaveColl. It joins the documents through DocPathMapper with ",
 * " and no limit, so the "..." marker is never used. Status colour, text, icon tint and group
 * visibility come from the approval type id. Row taps go to one shared no-argument callback, and
 * attachment taps go to a DocumentOpenListener built for that row.
 */
package dynamic.school.ui.common.myleave;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.databinding.LeaveRequestBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickDispatchListener;
import dynamic.school.ui.common.leaveapprove.DocumentOpenListener;
import dynamic.school.ui.common.mycomplaints.ImageTinter;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EmployeeLeaveAdapter
        extends RecyclerView.Adapter<EmployeeLeaveAdapter.EmployeeLeaveViewHolder> {

    public  Function0<Unit> onItemClick;
    /**
     * getItemCount and onBindViewHolder read this list directly, so after its contents change a
     * notify call is needed before the rows update.
     */
    public final List<GetEmpLeaveReqListResponse.LeaveColl> leaveList;

    public EmployeeLeaveAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.leaveList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return leaveList.size();
    }

    @Override
    public void onBindViewHolder(
            EmployeeLeaveViewHolder holder, int position) {

       // Read at bind time and captured by the row's ClickDispatchListener, so rows bound before
       // onItemClick is reassigned keep the old callback.
       Function0<Unit> onRowClick = onItemClick;
        // position comes from RecyclerView and stays below leaveList.size(), which is what
        // getItemCount reports.
        GetEmpLeaveReqListResponse.LeaveColl data = leaveList.get(position);
        LeaveRequestBinding binding = holder.binding;

        binding.leaveTypeText.setText(data.getLeaveType());

        // Every date goes through the same localized DateTimeUtils formatter; the approval line
        // reads as By <approver> on <approval date>.
        binding.reqDateText.setText("Req. Date:" +
                DateTimeUtils.instance.formatDateLocalized(data.getLogDateTime()));

        binding.byText.setText("By " + data.getApprovedBy()
                + " on " + DateTimeUtils.instance.formatDateLocalized(data.getAprovedLogDate()));

        binding.fromDateText.setText(
                DateTimeUtils.instance.formatDateLocalized(data.getDateFrom()));
        binding.toDateText.setText(
                DateTimeUtils.instance.formatDateLocalized(data.getDateTo()));

        binding.totalDaysText.setText(String.valueOf(data.getTotalDays()));
        binding.reasonText.setText(data.getRemarks());
        binding.noteText.setText(data.getApprovedRemarks());

        // ============================
        // Attachment (Kotlin joinToString)
        // ============================
        binding.attachmentText.setText(
                CollectionsKt.joinToString(
                        data.getDocumentColl(),
                        ", ",
                        "",
                        "",
                        -1,
                        "...",
                        DocPathMapper.INSTANCE
                )
        );

        // ============================
        // Row click
        // ============================
        binding.c.setOnClickListener(new ClickDispatchListener(onRowClick,5));

        // ============================
        // Status handling
        // ============================
        binding.byText.setVisibility(View.VISIBLE);
        // Resulting visibility: a pending row hides the approver line and the note, approved and
        // denied rows hide the actions, and any other id leaves all three visible.
        binding.noteGroup.setVisibility(View.VISIBLE);
        binding.actionsGroup.setVisibility(View.VISIBLE);
        // These are separate ifs on distinct ids, so at most one runs; only ids 1, 2 and 4 change
        // the status text, colour and icon tint.
        if (data.getApprovedTypeId() == 1) {
            binding.statusText.setTextColor(
                    binding.statusText.getResources().getColor(R.color.yellow));
            binding.statusText.setText(
                    binding.statusText.getContext().getString(R.string.pending));
            // Pending rows hide byText and noteGroup; they are made visible again before the status
            // checks, so a recycled view shows them for approved or denied rows.
            binding.byText.setVisibility(View.GONE);
            ImageTinter.tintIcon(binding.c, R.color.yellow, binding.statusImage);
            binding.noteGroup.setVisibility(View.GONE);
        }

        if (data.getApprovedTypeId() == 2) {
            binding.statusText.setTextColor(
                    binding.statusText.getResources().getColor(R.color.green));
            binding.statusText.setText(
                    binding.statusText.getContext().getString(R.string.approved));
            // Approved and denied rows hide actionsGroup; it is made visible again before the status
            // checks, so a pending row bound into a recycled view keeps its actions.
            binding.actionsGroup.setVisibility(View.GONE);
            ImageTinter.tintIcon(binding.c, R.color.green, binding.statusImage);
        }

        if (data.getApprovedTypeId() == 4) {
            binding.statusText.setTextColor(
                    binding.statusText.getResources().getColor(R.color.red));
            binding.statusText.setText(
                    binding.statusText.getContext().getString(R.string.denied));
            binding.actionsGroup.setVisibility(View.GONE);
            ImageTinter.tintIcon(binding.c, R.color.red, binding.statusImage);
        }

        // ============================
        // View document action
        // ============================
        binding.attachmentText.setOnClickListener(
                new DocumentOpenListener(data,1));
    }

    // ============================
    // ViewHolder
    // ============================
    @Override
    public EmployeeLeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // Rows use item_my_leave, the same layout StudentLeaveAdapter inflates, which is why both
       // adapters share LeaveRequestBinding.
       LeaveRequestBinding binding = (LeaveRequestBinding) BindingInflater.inflate(
               parent, R.layout.item_my_leave, parent,  false);
        return new EmployeeLeaveViewHolder(binding);
    }

    public final class EmployeeLeaveViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_FLAG = 0;

        public LeaveRequestBinding binding;
        public EmployeeLeaveViewHolder(LeaveRequestBinding binding) {
            // binding.c is the row root: it is the holder's item view and also the target of the
            // row click listener.
            super(binding.c);
            this.binding = binding;
        }
    }
}
