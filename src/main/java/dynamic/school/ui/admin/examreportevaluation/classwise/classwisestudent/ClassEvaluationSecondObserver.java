/*
 * Drives the class performance screen of a MarksFragment from two LiveData streams, and kind picks
 * which one an instance handles. A kind-0 instance takes the chosen title and exam/class pair,
 * retitles the screen, starts the class-wise evaluation fetch through the fragment's view model
 * and observes the result with a kind-1 instance bound to the view lifecycle. The kind-1 instance
 * fills the class heading, the pass and fail percentages, and the top and last students' names,
 * marks and photos. It then hands the student list to the fragment with the pass function; errors
 * are only logged. Both kinds depend on the fragment's viewModel and binding being set first.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.ClassPerformanceBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationViewModel;
import dynamic.school.ui.admin.examreportevaluation.classwise.FetchClassWiseStudentEvaluationKt;

import java.util.Objects;

public final class ClassEvaluationSecondObserver implements Observer {
    /**
     * 0 for the selection stream, any other value for the evaluation Resource stream; fixed at
     * construction.
     */
    public final int kind;
    /**
     * Screen whose binding, viewModel and dataList both kinds use.
     */
    public final MarksFragment fragment;

    // kind 0 observes the selected exam and class, any other kind the loaded evaluation
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MarksFragment marksFragment = this.fragment;
                kotlin.Pair pair = (kotlin.Pair) obj;
                int i = MarksFragment.SORT_NONE;
                // A null pair leaves the title unchanged and starts no fetch.
                if (pair != null) {
                    marksFragment.getBinding().tvTitle.setText((String) pair.getFirst() + " Evaluation");
                    ExamTypeClassSecModel examTypeClassSecModel = (ExamTypeClassSecModel) pair.getSecond();
                    ClassWiseEvaluationViewModel classWiseEvaluationViewModel = marksFragment.viewModel;
                    if (classWiseEvaluationViewModel == null) {
                        classWiseEvaluationViewModel = null;
                    }
                    // A missing view model stops here with a NullPointerException before any fetch
                    // is started.
                    Objects.requireNonNull(classWiseEvaluationViewModel);
                    // Every non-null pair starts its own fetch and registers one more kind-1
                    // observer, removed when the fragment's view lifecycle is destroyed.
                    FetchClassWiseStudentEvaluationKt.FetchClassWiseStudentEvaluation(classWiseEvaluationViewModel, examTypeClassSecModel).observe(marksFragment.getViewLifecycleOwner(), new ClassEvaluationSecondObserver(marksFragment, 1));
                    return;
                }
                return;
            default:
                MarksFragment marksFragment2 = this.fragment;
                Resource resource = (Resource) obj;
                int i2 = MarksFragment.SORT_NONE;
                // Only SUCCESS and ERROR are acted on; any other status changes nothing, and a
                // success without data also leaves the screen as it was.
                switch (resource.getStatus()) {
                    case SUCCESS:
                        ClassPerformanceBinding binding = marksFragment2.getBinding();
                        ClasswiseStudentExamEvaluation classwiseStudentExamEvaluation = (ClasswiseStudentExamEvaluation) resource.getData();
                        if (classwiseStudentExamEvaluation != null) {
                            TextView textView = binding.tvNameClass;
                            // The heading reads like Class 8-Final (40), built from the view
                            // model's className and examName and the student count.
                            StringBuilder builder = new StringBuilder("Class ");
                            ClassWiseEvaluationViewModel classWiseEvaluationViewModel2 = marksFragment2.viewModel;
                            if (classWiseEvaluationViewModel2 == null) {
                                classWiseEvaluationViewModel2 = null;
                            }
                            builder.append(classWiseEvaluationViewModel2.className);
                            builder.append('-');
                            ClassWiseEvaluationViewModel classWiseEvaluationViewModel3 = marksFragment2.viewModel;
                            if (classWiseEvaluationViewModel3 == null) {
                                classWiseEvaluationViewModel3 = null;
                            }
                            builder.append(classWiseEvaluationViewModel3.examName);
                            builder.append(" (");
                            builder.append(classwiseStudentExamEvaluation.getNoOfStudent());
                            builder.append(')');
                            textView.setText(builder.toString());
                            // Percentages are shown in their own text form with a % appended, so a
                            // pass percentage of 87.5 shows as 87.5%.
                            binding.tvPassPercentage.setText(classwiseStudentExamEvaluation.getPassPer() + "%");
                            binding.tvFailPercentage.setText(classwiseStudentExamEvaluation.getFailPer() + "%");
                            ClasswiseStudentExamEvaluation.ClassToper classToper = classwiseStudentExamEvaluation.getClassToper();
                            // Without a topper, the topper views keep whatever they showed before.
                            if (classToper != null) {
                                binding.tvNameClassTopper.setText(classToper.getName() + " - Marks:");
                                // Shows the obtained mark followed by the percentage in brackets,
                                // for example 450 (90%).
                                binding.tvTopMarks.setText(classToper.getObtainMark() + " (" + classToper.getPer() + "%)");
                                ImageView imageView = binding.classTopperImage;
                                String photoPath = classToper.getPhotoPath();
                                // The topper photo is requested only when a path exists; the path
                                // is appended to the server's base address, and the white user
                                // icon shows until the image loads.
                                if (photoPath != null) {
                                    com.bumptech.glide.Glide.with(imageView.getContext()).load("https://school-erp.example/" + photoPath).placeholder(R.drawable.ic_user_white).into(imageView);
                                }
                            }
                            ClasswiseStudentExamEvaluation.ClassLast classLast = classwiseStudentExamEvaluation.getClassLast();
                            // Without a last student, those views keep their earlier content.
                            if (classLast != null) {
                                binding.tvNameClassLast.setText(classLast.getName() + " - Marks:");
                                binding.tvWorstMarks.setText(classLast.getObtainMark() + " (" + classLast.getPer() + "%)");
                                ImageView imageView2 = binding.classLastImage;
                                // String.valueOf turns a null path into the text null, so a photo
                                // request is always made for the last student.
                                String valueOf = String.valueOf(classLast.getPhotoPath());
                                com.bumptech.glide.Glide.with(imageView2.getContext()).load("https://school-erp.example/" + valueOf).placeholder(R.drawable.ic_user_white).into(imageView2);
                            }
                            // The list is assigned before applyListTransform is called with the
                            // pass function, so the new entries are in place when it runs.
                            marksFragment2.dataList = classwiseStudentExamEvaluation.getDataColl();
                            marksFragment2.applyListTransform(ListPassFunctionKt.getListPassFunction());
                            return;
                        }
                        return;
                    case ERROR:
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        AppException exception = resource.getException();
                        // Logs the exception message at debug level, or the text null when no
                        // exception is attached.
                        logger.d(String.valueOf(exception == null ? null : exception.getMessage()));
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Kind 0 is created for the selection stream; the kind-0 branch creates the kind-1 instances.
     */
    public ClassEvaluationSecondObserver(MarksFragment marksFragment, int i) {
        this.kind = i;
        this.fragment = marksFragment;
    }
}
