/*
 * Reacts to Resource updates for the online-class screens in three modes chosen by `kind`. Kind 0
 * fills the fragment's PastClassAdapter with the entries of the first past-class group. Kind 1
 * scans the running-class list, shows the top card and join button for a running class, and stores
 * its link and id on the fragment. Any other kind handles the join response and opens the stored
 * link when the server reports success. The link read by the join handler is the one kind 1
 * stored. Statuses other than SUCCESS and ERROR are ignored in every mode.
 */
package dynamic.school.ui.student.stdonlineclass;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.ClassCardsBinding;
import dynamic.school.utils.DateTimeUtils;

import java.util.Collection;
import java.util.List;

import timber.log.Timber;

public final class OnlineClassObserver implements Observer {

    // 0: past classes, 1: running classes, otherwise: join class response
    public final int kind;
    public final StdOnlineClassesFragment fragment;

    public OnlineClassObserver(StdOnlineClassesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                Resource resource = (Resource) o;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        // Only the first element of the data list is read. A null or empty list
                        // leaves the adapter's current rows untouched.
                        Collection data = (Collection) resource.getData();
                        if (data != null && !data.isEmpty()) {
                            PastClassAdapter adapter = (PastClassAdapter) fragment.classListAdapter.getValue();
                            List<PastOnlineClassListModel.DataColl> dataColl = ((PastOnlineClassListModel) ((List) resource.getData())
                                    .get(0)).getDataColl();
                            // The rows are replaced rather than appended, so a repeated delivery
                            // of the same data does not duplicate them.
                            adapter.items.clear();
                            adapter.items.addAll(dataColl);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        Timber.e("previous online class e:" + (exception != null ? exception.getMessage() : null));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                Resource resource = (Resource) o;
                // The link is reset before the status is checked, so a link from an earlier
                // response cannot be opened unless this response marks a class as running again.
                fragment.selectedClassLink = "";
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        List data = (List) resource.getData();
                        if (data != null) {
                            // Every running entry overwrites the card text, link and id, so with
                            // several running classes the last one in the list wins. If none is
                            // running, the card's visibility is not changed here.
                            for (RunningClassModel model : (List<RunningClassModel>) data) {
                                if (model.isRunning()) {
                                    fragment.getBinding().mcvTop.setVisibility(View.VISIBLE);
                                    fragment.getBinding().btnJoinClass.setVisibility(View.VISIBLE);
                                    ClassCardsBinding binding = fragment.getBinding();
                                    binding.tvSubjectName.setText(model.getSubjectName());
                                    binding.tvTeacherName.setText(model.getTeacherName());
                                    binding.tvClassTime.setText(DateTimeUtils.INSTANCE.formatTime12h(model.getStartDateTimeAD()));
                                    // `String.valueOf` turns a null note into the text "null"
                                    // instead of throwing.
                                    binding.tvRemarks.setText(String.valueOf(model.getNotes()));
                                    fragment.selectedClassLink = model.getLink();
                                    fragment.selectedId = model.getTranId();
                                }
                            }
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        // A missing exception or message becomes the text "null" through
                        // `String.valueOf`, so the toast still shows.
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                Resource resource = (Resource) o;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                        if (data != null) {
                            // The link is opened only when the server reports success and kind 1
                            // stored a non-empty link. The server message is toasted in both
                            // cases.
                            if (data.isSuccess() && fragment.selectedClassLink.length() > 0) {
                                // `startActivity` throws when no app can handle the VIEW intent
                                // for the parsed URI, and the catch turns that into the "contact
                                // admin" toast.
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(fragment.selectedClassLink));
                                    fragment.startActivity(intent);
                                } catch (Exception e) {
                                    Toast.makeText(fragment.requireActivity(),
                                            "Link is not valid, please contact admin", Toast.LENGTH_SHORT).show();
                                }
                            }
                            fragment.showToast(data.getMsg());
                        }
                        break;
                    }
                    case ERROR: {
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
