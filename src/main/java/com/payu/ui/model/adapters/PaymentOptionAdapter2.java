/*
 * Lists suggested UPI handles for the ID being typed. A tap keeps the typed text before '@' and
 * adds the chosen handle. The result is written into the shared PaymentViewModel's phoneNumber and
 * then passed to its onVpaRecommendationEntered.
 */
package com.payu.ui.model.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.viewmodel.PaymentViewModel;

import java.util.ArrayList;

/** The UPI handles suggested while a UPI ID is typed: a tap completes the ID with that handle. */
public class PaymentOptionAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<String> handles;
    private final PaymentViewModel viewModel;

    public PaymentOptionAdapter2(ArrayList<String> handles, PaymentViewModel viewModel) {
        this.handles = handles;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String handle = handles.get(position);
        ((TextView) holder.itemView).setText(handle);
        holder.itemView.setOnClickListener(v -> {
            // Null input is treated as empty text, so a tap then gives the handle alone.
            String typed = viewModel.inputText == null ? "" : viewModel.inputText;
            int at = typed.indexOf('@');
            // Text from the first '@' on is dropped, then the handle is appended; e.g. typed
            // "name@o" with handle "@bank" gives "name@bank", and typed "name" gives the same.
            viewModel.phoneNumber.setValue((at < 0 ? typed : typed.substring(0, at)) + handle);
            // Passes on the value just stored, so the view model sees the completed ID.
            viewModel.onVpaRecommendationEntered(viewModel.phoneNumber.getValue());
        });
    }

    @Override
    public int getItemCount() {
        // handles must be non-null; unlike the other adapters, this one has no null check.
        return handles.size();
    }
}
