/*
 * Lists one student's subject-by-subject GPA breakdown. Each row shows the serial number, subject,
 * credit hours, theory, practical and final grades with their grade points, and the subject
 * remarks. Other code fills the items list, and the adapter only reads it by position, alternating
 * the row background colours.
 */
package dynamic.school.ui.teacher.resultsummary.markobtained;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.databinding.GpaReportBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkObtainedAdapter extends RecyclerView.Adapter<MarkObtainedAdapter.ViewHolder> {
    /**
     * The field is final, so callers change the list's contents and must notify the adapter
     * themselves, since it has no method of its own for updates.
     */
    public final List<GetObtainMarkResponse.DataColl.DetailsColl> items = new ArrayList<>();
    public final Function0<Unit> onClick;

    public MarkObtainedAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetObtainMarkResponse.DataColl.DetailsColl details = items.get(position);
        GpaReportBinding binding = holder.binding;

        binding.gpaSerialText.setText(String.valueOf(details.getSNo()));
        binding.gpaSubjectText.setText(details.getSubjectName());
        binding.gpaCreditHourText.setText(String.valueOf(details.getCR()));
        binding.thGradeText.setText(details.getGradeTH());
        binding.prGradeText.setText(details.getGradePR());
        binding.fgGradeText.setText(details.getGrade());
        binding.thGradePointText.setText(String.valueOf(details.getGPTH()));
        binding.prGradePointText.setText(String.valueOf(details.getGPPR()));
        binding.fgGradePointText.setText(String.valueOf(details.getGP()));
        binding.gpaRemarksText.setText(details.getSubjectRemarks());

        // Even positions use background_color and odd positions white, so rows 0, 1 and 2 come out
        // coloured, white, coloured.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GpaReportBinding binding = (GpaReportBinding) BindingInflater.inflate(parent, R.layout.item_student_gpa_marks_obtained, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * A static holder is enough here, because binding needs no adapter state beyond the row passed
     * to onBindViewHolder.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final GpaReportBinding binding;

        public ViewHolder(GpaReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
