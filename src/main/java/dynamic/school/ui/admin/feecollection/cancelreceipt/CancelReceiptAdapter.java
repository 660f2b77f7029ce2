/*
 * Shows cancelled fee receipts in a RecyclerView, one data-bound row per ReceiptColl. Rows are
 * read by position from the public receipts list. That list starts empty and is never filled by
 * the adapter itself. Each bound row gets a background colour that alternates with its position.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.databinding.CancelReceiptBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelReceiptAdapter extends RecyclerView.Adapter<CancelReceiptAdapter.ViewHolder> {

    public final Function0<Unit> onItemClick;
    /**
     * Backing list for every row; the adapter only reads it, so code that changes it must also
     * notify the adapter for the rows to refresh.
     */
    public final List<CancelReceiptModel.ReceiptColl> receipts;

    public CancelReceiptAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
        receipts = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((CancelReceiptBinding) BindingInflater.inflate(parent, R.layout.item_admin_cancel_receipt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CancelReceiptModel.ReceiptColl model = receipts.get(position);

        // Even adapter positions get background_color and odd ones white, so row 0 is tinted, row
        // 1 white, row 2 tinted; a position of -1 gives -1 % 2 = -1 and picks white.
        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),
                (holder.getAdapterPosition() % 2 == 0)
                        ? R.color.background_color
                        : R.color.white));

        // The whole model goes to the data-bound layout, which fills its own views from it.
        holder.binding.setReceipt(model);
    }

    @Override
    public int getItemCount() {
        return receipts.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final CancelReceiptBinding binding;

        public ViewHolder(CancelReceiptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
