/*
 * Shows one row per subject of an exam result in a RecyclerView. The owner fills details and then
 * calls notifyDataSetChanged, as ObtainMarksObserver does. Each row shows a serial number, the
 * subject and remarks, plus one of two column sets chosen by isAggregate.
 */
package dynamic.school.ui.student.marks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel;
import dynamic.school.databinding.MarksResultBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObtainedMarksAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for getItemCount and onBindViewHolder. Callers replace its contents directly,
     * so they must notify the adapter afterwards.
     */
    public final ArrayList<ObtainMarksModel.DataColl.DetailsColl> details = new ArrayList<>();
    /**
     * Read only when a view holder is created, so changing it later leaves existing rows with
     * their old column layout until they are recreated.
     */
    public boolean isAggregate;
    public Function0<Unit> onLoaded;

    public ObtainedMarksAdapter(boolean isAggregate, Function0<Unit> onLoaded){
        this.isAggregate = isAggregate;
        this.onLoaded = onLoaded;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public MarksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MarksResultBinding binding = (MarksResultBinding) BindingInflater.inflate(parent,
                R.layout.item_student_marks_obtained, parent, false);
        // aggregate results show marks and pass/fail, others show credit hour, grade and grade point
        binding.fmLayout.setVisibility(isAggregate ? View.VISIBLE : View.GONE);
        binding.pmLayout.setVisibility(isAggregate ? View.VISIBLE : View.GONE);
        binding.omLayout.setVisibility(isAggregate ? View.VISIBLE : View.GONE);
        binding.resultText.setVisibility(isAggregate ? View.VISIBLE : View.GONE);
        // These three lines are the exact complement of the four above, so each mode shows exactly
        // one set of columns.
        binding.creditHourText.setVisibility(!isAggregate ? View.VISIBLE : View.GONE);
        binding.obtainedGradeLayout.setVisibility(!isAggregate ? View.VISIBLE : View.GONE);
        binding.obtainedGradePointLayout.setVisibility(!isAggregate ? View.VISIBLE : View.GONE);
        return new MarksViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ObtainMarksModel.DataColl.DetailsColl details = this.details.get(position);
        MarksResultBinding binding = ((MarksViewHolder) holder).binding;

        // Rows alternate background by position: odd positions (the second, fourth row and so on)
        // get dimCardBgColor, and even ones get white.
        if ((holder.getAdapterPosition()%2) == 1){
            binding.headerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.dimCardBgColor));
        } else {
            binding.headerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // The serial number is one-based, so position 0 shows 1.
        binding.snText.setText(String.valueOf(holder.getAdapterPosition() + 1));
        binding.subjectText.setText(details.getSubjectName());

        // Every field is filled in both modes, so the columns hidden at creation still receive
        // text.
        binding.thText.setText(String.valueOf(details.getFMTH()));
        binding.prText.setText(String.valueOf(details.getFMPR()));
        binding.pmThText.setText(String.valueOf(details.getPMTH()));
        binding.pmPrText.setText(String.valueOf(details.getPMPR()));
        binding.omThText.setText(String.valueOf(details.getOTH()));
        binding.omPrText.setText(String.valueOf(details.getOPR()));
        binding.resultText.setText(details.isFail() ?
                context.getString(R.string.fail) : context.getString(R.string.pass));
        // Credit hours are shown with two decimals in the default locale; for example, 3.0 becomes
        // 3.00.
        binding.creditHourText.setText(String.format("%.2f", details.getCR()));
        binding.obtainedThText.setText(details.getGPGradeTH().toString());
        binding.obtainedPrText.setText(details.getGPGradePR());
        binding.obtainedFgText.setText(details.getGPGrade());
        binding.obtainedPointThText.setText(String.valueOf(details.getGPTH()));
        binding.obtainedPointPrText.setText(String.valueOf(details.getGPPR()));
        binding.obtainedPointFgText.setText(String.valueOf(details.getGP()));
        binding.remarksText.setText(String.valueOf(details.getStudentRemarks()));
    }


    public final class MarksViewHolder extends RecyclerView.ViewHolder {
        public MarksResultBinding binding;

        /**
         * Keeps the inflated row binding so onBindViewHolder can reach its views without lookups.
         */
        public MarksViewHolder(MarksResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
