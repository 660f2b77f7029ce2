/*
 * Shows leave balance entries in a RecyclerView, with one row for each entry and alternating row
 * colours. The entries list is kept by reference, so getItemCount and each bind read the caller's
 * current list. Binding writes an entry's employee id and balance quantity into the row's text
 * views.
 */
package dynamic.school.ui.admin.staffleave.leavebalance;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse.BalanceColl;
import dynamic.school.databinding.ProfileCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookSumUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeaveBalanceAdapter extends RecyclerView.Adapter<LeaveBalanceAdapter.LeaveBalanceViewHolder> {

    /**
     * Not copied: changes the caller makes to this list appear only after the adapter is notified.
     */
    public final List<BalanceColl> balances;
    public final Function0<Unit> onDataChanged;

    public LeaveBalanceAdapter(List<BalanceColl> balances, Function0<Unit> onDataChanged) {
        this.balances = balances;
        this.onDataChanged = onDataChanged;
    }

    @Override
    public int getItemCount() {
        return balances.size();
    }

    @Override
    public void onBindViewHolder(LeaveBalanceViewHolder holder, int position) {
        BalanceColl data = balances.get(position);
        ProfileCardBinding binding = holder.binding;

        // Even positions get background_color and odd ones get white, so rows 0, 1 and 2 are
        // background_color, white and background_color.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(
                binding.getRoot().getContext(),
                position % 2 == 0 ? R.color.background_color : R.color.white
        ));

        DayBookSumUtils.setSumText(position, 1, binding.serialNumberView);

        // The employee id goes into the view named phoneView, turned into text with
        // String.valueOf.
        binding.phoneView.setText(String.valueOf(data.getEmployeeId()));

        binding.appliedView.getText();
        binding.balanceView.setText(String.valueOf(data.getBalanceQty()));
    }

    @Override
    public LeaveBalanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is cast to ProfileCardBinding, so the layout must produce that
        // binding type or a ClassCastException is thrown.
        ProfileCardBinding binding = (ProfileCardBinding) BindingInflater.inflate(
                parent, R.layout.item_admin_staff_leave_balance, parent, false);
        return new LeaveBalanceViewHolder(binding);
    }

    /**
     * Holds the row's binding so that onBindViewHolder can reach its views without looking them up
     * again.
     */
    public static final class LeaveBalanceViewHolder extends RecyclerView.ViewHolder {

        public final ProfileCardBinding binding;

        public LeaveBalanceViewHolder(ProfileCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
