/*
 * Supplies the pages for a two-page pager, with the page set chosen once at construction. tabType
 * 0 gives the objective and subjective answer-sheet evaluation pages; any other value gives the
 * class-wise and subject-wise pages from the teacher absence screens. A new fragment is created
 * for each request.
 */
package dynamic.school.ui.student.onlineexam.evaluation.answersheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dynamic.school.ui.student.onlineexam.evaluation.answersheet.objective.ObjectiveEvaluationFragment;
import dynamic.school.ui.student.onlineexam.evaluation.answersheet.subjective.SubjectiveEvaluationFragment;
import dynamic.school.ui.teacher.absent.vp.classwise.ClassWiseFragment;
import dynamic.school.ui.teacher.absent.vp.subjectwise.SubjectWiseFragment;

public final class AnswerPagerAdapter extends FragmentStateAdapter {

    // 0 pages through the answer sheet evaluations; any other value through the class/subject absence lists
    public final int tabType;

    public AnswerPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle,int tabType) {
        super(fragmentManager,lifecycle);
        this.tabType = tabType;

    }
    @Override
    public Fragment createFragment(int position) {


        // The outer switch picks the page set and the inner one picks the page; any position other
        // than 1 gets the set's first page. For example, tabType 0 at position 1 gives
        // SubjectiveEvaluationFragment, while tabType 5 at position 0 gives ClassWiseFragment.
        switch (tabType){
            case 0:{
                switch (position){
                    case 0:{
                        return new ObjectiveEvaluationFragment();
                    }

                    case 1:{
                        return new SubjectiveEvaluationFragment();
                    }

                    default:{
                        return new ObjectiveEvaluationFragment();
                    }
                }
            }

            default:{
                switch (position) {
                    case 0: {
                        return new ClassWiseFragment();
                    }

                    case 1: {
                        return new SubjectWiseFragment();
                    }

                    default: {
                        return new ClassWiseFragment();
                    }
                }

            }
        }

    }

    @Override
    public int getItemCount() {
        // Both sets have exactly two pages, so the count does not depend on tabType.
        return 2;
    }
}
