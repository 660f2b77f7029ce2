/*
 * Inflates the teacher student-update layout through data binding and returns the bound view,
 * adding no listeners, observers or state.
 */
package dynamic.school.ui.teacher.studentupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.StudentFormBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class StudentUpdateFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment system, as
        // onCreateView requires.
        StudentFormBinding binding = (StudentFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_update_student, container, false);
        return binding.c;
    }
}
