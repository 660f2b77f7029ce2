/*
 * Shows an income-and-expenditure report as a list in which each row pairs an expense line
 * (serial, heading, amount) with an income line. The adapter keeps one public list, items, which
 * the search and spinner listeners clear, refill and then signal with notifyDataSetChanged; the
 * adapter's own code never changes it after construction. Rows are inflated from
 * item_income_expense_report and colored in alternating stripes.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;
import dynamic.school.databinding.IncomeExpenseBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IncomeExpenseAdapter extends RecyclerView.Adapter<IncomeExpenseAdapter.IncomeExpenseViewHolder> {

    /**
     * Starts empty; any code that changes it directly must call notifyDataSetChanged afterwards,
     * or the list keeps showing stale rows.
     */
    public final List<IncomeExpenditure> items;
    public Function1<? super IncomeExpenditure, Unit> itemClickListener;

    public IncomeExpenseAdapter(
            Function1<? super IncomeExpenditure, Unit> itemClickListener
    ) {
        this.itemClickListener = itemClickListener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(IncomeExpenseViewHolder holder, int position) {
        IncomeExpenditure item = items.get(position);
        IncomeExpenseBinding binding = holder.binding;
        // Serial numbers come from the data, not from the position, so they stay with their rows
        // after sorting or filtering.
        binding.tvSn1.setText(String.valueOf(item.getESNo()));
        binding.tvExpenses.setText(item.getExpensesHeading());
        binding.tvExpenseAmt.setText(ViewUtils.formatTwoDecimals(item.getExpensesAmt()));
        binding.tvSn2.setText(String.valueOf(item.getISNo()));
        binding.tvIncome.setText(item.getIncomeHeading());
        binding.tvIncomeAmt.setText(ViewUtils.formatTwoDecimals(item.getIncomeAmt()));
        // Even positions get background_color and odd ones white, so rows 0 and 2 are tinted and
        // row 1 is white; setting it on every bind overrides the color a recycled row had before.
        int backgroundColorRes = position % 2 == 0 ? R.color.background_color : R.color.white;
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), backgroundColorRes));
    }

    @Override
    public IncomeExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IncomeExpenseBinding binding = (IncomeExpenseBinding) BindingInflater.inflate(parent, R.layout.item_income_expense_report, parent, false);
        return new IncomeExpenseViewHolder(binding);
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static final class IncomeExpenseViewHolder extends RecyclerView.ViewHolder {
        public final IncomeExpenseBinding binding;

        public IncomeExpenseViewHolder(IncomeExpenseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
