/*
 * Lists per-subject pass and fail results for one class. Each row shows the subject name, the pass
 * and fail counts with their share of all students, and a coloured bullet. The rows come from
 * dataList, which starts empty and is replaced from outside the adapter; notifyDataSetChanged must
 * then be called for the list to redraw.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.databinding.SubjectResultBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.PieChartHelper;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ClassWiseSubjectAdapter extends RecyclerView.Adapter {
    public final ArrayList<Integer> colors;
    public final Function0<Unit> onRefresh;
    /**
     * Replaced as a whole rather than edited; getItemCount reads its size, so there are no rows
     * until a list is assigned.
     */
    public List<ExamSubjectWiseEvaluation.DataColl> dataList;

    public ClassWiseSubjectAdapter(ArrayList list, Function0 function0, int i) {
        // Bit 0 of the mask selects the default chart colours instead of the given list
        this.colors = (i & 1) != 0 ? PieChartHelper.colors : list;
        this.onRefresh = function0;
        this.dataList = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * Bullet colours follow the adapter position: with five colours, position 2 uses colour 2 and
     * position 7 uses colour 7 % 5 = 2.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        SubjectViewHolder subjectViewHolder = (SubjectViewHolder) viewHolder;
        ExamSubjectWiseEvaluation.DataColl dataColl = this.dataList.get(i2);
        SubjectResultBinding subjectResultBinding = subjectViewHolder.binding;
        subjectResultBinding.subjectText.setText(dataColl.getSubjectName());
        // For 18 passes out of 20 students the text is "P:18 (" plus the formatted value of 90.0,
        // then "%)". With zero students the parentheses stay empty, so no division by zero
        // happens.
        subjectResultBinding.passText.setText("P:" + dataColl.getNoOfPass() + " (" + (dataColl.getNoOfStudent() != 0 ? ViewUtils.formatTwoDecimals((dataColl.getNoOfPass() * 100.0d) / dataColl.getNoOfStudent()) + "%" : "") + ')');
        // Failures follow the same rule, so 2 fails out of 20 students put the formatted value of
        // 10.0 inside the parentheses.
        subjectResultBinding.failText.setText("F:" + dataColl.getNoOfFail() + " (" + (dataColl.getNoOfStudent() != 0 ? ViewUtils.formatTwoDecimals((dataColl.getNoOfFail() * 100.0d) / dataColl.getNoOfStudent()) + "%" : "") + ')');
        // Colours wrap around once the position runs past the palette
        subjectResultBinding.bulletIcon.setColorFilter(this.colors.size() > subjectViewHolder.getAdapterPosition() ? this.colors.get(subjectViewHolder.getAdapterPosition()).intValue() : this.colors.get(subjectViewHolder.getAdapterPosition() % this.colors.size()).intValue());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // Inflated without attaching to the parent, because the RecyclerView attaches the row
        // itself.
        SubjectResultBinding inflate = (SubjectResultBinding) BindingInflater.inflate(viewGroup, R.layout.item_admin_classwise_subject_evaluation, viewGroup, false);
        return new SubjectViewHolder(inflate);
    }

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final SubjectResultBinding binding;

        public SubjectViewHolder(SubjectResultBinding subjectResultBinding) {
            super(subjectResultBinding.getRoot());
            this.binding = subjectResultBinding;
        }
    }
}
