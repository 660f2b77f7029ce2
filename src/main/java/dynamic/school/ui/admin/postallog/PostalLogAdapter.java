/*
 * Shows a fixed number of rows inflated from item_postal_log with striped backgrounds, each with
 * the same capitalised name in its from and to fields.
 */
package dynamic.school.ui.admin.postallog;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.TransferDetailBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostalLogAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> onItemClick;

    public PostalLogAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TransferDetailBinding binding = (TransferDetailBinding) BindingInflater.inflate(parent, R.layout.item_postal_log, parent, false);
        return new PostalLogAdapter.PostalLogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PostalLogAdapter.PostalLogViewHolder holder = (PostalLogAdapter.PostalLogViewHolder) viewHolder;
        // Even positions get background_color and odd positions get white, which stripes the rows;
        // for example, position 3 is white.
        int bgColor = position % 2 == 0 ? R.color.background_color : R.color.white;
        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), bgColor));
        holder.binding.fromNameText.setText(ViewUtils.capitalizeWords("sam rivera"));
        holder.binding.toNameText.setText(ViewUtils.capitalizeWords("sam rivera"));
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so exactly eight rows are shown.
        return 8;
    }

    /**
     * Static holder that keeps the row binding so onBindViewHolder can reach its text views
     * directly.
     */
    public static final class PostalLogViewHolder extends RecyclerView.ViewHolder {
        public final TransferDetailBinding binding;

        public PostalLogViewHolder(TransferDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
