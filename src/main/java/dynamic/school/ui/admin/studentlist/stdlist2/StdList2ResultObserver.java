/*
 * One observer class handles three result streams, chosen by type. Types 0 and 1 report the result
 * of sending remarks, and any other type reports the result of sending a notice. Every update
 * first dismisses the progress dialog. Then a success toast is shown, or on error the message is
 * logged and shown in an error toast. A status other than SUCCESS or ERROR only closes the dialog.
 */
package dynamic.school.ui.admin.studentlist.stdlist2;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.utils.ViewUtils;

import timber.log.Timber;

/**
 * Implemented as a raw Observer, so onChanged receives Object and each branch casts it to
 * Resource.
 */
public final class StdList2ResultObserver implements Observer {
    public final StdList2Fragment fragment;
    public final int type;

    public StdList2ResultObserver(StdList2Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (type) {
            case 0: {
                StdList2Fragment fragment = this.fragment;
                Resource resource = (Resource) t;
                // The dialog is dismissed before the status check, so it closes for every status,
                // including ones with no branch.
                fragment.dismissProgressDialog();

                switch (resource.getStatus()) {
                    case SUCCESS:
                        // requireContext throws IllegalStateException if the fragment has been
                        // detached by the time the result arrives.
                        ViewUtils.showSuccessToast(fragment.requireContext(), "Remarks Send Successfully", false, 2);
                        break;
                    case ERROR:
                        Timber.Forest logger = Timber.Forest;
                        StringBuilder remarks_api_error = new StringBuilder("Add Remarks : ");
                        AppException exception = resource.getException();
                        // With no exception, or one without a message, the log reads "Add Remarks
                        // : null".
                        remarks_api_error.append(exception != null ? exception.getMessage() : null);
                        logger.e(remarks_api_error.toString());
                        // String.valueOf turns a missing message into the text "null", so the
                        // toast still shows instead of failing.
                        ViewUtils.showErrorToast(fragment.requireContext(), String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null), false, 2);
                        break;
                }
                break;
            }
            // Type 1 is handled exactly like type 0, with the same toast text and log prefix.
            case 1: {
                StdList2Fragment fragment = this.fragment;
                Resource resource = (Resource) t;
                fragment.dismissProgressDialog();

                switch (resource.getStatus()) {
                    case SUCCESS:
                        ViewUtils.showSuccessToast(fragment.requireContext(), "Remarks Send Successfully", false, 2);
                        break;
                    case ERROR:
                        Timber.Forest logger = Timber.Forest;
                        StringBuilder appBar = new StringBuilder("Add Remarks : ");
                        AppException exception = resource.getException();
                        appBar.append(exception != null ? exception.getMessage() : null);
                        logger.e(appBar.toString());
                        ViewUtils.showErrorToast(fragment.requireContext(), String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null), false, 2);
                        break;
                }
                break;
            }
            // Reached for every type other than 0 and 1.
            default: {
                StdList2Fragment fragment = this.fragment;
                Resource resource = (Resource) t;
                fragment.dismissProgressDialog();

                switch (resource.getStatus()) {
                    case SUCCESS:
                        Timber.Forest logger = Timber.Forest;
                        StringBuilder sendNoticeSuccess = new StringBuilder();
                        // The data is cast to ApiCommonResponseModel. If it is null, the debug log
                        // line is the text "null".
                        ApiCommonResponseModel responseModel = (ApiCommonResponseModel) resource.getData();
                        sendNoticeSuccess.append(String.valueOf(responseModel != null ? responseModel.getMsg() : null));
                        logger.d(sendNoticeSuccess.toString());
                        // The server's message goes only to the debug log, and the user always
                        // sees this fixed text.
                        ViewUtils.showSuccessToast(fragment.requireContext(), "Notification Send Successfully", false, 2);
                        break;
                    case ERROR:
                        Timber.Forest errorLogger = Timber.Forest;
                        // The "send notice : " prefix marks these errors apart from the remarks
                        // errors in the log.
                        StringBuilder loadingText = new StringBuilder("send notice : ");
                        AppException exception = resource.getException();
                        loadingText.append(exception != null ? exception.getMessage() : null);
                        errorLogger.e(loadingText.toString());
                        // As in the other branches, a missing exception or message shows the toast
                        // text "null".
                        ViewUtils.showErrorToast(fragment.requireContext(), String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null), false, 2);
                        break;
                }
                break;
            }
        }
    }
}
