/*
 * Holds and shows one row per student for result dispatch, over a list that is filled in place and
 * read back out. Binding copies the date text, dispatched flag, remarks, name and student details
 * from each ExamResultDispatchResponse into the row. Edits flow back through listeners the view
 * holder attaches once, and they locate the item by adapter position. setDefaultIsDispatchValue
 * sets the flag on every row, and getExamResultDispatchList turns the rows into save parameters
 * through asParam.
 */
package dynamic.school.ui.teacher.resultdispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse;
import dynamic.school.databinding.StudentDetailBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.employeelist.CheckChangeListener;
import dynamic.school.ui.teacher.mytodo.ClickDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultDispatchAdapter extends RecyclerView.Adapter<ResultDispatchAdapter.ResultDispatchViewHolder> {

    public final FragmentManager fragment;
    public final Function0<Unit> onAction;
    /**
     * Created empty and never replaced. It is returned live, so any filling happens in place and
     * needs a notify call before the rows show.
     */
    public final List<ExamResultDispatchResponse> items;

    /** The rows shown, as the screen names them. */
    public List<ExamResultDispatchResponse> getExamResultList() {
        return items;
    }

    /** Ticks or clears "dispatched" on every row. */
    public void setDefaultIsDispatchValue(boolean isDispatch) {
        for (ExamResultDispatchResponse item : items) {
            item.setDispatch(isDispatch);
        }
        // Rebinds every row so each checkbox reflects the new flag. setChecked during those binds
        // can also fire the check listener attached in the holder.
        notifyDataSetChanged();
    }

    /** The rows as the save request takes them. */
    public List<dynamic.school.data.model.teachermodel.AddExamResultDispatchParam> getExamResultDispatchList() {
        // Builds a new list on each call, in row order; for an empty adapter it is empty.
        List<dynamic.school.data.model.teachermodel.AddExamResultDispatchParam> params = new java.util.ArrayList<>();
        for (ExamResultDispatchResponse item : items) {
            params.add(item.asParam());
        }
        return params;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ResultDispatchAdapter.ResultDispatchViewHolder holder, int position) {
        ExamResultDispatchResponse model = this.items.get(position);
        StudentDetailBinding binding = holder.binding;
        View root = binding.getRoot();
        // Alternate row backgrounds
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(),
                position % 2 == 0 ? R.color.background_color : R.color.white));
        // The date, checkbox and remarks are set from the model on every bind, because holders are
        // reused and the listeners attached in the holder stay across rows.
        binding.tvDate.setText(model.getDisplayDate());
        binding.isDispatched.setChecked(model.isDispatch());
        binding.tvRemarks.setText(model.getRemarks());
        binding.tvStudentName.setText(model.getName());
        // Example: roll 12 in section A reads Roll:12|Sec:A.
        binding.tvStudentDetail1.setText("Roll:" + model.getRollNo() + "|Sec:" + model.getSectionName());
        TextView studentDetail2 = binding.tvStudentDetail2;
        StringBuilder builder = new StringBuilder().append("Symb:|");
        Context context = binding.getRoot().getContext();
        // The label before the number is the reg_no string when the call returns true and gr_no
        // otherwise, giving Symb:| followed by the label and then the number.
        studentDetail2.setText(builder.append(com.melderel.widget.b_2.a(context) ? context.getString(R.string.reg_no)
                : context.getString(R.string.gr_no)).append(model.getRegdNo()).toString());
        binding.tvStudentName.setOnClickListener(new ClickDispatcher(binding));
    }

    @Override
    public ResultDispatchAdapter.ResultDispatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StudentDetailBinding binding = (StudentDetailBinding) BindingInflater.inflate(parent, R.layout.item_teacher_result_dispatch, parent, false);
        return new ResultDispatchViewHolder(binding);
    }

    public ResultDispatchAdapter(FragmentManager fragment, Function0<Unit> onAction) {
        super();
        this.fragment = fragment;
        this.onAction = onAction;
        this.items = new ArrayList<ExamResultDispatchResponse>();
    }

    public final class ResultDispatchViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;
        public final StudentDetailBinding binding;

        public ResultDispatchViewHolder(StudentDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are attached here, once per holder, instead of in onBindViewHolder. Each
            // is given this holder and the adapter so it can find its item when the event occurs.
            binding.tvDate.setOnClickListener(new com.payu.checkoutpro.utils.g_2(binding, ResultDispatchAdapter.this, this));
            binding.tvRemarks.addTextChangedListener(new RemarksTextWatcher(ResultDispatchAdapter.this, this));
            binding.isDispatched.setOnCheckedChangeListener(new CheckChangeListener(ResultDispatchAdapter.this, this));
        }


    }

}
