/*
 * Shows one editable row per student for entering height and weight, drawn from the public items
 * list. Each view holder attaches a HeightWatcher and a WeightWatcher when it is created, so
 * typing writes straight into the item at that row's position. onBindViewHolder puts the stored
 * values back into recycled rows. Rows alternate background colours by position and show roll,
 * section, symbol and registration details.
 */
package dynamic.school.ui.teacher.heightweight;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse;
import dynamic.school.databinding.StudentDetailBinding3;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.studentremarks.MultiActionClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeightWeightAdapter extends RecyclerView.Adapter<HeightWeightAdapter.ViewHolder> {
    public final Function0<Unit> callback;
    /**
     * getItemCount and onBindViewHolder index straight into this list, so RecyclerView redraws
     * only after it is told of a change.
     */
    public final List<ExamWiseHeightWeightResponse> items = new ArrayList();

    public HeightWeightAdapter(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = viewHolder;
        ExamWiseHeightWeightResponse data = this.items.get(i);
        StudentDetailBinding3 studentDetailBinding3 = viewHolder2.binding;
        // Setting the text fires this row's watchers, so the shown value is also written back into
        // the item through them.
        studentDetailBinding3.weightEdit.setText(data.getWeight());
        studentDetailBinding3.heightEdit.setText(data.getHeight());
        // Even positions get background_color and odd ones white, so rows 0, 2, 4 share one colour
        // and rows 1, 3, 5 the other.
        studentDetailBinding3.c.setBackgroundColor(ContextCompat.getColor(studentDetailBinding3.c.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));
        studentDetailBinding3.nameText.setText(data.getName());
        // For roll 12 in section A this gives "Roll:12|Sec:A".
        studentDetailBinding3.detail1Text.setText("Roll:" + data.getRollNo() + "|Sec:" + data.getSectionName());
        TextView textView = studentDetailBinding3.detail2Text;
        // Builds "Symb:", then the symbol number, then a label string, then the registration
        // number, with no separator beyond what the label string holds.
        StringBuilder builder = new StringBuilder("Symb:");
        builder.append(data.getSymbolNo());
        Context context = studentDetailBinding3.c.getContext();
        // The label between the symbol and registration numbers depends on com.melderel.widget.b_2.a
        // for this context.
        builder.append(com.melderel.widget.b_2.a(context) ? context.getString(R.string.reg_no) : context.getString(R.string.gr_no));
        builder.append(data.getRegdNo());
        textView.setText(builder.toString());
        // Each bind makes a new listener, which replaces the one set on the reused name view in an
        // earlier bind.
        studentDetailBinding3.nameText.setOnClickListener(new MultiActionClickListener(studentDetailBinding3));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        StudentDetailBinding3 studentDetailBinding3 = (StudentDetailBinding3) BindingInflater.inflate(viewGroup, R.layout.item_teacher_height_weight, viewGroup, false);
        return new ViewHolder(studentDetailBinding3);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final StudentDetailBinding3 binding;

        public ViewHolder(StudentDetailBinding3 studentDetailBinding3) {
            super(studentDetailBinding3.c);
            this.binding = studentDetailBinding3;
            // The watchers are added here, once per holder, because addTextChangedListener adds
            // rather than replaces and would stack copies if it were called on every bind.
            this.binding.heightEdit.addTextChangedListener(new HeightWatcher(HeightWeightAdapter.this, this));
            this.binding.weightEdit.addTextChangedListener(new WeightWatcher(HeightWeightAdapter.this, this));
        }
    }
}
