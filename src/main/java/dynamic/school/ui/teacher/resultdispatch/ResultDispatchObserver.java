/*
 * Reacts to Resource values on the result dispatch screen in two ways, picked by mode. Mode 0
 * follows a save: it dismisses the progress dialog and shows the server's message, if any. Any
 * other mode fills the exam-type spinner on success and shows the exception text in a toast on
 * error. Other statuses are ignored.
 */
package dynamic.school.ui.teacher.resultdispatch;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.DispatchBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResultDispatchObserver implements Observer {
    public final int mode;
    public final ResultDispatchFragment fragment;

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0: {
                ResultDispatchFragment fragment = this.fragment;
                Resource resource = (Resource) t;
                // Runs on every emission whatever its status, so the dialog shown before the
                // upload closes at the first value delivered.
                fragment.dismissProgressDialog();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                if (response != null) {
                    String msg = response.getMsg();
                    if (msg != null) {
                        // Any non-null message is shown through the error toast helper; a null
                        // body or a null message shows nothing.
                        ViewUtils.showErrorToast$default(fragment.requireContext(), msg, false, 2);
                    }
                }
                return;
            }
            default: {
                ResultDispatchFragment fragment = this.fragment;
                Resource resource = (Resource) t;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        // A null data list on success leaves the spinner as it was.
                        List examTypes = (List) resource.getData();
                        if (examTypes != null) {
                            // The list starts with the placeholder, so spinner position n maps to
                            // examTypes.get(n - 1). For three exams, the spinner has four entries.
                            ArrayList items = CollectionsKt.arrayListOf(new String[]{"Select exam"});
                            ArrayList examNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(examTypes, 10));
                            Iterator iterator = examTypes.iterator();
                            while (iterator.hasNext()) {
                                examNames.add(((ExamTypeModel) iterator.next()).getName());
                            }
                            items.addAll(examNames);
                            DispatchBinding binding = fragment.binding;
                            Spinner spinner = binding.layoutSpinner.spinnerExamType;
                            spinner.setAdapter(new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item,
                                    items));
                            // The listener gets the same examTypes list used for the names, which
                            // keeps the positions aligned.
                            spinner.setOnItemSelectedListener(new ExamSpinnerListener(fragment, examTypes));
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        // With no exception, String.valueOf(null) makes the toast read null.
                        String err = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(fragment.requireActivity(), err, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        // Any other status leaves the spinner and the screen unchanged.
                        break;
                }
                return;
            }
        }
    }

    public ResultDispatchObserver(ResultDispatchFragment fragment, int id) {
        this.mode = id;
        this.fragment = fragment;
    }
}
