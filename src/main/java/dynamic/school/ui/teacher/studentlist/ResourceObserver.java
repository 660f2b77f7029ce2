/*
 * Handles the three Resource streams a StudentListFragment observes, chosen by resourceType: 0 for
 * the student list, 1 for adding remarks, and any other value for sending a notice. Each branch
 * reads the Resource status and acts only on SUCCESS or ERROR; any other status does nothing
 * beyond what comes before the status check. The list branch rewrites the fragment's
 * selectedStudents and allStudents and the adapter's visibleStudents, which StudentSortListener
 * later reads. The other two branches dismiss the fragment's progress dialog and show a toast.
 */
package dynamic.school.ui.teacher.studentlist;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.StudentListBinding3;
import dynamic.school.utils.ViewUtils;

import java.util.List;

import timber.log.Timber;

public final class ResourceObserver implements Observer {
    /**
     * Fixed per instance, so an instance only ever runs one branch of onChanged; every value other
     * than 0 and 1 takes the notice branch.
     */
    public final int resourceType;
    public final StudentListFragment fragment;
    public ResourceObserver(StudentListFragment fragment, int resourceType) {
        this.resourceType = resourceType;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.resourceType) {
            case 0: {
                final StudentListFragment fragment = this.fragment;
                final Resource resource = (Resource) value;
                int i = StudentListFragment.ZERO_ID;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        // Clearing the selection and allStudents before adding stops a reload from
                        // appending to the previous list, and unchecking cbCheck keeps it in step
                        // with the now empty selection.
                        StudentListBinding3 studentListBinding = fragment.binding;
                        studentListBinding.cbCheck.setChecked(false);
                        fragment.selectedStudents.clear();
                        fragment.allStudents.clear();
                        String str2 = "checked studen list is " + fragment.selectedStudents;
                        Timber.d(str2);
                        // The same elements go to the adapter's visible list and to allStudents,
                        // so the sort listener's position 0 can restore this order later; a null
                        // data list leaves both empty.
                        List res = (List) resource.getData();
                        if (res != null) {
                            StudentListAdapter adapter = fragment.getAdapter();
                            adapter.visibleStudents.clear();
                            adapter.visibleStudents.addAll(res);
                            adapter.notifyDataSetChanged();
                            fragment.allStudents.addAll(res);
                        }
                        StudentListBinding3 studentListBinding1 = fragment.binding;
                        TextView textView = studentListBinding1.tvTotalText;
                        // The count is taken from the response list, so 32 students give "Total
                        // No. of Students:  32".
                        StringBuilder stringBuilder = new StringBuilder().append("Total No. of Students:  ");
                        List list2 = (List) resource.getData();
                        textView.setText(stringBuilder.append(list2 != null ? Integer.valueOf(list2.size()) : null).toString());
                        break;
                    }
                    case ERROR: {
                        // An error keeps the current list on screen; the message is logged and
                        // toasted, and String.valueOf shows "null" when the exception is missing.
                        AppException exception = resource.getException();
                        String str = "student list fetch exception : " + (exception != null ? exception.getMessage() : null);
                        Timber.e(str);
                        AppException exception1 = resource.getException();
                        String msg = String.valueOf(exception1 != null ? exception1.getMessage() : null);
                        Toast.makeText(fragment.requireActivity(), msg, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 1: {
                final StudentListFragment fragment = this.fragment;
                final Resource resource = (Resource) value;
                int i1 = StudentListFragment.ZERO_ID;
                // Called before the status check, so the dialog is dismissed on every emission,
                // whatever its status.
                fragment.dismissProgressDialog();
                Resource.Status status1 = resource.getStatus();
                switch (status1) {
                    case SUCCESS: {
                        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                        String msg1 = String.valueOf(apiCommonResponseModel != null ? apiCommonResponseModel.getMsg() : null);
                        // A success shows two toasts: the server's msg first, then the fixed
                        // success text.
                        Toast.makeText(fragment.requireActivity(), msg1, Toast.LENGTH_SHORT).show();
                        ViewUtils.showSuccessToast(fragment.requireContext(), "Remarks Added Successfully", false, 2);
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String str = "Add Remarks : " + (exception != null ? exception.getMessage() : null);
                        Timber.e(str);
                        Context context = fragment.requireContext();
                        AppException exception1 = resource.getException();
                        // The error toast shows the exception message, or "null" when the
                        // exception is missing.
                        ViewUtils.showErrorToast(context, String.valueOf(exception1 != null ? exception1.getMessage() : null), false, 2);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default: {
                final StudentListFragment fragment = this.fragment;
                final Resource resource = (Resource) value;
                int i2 = StudentListFragment.ZERO_ID;
                // As in the remarks branch, the dialog is dismissed on any status.
                fragment.dismissProgressDialog();
                Resource.Status status2 = resource.getStatus();
                switch (status2) {
                    case SUCCESS: {
                        ApiCommonResponseModel responseModel = (ApiCommonResponseModel) resource.getData();
                        // Here the server message is only logged; the user sees just the fixed
                        // success text.
                        Timber.d(String.valueOf(responseModel != null ? responseModel.getMsg() : null));
                        ViewUtils.showSuccessToast(fragment.requireContext(), "Notification Send Successfully", false, 2);
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String msg2 = "send notice : " + (exception != null ? exception.getMessage() : null);
                        Timber.e(msg2);
                        Context context = fragment.requireContext();
                        AppException exception1 = resource.getException();
                        ViewUtils.showErrorToast(context, String.valueOf(exception1 != null ? exception1.getMessage() : null), false, 2);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
        }
    }
}
