/*
 * Lists strings as tappable cards in a RecyclerView used as a dropdown menu. setDropdownList
 * replaces the whole list and redraws it. Each bound row shows its string, and a tap on its card
 * passes that string to the onItemSelected callback through a StringClickListener of kind 0.
 */
package dynamic.school.ui.common;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.TitleCardBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DropdownAdapter extends RecyclerView.Adapter {
    /**
     * Belongs to the adapter and is filled only by copying in setDropdownList. Later changes to
     * the caller's list therefore don't show until that list is passed in again.
     */
    public final ArrayList<String> items;

    public Function1<? super String, Unit> onItemSelected;

    public final class DropdownViewHolder extends RecyclerView.ViewHolder {
        public TitleCardBinding binding;

        public DropdownViewHolder(TitleCardBinding titleCardBinding) {
            super(titleCardBinding.c);
            this.binding = titleCardBinding;
        }
    }

    public DropdownAdapter(Function1<? super String, Unit> function1) {
        this.onItemSelected = function1;
        this.items = new ArrayList<>();
    }

    /**
     * Shows these strings in place of the ones shown before.
     */
    public final void setDropdownList(java.util.List<String> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DropdownAdapter.DropdownViewHolder dropdownViewHolder = (DropdownAdapter.DropdownViewHolder) viewHolder;
        String str = this.items.get(i);
        Function1<? super String, Unit> function1 = this.onItemSelected;
        TitleCardBinding titleCardBinding = dropdownViewHolder.binding;
        titleCardBinding.title.setText(str);
        // A new listener is set on every bind, so a recycled card reports the string at its
        // current position and not the one it showed before.
        titleCardBinding.card.setOnClickListener(new StringClickListener(function1, str, 0));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TitleCardBinding titleCardBinding = (TitleCardBinding) BindingInflater.inflate(viewGroup, R.layout.item_dropdown_menu, viewGroup, false);
        return new DropdownAdapter.DropdownViewHolder(titleCardBinding);
    }
}
