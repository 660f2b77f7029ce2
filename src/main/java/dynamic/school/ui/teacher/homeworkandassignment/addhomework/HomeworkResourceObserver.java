/*
 * Reacts to the Resource values emitted for the add-homework form, and observerId, fixed at
 * construction, picks one of six handlers. Three handlers turn a successful list of assignment
 * types, homework types or subjects into dropdown entries. Each attaches a
 * HomeworkSpinnerItemClickListener over that same list so a picked position maps back to its
 * model, and their errors are only logged. The other three handle save or upload replies: they
 * dismiss the fragment's progress dialog and show the server message as a success or error toast,
 * and handlers 2 and 3 leave the screen through the activity's back press when the reply succeeds.
 * Handler 3 also drives the upload dialog's percent text, status text and progress bar from
 * LOADING updates.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.HomeworkFormBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkResourceObserver implements Observer {
    public final AddHomeworkFragment fragment;
    public final int observerId;

    /**
     * observerId 0 handles assignment types, 1 and 2 handle save replies, 3 handles the upload
     * reply, 4 handles homework types, and any other value handles the subject list.
     */
    public HomeworkResourceObserver(AddHomeworkFragment addHomeworkFragment, int observerId) {
        this.observerId = observerId;
        this.fragment = addHomeworkFragment;
    }

    /**
     * The cast to Resource assumes the observer is registered on a LiveData of Resource; any other
     * value type fails with ClassCastException.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.observerId) {
            case 0: {
                AddHomeworkFragment addHomeworkFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultFlag = AddHomeworkFragment.DEFAULT_FLAG;
                // LOADING and any other status are ignored for the type lists, so the dropdown
                // keeps its current adapter until a SUCCESS arrives.
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        List data = (List) resource.getData();
                        // A SUCCESS with null data leaves the dropdown untouched.
                        if (data != null) {
                            Context context = addHomeworkFragment.requireContext();
                            // The capacity is the list's size, and names keeps the list's order,
                            // which the item listener relies on when it indexes the same list by
                            // the clicked position.
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                            Iterator iterator = data.iterator();
                            while (iterator.hasNext()) {
                                names.add(((AssignmentTypeModel) iterator.next()).getName());
                            }
                            ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, names);
                            HomeworkFormBinding binding = addHomeworkFragment.binding;
                            // Assignment types share the actHomeworkType dropdown with homework
                            // types; selector 1 makes a pick write the assignment type id.
                            binding.actHomeworkType.setAdapter(adapter);
                            addHomeworkFragment.binding.actHomeworkType.setOnItemClickListener(new HomeworkSpinnerItemClickListener(addHomeworkFragment, data, 1));
                        }
                        break;
                    }
                    case ERROR: {
                        timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                        AppException exception = resource.getException();
                        // Only logged at error level; the user is shown no message.
                        tree.e("assignment type get error " + (exception != null ? exception.getMessage() : null));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                AddHomeworkFragment addHomeworkFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultFlag = AddHomeworkFragment.DEFAULT_FLAG;
                // The progress dialog is dismissed for every status, including LOADING, before the
                // status is checked.
                addHomeworkFragment.dismissProgressDialog();
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS:
                        // A SUCCESS resource can still carry a refusal: isSuccess on the reply
                        // chooses between the success and error toast, and both show the server's
                        // msg.
                        if (((ApiCommonResponseModel) resource.getData()).isSuccess()) {
                            ViewUtils.showSuccessToast(addHomeworkFragment.requireContext(), ((ApiCommonResponseModel) resource.getData()).getMsg(), false, 2);
                            break;
                        }
                        ViewUtils.showErrorToast(addHomeworkFragment.requireContext(), ((ApiCommonResponseModel) resource.getData()).getMsg(), false, 2);
                        break;
                    case ERROR: {
                        Context context = addHomeworkFragment.requireContext();
                        AppException exception = resource.getException();
                        // String.valueOf turns a missing exception or a missing message into the
                        // text null instead of throwing.
                        ViewUtils.showErrorToast(context, String.valueOf(exception != null ? exception.getMessage() : null), false, 2);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 2: {
                AddHomeworkFragment addHomeworkFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultFlag = AddHomeworkFragment.DEFAULT_FLAG;
                addHomeworkFragment.dismissProgressDialog();
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        // Null data on SUCCESS skips both toasts and stays on the screen.
                        ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                        if (data != null) {
                            if (data.isSuccess()) {
                                // The screen is popped first and the toast is shown afterwards; a
                                // refused reply shows an error toast and stays on the form.
                                addHomeworkFragment.requireActivity().onBackPressed();
                                ViewUtils.showSuccessToast(addHomeworkFragment.requireContext(), data.getMsg(), false, 2);
                                break;
                            }
                            ViewUtils.showErrorToast(addHomeworkFragment.requireContext(), data.getMsg(), false, 2);
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        // Errors here use a plain short Toast on the activity instead of the
                        // ViewUtils error toast.
                        Toast.makeText(addHomeworkFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 3: {
                AddHomeworkFragment addHomeworkFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultFlag = AddHomeworkFragment.DEFAULT_FLAG;
                // Dismissed for every status, including each LOADING progress update.
                addHomeworkFragment.dismissProgressDialog();
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                        if (data != null) {
                            if (data.isSuccess()) {
                                // Only a success message equal to exactly this text calls
                                // onSavedLocally, and it does so before the screen is left; any
                                // other success text skips that call.
                                if (Intrinsics.areEqual(data.getMsg(), "Homework Saved Locally")) {
                                    addHomeworkFragment.onSavedLocally();
                                }
                                addHomeworkFragment.requireActivity().onBackPressed();
                                ViewUtils.showSuccessToast(addHomeworkFragment.requireContext(), data.getMsg(), false, 2);
                            } else {
                                ViewUtils.showErrorToast(addHomeworkFragment.requireContext(), data.getMsg(), false, 2);
                            }
                        }
                        // The upload dialog is closed after every SUCCESS, whether the reply
                        // reported success or refusal.
                        AlertDialog dialog = addHomeworkFragment.uploadDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        addHomeworkFragment.dismissProgressDialog();
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(addHomeworkFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        AlertDialog dialog = addHomeworkFragment.uploadDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        addHomeworkFragment.dismissProgressDialog();
                        break;
                    }
                    case LOADING: {
                        timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                        ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                        // For LOADING, the reply's msg carries upload progress instead of a final
                        // result.
                        tree.d("current status is " + (data != null ? data.getMsg() : null));
                        // Progress is applied only while uploadDialog exists; updates that arrive
                        // with no dialog are just logged.
                        if (addHomeworkFragment.uploadDialog != null) {
                            ApiCommonResponseModel progressData = (ApiCommonResponseModel) resource.getData();
                            if (progressData != null) {
                                // progress message reads "<percent>-<current file>-<total files>"
                                List parts = kotlin.text.StringsKt.split(progressData.getMsg(), new String[]{"-"}, false, 0);
                                // The msg must split into at least three parts, or get throws; for
                                // 40-2-5 the percent text becomes 40%, the status reads 2 file
                                // from 5, and the bar is set to 40.
                                String percent = (String) parts.get(0);
                                String currentFile = (String) parts.get(1);
                                String totalFiles = (String) parts.get(2);
                                TextView percentText = addHomeworkFragment.uploadPercentText;
                                percentText.setText(percent + "%");
                                TextView statusText = addHomeworkFragment.uploadStatusText;
                                statusText.setText("Upload Files \n " + currentFile + " file from " + totalFiles
                                        + " file(files) uploading ");
                                ProgressBar bar = addHomeworkFragment.uploadProgressBar;
                                if (bar != null) {
                                    // parseInt needs the first part to be a plain integer; text
                                    // such as 40.5 throws NumberFormatException.
                                    bar.setProgress(Integer.parseInt(percent));
                                }
                                tree.d("progress is " + Integer.parseInt(percent));
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 4: {
                AddHomeworkFragment addHomeworkFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultFlag = AddHomeworkFragment.DEFAULT_FLAG;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        List data = (List) resource.getData();
                        if (data != null) {
                            Context context = addHomeworkFragment.requireContext();
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                            Iterator iterator = data.iterator();
                            while (iterator.hasNext()) {
                                names.add(((HomeworkTypeModel) iterator.next()).getName());
                            }
                            ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, names);
                            HomeworkFormBinding binding = addHomeworkFragment.binding;
                            // Homework types fill the same actHomeworkType dropdown as assignment
                            // types; selector 0 makes a pick store the homework type id in
                            // lessonId.
                            binding.actHomeworkType.setAdapter(adapter);
                            addHomeworkFragment.binding.actHomeworkType.setOnItemClickListener(new HomeworkSpinnerItemClickListener(addHomeworkFragment, data, 0));
                        }
                        break;
                    }
                    case ERROR: {
                        timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                        AppException exception = resource.getException();
                        // Logged at debug level, unlike the error level used for the assignment
                        // type and subject failures.
                        tree.d("homework type get error " + (exception != null ? exception.getMessage() : null));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            // Any observerId other than 0 to 4 lands here and fills the subject dropdown.
            default: {
                AddHomeworkFragment addHomeworkFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultFlag = AddHomeworkFragment.DEFAULT_FLAG;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        List data = (List) resource.getData();
                        if (data != null) {
                            Context context = addHomeworkFragment.requireContext();
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                            Iterator iterator = data.iterator();
                            while (iterator.hasNext()) {
                                names.add(((SubjectModel) iterator.next()).getName());
                            }
                            ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, names);
                            HomeworkFormBinding binding = addHomeworkFragment.binding;
                            binding.actSubject.setAdapter(adapter);
                            // Selector 2 maps a picked subject position to its id in subjectId.
                            addHomeworkFragment.binding.actSubject.setOnItemClickListener(new HomeworkSpinnerItemClickListener(addHomeworkFragment, data, 2));
                        }
                        break;
                    }
                    case ERROR: {
                        timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                        AppException exception = resource.getException();
                        // Only logged; the subject dropdown keeps whatever adapter it already had.
                        tree.e("subject list error " + (exception != null ? exception.getMessage() : null));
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
