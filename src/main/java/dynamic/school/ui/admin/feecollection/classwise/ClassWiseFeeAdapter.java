/*
 * Lists per-student fee dues in a RecyclerView, one row per DataColl showing paid, total dues,
 * discount and remaining amounts. setStudents copies a new list in and redraws every row. Each
 * bound row is striped by position. The row also gets a click listener built from onItemClick and
 * that row's student.
 */
package dynamic.school.ui.admin.feecollection.classwise;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.checkout.banking.helper.a_2;
import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.databinding.DuesSummaryBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassWiseFeeAdapter extends RecyclerView.Adapter<ClassWiseFeeAdapter.ViewHolder> {

    /**
     * Held by the adapter; setStudents copies entries into it, so later changes to the caller's
     * list show only after setStudents is called again.
     */
    public final ArrayList<StudentDuesListModel.DataColl> students;
    public final Function1<StudentDuesListModel.DataColl, Unit> onItemClick;

    public ClassWiseFeeAdapter(Function1<? super StudentDuesListModel.DataColl, Unit> onItemClick) {
        // A callback that takes DataColl or a supertype can take DataColl, which is the only type
        // it receives here.
        this.onItemClick = (Function1<StudentDuesListModel.DataColl, Unit>) onItemClick;
        this.students = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setStudents(List<StudentDuesListModel.DataColl> students) {
        this.students.clear();
        this.students.addAll(students);
        // Redraws every row, since no per-item difference is worked out; the lint warning for this
        // is suppressed above.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((DuesSummaryBinding) BindingInflater.inflate(parent, R.layout.item_classwise_fee_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StudentDuesListModel.DataColl student = students.get(position);

        Function1<StudentDuesListModel.DataColl, Unit> onItemClick = this.onItemClick;
        DuesSummaryBinding binding = holder.binding;

        // Even positions get background_color and odd ones white, striping rows 0, 2, 4 against
        // rows 1, 3, 5.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(),
                (holder.getAdapterPosition() % 2 == 0)
                        ? R.color.background_color
                        : R.color.white));

        // A new listener is made on every bind, so a recycled row passes the student it currently
        // shows, not one it showed before.
        binding.getRoot().setOnClickListener(new a_2(onItemClick, student));

        // Paid shows credit and total dues shows debit.
        binding.paidText.setText(String.valueOf(student.getCredit()));
        binding.totalDuesText.setText(String.valueOf(student.getDebit()));
        binding.discountText.setText(String.valueOf(student.getCrDiscountAmt()));
        binding.duesAmountText.setText(String.valueOf(student.getDues()));
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final DuesSummaryBinding binding;
        public static final int VIEW_TYPE = 0;

        public ViewHolder(DuesSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
