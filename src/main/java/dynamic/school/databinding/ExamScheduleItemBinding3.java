/*
 * Abstract binding whose constructor accepts two cards and seven text views for an exam schedule
 * item but passes only the component, root and local field count to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ExamScheduleItemBinding3 extends ViewDataBinding {

    public ExamScheduleItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView mcvCurDate, MaterialCardView mcvMain, TextView tvClassName,
        TextView tvDay, TextView tvDuration, TextView tvExamName,
        TextView tvMonth, TextView tvSubjectName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
