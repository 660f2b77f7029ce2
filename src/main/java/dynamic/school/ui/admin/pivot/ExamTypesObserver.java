/*
 * Fills the fragment's spSelector spinner from a Resource holding exam types, then hands selection
 * handling to an ExamTypeSelectionListener. On SUCCESS with data, the spinner list starts with a
 * prompt entry, worded for exam groups when isGroup is true, followed by each exam type's name in
 * order. Position n+1 therefore shows examTypes element n. On ERROR the exception message appears
 * as a short toast, and every other status is ignored.
 */
package dynamic.school.ui.admin.pivot;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExamTypesObserver implements Observer<Resource<?>> {
    public final PivotFragment fragment;
    public final boolean isGroup;
    /**
     * This value is forwarded unchanged as the listener's mode, which decides whether a report is
     * requested and which kind.
     */
    public final int selectedIndex;

    public ExamTypesObserver(final PivotFragment pivotFragment, final boolean group, final int index) {
        this.fragment = pivotFragment;
        this.isGroup =group;
        this.selectedIndex=index;
    }

    @Override
    public final void onChanged(Resource<?> resource) {
        switch (resource.getStatus()){
            case SUCCESS:
                List<ExamTypeModel> examTypes = (List<ExamTypeModel>) resource.getData();
                AppException exception;
                // A SUCCESS carrying no data leaves the spinner and its current listener
                // unchanged.
                if (examTypes != null) {
                    final List<String> examNames = CollectionsKt.arrayListOf(
                            new String[]{isGroup ? "Select exam group" : "Select exam"});
                    // The names list is sized up front from examTypes, with 10 used only if the
                    // argument were not a collection.
                    List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(examTypes, 10));
                    for (ExamTypeModel examTypeModel : examTypes) {
                        names.add(examTypeModel.getName());
                    }
                    examNames.addAll(names);
                    ArrayAdapter<String> typeArrayAdapter = new ArrayAdapter<>(
                            fragment.requireContext()
                            , R.layout.dropdown_spinner_item
                            , examNames
                    );
                    Spinner spinner = fragment.getBinding().spSelector;
                    spinner.setAdapter(typeArrayAdapter);
                    // The listener gets the same examTypes list whose names fill the adapter, so
                    // its position-minus-one lookup lines up with the prompt at index 0.
                    spinner.setOnItemSelectedListener(new ExamTypeSelectionListener(fragment, examTypes,selectedIndex));

                }
                break;
            case ERROR:
                exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null", so the
                // toast always has text to show.
                String message = String.valueOf(exception != null ? exception.getMessage() : null);
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
