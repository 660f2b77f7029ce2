/*
 * Lists payment modes as text rows; a tap sends the mode to the onModeClicked hook. By default the
 * hook hands the mode to CardViewModel2, and subclasses such as QuickOptionsAdapter override it to
 * change what a tap does.
 */
package com.payu.ui.model.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PaymentMode;
import com.payu.ui.viewmodel.CardViewModel2;

import java.util.ArrayList;

/** The checkout's list of payment modes (cards, net banking, wallets, UPI ...): a tap opens the mode's screen. */
public class OtherOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final CardViewModel2 viewModel;
    public final ArrayList<PaymentMode> items;

    public OtherOptionsAdapter(CardViewModel2 viewModel, ArrayList<PaymentMode> items) {
        this.viewModel = viewModel;
        this.items = items;
    }

    /**
     * Override point; QuickOptionsAdapter replaces it to open card screens or pay directly.
     */
    protected void onModeClicked(PaymentMode mode) {
        viewModel.onModeClicked(mode);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 16dp turned into pixels, e.g. 48px at density 3.0.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        // ViewHolder is abstract, so an empty anonymous subclass is needed to create one.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaymentMode mode = items.get(position);
        ((TextView) holder.itemView).setText(mode.name);
        // Each bind sets a new listener that captures this row's mode, so a recycled row acts on
        // the mode it now shows.
        holder.itemView.setOnClickListener(v -> onModeClicked(mode));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
