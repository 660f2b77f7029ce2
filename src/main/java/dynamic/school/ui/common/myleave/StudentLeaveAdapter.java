/*
 * Binds a student's leave requests into rows of the shared leave item layout. leaveList starts
 * empty, and LeaveFilterListener refills it in place and then notifies this adapter. Each bind
 * writes every text field from one LeaveColl and joins its documents through DocPathExtractor into
 * the attachment text. Status colour, text, icon tint and group visibility come from the approval
 * type id.
 */
package dynamic.school.ui.common.myleave;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.databinding.LeaveRequestBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickDispatchListener;
import dynamic.school.ui.common.mycomplaints.ImageTinter;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StudentLeaveAdapter extends RecyclerView.Adapter<StudentLeaveAdapter.StudentLeaveViewHolder> {
    public  Function0<Unit> onItemClick;
    /**
     * Final so that filter listeners holding this adapter always edit the same list the adapter
     * reads; only its contents change.
     */
    public final List<GetStdLeaveReqListResponse.LeaveColl> leaveList = new ArrayList();

    public StudentLeaveAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }


    @Override
    public int getItemCount() {
        return this.leaveList.size();
    }

    @Override
    public void onBindViewHolder( StudentLeaveViewHolder holder, int position) {

        LeaveRequestBinding binding = holder.binding;

        // Read once per bind and given to the row's ClickDispatchListener, so rows bound before
        // onItemClick is reassigned keep the old callback.
        Function0<Unit> onItemClickL = this.onItemClick;

        // Leave item
        GetStdLeaveReqListResponse.LeaveColl leave = leaveList.get(position);
        binding.leaveTypeText.setText(leave.getLeaveType());

        // The approval line joins approver and approval date as By <approver> on <date>, and every
        // date shown uses the same localized formatter.
        binding.reqDateText.setText("Req. Date:" +
                DateTimeUtils.instance.formatDateLocalized(leave.getLogDateTime()));

        binding.byText.setText("By "
                + leave.getApprovedBy() + " on "
                + DateTimeUtils.instance.formatDateLocalized(leave.getAprovedLogDate()));

        binding.fromDateText.setText(
                DateTimeUtils.instance.formatDateLocalized(leave.getDateFrom()));
        binding.toDateText.setText(
                DateTimeUtils.instance.formatDateLocalized(leave.getDateTo()));

        binding.totalDaysText.setText(String.valueOf(leave.getTotalDays()));
        binding.noteText.setText(leave.getApprovedRemarks());
        binding.reasonText.setText(leave.getRemarks());

        // Document handling
        binding.attachmentText.setText(
                CollectionsKt.joinToString(
                        leave.getDocumentColl(),
                        ", ",
                        "",
                        "",
                        -1,
                        "...",
                        DocPathExtractor.INSTANCE
                )
        );

        // On row click listener
        binding.c.setOnClickListener(
                new ClickDispatchListener(onItemClickL,6));

        // Status handling
        binding.actionsGroup.setVisibility(View.VISIBLE);
        // byText and noteGroup are reset in this if/else rather than before the checks: pending
        // hides them and every other id shows them. actionsGroup is reset just above and hidden
        // again only for ids 2 and 4.
        if (leave.getApprovedTypeId() == 1) {

            binding.statusText.setTextColor
                    (
                            binding.statusText.getResources().getColor(R.color.yellow));

            binding.statusText.setText(
                    binding.statusText.getContext().getString(R.string.pending));

            binding.byText.setVisibility(View.GONE);


            ImageTinter.tintIcon(binding.c, R.color.yellow, binding.statusImage);
            binding.noteGroup.setVisibility(View.GONE);
        } else {
            binding.byText.setVisibility(View.VISIBLE);
            binding.noteGroup.setVisibility(View.VISIBLE);
        }

        // Separate ifs on distinct ids, so at most one runs, and only 1, 2 and 4 set the status
        // text, colour and tint. Example: id 2 shows the approved string in green, keeps byText
        // and noteGroup visible, and hides actionsGroup.
        if (leave.getApprovedTypeId() == 2) {

            binding.statusText.setTextColor(
                    binding.statusText.getResources().getColor(R.color.green));

            binding.statusText.setText(
                    binding.statusText.getContext().getString(R.string.approved));

            binding.actionsGroup.setVisibility(View.GONE);


            ImageTinter.tintIcon(binding.c, R.color.green, binding.statusImage);
        }

        if (leave.getApprovedTypeId() == 4) {
            binding.statusText.setTextColor(
                    binding.statusText.getResources().getColor(R.color.red));

            binding.statusText.setText(
                    binding.statusText.getContext().getString(R.string.denied));

            binding.actionsGroup.setVisibility(View.GONE);

            ImageTinter.tintIcon(binding.c, R.color.red, binding.statusImage);
        }

        // View document
        binding.attachmentText.setOnClickListener(
                new com.melderel.widget.a_2(leave));


    }

    @Override
    public StudentLeaveViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
       // attachToRoot is false because RecyclerView adds the row to the parent itself.
       LeaveRequestBinding binding = (LeaveRequestBinding) BindingInflater.inflate(
               parent, R.layout.item_my_leave, parent, false);
        return new StudentLeaveViewHolder(binding);
    }

    public final class StudentLeaveViewHolder extends RecyclerView.ViewHolder {

        public LeaveRequestBinding binding;

        public StudentLeaveViewHolder(LeaveRequestBinding binding) {
            // binding.c is the row root, used both as the item view and as the row click target.
            super(binding.c);
            this.binding = binding;
        }
    }
}
