/*
 * Drives the grade-evaluation screen of a GradeEvaluationFragment from two LiveData streams, and
 * kind picks which one an instance handles. A kind-0 instance takes the chosen title and
 * exam/class pair, retitles the screen and starts the class-wise evaluation fetch through the
 * fragment's view model. It then attaches a kind-1 instance to the returned data, bound to the
 * view's lifecycle. The kind-1 instance reads each Resource: on success it writes the class
 * heading, fills nine grade cards with per-grade student counts and hands the student list to the
 * fragment, and on error it only logs. Both kinds read the fragment's viewModel and binding, so
 * those must be set before updates arrive.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.StudentListBinding2;
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationViewModel;
import dynamic.school.ui.admin.examreportevaluation.classwise.FetchClassWiseStudentEvaluationKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class ClassEvaluationObserver implements Observer {
    /**
     * 0 for the selection stream, any other value for the evaluation Resource stream; fixed at
     * construction.
     */
    public final int kind;
    /**
     * Screen whose binding, viewModel and dataList both kinds read or write.
     */
    public final GradeEvaluationFragment fragment;

    // kind 0 observes the selected exam and class, any other kind the loaded evaluation
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                GradeEvaluationFragment gradeEvaluationFragment = this.fragment;
                // The pair holds the title text first and the ExamTypeClassSecModel to fetch
                // second; a title of Term 1 becomes the heading Term 1 Evaluation.
                kotlin.Pair pair = (kotlin.Pair) obj;
                int i = MarksFragment.SORT_NONE;
                // A null pair leaves the title unchanged and starts no fetch.
                if (pair != null) {
                    gradeEvaluationFragment.getBinding().titleView.setText((String) pair.getFirst() + " Evaluation");
                    ExamTypeClassSecModel examTypeClassSecModel = (ExamTypeClassSecModel) pair.getSecond();
                    ClassWiseEvaluationViewModel classWiseEvaluationViewModel = gradeEvaluationFragment.viewModel;
                    if (classWiseEvaluationViewModel == null) {
                        classWiseEvaluationViewModel = null;
                    }
                    // A missing view model stops here with a NullPointerException before any fetch
                    // is started.
                    Objects.requireNonNull(classWiseEvaluationViewModel);
                    // Every non-null pair starts its own fetch and registers one more kind-1
                    // observer; binding it to the view lifecycle owner removes it when the
                    // fragment's view is destroyed.
                    FetchClassWiseStudentEvaluationKt.FetchClassWiseStudentEvaluation(classWiseEvaluationViewModel, examTypeClassSecModel).observe(gradeEvaluationFragment.getViewLifecycleOwner(), new ClassEvaluationObserver(gradeEvaluationFragment, 1));
                    return;
                }
                return;
            default:
                GradeEvaluationFragment gradeEvaluationFragment2 = this.fragment;
                Resource resource = (Resource) obj;
                int i2 = MarksFragment.SORT_NONE;
                // Only SUCCESS and ERROR are acted on; any other status goes to the default branch
                // and changes nothing.
                switch (resource.getStatus()) {
                    case SUCCESS:
                        StudentListBinding2 binding = gradeEvaluationFragment2.getBinding();
                        ClasswiseStudentExamEvaluation classwiseStudentExamEvaluation = (ClasswiseStudentExamEvaluation) resource.getData();
                        // A success without data leaves the screen as it was.
                        if (classwiseStudentExamEvaluation != null) {
                            TextView textView = binding.titleView;
                            // The heading joins the view model's className and examName with the
                            // student count, so class 8, exam Final and 40 students give Class
                            // 8-Final (40).
                            StringBuilder builder = new StringBuilder("Class ");
                            ClassWiseEvaluationViewModel classWiseEvaluationViewModel2 = gradeEvaluationFragment2.viewModel;
                            if (classWiseEvaluationViewModel2 == null) {
                                classWiseEvaluationViewModel2 = null;
                            }
                            builder.append(classWiseEvaluationViewModel2.className);
                            builder.append('-');
                            ClassWiseEvaluationViewModel classWiseEvaluationViewModel3 = gradeEvaluationFragment2.viewModel;
                            if (classWiseEvaluationViewModel3 == null) {
                                classWiseEvaluationViewModel3 = null;
                            }
                            builder.append(classWiseEvaluationViewModel3.examName);
                            builder.append(" (");
                            builder.append(classwiseStudentExamEvaluation.getNoOfStudent());
                            builder.append(')');
                            textView.setText(builder.toString());
                            // Group the students by grade to count each grade
                            Iterable dataColl = classwiseStudentExamEvaluation.getDataColl();
                            // LinkedHashMap keeps grades in first-seen order; a grade string other
                            // than the nine read below, or a null grade, is still grouped but
                            // never displayed.
                            LinkedHashMap map = new LinkedHashMap<>();
                            for (Object element : dataColl) {
                                String grade = ((ClasswiseStudentExamEvaluation.DataColl) element).getGrade();
                                Object group = map.get(grade);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    map.put(grade, group);
                                }
                                ((List) group).add(element);
                            }
                            // Each card shows its grade group's size, or an empty string when no
                            // student has that grade, and keys must match exactly: grades A, A+, A
                            // give A+ 1, A 2 and blank for the other seven.
                            List aPlus = (List) map.get("A+");
                            binding.includeAPlus.setSubtitle((aPlus != null ? Integer.valueOf(aPlus.size()) : "").toString());
                            List a = (List) map.get("A");
                            binding.includeA.setSubtitle((a != null ? Integer.valueOf(a.size()) : "").toString());
                            List bPlus = (List) map.get("B+");
                            binding.includeBPlus.setSubtitle((bPlus != null ? Integer.valueOf(bPlus.size()) : "").toString());
                            List b = (List) map.get("B");
                            binding.includeB.setSubtitle((b != null ? Integer.valueOf(b.size()) : "").toString());
                            List cPlus = (List) map.get("C+");
                            binding.includeCPlus.setSubtitle((cPlus != null ? Integer.valueOf(cPlus.size()) : "").toString());
                            List c = (List) map.get("C");
                            binding.includeC.setSubtitle((c != null ? Integer.valueOf(c.size()) : "").toString());
                            List dPlus = (List) map.get("D+");
                            binding.includeDPlus.setSubtitle((dPlus != null ? Integer.valueOf(dPlus.size()) : "").toString());
                            List d = (List) map.get("D");
                            binding.includeD.setSubtitle((d != null ? Integer.valueOf(d.size()) : "").toString());
                            List ng = (List) map.get("NG");
                            binding.includeNg.setSubtitle((ng != null ? Integer.valueOf(ng.size()) : "").toString());
                            // The full, ungrouped list is assigned first, so it is already in
                            // place when applyListTransform is called with the cast function.
                            gradeEvaluationFragment2.dataList = classwiseStudentExamEvaluation.getDataColl();
                            gradeEvaluationFragment2.applyListTransform(ListCastFunctionKt.getListCastFunction());
                            return;
                        }
                        return;
                    case ERROR:
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        AppException exception = resource.getException();
                        // Logs the exception message at debug level; with no exception attached
                        // the logged text is null.
                        logger.d(String.valueOf(exception == null ? null : exception.getMessage()));
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Kind 0 is created for the selection stream; the kind-0 branch itself creates the kind-1
     * instances.
     */
    public ClassEvaluationObserver(GradeEvaluationFragment gradeEvaluationFragment, int i) {
        this.kind = i;
        this.fragment = gradeEvaluationFragment;
    }
}
