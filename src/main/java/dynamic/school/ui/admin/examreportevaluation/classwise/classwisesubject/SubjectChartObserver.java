/*
 * Feeds the class-wise subject marks screen from two LiveData streams, with the type value
 * choosing the role. A type-0 instance takes the selected class as a Pair of display name and
 * ExamTypeClassSecModel. It shows a provisional title and starts the subject-wise evaluation
 * fetch, which a new type-1 instance observes under the view lifecycle. On success that instance
 * writes the title and the pass and fail percentages, hands the subject list to the fragment's
 * ClassWiseSubjectAdapter, and builds one pie-chart entry per subject. On error it logs the
 * message and shows it in a toast.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.data.r;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.ReportSummaryBinding;
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationViewModel;
import dynamic.school.ui.admin.examreportevaluation.classwise.FetchSubjectWiseEvaluationKt;
import dynamic.school.utils.PieChartHelper;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Pair;

public final class SubjectChartObserver implements Observer {
    public final int type;
    public final ClasswiseSubjectMarksFragment fragment;

    public SubjectChartObserver(ClasswiseSubjectMarksFragment classwiseSubjectMarksFragment, int i2) {
        this.type = i2;
        this.fragment = classwiseSubjectMarksFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                {
                    // Selected class: title and model to load the subject-wise evaluation for
                    Pair pair = (Pair) obj;
                    // A null selection changes nothing.
                    if (pair != null) {
                        // The provisional title, such as "5-A Evaluation", stays until a
                        // successful result carries data.
                        fragment.getBinding().tvTitle.setText((String) pair.getFirst() + " Evaluation");
                        ExamTypeClassSecModel examTypeClassSecModel = (ExamTypeClassSecModel) pair.getSecond();
                        ClassWiseEvaluationViewModel classWiseEvaluationViewModel = fragment.evaluationViewModel;
                        // Throws NullPointerException if the fragment has no view model, so no
                        // fetch starts.
                        Objects.requireNonNull(classWiseEvaluationViewModel);
                        // Every non-null selection triggers another fetch call and another
                        // observer registration. The observer is tied to the view lifecycle, so
                        // updates stop once the fragment's view is destroyed.
                        FetchSubjectWiseEvaluationKt.FetchSubjectWiseEvaluation(classWiseEvaluationViewModel, examTypeClassSecModel)
                                .observe(fragment.getViewLifecycleOwner(), new SubjectChartObserver(fragment, 1));
                    }
                    return;
                }
            default:
                {
                    Resource resource = (Resource) obj;
                    Resource.Status status = resource.getStatus();
                    // Any status other than SUCCESS and ERROR leaves the screen as it was.
                    switch (status) {
                        case SUCCESS:
                            {
                                ReportSummaryBinding binding = fragment.getBinding();
                                ExamSubjectWiseEvaluation examSubjectWiseEvaluation2 = (ExamSubjectWiseEvaluation) resource.getData();
                                // A success without data changes nothing, including the chart and
                                // the list.
                                if (examSubjectWiseEvaluation2 != null) {
                                    TextView textView = binding.tvTitle;
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("Class ");
                                    sb.append(fragment.evaluationViewModel.className);
                                    sb.append('-');
                                    sb.append(fragment.evaluationViewModel.examName);
                                    sb.append(" (");
                                    sb.append(examSubjectWiseEvaluation2.getNoOfStudent());
                                    sb.append(" students)");
                                    textView.setText(sb.toString());
                                    // The percentages are shown exactly as the model returns them,
                                    // with only a "%" appended.
                                    binding.tvPass.setText(examSubjectWiseEvaluation2.getPassPer() + "%");
                                    binding.tvFail.setText(examSubjectWiseEvaluation2.getFailPer() + "%");
                                    ClassWiseSubjectAdapter classWiseSubjectAdapter = fragment.getMarksAdapter();
                                    // The adapter's list is replaced by this result's list and
                                    // every row redraws. Its rows therefore follow the same order
                                    // as the chart entries built below.
                                    classWiseSubjectAdapter.dataList = examSubjectWiseEvaluation2.getDataColl();
                                    classWiseSubjectAdapter.notifyDataSetChanged();
                                    // One chart slice per subject, sized by the number of passed students
                                    ArrayList arrayList = new ArrayList();
                                    for (ExamSubjectWiseEvaluation.DataColl dataColl : examSubjectWiseEvaluation2.getDataColl()) {
                                        com.github.mikephil.charting.data.h_2 entry = new r(dataColl.getNoOfPass(), dataColl.getSubjectName());
                                        // With 18 of 20 students passing Maths this text is "Maths
                                        // : 18/20".
                                        entry.b = dataColl.getSubjectName() + " : " + dataColl.getNoOfPass() + "/" + dataColl.getNoOfStudent();
                                        arrayList.add(entry);
                                    }
                                    // An empty subject list skips chart setup, so the chart keeps
                                    // its earlier entries even though the list above has already
                                    // been cleared.
                                    if (!examSubjectWiseEvaluation2.getDataColl().isEmpty()) {
                                        PieChartHelper.setupPieChart(PieChartHelper.INSTANCE, binding.pieChart, arrayList, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);
                                    }
                                }
                                break;
                            }
                        case ERROR:
                            {
                                // Failures are logged and shown; the rates and the chart keep
                                // their earlier values.
                                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                                AppException exception = resource.getException();
                                String message = String.valueOf(exception != null ? exception.getMessage() : null);
                                logger.d(message);
                                // The toast shows the same text that was logged, which is "null"
                                // when the resource carries no exception.
                                ViewUtils.showErrorToast(fragment.requireContext(), message);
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
