/*
 * Builds the update-lesson-plan screen. onCreate gets a fragment-scoped LessonPlanViewModel and
 * injects it through the app's Dagger component. onCreateView then inflates the layout and fills
 * the class spinner from the view model's class-section list. A class choice goes to
 * ClassSectionSelectedHandler with this fragment, and the public fields hold the state that
 * UpdateLessonPlanObserver reads and writes.
 */
package dynamic.school.ui.teacher.lessonplan.updatelessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.databinding.LessonListBinding3;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel;
import dynamic.school.utils.SpinnerUtilsKt;

public final class UpdateLessonPlanFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    public LessonPlanViewModel viewModel;
    /**
     * Set in onCreateView; the observer reaches the spinners, header and lesson list through it.
     */
    public LessonListBinding3 binding;
    public String subjectTitle;
    public Integer selectedId;
    /**
     * Holds the last successfully loaded plan and is cleared to null when a load fails; the
     * adapter is built on this same object.
     */
    public LessonPlanByClassSubjectResponse lessonPlanResponse;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProvider returns the same instance after recreation, so the injection here runs
        // again on it, before onCreateView asks for the class list.
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        ((DaggerAppComponent) MyApp.getAppComponent()).injectLessonPlan(viewModel);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_update_lesson_plan, container, false);
        ClassSectionListModel classSectionList = viewModel.getClassSectionList2();
        // binding is assigned first, because anything that receives this fragment reaches its
        // views through fragment.binding.
        SpinnerUtilsKt.setupClassSpinner(binding.layoutSpinner.classSpinner, classSectionList, null, new ClassSectionSelectedHandler(this), 2);
        return binding.getRoot();
    }
}
