/*
 * Inflates fragment_teacher_advance_request with data binding and returns its root; the binding is
 * not kept or filled.
 */
package dynamic.school.ui.teacher.advance.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.AdvanceRequestBinding2;
import dynamic.school.tiloShrPashuSec.R;

public final class AdvanceRequestFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the view to container itself.
        AdvanceRequestBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_advance_request, container, false);
        return binding.c;
    }
}
