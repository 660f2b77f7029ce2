/*
 * Builds the teacher's lesson-plan viewing screen. onCreate gets a LessonPlanViewModel and has the
 * app's Dagger component inject into it. onCreateView then inflates the layout and fills the
 * class-section spinner from that view model. ViewLessonPlanObserver writes into this fragment's
 * public fields and binding, so these act as state shared between them.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.databinding.LessonSummaryBinding;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel;
import dynamic.school.utils.SpinnerUtilsKt;

public final class ViewLessonPlanFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;
    public LessonSummaryBinding binding;
    public LessonPlanViewModel viewModel;

    public Integer selectedClassId;
    public String selectedTitle;

    /**
     * ViewLessonPlanObserver sets this when a plan loads and clears it to null when loading fails;
     * the lesson list adapter is built from it.
     */
    public LessonPlanByClassSubjectResponse lessonPlan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment. Injection happens here because onCreate runs
        // before onCreateView, which already reads the class-section list.
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        ((DaggerAppComponent) MyApp.getAppComponent()).injectLessonPlan(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (LessonSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_view_lesson_plan, container, false);

        // This call needs the injection done in onCreate to have already run.
        ClassSectionListModel classSectionList = viewModel.getClassSectionList2();

        // Selection is handed to ClassSectionSelectedHandler with this fragment, which lets that
        // handler reach the fragment's fields and binding.
        SpinnerUtilsKt.setupSpinner(binding.spinnerLayout.classSectionSpinner, classSectionList, null,
                new ClassSectionSelectedHandler(this), 2);

        return binding.getRoot();
    }

}
