/*
 * Observes the Resource results of two homework requests, with the kind picking how each one is
 * reported. On SUCCESS with data, a successful response closes the screen with a back press and
 * shows a success toast. On ERROR, the exception message is toasted. Kind 0 dismisses the progress
 * dialog after every status and also passes the message to the fragment's showToast whatever
 * isSuccess returns. Other kinds dismiss it only on ERROR or on SUCCESS with data, and show an
 * error toast for an unsuccessful response.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.utils.ViewUtils;

public final class HomeworkResponseObserver implements Observer {
    public final int kind;
    public final CheckHomeworkFragment fragment;

    public HomeworkResponseObserver(CheckHomeworkFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i == 0) {
            CheckHomeworkFragment fragment = this.fragment;
            Resource it = (Resource) obj;
            int defaultState = CheckHomeworkFragment.DEFAULT_STATE;
            Resource.Status status = it.getStatus();
            // Any status other than SUCCESS and ERROR changes nothing here apart from the
            // dismissal below.
            switch (status) {
                case SUCCESS: {
                    ApiCommonResponseModel data = (ApiCommonResponseModel) it.getData();
                    if (data != null) {
                        if (data.isSuccess()) {
                            FragmentActivity activity = fragment.requireActivity();
                            activity.onBackPressed();
                            Context context = fragment.requireContext();
                            ViewUtils.showSuccessToast(context, data.getMsg(), false, 2);
                        }
                        fragment.showToast(data.getMsg().toString());
                    }
                    break;
                }
                case ERROR: {
                    AppException exception = it.getException();
                    // String.valueOf turns a missing exception or message into the text "null"
                    // rather than throwing.
                    String message = String.valueOf(exception != null ? exception.getMessage() : null);
                    Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
            // Runs after every status, including the ones the switch ignores.
            fragment.dismissProgressDialog();
            return;
        }
        CheckHomeworkFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int defaultState = CheckHomeworkFragment.DEFAULT_STATE;
        Resource.Status status = resource.getStatus();
        // On this path the progress dialog stays up for any status except ERROR and SUCCESS with
        // non-null data.
        switch (status) {
            case SUCCESS: {
                ApiCommonResponseModel data2 = (ApiCommonResponseModel) resource.getData();
                if (data2 != null) {
                    fragment.dismissProgressDialog();
                    // The break at the end of the success path keeps the error toast below for
                    // unsuccessful responses only.
                    if (data2.isSuccess()) {
                        FragmentActivity activity2 = fragment.requireActivity();
                        activity2.onBackPressed();
                        Context context2 = fragment.requireContext();
                        ViewUtils.showSuccessToast(context2, data2.getMsg(), false, 2);
                        break;
                    }
                    Context context3 = fragment.requireContext();
                    ViewUtils.showErrorToast(context3, data2.getMsg(), false, 2);
                }
                break;
            }
            case ERROR: {
                fragment.dismissProgressDialog();
                AppException exception2 = resource.getException();
                String message2 = String.valueOf(exception2 != null ? exception2.getMessage() : null);
                Toast.makeText(fragment.requireActivity(), message2, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }
}
