/*
 * Backs the exam-term tabs with four pages, one per term title, each showing a new
 * ExamEvaluateSummaryFragment.
 */
package dynamic.school.ui.student.onlineexam.evaluation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import dynamic.school.ui.student.onlineexam.evaluation.examevaluate.ExamEvaluateSummaryFragment;

public final class EvaluationTabsAdapter extends FragmentPagerAdapter {

    /**
     * The list's size sets the page count and its order gives the tab labels; for example,
     * position 2 is titled Third Term.
     */
    public final List<String> titles = kotlin.collections.CollectionsKt.listOf(new String[]{"First Term", "Second Term", "Third Term", "Final Term"});



    public EvaluationTabsAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        // No position is passed on, so every term page starts out the same.
        return new ExamEvaluateSummaryFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        var charM = titles.get(position);
        return charM;
    }

    @Override
    public int getCount() {
        return titles.size();
    }
}
