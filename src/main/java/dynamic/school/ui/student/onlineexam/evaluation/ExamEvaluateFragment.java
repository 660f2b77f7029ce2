/*
 * Builds the exam evaluation screen from two independent tab-and-pager pairs. The attendance pager
 * shows the present and absent lists and is linked to its tab strip in both directions through
 * EvaluationTabListener and EvaluationPageCallback. The term pager gets four term pages and is
 * bound to its tabs by setupWithViewPager, which also takes the tab titles from the adapter.
 */
package dynamic.school.ui.student.onlineexam.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FragmentExamEvaluateBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class ExamEvaluateFragment extends BaseFragment {

    public FragmentExamEvaluateBinding binding;

    @Override
    public View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2) {

        binding = DataBindingUtil.inflate(p0, R.layout.fragment_exam_evaluate,p1,false);

        // This pager's fragments live in the child manager and are tied to this fragment's view
        // lifecycle.
        final var fm = getChildFragmentManager();

        final var adapter = new EvaluationPagerAdapter(fm,getViewLifecycleOwner().getLifecycle());

        binding.viewPager.setAdapter(adapter);

        // The listener and the callback together keep the tab strip and the pager on the same
        // index, whichever one the user moves.
        binding.tabLayout.addOnTabSelectedListener(new EvaluationTabListener(binding));
        binding.viewPager.registerOnPageChangeCallback(new EvaluationPageCallback(binding));


        final var adpater2 = new EvaluationTabsAdapter(getChildFragmentManager());
        binding.vpExamTerm.setAdapter(adpater2);
        binding.tlExamTerm.setupWithViewPager(binding.vpExamTerm);

        return binding.getRoot();
    }

    public ExamEvaluateFragment() {
        super();
    }
}
