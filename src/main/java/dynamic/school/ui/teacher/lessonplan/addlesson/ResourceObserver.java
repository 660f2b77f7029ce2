/*
 * One LiveData observer class handles three kinds of result for AddLessonFragment, picked by the
 * int given at construction. Action 0 handles saving a plan: it closes the progress dialog, then
 * either leaves the screen with a success toast or shows an error toast. Action 1 fills the
 * subject dropdown from a list of SubjectModel, with a "Select Subject" prompt first, and hands
 * clicks to a SubjectSelectedHandler. Any other action stores a loaded lesson plan in the fragment
 * and rebinds the editor for its currentLesson. Each case casts the incoming object to Resource
 * and branches on its status, ignoring statuses it has no case for.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.EditLessonBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.student.studentprofile.ItemSelectListener;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResourceObserver implements Observer {
    public final int action;
    public final AddLessonFragment fragment;

    public ResourceObserver(AddLessonFragment addLessonFragment, int i) {
        this.action = i;
        this.fragment = addLessonFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EditLessonBinding editLessonBinding = null;
        int i = this.action;
        AddLessonFragment addLessonFragment = this.fragment;
        switch (i) {
            case 0: {
                Resource resource = (Resource) obj;
                int defaultIndex = AddLessonFragment.DEFAULT_INDEX;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                        // A SUCCESS carrying null data changes nothing here, and the dialog stays
                        // open.
                        if (data != null) {
                            addLessonFragment.dismissProgressDialog();
                            // The server can report failure inside a SUCCESS response through
                            // isSuccess; only a true flag closes the screen, otherwise the
                            // returned message is shown as an error.
                            if (data.isSuccess()) {
                                // Leaving via the back action returns to the previous screen once
                                // the plan is saved; the toast then reports the server's message.
                                addLessonFragment.requireActivity().onBackPressed();
                                ViewUtils.showSuccessToast$default(addLessonFragment.requireContext(), data.getMsg(), false, 2);
                                break;
                            }
                            ViewUtils.showErrorToast$default(addLessonFragment.requireContext(), data.getMsg(), false, 2);
                        }
                        break;
                    }
                    case ERROR: {
                        addLessonFragment.dismissProgressDialog();
                        AppException exception = resource.getException();
                        // With no exception or no message, String.valueOf turns the null into the
                        // text "null", so a toast is always shown on ERROR.
                        Toast.makeText(addLessonFragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                Resource resource = (Resource) obj;
                int defaultIndex = AddLessonFragment.DEFAULT_INDEX;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        List list = (List) resource.getData();
                        if (list != null) {
                            EditLessonBinding binding = addLessonFragment.binding;
                            if (binding != null) {
                                editLessonBinding = binding;
                            }
                            AutoCompleteTextView actSubject = editLessonBinding.actSubject;
                            SubjectSelectedHandler subjectSelectedHandler = new SubjectSelectedHandler(addLessonFragment);
                            ArrayList subjectOptions = new ArrayList();
                            // The prompt takes index 0, so dropdown positions are shifted by one
                            // against list: subjects [Math, Science] give [Select Subject, Math,
                            // Science], and Math sits at dropdown position 1 but list index 0.
                            subjectOptions.add("Select Subject");
                            // collectionSizeOrDefault uses the collection's size as the starting
                            // capacity, or 10 when the input is not a Collection.
                            ArrayList subjectNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                subjectNames.add(((SubjectModel) iterator.next()).getName());
                            }
                            subjectOptions.addAll(subjectNames);
                            actSubject.setAdapter(new ArrayAdapter(actSubject.getContext(), R.layout.dropdown_spinner_item, subjectOptions));
                            // ItemSelectListener gets the original subject list, without the
                            // prompt, together with the handler that acts on the chosen subject.
                            actSubject.setOnItemClickListener(new ItemSelectListener(list, subjectSelectedHandler));
                        }
                        break;
                    }
                    case ERROR: {
                        Exception exception = resource.getException();
                        String localizedMessage = exception != null ? exception.getLocalizedMessage() : null;
                        // Unlike action 0, an error with no message shows nothing, and no progress
                        // dialog is dismissed in this case.
                        if (localizedMessage != null) {
                            Toast.makeText(addLessonFragment.requireActivity(), localizedMessage, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                Resource resource = (Resource) obj;
                int defaultIndex = AddLessonFragment.DEFAULT_INDEX;
                // The dialog closes before the status is read, so any emission closes it, whatever
                // its status.
                addLessonFragment.dismissProgressDialog();
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        LessonPlanByClassSubjectResponse data = (LessonPlanByClassSubjectResponse) resource.getData();
                        if (data != null) {
                            // The plan is stored before bindLessonEditor runs, so the editor is
                            // rebuilt for currentLesson after the new plan is in place.
                            addLessonFragment.setLessonPlan(data);
                            addLessonFragment.bindLessonEditor(addLessonFragment.currentLesson);
                        }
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
