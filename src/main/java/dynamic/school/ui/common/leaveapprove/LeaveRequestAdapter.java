/*
 * A RecyclerView adapter that shows each staff leave request in full. Each row shows the name,
 * designation, date range, day count, remarks, attached document names and a status badge. Type 1
 * (pending) shows a yellow badge, keeps the accept/decline group visible and enables the note
 * field. Types 2 and 4 also show the approver line and a green or red badge, and hide that group.
 * The accept and decline buttons get click listeners built from the binding, the onActionListener
 * callback and the request. Tapping the attached-file text opens the first document through
 * DocumentOpenListener.
 */
package dynamic.school.ui.common.leaveapprove;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.base.DispatchClickListener;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.databinding.LeaveRequestDetailBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeaveRequestAdapter extends RecyclerView.Adapter<LeaveRequestAdapter.LeaveRequestViewHolder> {
    public Function1<? super LeaveApproveParam, Unit> onActionListener;
    /**
     * The adapter owns this list and callers fill it. Call a notify method after changing it.
     */
    public final List<GetEmpLeaveReqListResponse.LeaveColl> items = new ArrayList<>();

    public LeaveRequestAdapter(Function1<? super LeaveApproveParam, Unit> onActionListener2) {
        this.onActionListener = onActionListener2;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(LeaveRequestViewHolder holder, int i) {
        GetEmpLeaveReqListResponse.LeaveColl item = this.items.get(i);
        Function1<? super LeaveApproveParam, Unit> function1 = this.onActionListener;
        LeaveRequestDetailBinding binding = holder.binding;
        // Rows are recycled, so each bind first disables the note field and hides the approver
        // line and badge. The status checks below turn back on only what the current request
        // needs.
        binding.etNoteDesc.setEnabled(false);
        binding.tvBy.setVisibility(View.GONE);
        binding.textView7.setVisibility(View.GONE);
        binding.tvAcceptedBullet.setVisibility(View.GONE);
        binding.tvName.setText(ViewUtils.capitalizeWords(item.getName()));
        binding.tvClass.setText(item.getDesignation());
        binding.tvBy.setText(new StringBuilder("By ").append(item.getApprovedBy()).toString());
        TextView textView2 = binding.tvDuration;
        StringBuilder append = new StringBuilder("From: ");
        DateTimeUtils instance = DateTimeUtils.INSTANCE;
        // Both ends of the range are formatted with formatLocalizedDate before being joined into
        // one line.
        textView2.setText(append.append(instance.formatLocalizedDate(item.getDateFrom())).append(" To:").append(instance.formatLocalizedDate(item.getDateTo())).toString());
        // A totalDays value of 3 shows as "3 days".
        binding.tvTotalLeaveDays.setText(item.getTotalDays() + " days");
        binding.etNoteDesc.setText(item.getApprovedRemarks());
        binding.tvReasonDesc.setText(item.getRemarks());
        // Each document is turned into text by DocPathMapper, and the results are joined with ",
        // ". A limit of -1 means no truncation, so "..." is never added.
        binding.tvAttachedFile.setText(kotlin.collections.CollectionsKt.joinToString(item.getDocumentColl(), ", ", "", "", -1, "...", DocPathMapper.INSTANCE));
        // 1 = pending, 2 = approved, 4 = denied
        int approvedTypeId = item.getApprovedTypeId();
        // A type other than 1, 2 or 4 matches no case and keeps the hidden state set by the reset
        // above.
        if (approvedTypeId != 1) {
            if (approvedTypeId == 2) {
                binding.tvBy.setVisibility(View.VISIBLE);
                binding.textView7.setVisibility(View.VISIBLE);
                binding.tvAcceptedBullet.setVisibility(View.VISIBLE);
                ResourceTextBinder.setTextFromResource(binding.c, R.string.approved, binding.textView7);
                com.elmenix.merocalendar.f_2.a(binding.tvAcceptedBullet, R.color.accentColor, binding.textView7);
                binding.tvAcceptedBullet.setBackgroundResource(R.drawable.green_bullet);
            } else if (approvedTypeId == 4) {
                binding.tvBy.setVisibility(View.VISIBLE);
                binding.textView7.setVisibility(View.VISIBLE);
                binding.tvAcceptedBullet.setVisibility(View.VISIBLE);
                ResourceTextBinder.setTextFromResource(binding.c, R.string.denied, binding.textView7);
                com.elmenix.merocalendar.f_2.a(binding.tvAcceptedBullet, R.color.red, binding.textView7);
                binding.tvAcceptedBullet.setBackgroundResource(R.drawable.red_bullet);
            }
        } else {
            // Pending shows the badge but not the approver line; tvBy stays hidden from the reset.
            binding.textView7.setVisibility(View.VISIBLE);
            binding.tvAcceptedBullet.setVisibility(View.VISIBLE);
            ResourceTextBinder.setTextFromResource(binding.c, R.string.pending, binding.textView7);
            com.elmenix.merocalendar.f_2.a(binding.tvAcceptedBullet, R.color.yellow, binding.textView7);
            binding.tvAcceptedBullet.setBackgroundResource(R.drawable.yellow_bullet);
        }
        binding.tvAttachedFile.setOnClickListener(new DocumentOpenListener(item, 0));
        // Only decided requests (2 or 4) hide the action group. Every other type, including
        // unknown ones, shows it with the note field enabled.
        if (item.getApprovedTypeId() == 2 || item.getApprovedTypeId() == 4) {
            binding.group.setVisibility(View.GONE);
        } else {
            binding.group.setVisibility(View.VISIBLE);
            binding.etNoteDesc.setEnabled(true);
            // These listeners are replaced on every bind that shows the group, so they always hold
            // the request now bound to the row.
            binding.btnAccept.setOnClickListener(new com.payu.checkoutpro.utils.g_2(binding, function1, item));
            binding.btnDecline.setOnClickListener(new DispatchClickListener(binding, function1, holder, item));
        }
    }

    @Override
    public LeaveRequestViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates item_std_leave_request without attaching it to the parent, because RecyclerView
        // adds the row itself.
        LeaveRequestDetailBinding binding = (LeaveRequestDetailBinding) BindingInflater.inflate(parent, R.layout.item_std_leave_request, parent, false);
        return new LeaveRequestViewHolder(binding);
    }

    public final class LeaveRequestViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public LeaveRequestDetailBinding binding;

        public LeaveRequestViewHolder(LeaveRequestDetailBinding binding2) {
            super(binding2.c);
            this.binding = binding2;
        }
    }
}
