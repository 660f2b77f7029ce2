/*
 * Lists classes as numbered rows, each with a check box and a label, striped by position. Each
 * holder attaches a CheckChangeListener, built from this adapter and the holder, when it is
 * created. The adapter also holds the onItemChecked callback and a selectAll flag that other
 * classes set.
 */
package dynamic.school.ui.admin.smsnotification.viewpager;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.databinding.CheckableHeaderBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.employeelist.CheckChangeListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassSelectionAdapter extends RecyclerView.Adapter {
    public final Function1<ClassSectionListModel.Class, Unit> onItemChecked;
    /**
     * Filled or replaced from outside; getItemCount and binding read it by position.
     */
    public ArrayList<ClassSectionListModel.Class> items;
    public boolean selectAll;

    public ClassSelectionAdapter(Function1<? super ClassSectionListModel.Class, Unit> onItemChecked) {
        // Narrowing the wildcard type is sound, because a function that accepts a supertype of
        // Class also accepts Class.
        this.onItemChecked = (Function1<ClassSectionListModel.Class, Unit>) onItemChecked;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClassViewHolder classViewHolder = (ClassViewHolder) holder;
        ClassSectionListModel.Class aClass = this.items.get(position);
        CheckableHeaderBinding binding = classViewHolder.binding;
        // The check box is set first from selectAll and then from the item's own isSelected, so
        // the item's value is what stays shown.
        binding.checkBox.setChecked(this.selectAll);
        binding.labelText.setText(aClass.getName());
        // Because the listener is attached in the holder's constructor, each setChecked here that
        // changes the box's state also fires it.
        binding.checkBox.setChecked(aClass.isSelected());
        int bgColor = classViewHolder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white;
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), bgColor));
        // The serial number is the one-based position; for example, the first row shows 1.
        binding.serialText.setText(String.valueOf(classViewHolder.getAdapterPosition() + 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckableHeaderBinding binding = (CheckableHeaderBinding) BindingInflater.inflate(parent, R.layout.item_class_teaching_nonteaching, parent, false);
        return new ClassViewHolder(binding);
    }


    public final class ClassViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_INDEX = 0;
        public final CheckableHeaderBinding binding;

        public ClassViewHolder(CheckableHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder, not on each bind, and stays with the view
            // as it is recycled.
            binding.checkBox.setOnCheckedChangeListener(new CheckChangeListener(ClassSelectionAdapter.this, this));
        }
    }

    }
