/*
 * Fills a RecyclerView with a fixed set of twelve call-log rows from the item_call_log layout.
 * Each row shows the same capitalised name, and its background alternates by position. The
 * onItemClick callback is stored when the adapter is built, but binding never calls it.
 */
package dynamic.school.ui.admin.calllog;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.PersonDetailBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallLogAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> onItemClick;

    public CallLogAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public static final class CallLogViewHolder extends RecyclerView.ViewHolder {
        public final PersonDetailBinding binding;

        public CallLogViewHolder(PersonDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast always holds because onCreateViewHolder only ever returns a CallLogViewHolder.
        CallLogViewHolder holder = (CallLogViewHolder) viewHolder;
        View view = holder.binding.getRoot();
        // Alternate row colours
        int color = position % 2 == 0
            ? R.color.background_color
            : R.color.white;

        // Even positions (0, 2, 4…) get background_color and odd ones get white. The resource is
        // resolved through the row's own context, so it follows that context's theme and
        // configuration.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
        holder.binding.name.setText(ViewUtils.capitalizeWords("sam taylor"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallLogViewHolder((PersonDetailBinding) BindingInflater.inflate(parent, R.layout.item_call_log, parent, false));
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so positions 0 to 11 are always bound.
        return 12;
    }
}
