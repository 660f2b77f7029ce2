/*
 * Lists saved payment modes, and each row acts on its mode's first option detail. A saved card
 * stores itself on the listing fragment's view model and opens the card prompt sheet. Any other
 * option pays through the shared API layer. The listener must be a SavedCardsFragment; the
 * constructor keeps only it and the list.
 */
package com.payu.ui.model.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.SavedCardOption;
import com.payu.ui.LayoutIds;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.widgets.BottomSheetFragment;
import com.payu.ui.view.fragments.SavedCardsFragment;
import com.payu.ui.viewmodel.CardViewModel2;

import java.util.ArrayList;

/**
 * The saved cards (or, showingSavedOptions, all saved options): a tap on a card asks, in a sheet,
 * whether to pay with it; a tap on another saved option pays with it.
 */
public class PaymentOptionAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The screen that lists the saved cards. */
    public interface SavedCardsAdapterListener {
    }

    private final SavedCardsAdapterListener listener;
    public ArrayList<PaymentMode> items;
    public boolean showingSavedOptions;

    public PaymentOptionAdapter3(Context context, CardViewModel2 viewModel, SavedCardsAdapterListener listener, ArrayList<PaymentMode> items) {
        this.listener = listener;
        this.items = items;
    }

    void onOptionClicked(PaymentOption option) {
        // Any other kind of listener makes this cast throw ClassCastException.
        SavedCardsFragment fragment = (SavedCardsFragment) listener;
        // A card whose fragment has no cardsViewModel skips the prompt and goes on to pay
        // directly.
        if (option instanceof SavedCardOption && fragment.cardsViewModel != null) {
            // Stored before the sheet is created, so the pick is in place when the prompt shows.
            fragment.cardsViewModel.selectedOption = (SavedCardOption) option;
            // Each tap makes a new sheet and replaces the fragment's earlier reference to one.
            fragment.cardPromptWidget = BottomSheetFragment.newInstance(LayoutIds.payu_card_prompt);
            // The fragment's child manager ties the sheet to that fragment's lifecycle.
            fragment.cardPromptWidget.show(fragment.getChildFragmentManager(), "CardPrompt");
            return;
        }
        BaseApiLayer apiLayer = SdkUiInitializer.apiLayer;
        // With no gateway layer set, the tap does nothing.
        if (apiLayer != null) {
            apiLayer.makePayment(option);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaymentMode mode = items.get(position);
        ((TextView) holder.itemView).setText(mode.name);
        // Modes without details get their click cleared, since rows are recycled and could keep an
        // earlier mode's listener.
        if (!mode.optionDetail.isEmpty()) {
            // Only the first detail is used; later ones can't be reached from this row.
            holder.itemView.setOnClickListener(v -> onOptionClicked(mode.optionDetail.get(0)));
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
