/*
 * Shows the colleague list by inflating fragment_teacher_colleague_list and giving its
 * colleagueList view a ColleagueAdapter. The row callback is the single shared
 * ColleagueListEmptyAction.INSTANCE, so row taps go to that object rather than to this fragment.
 */
package dynamic.school.ui.teacher.colleaguelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.ColleagueListBinding2;
import dynamic.school.tiloShrPashuSec.R;

public final class ColleagueListFragment extends BaseFragment {

    public ColleagueListBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_colleague_list,
                container,
                false);

        binding.colleagueList.setAdapter(new ColleagueAdapter(ColleagueListEmptyAction.INSTANCE));

        return binding.getRoot();
    }

}
