/*
 * Lists marks-wise evaluation results with one row per record, showing serial number, class and
 * section, fail and pass percentages and student count. submitList replaces the adapter's own list
 * and rebinds everything. onBindViewHolder reads the record at each position and wires a click
 * that carries the callback and that record. Rows alternate between two background colours.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.marks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.checkout.banking.helper.a_2;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel.DataColl;
import dynamic.school.databinding.ClassSummaryBinding2;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClassWiseEvaluationAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter: submitList copies rows into it, so later changes to the caller's list
     * are not shown until the next submitList.
     */
    public final ArrayList<DataColl> dataList;

    /**
     * Passed to the a_2 click listener, together with the row's record, on each bind.
     */
    public final Function2<ExamTypeClassSecModel, String, Unit> onItemClick;

    public ClassWiseEvaluationAdapter(Function2<? super ExamTypeClassSecModel, ? super String, Unit> function2) {
        this.onItemClick = (Function2<ExamTypeClassSecModel, String, Unit>) function2;
        this.dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    /** Replaces the rows by the given list. */
    public final void submitList(java.util.List<DataColl> list) {
        // Clearing before addAll replaces the rows rather than appending them, and an empty list
        // leaves zero rows.
        this.dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    public static final class ClassWiseEvaluationViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;

        public final ClassSummaryBinding2 binding;

        public ClassWiseEvaluationViewHolder(ClassSummaryBinding2 classSummaryBinding2) {
            super(classSummaryBinding2.getRoot());
            this.binding = classSummaryBinding2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ClassSummaryBinding2 classSummaryBinding2 = (ClassSummaryBinding2) BindingInflater.inflate(viewGroup, R.layout.item_admin_classwise_evaluattion, viewGroup, false);
        return new ClassWiseEvaluationViewHolder(classSummaryBinding2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ClassWiseEvaluationViewHolder classWiseEvaluationViewHolder = (ClassWiseEvaluationViewHolder) viewHolder;
        int colorRes;
        // dataList.get(i) follows the order given to submitList, since no sorting happens here.
        DataColl dataColl = (DataColl) this.dataList.get(i);
        Function2<? super ExamTypeClassSecModel, ? super String, Unit> clickCallback = this.onItemClick;
        ClassSummaryBinding2 classSummaryBinding2 = classWiseEvaluationViewHolder.binding;
        classSummaryBinding2.getRoot().setOnClickListener(new a_2(clickCallback, dataColl));
        // The serial number is the 1-based adapter position, so the first row reads 1.
        classSummaryBinding2.serialNumberText.setText(String.valueOf(classWiseEvaluationViewHolder.getAdapterPosition() + 1));
        TextView textView = classSummaryBinding2.classText;
        // The label joins class and section names, for example "Ten - A".
        textView.setText(dataColl.getClassName() + " - " + dataColl.getSectionName());
        TextView textView2 = classSummaryBinding2.failPercentText;
        // Percentages are shown as returned with " %" appended, so 12.5 gives "12.5 %".
        textView2.setText(dataColl.getFailPer() + " %");
        TextView textView3 = classSummaryBinding2.passPercentText;
        textView3.setText(dataColl.getPassPer() + " %");
        TextView textView4 = classSummaryBinding2.totalStudentsText;
        // The student count comes straight from the record, unlike the grade table, which sums it
        // over a group.
        textView4.setText(String.valueOf(dataColl.getNoOfStudent()));
        View view = classWiseEvaluationViewHolder.binding.getRoot();
        Context context = view.getContext();
        // Even positions get background_color and odd ones white.
        if (classWiseEvaluationViewHolder.getAdapterPosition() % 2 == 0) {
            colorRes = R.color.background_color;
        } else {
            colorRes = R.color.white;
        }
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }
}
