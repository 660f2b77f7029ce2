/*
 * Shows instalment options as text rows and tracks which one the user picked. Labels and the
 * selection come from CardTenureViewModel: each EMI row asks it for its text, and a tap reports
 * the choice back to it. Highlighting then compares each row's option with the view model's
 * selectedTenure. Options that are not EMIOption, or any row when the view model is null, show
 * only the bank name.
 */
package com.payu.ui.model.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.EMIOption;
import com.payu.base.models.PaymentOption;
import com.payu.ui.viewmodel.CardTenureViewModel;

import java.util.ArrayList;

/** The rows of the tenure sheet: one instalment plan a row; a tap picks it. */
public class EmiTenureAdapter extends RecyclerView.Adapter<EmiTenureAdapter.TenureHolder> {
    private final Context context;
    private final CardTenureViewModel viewModel;
    public ArrayList<PaymentOption> items;
    /** The row picked; RecyclerView.NO_POSITION (-1) when none is. */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public EmiTenureAdapter(Context context, ArrayList<PaymentOption> items, CardTenureViewModel viewModel) {
        this.context = context;
        this.items = items;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public TenureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 16dp turned into pixels by screen density; e.g. density 2.0 gives 32px on every side,
        // and the cast drops any fraction.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TenureHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull TenureHolder holder, int position) {
        PaymentOption option = items.get(position);
        TextView row = (TextView) holder.itemView;
        if (option instanceof EMIOption && viewModel != null) {
            EMIOption emi = (EMIOption) option;
            row.setText(viewModel.tenureText(emi));
            // A row is highlighted only after some tap has set selectedPosition and its option is
            // the view model's selectedTenure, compared by identity, not equals.
            row.setSelected(selectedPosition != RecyclerView.NO_POSITION && emi == viewModel.selectedTenure);
            row.setOnClickListener(v -> {
                // Uses the position at tap time, not the bound position, since rows can move after
                // binding.
                selectedPosition = holder.getAdapterPosition();
                // The view model is told first, so the rebind below sees the new selectedTenure
                // when it decides each row's highlight.
                viewModel.onTenureSelected(emi);
                // Rebinds every row, so the row that was highlighted before loses its highlight.
                notifyDataSetChanged();
            });
        } else {
            // This needs option to be non-null; a null entry in items throws here.
            row.setText(option.bankName);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the sheet shows no rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    static final class TenureHolder extends RecyclerView.ViewHolder {
        TenureHolder(TextView itemView) {
            super(itemView);
        }
    }
}
