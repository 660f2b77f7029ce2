/*
 * Reacts to Resource results for AddAttendanceFragment, with type choosing the job. Type 0 handles
 * the attendance save started by AddAttendanceClickListener, and any other value refreshes the
 * fragment's class sections. Both toast the exception message on ERROR and ignore other statuses,
 * but only type 0 dismisses the progress dialog, and it does so on every emission.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.utils.ViewUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceResourceObserver implements Observer {

    public final AddAttendanceFragment fragment;

    public final int type;
    public AttendanceResourceObserver(AddAttendanceFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type){
            case 0: {
                AddAttendanceFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int i = AddAttendanceFragment.DEFAULT_SELECTION;
                // The dismiss runs before the status check, so a loading emission also closes the
                // upload dialog.
                fragment.dismissProgressDialog();
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                        // Only this exact message triggers onAttendanceSavedLocally; a null
                        // response or any other message skips it, while the back navigation and
                        // the toast below follow in every success case.
                        if (Intrinsics.areEqual(apiCommonResponseModel == null ? null : apiCommonResponseModel.getMsg(), "Attendance Save Locally")) {
                            fragment.onAttendanceSavedLocally();
                        }
                        fragment.requireActivity().onBackPressed();
                        Context requireContext = fragment.requireContext();
                        ApiCommonResponseModel apiCommonResponseModel2 = (ApiCommonResponseModel) resource.getData();
                        // A null response or message shows the text "null", since String.valueOf
                        // turns null into that word.
                        ViewUtils.showSuccessToast(requireContext, String.valueOf(apiCommonResponseModel2 == null ? null : apiCommonResponseModel2.getMsg()), false, 2);
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        Toast.makeText(fragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default: {
                // Unlike type 0, this branch neither shows nor dismisses a dialog.
                AddAttendanceFragment fragment2 = this.fragment;
                Resource resource2 = (Resource) obj;
                int i3 = AddAttendanceFragment.DEFAULT_SELECTION;
                switch (resource2.getStatus()) {
                    case SUCCESS: {
                        List list = (List) resource2.getData();
                        // A null list keeps the current sections; a non-null one, even an empty
                        // one, replaces them all.
                        if (list != null) {
                            fragment2.getClassSections().clear();
                            fragment2.getClassSections().addAll(list);
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception2 = resource2.getException();
                        Toast.makeText(fragment2.requireActivity(), String.valueOf(exception2 != null ? exception2.getMessage() : null), Toast.LENGTH_SHORT).show();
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
