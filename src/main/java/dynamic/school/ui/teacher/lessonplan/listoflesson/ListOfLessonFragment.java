/*
 * Builds the read-only lesson list screen. onCreate gets a fragment-scoped LessonPlanViewModel and
 * injects it through the app's Dagger component. onCreateView then inflates the layout and fills
 * the class spinner from the view model's class-section list. A class choice goes to
 * ClassSectionSelectedHandler with this fragment, and ListOfLessonObserver writes its results into
 * this fragment's binding.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson;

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
import dynamic.school.databinding.LessonSummaryBinding3;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel;
import dynamic.school.utils.SpinnerUtilsKt;

public final class ListOfLessonFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    public LessonPlanViewModel viewModel;
    /**
     * Set in onCreateView; the observer reaches the spinners, header and lesson list through it.
     */
    public LessonSummaryBinding3 binding;
    public String subjectTitle;
    public Integer selectedId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProvider returns the same instance after recreation, so the injection runs
        // again on it, always before onCreateView reads the class list.
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        ((DaggerAppComponent) MyApp.getAppComponent()).injectLessonPlan(viewModel);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_list_of_lesson, container, false);
        ClassSectionListModel classSectionList = viewModel.getClassSectionList2();
        // binding is assigned first, because anything that receives this fragment reaches its
        // views through fragment.binding.
        SpinnerUtilsKt.setupClassSpinner(binding.layoutSpinner.classSpinner, classSectionList, null, new ClassSectionSelectedHandler(this), 2);
        return binding.getRoot();
    }
}
