/*
 * Supplies the two attendance-summary pages for the evaluation screen's pager: the present list
 * first, then the absent list.
 */
package dynamic.school.ui.student.onlineexam.evaluation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dynamic.school.ui.student.onlineexam.attendancesummary.absent.AbsentFragment;
import dynamic.school.ui.student.onlineexam.attendancesummary.present.PresentFragment;

public final class EvaluationPagerAdapter extends FragmentStateAdapter {

    public EvaluationPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager,lifecycle);

    }

    @Override
    public Fragment createFragment(int position) {
        // Index 0 gives PresentFragment and index 1 gives AbsentFragment. Any other index falls
        // back to PresentFragment, though with two items the pager only asks for 0 and 1.
        switch (position){
            case 0:{
                return new PresentFragment();
            }

            case 1:{
                return new AbsentFragment();
            }
            default:{
                return new PresentFragment();
            }
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
