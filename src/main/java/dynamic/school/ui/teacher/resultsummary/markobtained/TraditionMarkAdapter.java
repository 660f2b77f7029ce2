/*
 * Lists one student's subject-by-subject marks in the traditional format. Each row shows the
 * theory and practical full and pass marks, the obtained marks, the remarks and a pass or fail
 * verdict. Other code fills the items list, and the adapter reads it by position and alternates
 * the row background colours.
 */
package dynamic.school.ui.teacher.resultsummary.markobtained;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.databinding.TraditionalResultBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TraditionMarkAdapter extends RecyclerView.Adapter<TraditionMarkAdapter.ViewHolder> {

    /**
     * The field is final, so callers change the list's contents and must notify the adapter
     * themselves, since it has no method of its own for updates.
     */
    public final List<GetObtainMarkResponse.DataColl.DetailsColl> items = new ArrayList<>();
    public final Function0<Unit> onClick;

    public TraditionMarkAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetObtainMarkResponse.DataColl.DetailsColl details = items.get(position);
        TraditionalResultBinding binding = holder.binding;

        binding.gpaSnText.setText(String.valueOf(details.getSNo()));
        binding.subjectText.setText(details.getSubjectName());
        binding.fullMarkThText.setText(String.valueOf(details.getFMTH()));
        binding.fullMarkPrText.setText(String.valueOf(details.getFMPR()));
        binding.passmarkThText.setText(String.valueOf(details.getPMTH()));
        binding.passmarkPrText.setText(String.valueOf(details.getPMPR()));
        // The theory and practical columns each show their own preformatted obtained mark.
        binding.obtainedThText.setText(details.getObtainMarkTHStr());
        binding.obtainedPrText.setText(details.getObtainMarkPRStr());
        binding.remarksText.setText(details.getSubjectRemarks());
        // The verdict comes only from isFail: true shows "fail" and false shows "pass", as fixed
        // lowercase text rather than a string resource.
        binding.resultText.setText(details.isFail() ? "fail": "pass");

        // Even positions use background_color and odd positions white, so the first row is
        // coloured and the second white.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TraditionalResultBinding binding = (TraditionalResultBinding) BindingInflater.inflate(parent, R.layout.item_student_tradition_marks_obtained, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * A static holder is enough here, because binding needs nothing from the adapter beyond the
     * row passed to onBindViewHolder.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TraditionalResultBinding binding;

        public ViewHolder(TraditionalResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
