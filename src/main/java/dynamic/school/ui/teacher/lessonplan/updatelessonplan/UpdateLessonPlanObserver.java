/*
 * Applies Resource updates to an UpdateLessonPlanFragment, with the mode fixed at construction
 * choosing the branch. A subject list fills the subject spinner. A loaded plan is stored, counted
 * and listed with an UpdateLessonPlan adapter that gets a LessonPlanLoader for this fragment. A
 * save result closes the progress dialog and either leaves the screen or shows the server's
 * message.
 */
package dynamic.school.ui.teacher.lessonplan.updatelessonplan;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.lessonplan.LessonPlanAdapter;
import dynamic.school.utils.SpinnerUtilsKt;
import dynamic.school.utils.ViewUtils;

import java.util.List;

/**
 * Observes the subject list (mode 0), the lesson list (mode 1) or the save result (any other mode).
 */
public final class UpdateLessonPlanObserver implements Observer {
	public final int mode;
	public final UpdateLessonPlanFragment fragment;

	public UpdateLessonPlanObserver(UpdateLessonPlanFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object value) {
		// Every branch casts value to Resource, so this observer may only watch Resource data.
		switch (mode) {
			case 0: {
				Resource resource = (Resource) value;
				switch (resource.getStatus()) {
					case SUCCESS: {
						List data = (List) resource.getData();
						// SUCCESS with null data is skipped, and a failed subject load falls
						// through to default and shows nothing.
						if (data == null) break;
						SpinnerUtilsKt.setupSubjectSpinner(fragment.binding.layoutSpinner.subjectSpinner, data, new SubjectSelectedHandler(fragment));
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
						fragment.lessonPlanResponse = data;
						// A plan with 4 lessons formats _lessons_available with 4; a null lesson
						// list would throw.
						fragment.binding.tvSummaryHeader.setText(fragment.getString(R.string._lessons_available, data.getLessonList().size()));
						// A fresh adapter and LessonPlanLoader are created on each successful
						// load, replacing the previous subject's rows.
						fragment.binding.rvLessonList.setAdapter(new LessonPlanAdapter(LessonPlanAdapter.LessonDisplayMode.UpdateLessonPlan, fragment.getChildFragmentManager(), fragment.lessonPlanResponse, new LessonPlanLoader(fragment)));
						break;
					}
					case ERROR: {
						// The previous subject's plan is taken off the screen and its rows' save.
						fragment.lessonPlanResponse = null;
						fragment.binding.tvSummaryHeader.setText("");
						fragment.binding.rvLessonList.setAdapter(null);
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
			// Any mode other than 0 or 1 lands here, so save results must be observed with such a
			// mode.
			default: {
				Resource resource = (Resource) value;
				switch (resource.getStatus()) {
					case SUCCESS: {
						ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
						if (data == null) break;
						// The dialog is closed only for non-null data; a SUCCESS with null data
						// leaves it showing.
						fragment.dismissProgressDialog();
						// The body's success flag decides between leaving through back handling
						// with a normal toast and staying with an error toast.
						if (data.isSuccess()) {
							fragment.requireActivity().onBackPressed();
							ViewUtils.showToast(fragment.requireContext(), data.getMsg(), false, 2);
							break;
						}
						ViewUtils.showErrorToast(fragment.requireContext(), data.getMsg(), false, 2);
						break;
					}
					case ERROR: {
						// A failed request closes the dialog first, then shows the exception text.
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
