/*
 * Lists per-class fee dues in a RecyclerView. Callers fill the public items list of
 * ClassDuesListModel entries. Each bind writes a 1-based serial number, the class name, the paid
 * (credit) and pending (dues) amounts, and sets a row click listener built from onClassClick and
 * that row's model.
 */
package dynamic.school.ui.admin.duereport;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.databinding.FeeSummaryBinding9;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DueClassAdapter extends RecyclerView.Adapter<DueClassAdapter.DueClassHolder> {
    public final Function1<String, Unit> onClassClick;
    public final ArrayList<ClassDuesListModel> items;

    public DueClassAdapter(Function1<? super String, Unit> onClassClick) {
        // Narrowing Function1<? super String, Unit> to Function1<String, Unit> holds, because a
        // function that accepts any supertype of String also accepts String.
        this.onClassClick = (Function1<String, Unit>) onClassClick;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DueClassHolder holder, int position) {
        ClassDuesListModel current = items.get(position);
        Function1<String, Unit> listener = onClassClick;
        FeeSummaryBinding9 binding = holder.binding;
        View root = binding.getRoot();
        // Alternate row background colours
        int bg = holder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white;
        // Parity comes from the holder's adapter position. For example, position 0 gets
        // background_color with serial "1", and position 1 gets white with serial "2".
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), bg));

        binding.getRoot().setOnClickListener(new com.melderel.checkout.banking.helper.a_2(listener, current));

        binding.tvSn.setText(String.valueOf(holder.getAdapterPosition() + 1));
        binding.tv67.setText(current.getClassName());
        // Amounts go through String.valueOf, so they appear in Java's default text form for their
        // type.
        binding.tvPaid.setText(String.valueOf(current.getCredit()));
        binding.tvPending.setText(String.valueOf(current.getDues()));
    }

    @Override
    public DueClassHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeeSummaryBinding9 binding = (FeeSummaryBinding9) BindingInflater.inflate(
                parent, R.layout.item_main_classwise_due, parent, false);
        return new DueClassHolder(binding);
    }

    public static final class DueClassHolder extends RecyclerView.ViewHolder {
        public final FeeSummaryBinding9 binding;

        public DueClassHolder(FeeSummaryBinding9 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
