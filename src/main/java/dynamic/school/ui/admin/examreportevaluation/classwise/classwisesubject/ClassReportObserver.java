/*
 * Drives the title of the class-wise grade screen from two LiveData streams, with one class
 * serving both through its type value. A type-0 instance receives the selected class as a Pair of
 * display name and ExamTypeClassSecModel. It shows a provisional title, starts the subject-wise
 * evaluation fetch through the fragment's ClassWiseEvaluationViewModel, and observes the result
 * with a new type-1 instance bound to the view lifecycle. That instance, like any other nonzero
 * type, reads Resource updates: a success rewrites the title with the student count, and an error
 * is only logged.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.AttendanceChartBinding2;
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationViewModel;
import dynamic.school.ui.admin.examreportevaluation.classwise.FetchSubjectWiseEvaluationKt;

import java.util.Objects;

import kotlin.Pair;

public final class ClassReportObserver implements Observer {
    /**
     * Zero selects the class-selection branch; every other value selects the Resource branch.
     */
    public final int type;
    public final ClasswiseSubjectGradeFragment fragment;

    public ClassReportObserver(ClasswiseSubjectGradeFragment classwiseSubjectGradeFragment, int i2) {
        this.type = i2;
        this.fragment = classwiseSubjectGradeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                {
                    // Selected class: title and model to load the subject-wise evaluation for
                    Pair pair = (Pair) obj;
                    // A null selection is ignored, so the title does not change and no fetch
                    // happens.
                    if (pair != null) {
                        // For a pair whose first value is "5-A" the title reads "5-A Evaluation"
                        // until a successful result with data replaces it.
                        fragment.getBinding().title.setText((String) pair.getFirst() + " Evaluation");
                        ExamTypeClassSecModel examTypeClassSecModel = (ExamTypeClassSecModel) pair.getSecond();
                        ClassWiseEvaluationViewModel classWiseEvaluationViewModel = fragment.evaluationViewModel;
                        // Throws NullPointerException when the fragment has no view model, before
                        // any fetch starts.
                        Objects.requireNonNull(classWiseEvaluationViewModel);
                        // Each non-null selection calls the fetch again and registers another
                        // observer; observing with the view lifecycle owner stops delivery once
                        // the fragment's view is destroyed.
                        FetchSubjectWiseEvaluationKt.FetchSubjectWiseEvaluation(classWiseEvaluationViewModel, examTypeClassSecModel)
                                .observe(fragment.getViewLifecycleOwner(), new ClassReportObserver(fragment, 1));
                    }
                    return;
                }
            default:
                {
                    Resource resource = (Resource) obj;
                    Resource.Status status = resource.getStatus();
                    // Any status other than SUCCESS and ERROR falls to the default branch and
                    // changes nothing.
                    switch (status) {
                        case SUCCESS:
                            {
                                AttendanceChartBinding2 binding = fragment.getBinding();
                                ExamSubjectWiseEvaluation examSubjectWiseEvaluation = (ExamSubjectWiseEvaluation) resource.getData();
                                // A success without data keeps the provisional title.
                                if (examSubjectWiseEvaluation != null) {
                                    TextView textView = binding.title;
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("Class ");
                                    sb.append(fragment.evaluationViewModel.className);
                                    sb.append('-');
                                    sb.append(fragment.evaluationViewModel.examName);
                                    sb.append(" (");
                                    // With class name "5", exam name "Final" and 40 students the
                                    // title becomes "Class 5-Final (40 students)".
                                    sb.append(examSubjectWiseEvaluation.getNoOfStudent());
                                    sb.append(" students)");
                                    textView.setText(sb.toString());
                                }
                                break;
                            }
                        case ERROR:
                            {
                                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                                AppException exception = resource.getException();
                                // When there is no exception the log receives the text "null",
                                // because String.valueOf turns the null message into that string.
                                logger.d(String.valueOf(exception != null ? exception.getMessage() : null));
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
