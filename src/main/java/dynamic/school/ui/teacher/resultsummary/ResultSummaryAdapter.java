/*
 * Shows one row per student in the result summary: marks, percentage, ranks, result, grade,
 * attendance, caste, student type and an editable remarks field. The adapter keeps its rows in a
 * list that other code fills. Text typed into the remarks field is written straight back into the
 * first detail entry of that student's row. Each row's markType decides which optional columns
 * appear, and a long press hands the row to the onLongClick callback.
 */
package dynamic.school.ui.teacher.resultsummary;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.databinding.ResultRemarksBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.balancesheet.ViewBackgrounds;
import dynamic.school.ui.admin.pivot.PivotLongClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ResultSummaryAdapter extends RecyclerView.Adapter<ResultSummaryAdapter.ViewHolder> {

    /**
     * The field is final, so updates must change the list's contents, and whoever changes it must
     * notify the adapter, since the adapter has no update method of its own.
     */
    public final List<GetObtainMarkResponse.DataColl> items = new ArrayList<>();

    /** The rows shown (the save action reads each student's remarks from them). */
    public List<GetObtainMarkResponse.DataColl> getData() {
        return items;
    }
    /**
     * Receives the pressed row through PivotLongClickListener. It is public and non-final, so it
     * can be replaced after construction.
     */
    public Function1<? super GetObtainMarkResponse.DataColl, Unit> onLongClick;

    public ResultSummaryAdapter(Function1<? super GetObtainMarkResponse.DataColl, Unit> onLongClick) {
        this.onLongClick = onLongClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResultRemarksBinding binding = holder.binding;
        GetObtainMarkResponse.DataColl data = items.get(position);

        // Grade columns are shown for mark types 2 and 3
        boolean showGrade = data.getMarkType() != null && (data.getMarkType() == 2 || data.getMarkType() == 3);
        // A null markType hides both grade and remarks. Type 3 shows both, type 2 shows only
        // grades, and type 1 shows only remarks.
        binding.setShowGrade(showGrade);

        // Remarks are shown for mark types 1 and 3
        boolean showRemarks = data.getMarkType() != null && (data.getMarkType() == 1 || data.getMarkType() == 3);
        binding.setShowRemarks(showRemarks);

        binding.getRoot().setOnLongClickListener(new PivotLongClickListener(onLongClick, data));

        binding.obtainedMarksText.setText(String.valueOf(data.getObtainMark()));
        binding.percentageText.setText(String.valueOf(data.getPer()));
        binding.divText.setText(data.getDivision());
        binding.rsText.setText(String.valueOf(data.getRankInSection()));
        binding.rcText.setText(String.valueOf(data.getRankInClass()));
        binding.rankText.setText(String.valueOf(data.getRankInSchool()));
        binding.failSubjectText.setText(String.valueOf(data.getTotalFail()));
        binding.resultText.setText(data.getResult());
        binding.gradeText.setText(data.getGPGrade());
        binding.gpaText.setText(String.valueOf(data.getGPA()));

        // Attendance reads as days over working days, for example 180/200 present and 20/200
        // absent.
        binding.presentDaysText.setText(data.getPresentDays() + "/" + data.getWorkingDays());
        binding.absentDaysText.setText(data.getAbsentDays() + "/" + data.getWorkingDays());

        // Assumes each row has at least one detail entry, since first throws
        // NoSuchElementException on an empty list.
        binding.remarksEdit.setText(CollectionsKt.first(data.getDetailsColl()).getStudentRemarks());

        // Rows alternate colours: position 0 is dim, 1 is white, 2 is dim again.
        if (position % 2 == 1) {
            ViewBackgrounds.setBackgroundColorRes(binding.getRoot(), R.color.white);
        } else {
            ViewBackgrounds.setBackgroundColorRes(binding.getRoot(), R.color.dimCardBgColor);
        }
        binding.casteText.setText(data.getCaste() == null ? "" : data.getCaste());
        binding.studentTypeText.setText(data.getStudentType() == null ? "" : data.getStudentType());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ResultRemarksBinding binding = (ResultRemarksBinding) BindingInflater.inflate(parent, R.layout.item_teacher_result_summary, parent, false);

        return new ViewHolder(binding);
    }

    /**
     * This is an inner, non-static class so that the text watcher can reach the adapter's items
     * list.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_TYPE = 0;
        public ResultRemarksBinding binding;

        public ViewHolder(ResultRemarksBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The watcher is added once when the holder is created, so rebinding a recycled holder
            // does not stack extra watchers.
            binding.remarksEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Finds the row by the holder's current position, so the edit goes to
                    // whichever student is bound now, and it is stored in the same first detail
                    // entry that onBindViewHolder reads.
                    GetObtainMarkResponse.DataColl item = items.get(getAdapterPosition());
                    CollectionsKt.first(item.getDetailsColl()).setStudentRemarks(String.valueOf(s));
                }
            });
        }
    }
}
