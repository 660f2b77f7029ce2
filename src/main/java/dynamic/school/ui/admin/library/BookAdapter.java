/*
 * Fills a RecyclerView with twelve rows inflated from the admin library book layout through
 * BindingInflater, striped in alternating background colours. RecyclerView calls
 * onCreateViewHolder to build each row's binding once, then calls onBindViewHolder whenever a row
 * is shown at a position, and that is where the colour is set.
 */
package dynamic.school.ui.admin.library;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.EmptyLayoutBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookViewHolder> {
    public final Function0<Unit> onItemClick;

    public BookAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public static final class BookViewHolder extends RecyclerView.ViewHolder {
        public final EmptyLayoutBinding binding;

        public BookViewHolder(EmptyLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        // Position parity picks the colour: positions 0, 2 and 4 get background_color, and 1, 3
        // and 5 get white. The colour is set on every bind because a recycled row still carries
        // the colour from its previous position.
        Context context = holder.binding.getRoot().getContext();
        holder.binding.getRoot().setBackgroundColor(
                ContextCompat.getColor(context,
                        (position % 2) == 0 ?
                                R.color.background_color : R.color.white)
        );
    }


    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EmptyLayoutBinding binding =
                (EmptyLayoutBinding) BindingInflater.inflate(
                        parent,
                        R.layout.item_admin_library_book,
                        parent,
                        false
                );
        return new BookViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is a constant, so exactly twelve rows appear regardless of any data.
        return 12;
    }

}
