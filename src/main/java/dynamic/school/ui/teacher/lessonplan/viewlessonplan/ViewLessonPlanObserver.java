/*
 * Reacts to LiveData results for the lesson-plan screen. The action code given to the constructor
 * picks one of three jobs: filling the subject spinner, showing a loaded lesson plan, or handling
 * the reply to a save. Each branch casts the emitted value to Resource and acts only on SUCCESS
 * and ERROR; every other status is ignored. All branches write straight into the fragment's public
 * binding and fields, so they need the fragment's view to have been created.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.LessonSummaryBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.studentremarks.MultiActionClickListener;
import dynamic.school.ui.teacher.lessonplan.LessonPlanAdapter;
import dynamic.school.utils.SpinnerUtilsKt;
import dynamic.school.utils.ViewUtils;

import java.util.List;

public final class ViewLessonPlanObserver implements Observer {
    /**
     * This is fixed at construction. 0 and 1 select their own branches, and any other value, such
     * as 2, falls to the save-result branch.
     */
    public final int action;

    public final ViewLessonPlanFragment fragment;

    public ViewLessonPlanObserver(ViewLessonPlanFragment viewLessonPlanFragment, int action) {
        this.action = action;
        this.fragment = viewLessonPlanFragment;
    }

    // 0: subject list, 1: lesson plan, otherwise: save result
    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0: {
                ViewLessonPlanFragment viewLessonPlanFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultCode = ViewLessonPlanFragment.DEFAULT_CODE;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // The list arrives untyped. A SUCCESS with null data leaves the subject
                        // spinner as it was.
                        List list = (List) resource.getData();
                        if (list != null) {
                            // Each successful load rebuilds the subject spinner and gives it a
                            // SubjectSelectedHandler bound to this fragment.
                            SpinnerUtilsKt.setupSubjectSpinner(viewLessonPlanFragment.binding.spinnerLayout.subjectSpinner, list, new SubjectSelectedHandler(viewLessonPlanFragment));
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            case 1: {
                ViewLessonPlanFragment viewLessonPlanFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultCode = ViewLessonPlanFragment.DEFAULT_CODE;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = (LessonPlanByClassSubjectResponse) resource.getData();
                        if (lessonPlanByClassSubjectResponse != null) {
                            // The field is stored first because the adapter below is built from
                            // the fragment's field.
                            viewLessonPlanFragment.lessonPlan = lessonPlanByClassSubjectResponse;
                            // The count comes from the lesson list size, so a plan with 3 lessons
                            // fills the _lessons_available string with 3.
                            viewLessonPlanFragment.binding.summaryHeaderText.setText(viewLessonPlanFragment.getString(R.string._lessons_available, Integer.valueOf(lessonPlanByClassSubjectResponse.getLessonList().size())));
                            // The adapter runs in ViewLessonPlan display mode and uses the
                            // fragment's child fragment manager.
                            final LessonPlanAdapter lessonPlanAdapter = new LessonPlanAdapter(LessonPlanAdapter.LessonDisplayMode.ViewLessonPlan, viewLessonPlanFragment.getChildFragmentManager(), viewLessonPlanFragment.lessonPlan, NoOpLessonCallback.INSTANCE);
                            LessonSummaryBinding lessonSummaryBinding = viewLessonPlanFragment.binding;
                            lessonSummaryBinding.lessonList.setAdapter(lessonPlanAdapter);
                            // The confirm listener is attached only once a plan is present; the
                            // ERROR branch detaches it again.
                            viewLessonPlanFragment.binding.confirmationLayout.confirmButton.setOnClickListener(new MultiActionClickListener(viewLessonPlanFragment));
                            return;
                        }
                        return;
                    case ERROR:
                        // The previous subject's plan is taken off the screen and the confirm button.
                        viewLessonPlanFragment.lessonPlan = null;
                        viewLessonPlanFragment.binding.summaryHeaderText.setText("");
                        viewLessonPlanFragment.binding.lessonList.setAdapter(null);
                        viewLessonPlanFragment.binding.confirmationLayout.confirmButton.setOnClickListener(null);
                        AppException planException = resource.getException();
                        // String.valueOf turns a missing exception, or a null message, into the
                        // text "null" instead of failing.
                        Toast.makeText(viewLessonPlanFragment.requireActivity(), String.valueOf(planException != null ? planException.getMessage() : null), Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        return;
                }
            }
            default: {
                ViewLessonPlanFragment viewLessonPlanFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultCode = ViewLessonPlanFragment.DEFAULT_CODE;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                        if (apiCommonResponseModel != null) {
                            // The progress dialog is closed before either outcome of a reply that
                            // carries data.
                            viewLessonPlanFragment.dismissProgressDialog();
                            if (apiCommonResponseModel.isSuccess()) {
                                // After a successful save, the screen is left first, then a
                                // success toast shows the server's msg text.
                                viewLessonPlanFragment.requireActivity().onBackPressed();
                                ViewUtils.showSuccessToast(viewLessonPlanFragment.requireContext(), apiCommonResponseModel.getMsg(), false, 2);
                                return;
                            }
                            // A reply that arrives but reports failure keeps the user on this
                            // screen and shows the server message as a failure toast.
                            ViewUtils.showFailureToast(viewLessonPlanFragment.requireContext(), apiCommonResponseModel.getMsg(), false, 2);
                            return;
                        }
                        return;
                    case ERROR:
                        // An ERROR status also closes the progress dialog, then shows the
                        // exception message as a plain toast.
                        viewLessonPlanFragment.dismissProgressDialog();
                        AppException appException = resource.getException();
                        final String valueOf = String.valueOf(appException != null ? appException.getMessage() : null);
                        Toast.makeText(viewLessonPlanFragment.requireActivity(), valueOf, Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
