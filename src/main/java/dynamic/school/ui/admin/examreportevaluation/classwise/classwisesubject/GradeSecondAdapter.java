/*
 * Builds a grade summary row for each key of gradeKeys. Each row shows the total number of
 * students across the records gradeMap holds for that key, and a separate count for each of eight
 * grades from A+ down to D. gradeKeys and gradeMap are assigned from outside and share keys, with
 * gradeKeys fixing the row order and count.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.databinding.GradeSummaryBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class GradeSecondAdapter extends RecyclerView.Adapter {
    public final Function2<ExamTypeClassSecModel, String, Unit> onGradeClick;
    /**
     * Sets the row order and count; each key is looked up in gradeMap when its row binds.
     */
    public List<String> gradeKeys = CollectionsKt.emptyList();
    public Map<String, ? extends List<ExamGradeWiseEvaluation.DataColl>> gradeMap = MapsKt.emptyMap();

    public GradeSecondAdapter(Function2<? super ExamTypeClassSecModel, ? super String, Unit> function2) {
        this.onGradeClick = (Function2<ExamTypeClassSecModel, String, Unit>) function2;
    }

    // Shows the number of students that got the given grade
    public final void sumByGrade(List<ExamGradeWiseEvaluation.DataColl> list, TextView textView, String str) {
        // Grades are matched by exact string, null-safe through Intrinsics.areEqual, so "a+" or
        // "A+ " does not count as "A+".
        List<ExamGradeWiseEvaluation.DataColl> arrayList = new ArrayList<>();
        for (ExamGradeWiseEvaluation.DataColl obj : list) {
            if (Intrinsics.areEqual(obj.getGrade(), str)) {
                arrayList.add(obj);
            }
        }
        // Sums noOfStudent over the matches rather than counting records; with no match the view
        // shows "0".
        int i2 = 0;
        for (ExamGradeWiseEvaluation.DataColl dataColl : arrayList) {
            i2 += dataColl.getNoOfStudent();
        }
        textView.setText(String.valueOf(i2));
    }

    @Override
    public int getItemCount() {
        return this.gradeKeys.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        GradeSecondViewHolder gradeSecondViewHolder = (GradeSecondViewHolder) viewHolder;
        String str = this.gradeKeys.get(i2);
        List<ExamGradeWiseEvaluation.DataColl> list = this.gradeMap.get(str);
        GradeSummaryBinding gradeSummaryBinding = gradeSecondViewHolder.binding;
        // A missing or empty list leaves all nine counts as the recycled row last showed them.
        if (!(list == null || list.isEmpty())) {
            TextView textView = gradeSummaryBinding.noOfStudentsText;
            Iterator<ExamGradeWiseEvaluation.DataColl> it = list.iterator();
            // The total includes records of every grade, so grades other than the eight listed
            // below raise the total without appearing in any column.
            int i3 = 0;
            while (it.hasNext()) {
                i3 += it.next().getNoOfStudent();
            }
            textView.setText(String.valueOf(i3));
            // Example: the records (A+, 3), (A, 5) and (A+, 2) give a total of 10, with A+ at 5, A
            // at 5 and 0 for the other six grades.
            sumByGrade(list, gradeSummaryBinding.gradeAPlusText, "A+");
            sumByGrade(list, gradeSummaryBinding.gradeAText, "A");
            sumByGrade(list, gradeSummaryBinding.gradeBPlusText, "B+");
            sumByGrade(list, gradeSummaryBinding.gradeBText, "B");
            sumByGrade(list, gradeSummaryBinding.gradeCPlusText, "C+");
            sumByGrade(list, gradeSummaryBinding.gradeCText, "C");
            sumByGrade(list, gradeSummaryBinding.gradeDPlusText, "D+");
            sumByGrade(list, gradeSummaryBinding.gradeDText, "D");
        }
        // Uses the same striping as the first grade table: even positions get background_color and
        // odd ones get white.
        gradeSecondViewHolder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(gradeSecondViewHolder.binding.getRoot().getContext(), gradeSecondViewHolder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // Inflated without attaching to the parent, because the RecyclerView attaches the row
        // itself.
        GradeSummaryBinding inflate = (GradeSummaryBinding) BindingInflater.inflate(viewGroup, R.layout.item_admin_classwise_grade_evaluation_second, viewGroup, false);
        return new GradeSecondViewHolder(inflate);
    }

    public final class GradeSecondViewHolder extends RecyclerView.ViewHolder {
        public final GradeSummaryBinding binding;

        public GradeSecondViewHolder(GradeSummaryBinding gradeSummaryBinding) {
            super(gradeSummaryBinding.getRoot());
            this.binding = gradeSummaryBinding;
        }
    }
}
