/*
 * Turns Resource updates into screen changes on a CreateLessonPlanFragment, with the mode fixed at
 * construction picking the branch for every update. A loaded subject list fills the subject
 * spinner. A loaded plan is stored on the fragment, counted in the header, listed, and wires the
 * confirm button. A save result closes the progress dialog and then either leaves the screen or
 * shows the server's message; statuses other than SUCCESS and ERROR change nothing.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.studentremarks.MultiActionClickListener;
import dynamic.school.ui.teacher.lessonplan.LessonPlanAdapter;
import dynamic.school.utils.SpinnerUtilsKt;
import dynamic.school.utils.ViewUtils;

import java.util.List;

/**
 * Observes the subject list (mode 0), the lesson list (mode 1) or the save result (any other mode).
 */
public final class CreateLessonPlanObserver implements Observer {
	public final int mode;
	/**
	 * Used through requireActivity and requireContext, which throw if the fragment is detached, so
	 * updates must arrive while it is attached.
	 */
	public final CreateLessonPlanFragment fragment;

	public CreateLessonPlanObserver(CreateLessonPlanFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object value) {
		// Every branch casts value to Resource, so this observer may only watch Resource data; any
		// other type throws ClassCastException.
		switch (mode) {
			case 0: {
				Resource resource = (Resource) value;
				// A failed subject load falls through to default, which leaves the spinner
				// unchanged and shows no message.
				switch (resource.getStatus()) {
					case SUCCESS: {
						List data = (List) resource.getData();
						// SUCCESS with null data is skipped, so the spinner is not cleared.
						if (data == null) break;
						SpinnerUtilsKt.setupSubjectSpinner(fragment.binding.spinnerLayout.subjectSpinner, data, new SubjectSelectedHandler(fragment));
						break;
					}
					default:
						break;
				}
				return;
			}
			case 1: {
				Resource resource = (Resource) value;
				switch (resource.getStatus()) {
					case SUCCESS: {
						LessonPlanByClassSubjectResponse data = (LessonPlanByClassSubjectResponse) resource.getData();
						if (data == null) break;
						// The field is set first, so the adapter below is built on this same
						// response.
						fragment.lessonPlanResponse = data;
						// For a plan with 5 lessons, the _lessons_available string is formatted
						// with 5; a null lesson list would throw here.
						fragment.binding.summaryHeaderText.setText(fragment.getString(R.string._lessons_available, data.getLessonList().size()));
						fragment.binding.confirmationLayout.getRoot().setVisibility(View.VISIBLE);
						fragment.binding.confirmationLayout.confirmButton.setOnClickListener(new MultiActionClickListener(fragment));
						// A new adapter is built on each successful load, which replaces the
						// previous subject's rows.
						fragment.binding.lessonList.setAdapter(new LessonPlanAdapter(LessonPlanAdapter.LessonDisplayMode.CreateLessonPlan, fragment.getChildFragmentManager(), fragment.lessonPlanResponse, NoOpCallback.INSTANCE));
						break;
					}
					case ERROR: {
						// The previous subject's plan is taken off the screen and the confirm button.
						fragment.lessonPlanResponse = null;
						fragment.binding.summaryHeaderText.setText("");
						fragment.binding.lessonList.setAdapter(null);
						fragment.binding.confirmationLayout.confirmButton.setOnClickListener(null);
						AppException exception = resource.getException();
						// String.valueOf turns a missing exception or message into the text
						// "null".
						Toast.makeText(fragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
						break;
					}
					default:
						break;
				}
				return;
			}
			// Any mode other than 0 or 1 ends up here, so save results must be observed with such
			// a mode.
			default: {
				Resource resource = (Resource) value;
				switch (resource.getStatus()) {
					case SUCCESS: {
						ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
						if (data == null) break;
						// The dialog is closed only once data is non-null, so a SUCCESS that
						// carries null data leaves it showing.
						fragment.dismissProgressDialog();
						// The body's success flag, not the Resource status, decides whether the
						// user leaves the screen or sees the message as an error toast.
						if (data.isSuccess()) {
							fragment.requireActivity().onBackPressed();
							ViewUtils.showToast(fragment.requireContext(), data.getMsg(), false, 2);
							break;
						}
						ViewUtils.showErrorToast(fragment.requireContext(), data.getMsg(), false, 2);
						break;
					}
					case ERROR: {
						// A failed request also closes the dialog before its exception text is
						// shown.
						fragment.dismissProgressDialog();
						AppException exception = resource.getException();
						String message = String.valueOf(exception != null ? exception.getMessage() : null);
						Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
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
