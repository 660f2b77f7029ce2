/*
 * Builds the exam-wise grade table, with one row per class and section showing its total students
 * and a count for each of eight fixed grades. submitList groups the raw rows with
 * SnAndClassAdapter.groupByClass and keeps their keys in that order. onBindViewHolder reads the
 * group at each position, sums noOfStudent over it and fills each grade column through
 * showGradeCount. Tapping a row hands the group's first record to GradeClickListener together with
 * the onItemClick callback, and rows alternate between two background colours.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.grade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation.DataColl;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.databinding.GradeSummaryBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject.GradeClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class GradeEvaluationAdapter extends RecyclerView.Adapter {

    /**
     * Rows of each "class-section" group; it starts empty and submitList replaces it wholesale.
     */
    public Map<String, ? extends List<DataColl>> classDataMap;

    /**
     * Snapshot of classDataMap's keys in insertion order. Position i shows classKeys.get(i), and
     * the list's size is the item count.
     */
    public List<String> classKeys;

    /**
     * Handed to GradeClickListener, together with the group's first record, for each bound row.
     */
    public final Function2<ExamTypeClassSecModel, String, Unit> onItemClick;

    public GradeEvaluationAdapter(Function2<? super ExamTypeClassSecModel, ? super String, Unit> function2) {
        this.onItemClick = (Function2<ExamTypeClassSecModel, String, Unit>) function2;
        this.classDataMap = MapsKt.emptyMap();
        this.classKeys = CollectionsKt.emptyList();
    }

    /** Shows one row per class and section, keyed as SnAndClassAdapter keys them so rows line up. */
    public final void submitList(List<DataColl> list) {
        this.classDataMap = SnAndClassAdapter.groupByClass(list);
        // Copying the keys into a list gives index access for binding, and notifyDataSetChanged
        // then rebinds every row.
        this.classKeys = new ArrayList<>(this.classDataMap.keySet());
        notifyDataSetChanged();
    }

    // Shows the total number of students that got the given grade
    public final void showGradeCount(List<DataColl> list, TextView textView, String str) {
        // Counts by exact, case-sensitive match on grade, so "A" does not pick up "A+" rows. For
        // rows A+ 3, A+ 2 and B 4, "A+" shows 5, and a grade with no rows shows 0.
        ArrayList<DataColl> gradeList = new ArrayList<>();
        for (DataColl dataColl : list) {
            if (Intrinsics.areEqual(dataColl.getGrade(), str)) {
                gradeList.add(dataColl);
            }
        }
        int total = 0;
        for (DataColl dataColl : gradeList) {
            total += dataColl.getNoOfStudent();
        }
        textView.setText(String.valueOf(total));
    }

    @Override
    public int getItemCount() {
        return this.classKeys.size();
    }

    public final class GradeViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;

        public final GradeSummaryBinding2 binding;

        public GradeViewHolder(GradeSummaryBinding2 GradeSummaryBinding2) {
            super(GradeSummaryBinding2.getRoot());
            this.binding = GradeSummaryBinding2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        GradeSummaryBinding2 GradeSummaryBinding2 = (GradeSummaryBinding2) BindingInflater.inflate(viewGroup, R.layout.item_admin_examwise_grade_evaluation, viewGroup, false);
        return new GradeViewHolder(GradeSummaryBinding2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GradeViewHolder gradeViewHolder = (GradeViewHolder) viewHolder;
        String str = (String) this.classKeys.get(i);
        Function2<? super ExamTypeClassSecModel, ? super String, Unit> clickCallback = this.onItemClick;
        List list2 = (List) this.classDataMap.get(str);
        // Text and click handling are set only when the key has a non-empty group.
        if (list2 != null) {
            // An empty group is treated like a missing one
            if (!(!list2.isEmpty())) {
                list2 = null;
            }
            if (list2 != null) {
                // The group's first record stands for the whole class and section on click, and
                // flag 1 is passed to GradeClickListener with it.
                DataColl dataColl = (DataColl) list2.get(0);
                gradeViewHolder.binding.getRoot().setOnClickListener(new GradeClickListener(clickCallback, dataColl, 1));
                GradeSummaryBinding2 binding = gradeViewHolder.binding;
                TextView textView = binding.noOfStudents;
                Iterator it = list2.iterator();
                // The total counts every row of the group, including grades outside the eight
                // columns below, so the columns need not add up to it.
                int studentCount = 0;
                while (it.hasNext()) {
                    DataColl dataColl2 = (DataColl) it.next();
                    studentCount += dataColl2.getNoOfStudent();
                }
                textView.setText(String.valueOf(studentCount));
                // Each column is filled by its own pass over the group, making eight passes in
                // all.
                TextView textView2 = binding.gradeAPlus;
                showGradeCount(list2, textView2, "A+");
                TextView textView3 = binding.gradeA;
                showGradeCount(list2, textView3, "A");
                TextView textView4 = binding.gradeBPlus;
                showGradeCount(list2, textView4, "B+");
                TextView textView5 = binding.gradeB;
                showGradeCount(list2, textView5, "B");
                TextView textView6 = binding.gradeCPlus;
                showGradeCount(list2, textView6, "C+");
                TextView textView7 = binding.gradeC;
                showGradeCount(list2, textView7, "C");
                TextView textView8 = binding.gradeD;
                showGradeCount(list2, textView8, "D");
                TextView textView9 = binding.gradeNg;
                showGradeCount(list2, textView9, "NG");
            }
        }
        View view = gradeViewHolder.binding.getRoot();
        Context context = view.getContext();
        int colorRes;
        // Even positions get background_color and odd ones white, so positions 0, 1 and 2 show
        // background, white and background.
        if (gradeViewHolder.getAdapterPosition() % 2 == 0) {
            colorRes = R.color.background_color;
        } else {
            colorRes = R.color.white;
        }
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }
}
