/*
 * Shows one numbered class-section row per key of gradeKeys, taking the class and section from the
 * first record that gradeMap holds for that key. Both fields are assigned from outside and are
 * expected to share keys, with gradeKeys setting the row order and count. A click on a row hands
 * that first record to a GradeClickListener, which calls onGradeClick with the class, section and
 * exam type.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.databinding.ClassSnBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class GradeFirstAdapter extends RecyclerView.Adapter {
    public final Function2<ExamTypeClassSecModel, String, Unit> onGradeClick;
    /**
     * Sets the row order and count; each entry is looked up in gradeMap when its row binds.
     */
    public List<String> gradeKeys = CollectionsKt.emptyList();
    public Map<String, ? extends List<ExamGradeWiseEvaluation.DataColl>> gradeMap = MapsKt.emptyMap();

    public GradeFirstAdapter(Function2<? super ExamTypeClassSecModel, ? super String, Unit> function2) {
        this.onGradeClick = (Function2<ExamTypeClassSecModel, String, Unit>) function2;
    }

    @Override
    public int getItemCount() {
        return this.gradeKeys.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        GradeFirstViewHolder gradeFirstViewHolder = (GradeFirstViewHolder) viewHolder;
        String str = this.gradeKeys.get(i2);
        Function2<ExamTypeClassSecModel, String, Unit> function2 = this.onGradeClick;
        List<ExamGradeWiseEvaluation.DataColl> list = this.gradeMap.get(str);
        // A missing or empty list skips the text and click setup, so a recycled row keeps what it
        // showed before; only the background is set.
        if (!(list == null || list.isEmpty())) {
            ExamGradeWiseEvaluation.DataColl dataColl = list.get(0);
            gradeFirstViewHolder.binding.tvClass.setText(dataColl.getClassName() + " - " + dataColl.getSectionName() + " ");
            gradeFirstViewHolder.binding.getRoot().setOnClickListener(new GradeClickListener(function2, dataColl, 0));
            // The serial number is one-based: position 0 shows "1".
            gradeFirstViewHolder.binding.tvSn.setText(String.valueOf(gradeFirstViewHolder.getAdapterPosition() + 1));
        }
        // Even positions get background_color and odd ones get white, so the rows with serial
        // numbers 1, 3 and 5 share the background_color shade.
        gradeFirstViewHolder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(gradeFirstViewHolder.binding.getRoot().getContext(), gradeFirstViewHolder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        ClassSnBinding inflate = (ClassSnBinding) BindingInflater.inflate(viewGroup, R.layout.item_admin_classwise_grade_evaluation_first, viewGroup, false);
        return new GradeFirstViewHolder(inflate);
    }

    public final class GradeFirstViewHolder extends RecyclerView.ViewHolder {
        public final ClassSnBinding binding;

        public GradeFirstViewHolder(ClassSnBinding classSnBinding) {
            super(classSnBinding.getRoot());
            this.binding = classSnBinding;
        }
    }
}
