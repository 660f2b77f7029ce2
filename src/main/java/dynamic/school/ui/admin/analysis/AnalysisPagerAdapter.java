/*
 * Supplies pages to a ViewPager in one of three modes, fixed by which constructor is used, and
 * mode decides how items and argument are read. In mode 0, items already holds fragments and
 * argument holds a matching list of tab titles. In mode 1, items holds quiz questions and argument
 * holds a listener, and each page is built as a new QuestionFragment. In mode 2, items holds exam
 * names and argument holds a class name, and each page is a new ExamTermFragment. In every mode
 * the page count is the size of items.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuestionFragment;
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizQuestion;
import dynamic.school.ui.teacher.timetable.examtimetable.ExamTermFragment;

public final class AnalysisPagerAdapter extends FragmentStatePagerAdapter {
    // 0: analysis tabs with titles, 1: quiz questions, 2: exam terms of a class
    public final int mode;
    /**
     * Holds the title list in mode 0, the quiz listener in mode 1 and the class name in mode 2,
     * and is read back with a cast that matches mode.
     */
    public final Object argument;
    /**
     * Declared as fragments, but it holds QuizQuestion objects in mode 1 and exam-name strings in
     * mode 2; the raw List constructor parameters let those lists in.
     */
    public final List<Fragment> items;

    @Override
    public CharSequence getPageTitle(int position) {
        switch (mode) {
            case 0:
                // Titles are looked up by the same index as the fragments, so the title list must
                // be at least as long as items.
                return ((List<CharSequence>) argument).get(position);
            case 1:
                return "";
            default:
                // In mode 2 each item is an exam name, so the name itself is the tab title.
                return (CharSequence) items.get(position);
        }
    }

    @Override
    public int getCount() {
        switch (mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    public AnalysisPagerAdapter(FragmentManager supportFragmentManager, QuestionFragment.QuizPagerListener pagerListener, List fragmentList) {
        super(supportFragmentManager);

        mode = 1;
        argument = pagerListener;
        items = fragmentList;
    }

    public AnalysisPagerAdapter(FragmentManager dayBook, List analysisFragments, List tabsTitlesList) {
        super(dayBook);

        mode = 0;
        items = analysisFragments;
        argument = tabsTitlesList;
    }

    public AnalysisPagerAdapter(FragmentManager childFragmentManager, String className, List examsTitles) {
        super(childFragmentManager);

        mode = 2;
        argument = className;
        items = examsTitles;
    }

    @Override
    public Fragment getItem(int position) {
        switch (mode) {
            case 0:
                return items.get(position);
            case 1:
                int totalSize = items.size();
                // The cast passes through Object because items is typed as a list of fragments.
                QuizQuestion question = (QuizQuestion) (Object) items.get(position);
                QuestionFragment questionFragment = new QuestionFragment((QuestionFragment.QuizPagerListener) argument);
                Bundle args = new Bundle();
                // Example: with 5 questions at position 2, the page receives total_size 5 and
                // current_position 2.
                args.putInt("total_size", totalSize);
                args.putInt("current_position", position);
                args.putParcelable("question", question);
                questionFragment.setArguments(args);
                return questionFragment;
            default:
                String examinationName = (String) (Object) items.get(position);
                String className = (String) argument;

                Bundle bundle = new Bundle();
                bundle.putString("class_name", className);
                bundle.putString("exam_name", examinationName);

                Fragment fragment = new ExamTermFragment();
                fragment.setArguments(bundle);
                return fragment;
        }

    }

}
