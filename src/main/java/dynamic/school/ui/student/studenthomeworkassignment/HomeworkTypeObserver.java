/*
 * Fills the date-range header spinner with type names when a Resource of types arrives. Index 0
 * builds homework types and any other index builds assignment types. On SUCCESS with data, it puts
 * a header label first, then each item's name in list order, installs the adapter, and attaches a
 * selection listener that holds the same list, so positions line up. ERROR only logs, and other
 * statuses or null data leave the spinner as it was.
 */
package dynamic.school.ui.student.studenthomeworkassignment;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.FragmentStudentHomeworkBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Observer to populate the spinner with Homework or Assignment Types.
 */
public final class HomeworkTypeObserver implements Observer {
    public final StudentHomeworkFragment fragment;
    public final int index;
    /**
     * Passed on unchanged to the selection listener, which invokes it with a type model or null.
     * This observer never invokes it directly.
     */
    public final Function1 callback;

    public HomeworkTypeObserver(StudentHomeworkFragment studentHomeworkFragment, Function1 function1, int i) {
        this.index = i;
        this.fragment = studentHomeworkFragment;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;

        // Index 0 casts each item to HomeworkTypeModel and every other index casts to
        // AssignmentTypeModel. An index that does not match the data therefore throws
        // ClassCastException on the first item.
        switch (i) {
            case 0:
                // Setup Homework Type Spinner
                StudentHomeworkFragment fragment = this.fragment;
                Function1 onSelected = this.callback;
                Resource resource = (Resource) obj;
                int defaultVal = StudentHomeworkFragment.DEFAULT_VALUE;

                switch (resource.getStatus()) {
                    case SUCCESS:
                        List items = (List) resource.getData();
                        if (items != null) {
                            FragmentStudentHomeworkBinding binding = fragment.binding;
                            if (binding == null) binding = null;
                            Spinner spinner = binding.layoutDaterangeSpinnerHeader.spinner;

                            // Default item "Homework Type"
                            List labelList = kotlin.collections.CollectionsKt.mutableListOf(new String[]{spinner.getResources().getString(R.string.homework_type)});

                            // Map objects to names
                            ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (Object o : items) {
                                names.add(((HomeworkTypeModel) o).getName());
                            }

                            labelList.addAll(names);

                            // Each successful emission with data replaces both the adapter and the
                            // listener, so the spinner reflects the latest list.
                            spinner.setAdapter(new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, labelList));
                            // The listener receives the same list the labels were built from, so
                            // spinner position n maps to items.get(n - 1).
                            spinner.setOnItemSelectedListener(new HomeworkTypeSelectedListener(onSelected, items));
                        }
                        break;

                    case ERROR:
                        // Log error
                        AppException exception = ((Resource) obj).getException();
                        // Only the exception message, or null, is logged. The spinner keeps
                        // whatever adapter it had before.
                        Timber.d("homework type get error " + (exception != null ? exception.getMessage() : null));
                        break;
                }
                return;

            default:
                // Setup Assignment Type Spinner
                StudentHomeworkFragment fragment2 = this.fragment;
                Function1 onSelected2 = this.callback;
                Resource resource2 = (Resource) obj;
                int defaultVal2 = StudentHomeworkFragment.DEFAULT_VALUE;

                switch (resource2.getStatus()) {
                    case SUCCESS:
                        List items = (List) resource2.getData();
                        // A null list leaves the spinner unchanged.
                        if (items != null) {
                            FragmentStudentHomeworkBinding binding = fragment2.binding;
                            if (binding == null) binding = null;
                            Spinner spinner = binding.layoutDaterangeSpinnerHeader.spinner;

                            // Default item "Assignment Type"
                            List labelList = kotlin.collections.CollectionsKt.mutableListOf(new String[]{"Assignment Type"});

                            // Map objects to names
                            ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (Object o : items) {
                                names.add(((AssignmentTypeModel) o).getName());
                            }

                            labelList.addAll(names);

                            spinner.setAdapter(new ArrayAdapter(fragment2.requireContext(), R.layout.dropdown_spinner_item, labelList));
                            // Shares the items list with the labels above, keeping position n
                            // aligned with items.get(n - 1).
                            spinner.setOnItemSelectedListener(new AssignmentTypeSelectedListener(onSelected2, items));
                        }
                        break;

                    case ERROR:
                        // Log error
                        AppException exception = ((Resource) obj).getException();
                        Timber.d("homework type get error " + (exception != null ? exception.getMessage() : null));
                        break;
                }
                return;
        }
    }
}
