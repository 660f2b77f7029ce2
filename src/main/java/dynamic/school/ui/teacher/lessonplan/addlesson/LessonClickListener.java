/*
 * One click handler serves several AddLessonFragment buttons, and the int given at construction
 * picks its behavior. The behaviors are: running the fragment's previousLessonAction, opening the
 * list-of-lessons screen, raising or lowering the fragment's lessonCount, or submitting the lesson
 * plan. It reads fragment fields directly and changes the count only through setLessonCount.
 * Submitting shows a progress dialog and fills the plan's class, subject and lesson count. It then
 * passes the LiveData from addLessonPlan to a ResourceObserver with action 0, which handles the
 * result.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LessonClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick the matching case; any other value, such as 4, falls to default and
     * submits the plan.
     */
    public final int action;
    public final AddLessonFragment fragment;

    public LessonClickListener(AddLessonFragment addLessonFragment, int i) {
        this.action = i;
        this.fragment = addLessonFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        int lessonListSize = 0;
        LessonPlanViewModel lessonPlanViewModel = null;
        // The action is chosen by the view this listener is attached to
        switch (i) {
            case 0: {
                this.fragment.previousLessonAction.invoke();
                return;
            }
            case 1: {
                AddLessonFragment addLessonFragment = this.fragment;
                int defaultIndex = AddLessonFragment.DEFAULT_INDEX;
                // No arguments and no navigation options are passed, so the destination opens with
                // its defaults.
                NavHostFragment.findNavController(addLessonFragment).navigate(R.id.action_fragmentTeacherAddLesson_to_listOfLessonsFragment, null, null);
                return;
            }
            case 2: {
                AddLessonFragment addLessonFragment = this.fragment;
                // Each click adds exactly one, and nothing here caps the count.
                addLessonFragment.setLessonCount(addLessonFragment.lessonCount + 1);
                return;
            }
            case 3: {
                AddLessonFragment addLessonFragment = this.fragment;
                int lessonCount = addLessonFragment.lessonCount;
                // The count never drops below 1: with lessonCount at 1 the click does nothing.
                if (lessonCount > 1) {
                    LessonPlanByClassSubjectResponse lessonPlan = addLessonFragment.lessonPlan;
                    if (lessonPlan != null) {
                        List<LessonPlanByClassSubjectResponse.LessonItem> lessonList = lessonPlan.getLessonList();
                        if (lessonList != null) {
                            lessonListSize = lessonList.size();
                        }
                    }
                    // A null plan or null list leaves lessonListSize at 0. Example: a count of 3
                    // with 2 saved lessons gives 3 > 2, so the count drops to 2 here. With a count
                    // of 2 and 2 lessons, the code below runs and also lowers it by one.
                    if (lessonCount > lessonListSize) {
                        addLessonFragment.setLessonCount(addLessonFragment.lessonCount - 1);
                        return;
                    }
                    LessonPlanByClassSubjectResponse currentPlan = addLessonFragment.lessonPlan;
                    if (currentPlan != null) {
                        List<LessonPlanByClassSubjectResponse.LessonItem> lessons = currentPlan.getLessonList();
                        if (lessons != null) {
                            LessonPlanByClassSubjectResponse.LessonItem lastLesson = CollectionsKt.last(lessons);
                        }
                    }
                    addLessonFragment.setLessonCount(addLessonFragment.lessonCount - 1);
                    return;
                }
                return;
            }
            default: {
                AddLessonFragment addLessonFragment = this.fragment;
                int defaultIndex = AddLessonFragment.DEFAULT_INDEX;
                // The dialog is shown before lessonPlan is checked; ResourceObserver action 0
                // dismisses it when a result with data or an error arrives.
                addLessonFragment.showProgressDialog("Loading...", "This will take a while ...");
                LessonPlanByClassSubjectResponse lessonPlan = addLessonFragment.lessonPlan;
                if (lessonPlan != null) {
                    String classId = addLessonFragment.selectedClassId;
                    // The class id is held as a String and parsed to Integer, so "12" becomes 12;
                    // a null id stays null, and a non-numeric id makes parseInt throw
                    // NumberFormatException.
                    lessonPlan.setClassId(classId != null ? Integer.valueOf(Integer.parseInt(classId)) : null);
                    lessonPlan.setSubjectId(addLessonFragment.selectedSubjectId);
                    // noOfLesson comes from the list's current size, not from lessonCount.
                    lessonPlan.setNoOfLesson(lessonPlan.getLessonList().size());
                    LessonPlanViewModel viewModel = addLessonFragment.viewModel;
                    if (viewModel != null) {
                        lessonPlanViewModel = viewModel;
                    }
                    // Observing with the view lifecycle owner stops updates once the fragment's
                    // view is destroyed, so the result is delivered only while the screen exists.
                    lessonPlanViewModel.addLessonPlan(lessonPlan).observe(addLessonFragment.getViewLifecycleOwner(), new ResourceObserver(addLessonFragment, 0));
                    return;
                }
                return;
            }
        }
    }
}
