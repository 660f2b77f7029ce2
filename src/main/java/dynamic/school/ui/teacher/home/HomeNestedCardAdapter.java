/*
 * Binds menu cards in a three-column grid and hides the divider lines that would otherwise show on
 * the grid's outer edges. `setItems` replaces the list and stores `size % 3` in `remainder`.
 * `onBindViewHolder` uses that remainder to decide which cards are in the last row. Taps on a card
 * go to `onItemClick` through `DispatchClickListener` together with the card.
 */
package dynamic.school.ui.teacher.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.databinding.MenuCardBinding;
import dynamic.school.base.BindingInflater;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeNestedCardAdapter extends RecyclerView.Adapter<HomeNestedCardAdapter.NestedCardViewHolder> {
    public final ArrayList<HomeNestedCardModel> items;

    public Function1<? super Integer, Unit> onItemClick;
    /**
     * Number of cards in the last row when it is not full, or 0 when every row is full. It is only
     * valid after `setItems`.
     */
    public int remainder;

    public HomeNestedCardAdapter(Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    /**
     * Clears and copies the list rather than keeping the caller's list, then recomputes
     * `remainder` before refreshing. Example: 7 cards give remainder 1.
     */
    public final void setItems(ArrayList<HomeNestedCardModel> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        this.remainder = this.items.size() % 3;
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.items.size();
    }

    public NestedCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MenuCardBinding binding = (MenuCardBinding) BindingInflater.inflate(parent, R.layout.item_teacher_home_card, parent, false);
        return new NestedCardViewHolder(binding);
    }

    public void onBindViewHolder(NestedCardViewHolder holder, int position) {
        HomeNestedCardModel item = this.items.get(position);
        Function1<? super Integer, Unit> clickCallback = this.onItemClick;
        // The size is read at each bind, and the switch below relies on it still matching
        // `remainder`, which holds as long as the list changes only through `setItems`.
        int size = this.items.size();
        MenuCardBinding binding = holder.binding;
        HomeNestedCardAdapter adapter = this;

        // cards are laid out three per row: hide the side divider on the last card of a row
        binding.sideView.setVisibility((holder.getAdapterPosition() + 1) % 3 != 0 ? View.VISIBLE : View.GONE);
        // and hide the bottom divider on the cards of the last row
        switch (adapter.remainder) {
            // Remainder 1 (for example 7 cards) means only index 6 sits in the last row, so only
            // that card loses its bottom divider.
            case 1:
                binding.bottomView.setVisibility(holder.getAdapterPosition() == size - 1 ? View.GONE : View.VISIBLE);
                break;
            // Remainder 2 (for example 8 cards) puts indexes 6 and 7 in the last row.
            case 2:
                binding.bottomView.setVisibility(holder.getAdapterPosition() != size - 1 && holder.getAdapterPosition() != size - 2 ? View.VISIBLE : View.GONE);

                break;
            // Remainder 0 with 6 cards hides the bottom divider on indexes 3, 4 and 5, a full last
            // row.
            case 0:
                binding.bottomView.setVisibility(holder.getAdapterPosition() == size - 1 || holder.getAdapterPosition() == size - 2 || holder.getAdapterPosition() == size - 3 ? View.GONE : View.VISIBLE);
                break;
        }

        // Icon and title are resource ids resolved through the card's own context at bind time.
        binding.icon.setImageDrawable(ContextCompat.getDrawable(holder.binding.getRoot().getContext(), item.getIcon()));
        binding.title.setText(holder.binding.getRoot().getContext().getResources().getString(item.getTitle()));
        binding.cardLayout.setOnClickListener(new DispatchClickListener(clickCallback, item));
    }

    public final class NestedCardViewHolder extends RecyclerView.ViewHolder {
        public MenuCardBinding binding;
        public static final int VIEW_TYPE_CARD = 0;

        public NestedCardViewHolder(MenuCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
