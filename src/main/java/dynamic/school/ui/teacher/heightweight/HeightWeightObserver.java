/*
 * Handles the results of two LiveData requests for the height and weight fragment, and callbackId,
 * set at construction, picks the branch. Id 0 fills the exam spinner with a placeholder entry
 * followed by the exam names in list order. It then wires an ExamSelectionListener with that same
 * list, so spinner position n maps to exam n-1. Any other id closes the progress dialog and shows
 * either the error message or the server's message as a toast.
 */
package dynamic.school.ui.teacher.heightweight;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.HeightWeightBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HeightWeightObserver implements Observer {
    /**
     * 0 selects the exam-list branch; every other value takes the default branch.
     */
    public final int callbackId;
    public final HeightAndWeightFragment fragment;

    public HeightWeightObserver(HeightAndWeightFragment heightAndWeightFragment, int i) {
        this.callbackId = i;
        this.fragment = heightAndWeightFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.callbackId) {
            case 0: {
                // exam types loaded: fill the exam spinner
                HeightAndWeightFragment heightAndWeightFragment = this.fragment;
                Resource resource = (Resource) obj;
                // Only SUCCESS and ERROR act here; other statuses fall to default and leave the
                // spinner unchanged.
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List data = (List) resource.getData();
                        // A null list leaves the spinner untouched, while an empty list gives a
                        // spinner that holds only the placeholder.
                        if (data != null) {
                            ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Select exam"});
                            // collectionSizeOrDefault returns data.size() for a List, so names is
                            // presized exactly.
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                            Iterator iterator = data.iterator();
                            while (iterator.hasNext()) {
                                names.add(((ExamTypeModel) iterator.next()).getName());
                            }
                            // The names follow the placeholder in data order, which the listener's
                            // i-1 lookup depends on; data [Mid, Final] shows Select exam, Mid,
                            // Final.
                            list.addAll(names);
                            HeightWeightBinding binding = heightAndWeightFragment.binding;
                            Spinner spinner = binding.spinnerLayout.spinnerExamType;
                            spinner.setAdapter(new ArrayAdapter(heightAndWeightFragment.requireContext(), R.layout.dropdown_spinner_item, list));
                            // The listener gets the model list rather than the names, so it can
                            // read each exam type id.
                            spinner.setOnItemSelectedListener(new ExamSelectionListener(heightAndWeightFragment, data));
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        // String.valueOf turns a null message into the text "null", so the toast
                        // appears even when there is no exception or message.
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(heightAndWeightFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                // save response: show the returned message
                HeightAndWeightFragment heightAndWeightFragment = this.fragment;
                Resource resource = (Resource) obj;
                // The dialog is dismissed before the status is checked, so it closes for every
                // status.
                heightAndWeightFragment.dismissProgressDialog();
                switch (resource.getStatus()) {
                    case ERROR: {
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(heightAndWeightFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    default:
                        break;
                }
                // Every non-error status reaches here; a null data object or a null msg shows
                // nothing.
                ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                if (data != null) {
                    String msg = data.getMsg();
                    if (msg != null) {
                        ViewUtils.showToast(heightAndWeightFragment.requireContext(), msg, false, 2);
                    }
                }
                return;
            }
        }
    }
}
