/*
 * Lists classwise fee summary rows, each bound through data binding to one DataColl, with
 * alternating row colours and a click listener per row. The items list is created empty and
 * belongs to the adapter; callers fill it and notify the adapter. Binding hands each row's
 * DataColl to the layout. The click listener is built from the stored callback and that same item,
 * so each row carries its own item.
 */
package dynamic.school.ui.admin.feecollection.feesummary;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.databinding.ClasswiseFeeSummaryItemBinding2;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClasswiseSummaryAdapter extends RecyclerView.Adapter<ClasswiseSummaryAdapter.ClasswiseSummaryViewHolder> {

    public final Function1<ClasswiseFeeSummaryModel.DataColl, Unit> onItemClick;
    public final List<ClasswiseFeeSummaryModel.DataColl> items;

    public ClasswiseSummaryAdapter(Function1<? super ClasswiseFeeSummaryModel.DataColl, Unit> onItemClick) {
        // The cast narrows a callback that takes any supertype of DataColl to one typed on
        // DataColl. It is unchecked, but every call here passes a DataColl, which such a callback
        // accepts.
        this.onItemClick = (Function1<ClasswiseFeeSummaryModel.DataColl, Unit>) onItemClick;
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public ClasswiseSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClasswiseFeeSummaryItemBinding2 binding = (ClasswiseFeeSummaryItemBinding2) BindingInflater.inflate(parent, R.layout.item_admin_class_and_no_of_std, parent, false);
        return new ClasswiseSummaryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClasswiseSummaryViewHolder holder, int position) {
        ClasswiseFeeSummaryModel.DataColl item = items.get(position);
        Function1<ClasswiseFeeSummaryModel.DataColl, Unit> function1 = onItemClick;

        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),
                (holder.getAdapterPosition() % 2 == 0) ? R.color.background_color : R.color.white));
        holder.binding.setDataColl(item);
        // A new listener is created on every bind, so a recycled row's click is tied to the item
        // it now shows, not the one it showed before.
        holder.binding.getRoot().setOnClickListener(new com.melderel.checkout.banking.helper.a_2(function1, item));
    }

    public final class ClasswiseSummaryViewHolder extends RecyclerView.ViewHolder {

        public final ClasswiseFeeSummaryItemBinding2 binding;

        public ClasswiseSummaryViewHolder(@NonNull ClasswiseFeeSummaryItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static final int VIEW_TYPE = 0;
    }
}
