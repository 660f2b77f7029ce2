/*
 * Reacts to Resource emissions for SwitchUserFragment, and the int given at construction picks the
 * branch. Type 0 handles a login result. It closes the progress dialog, hands the user group to
 * the fragment's loginHost on success, and shows a toast on error. Any other type handles a
 * sibling list: on success it replaces the fragment adapter's items, and on error it toasts the
 * message. Statuses other than SUCCESS and ERROR do nothing, except that in type 0 they still
 * close the dialog.
 */
package dynamic.school.ui.student.switchuser;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.MyApp;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Observes the login result (type 0) or the sibling list (any other type) for {@link SwitchUserFragment}.
 */
public final class SwitchUserObserver implements Observer {
    /**
     * Fixed per instance. Each LiveData the fragment observes needs its own observer built with
     * the matching type.
     */
    public final int type;
    public final SwitchUserFragment fragment;

    public SwitchUserObserver(SwitchUserFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                Resource resource = (Resource) value;
                // Runs before the status is checked, so the first emission of any status closes
                // the dialog.
                fragment.dismissProgressDialog();

                switch (resource.getStatus()) {

                    case SUCCESS: {
                        LoginResponseModel signInResponse = (LoginResponseModel) resource.getData();
                        if (signInResponse != null) {
                            // Only a non-null payload reaches the host. A SUCCESS with null data
                            // closes the dialog and shows nothing.
                            fragment.loginHost.onResult(signInResponse.getUserGroup());
                        }
                        break;
                    }

                    case ERROR: {
                        AppException exception = resource.getException();
                        timber.log.Timber.d("login error and error is "
                                + (exception != null ? exception.getMessage() : null));

                        AppException loginException = resource.getException();
                        String message = loginException != null ? loginException.getMessage() : null;
                        // The fixed credentials text is shown only when StringsKt.contains accepts the message
                        // against "HTTP 400"; every other error shows its own message.
                        if (StringsKt.contains(message, "HTTP 400", false)) {

                            Toast.makeText(
                                    MyApp.getInstance(),
                                    "User Name and Password does not match.",
                                    Toast.LENGTH_SHORT
                            ).show();

                        } else {
                            // String.valueOf shows the text "null" when the exception has no
                            // message.
                            String errorMsg = String.valueOf(resource.getException().getMessage());
                            Toast.makeText(MyApp.getInstance(), errorMsg, Toast.LENGTH_SHORT)
                                    .show();
                        }
                        break;
                    }

                    default:
                        break;
                }
                return;
            }
            default: {
                // The cast assumes this LiveData emits Resource objects whose data, on success, is
                // a SiblingDetailsResponse.
                Resource resource = (Resource) value;
                switch (resource.getStatus()) {

                    case SUCCESS: {
                        SiblingDetailsResponse siblings = (SiblingDetailsResponse) resource.getData();
                        if (siblings != null) {
                            SiblingAdapter adapter = fragment.adapter;
                            List<SiblingDetailsResponse.DataColl> dataColl = siblings.getDataColl();
                            // Clearing first makes the new response replace the old rows rather
                            // than add to them. With three rows shown and two returned, two rows
                            // remain.
                            adapter.items.clear();
                            adapter.items.addAll(dataColl);
                            // The whole list is redrawn, since the adapter cannot tell which rows
                            // changed.
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }

                    case ERROR: {
                        AppException errorMsg = resource.getException();
                        // A missing exception or message shows up as the literal text "null" in
                        // the toast.
                        String message = String.valueOf(errorMsg != null ? errorMsg.getMessage() : null);
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached when the error arrives.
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
