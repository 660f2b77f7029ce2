/*
 * Turns a loaded list into live search suggestions on the fragment's studentSearch view. On
 * SUCCESS it copies the data into a source list, creates an empty SimpleCursorAdapter for the
 * dropdown, and wires a query listener and a suggestion listener that share one match list.
 * Picking a suggestion goes to a selection action built with the fragment, the binding and the
 * search key. On ERROR it shows the message in a toast, and other statuses do nothing. Both kinds
 * install onto the same view, so whichever success arrives last replaces the other's adapter and
 * listeners.
 */
package dynamic.school.ui.common.studentremarks;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.RemarksSearchBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;
import dynamic.school.ui.teacher.home.EmployeeSearchListener;
import dynamic.school.ui.teacher.home.EmployeeSuggestionClickListener;
import dynamic.school.ui.teacher.home.GenericSearchListener;
import dynamic.school.ui.teacher.home.GenericSuggestionClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

// kind 0 sets up the student search, any other kind the employee search
public final class SearchResultObserver implements Observer {
    public final int kind;
    public final StudentRemarksListFragment fragment;
    public final RemarksSearchBinding binding;
    /**
     * Not read in onChanged itself; it is handed unchanged to the selection action.
     */
    public final String searchKey;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                StudentRemarksListFragment fragment = this.fragment;
                RemarksSearchBinding binding = this.binding;
                String str = this.searchKey;
                Resource resource = (Resource) obj;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List list = (List) resource.getData();
                        if (list != null) {
                            // A fresh copy of the loaded students, given to the query listener as
                            // its source; null data skips all wiring and leaves any earlier setup
                            // in place.
                            ArrayList arrayList2 = new ArrayList();
                            CollectionsKt.toCollection(list, arrayList2);
                            // Starts with no cursor, so the dropdown is empty until a cursor is
                            // swapped in; column suggest_text_1 fills tv1, and 2 is
                            // CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER.
                            SimpleCursorAdapter student_search = new SimpleCursorAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, null, new String[]{"suggest_text_1"}, new int[]{R.id.tv1}, 2);
                            // Starts empty; the same instance goes to both the query listener and
                            // the suggestion listener, so both work on one shared collection.
                            ArrayList arrayList = new ArrayList();

                            binding.studentSearch.setSuggestionsAdapter(student_search);
                            binding.studentSearch.setOnQueryTextListener(new GenericSearchListener(arrayList, arrayList2, student_search, (kotlin.jvm.functions.Function1) RemarkTitleFormatter.INSTANCE, binding.studentSearch));

                            binding.studentSearch.setOnSuggestionListener(new GenericSuggestionClickListener((kotlin.jvm.functions.Function1) new RemarkSelectionAction(binding, fragment, str), arrayList));


                            ((ImageView) binding.studentSearch.findViewById(com.razorpay.R.id.search_close_btn)).setOnClickListener(new ClickActionListener(fragment, binding));
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        // requireActivity throws if the fragment is detached when the error
                        // arrives; the message becomes "null" when it is absent.
                        Toast.makeText(fragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }

            default: {
                StudentRemarksListFragment fragment2 = this.fragment;
                RemarksSearchBinding binding2 = this.binding;
                String str2 = this.searchKey;
                Resource resource2 = (Resource) obj;
                switch (resource2.getStatus()) {
                    case SUCCESS: {
                        // Here the data is an AdminEmployeeModel wrapper; its employeeColl is
                        // copied as the employee search source, with its own empty match list
                        // shared by EmployeeSearchListener and EmployeeSuggestionClickListener.
                        AdminEmployeeModel adminEmployeeModel = (AdminEmployeeModel) resource2.getData();
                        if (adminEmployeeModel != null) {
                            List<AdminEmployeeModel.EmployeeColl> employeeColl = adminEmployeeModel.getEmployeeColl();
                            ArrayList arrayList4 = new ArrayList();
                            CollectionsKt.toCollection(employeeColl, arrayList4);
                            SimpleCursorAdapter employee_search = new SimpleCursorAdapter(fragment2.requireContext(), R.layout.dropdown_spinner_item, null, new String[]{"suggest_text_1"}, new int[]{R.id.tv1}, 2);
                            ArrayList<AdminEmployeeModel.EmployeeColl> arrayList3 = new ArrayList<>();

                            binding2.studentSearch.setSuggestionsAdapter(employee_search);
                            binding2.studentSearch.setOnQueryTextListener(new EmployeeSearchListener(arrayList3, arrayList4, employee_search, binding2.studentSearch));
                            binding2.studentSearch.setOnSuggestionListener(new EmployeeSuggestionClickListener(new EmployeeSelectionAction(binding2, fragment2, str2), arrayList3));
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

    /**
     * str is kept as searchKey for the selection actions built on each success.
     */
    public SearchResultObserver(StudentRemarksListFragment fragment, RemarksSearchBinding binding, String str, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
        this.searchKey = str;
    }

}
