/*
 * Shows options of one payment type as rows, each with a name and a Pay button that stays hidden
 * until the row is picked. items is the list on screen and allItems the full list. The search
 * filter rebuilds items from allItems and clears the pick, and showAllBanks puts the full list
 * back. Paying goes through the shared API layer in SdkUiInitializer. Net banking with
 * standing-instruction parameters set opens a bank-account form instead of paying at once.
 */
package com.payu.ui.model.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.widget.ViewClickHandler;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.view.fragments.BankAccountFragment;
import com.payu.ui.view.fragments.NetBankingFragment;
import com.payu.ui.viewmodel.CardViewModel2;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The list of options of one kind (banks, wallets): a tap on a row picks it and shows its pay
 * button; the pay button (handleClick) pays with the picked option.
 */
public class PaymentOptionAdapter extends RecyclerView.Adapter<PaymentOptionAdapter.OptionHolder> {
    /** The screen that lists the options. */
    public interface ItemListener {
    }

    private final Activity activity;
    private final ItemListener listener;
    /**
     * May be null, as OptionListAdapter passes for an empty list.
     */
    public final PaymentType paymentType;
    public final PaymentState paymentState;
    public ArrayList<PaymentOption> items;
    /** Every option, whatever the search leaves listed. */
    public final ArrayList<PaymentOption> allItems;
    /**
     * An index into items, the list on screen, not into allItems; NO_POSITION (-1) means nothing
     * is picked.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public PaymentOptionAdapter(Activity activity, ItemListener listener, PaymentType paymentType,
                                ArrayList<PaymentOption> items, PaymentState paymentState) {
        this.activity = activity;
        this.listener = listener;
        this.paymentType = paymentType;
        this.items = items;
        // Both fields start as the same list object, so changes made to the passed list show in
        // both until a search swaps items.
        this.allItems = items;
        this.paymentState = paymentState;
    }

    /**
     * Only redraws from items as they stand; it leaves the search result and selectedPosition as
     * they are.
     */
    public void updateBanksList() {
        notifyDataSetChanged();
    }

    public void showAllBanks() {
        // Puts the full list back on screen after a search has narrowed it.
        items = allItems;
        notifyDataSetChanged();
    }

    /** Lists the options whose name holds the text searched; none tells the screen so. */
    public class SearchTransactionFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint searches as empty text, and empty text matches every option, since
            // every string contains "". The match is a case-insensitive substring, e.g. "test"
            // matches "Test Bank".
            String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
            ArrayList<PaymentOption> found = new ArrayList<>();
            // Always searches allItems, not the current items, so widening a query after a narrow
            // one finds options again.
            for (PaymentOption option : allItems) {
                if (option.bankName.toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(option);
                }
            }
            FilterResults results = new FilterResults();
            // The matches go into a new list, so the filter never changes allItems.
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter calls publishResults on the UI thread, so items is swapped there, where the
            // adapter is read.
            items = (ArrayList<PaymentOption>) results.values;
            // Cleared because an old index would point at a different option in the new list.
            selectedPosition = RecyclerView.NO_POSITION;
            notifyDataSetChanged();
            // Only a NetBankingFragment listener hears about empty results; a null or other
            // listener gets nothing.
            if (listener instanceof NetBankingFragment) {
                ((NetBankingFragment) listener).setSearchErrorVisible(results.count == 0, String.valueOf(constraint));
            }
        }
    }

    public PaymentOption getSelectedOption() {
        // The bounds check keeps a stale index from throwing after the list shrinks; it returns
        // null when nothing is picked.
        return selectedPosition >= 0 && selectedPosition < getItemCount() ? items.get(selectedPosition) : null;
    }

    /** Pays with the picked option. */
    public void handleClick() {
        PaymentOption option = getSelectedOption();
        // Read straight from the static field rather than through INSTANCE.
        BaseApiLayer apiLayer = SdkUiInitializer.apiLayer;
        // Without a pick or a gateway layer, the press does nothing.
        if (option == null || apiLayer == null) {
            return;
        }
        // This applies only to NB options with non-null standing-instruction params; any other
        // type, or no such params, goes on to makePayment.
        if (option.paymentType == PaymentType.NB && apiLayer.getPayUPaymentParams() != null
                && apiLayer.getPayUPaymentParams().getPayUSIParams() != null) {
            // a standing instruction debits a bank account: its details are asked first
            PaymentFlowState flowState = new PaymentFlowState();
            flowState.paymentState = PaymentState.Default;
            BankAccountFragment form = new BankAccountFragment();
            Bundle bundle = new Bundle();
            // The form gets the option wrapped with a Default flow state under the key
            // "paymentModel".
            bundle.putParcelable("paymentModel", new PaymentModel(option, flowState));
            form.setArguments(bundle);
            // activity must be a FragmentActivity, or this cast throws ClassCastException; the
            // activity-scoped CardViewModel2 receives the form along with its tag.
            new ViewModelProvider((FragmentActivity) activity).get(CardViewModel2.class).loadFragment(form, "BankAccountFragment");
            return;
        }
        apiLayer.makePayment(option);
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(parent.getContext());
        // Zero width with weight 1 lets the name fill whatever space the Pay button leaves.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button pay = new Button(parent.getContext());
        pay.setText("Pay");
        // The handler is given the adapter, not a row position; since only the picked row's button
        // is visible, a press comes from that row.
        pay.setOnClickListener(new ViewClickHandler(this));
        row.addView(pay);
        return new OptionHolder(row, name, pay);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        holder.name.setText(items.get(position).bankName);
        boolean selected = position == selectedPosition;
        holder.itemView.setSelected(selected);
        // GONE takes unpicked rows' buttons out of the layout, not just out of sight.
        holder.pay.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            int previous = selectedPosition;
            // Uses the position at tap time, since rows may have moved since binding.
            selectedPosition = holder.getAdapterPosition();
            // On the first tap previous is -1 and is skipped; e.g. picking row 3 after row 1
            // redraws row 1, then row 3.
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, and getSelectedOption's bounds check relies on this count.
        return items == null ? 0 : items.size();
    }

    public static final class OptionHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final Button pay;

        OptionHolder(View itemView, TextView name, Button pay) {
            super(itemView);
            this.name = name;
            this.pay = pay;
        }
    }
}
