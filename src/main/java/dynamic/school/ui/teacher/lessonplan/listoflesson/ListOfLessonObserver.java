/*
 * Applies Resource updates to a ListOfLessonFragment: mode 0 fills the subject spinner from a
 * loaded subject list, and any other mode shows a loaded plan. A plan gets its lesson count in the
 * header and a ListOfLesson adapter. A failure clears both and shows the exception text. Unlike
 * the create and update screens, the plan is not stored on the fragment.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.lessonplan.LessonPlanAdapter;
import dynamic.school.utils.SpinnerUtilsKt;

import java.util.List;

/**
 * Observes the subject list (mode 0) or the lesson list (any other mode).
 */
public final class ListOfLessonObserver implements Observer {
	public final int mode;
	public final ListOfLessonFragment fragment;

	public ListOfLessonObserver(ListOfLessonFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object value) {
		// value is cast to Resource in both branches, so the observer must only watch Resource
		// data.
		switch (mode) {
			case 0: {
				Resource resource = (Resource) value;
				// Only SUCCESS with non-null data touches the spinner; a failed subject load is
				// silent.
				switch (resource.getStatus()) {
					case SUCCESS: {
						List data = (List) resource.getData();
						if (data == null) break;
						SpinnerUtilsKt.setupSubjectSpinner(fragment.binding.layoutSpinner.subjectSpinner, data, new SubjectSelectedHandler(fragment));
						break;
					}
					default:
						break;
				}
				return;
			}
			default: {
				Resource resource = (Resource) value;
				switch (resource.getStatus()) {
					case SUCCESS: {
						LessonPlanByClassSubjectResponse data = (LessonPlanByClassSubjectResponse) resource.getData();
						if (data == null) break;
						// For a plan with 3 lessons, the header shows the _lessons_available text
						// formatted with 3; a null lesson list would throw.
						fragment.binding.tvSummaryHeader.setText(fragment.getString(R.string._lessons_available, data.getLessonList().size()));
						fragment.binding.rvLessonList.setAdapter(new LessonPlanAdapter(LessonPlanAdapter.LessonDisplayMode.ListOfLesson, fragment.getChildFragmentManager(), data, NoOpCallback.INSTANCE));
						break;
					}
					case ERROR: {
						// The previous subject's plan is taken off the screen.
						fragment.binding.tvSummaryHeader.setText("");
						fragment.binding.rvLessonList.setAdapter(null);
						AppException exception = resource.getException();
						// String.valueOf turns a missing exception or message into "null", and
						// requireActivity throws if the fragment is detached.
						Toast.makeText(fragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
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
