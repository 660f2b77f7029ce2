/*
 * Shows the ID verification layout and hands clicks on its next button to a
 * MultiActionClickListener built with this fragment. onCreateView must store the binding before
 * onViewCreated reads it, an order the fragment lifecycle provides.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.RemarksFooterBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.studentremarks.MultiActionClickListener;

public final class IdVerificationFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public RemarksFooterBinding binding;

    @Override // dynamic.school.base.BaseFragment, androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (RemarksFooterBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_student_id_verification, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override // dynamic.school.base.BaseFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RemarksFooterBinding remarksFooterBinding = this.binding;
        remarksFooterBinding.btnNext.setOnClickListener(new MultiActionClickListener(this));
    }
}
