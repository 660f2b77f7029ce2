/*
 * Turns the current search text into employee suggestions for a SearchView. On every text change
 * `employees` is emptied and refilled with those entries of `filteredEmployees` whose "name -
 * designation - department" text contains the query, ignoring case. Each match then becomes a row
 * in a new two-column cursor, which replaces the adapter's old cursor. Each row's `_id` is the
 * match's position in `employees`, so a click listener that looks up that list by suggestion
 * position gets the entry shown.
 */
package dynamic.school.ui.teacher.home;

import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class EmployeeSearchListener implements SearchView.OnQueryTextListener {

    /**
     * Rebuilt on every query change, so its contents always reflect the latest query.
     * `filteredEmployees` below is the source that is scanned and is never changed here.
     */
    public final List<AdminEmployeeModel.EmployeeColl> employees;
    public final ArrayList<AdminEmployeeModel.EmployeeColl> filteredEmployees;
    public final CursorAdapter cursorAdapter;
    public final SearchView searchView;

    public EmployeeSearchListener(List<AdminEmployeeModel.EmployeeColl> employees, ArrayList<AdminEmployeeModel.EmployeeColl> filteredEmployees, CursorAdapter cursorAdapter, SearchView searchView) {
        this.employees = employees;
        this.filteredEmployees = filteredEmployees;
        this.cursorAdapter = cursorAdapter;
        this.searchView = searchView;
    }

    public boolean onQueryTextSubmit(String query) {
        return false;
    }
    /**
     * Filters on `searchView.getQuery()` rather than `newText`. Example: the query "math" matches
     * "Ram - Teacher - Mathematics" because `contains` is called with ignoreCase true. An empty
     * query matches every entry.
     */
    public boolean onQueryTextChange(String newText) {
        this.employees.clear();
        Iterable allEmployees = this.filteredEmployees;
        SearchView view = this.searchView;
        List<AdminEmployeeModel.EmployeeColl> matches = this.employees;

        for(Object element : allEmployees) {
            AdminEmployeeModel.EmployeeColl it = (AdminEmployeeModel.EmployeeColl)element;
            if (StringsKt.contains(it.getName()+" - "+it.getDesignation()+" - "+it.getDepartment() , view.getQuery(), true)) {
                matches.add(it);
            }
        }


        // CursorAdapter needs an `_id` column, and `suggest_text_1` is the standard SearchView
        // suggestion text column.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "suggest_text_1"});
        int i = 0;

        for(Object element : this.employees) {
            int index = i++;
            // index overflow guard
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AdminEmployeeModel.EmployeeColl suggestion = (AdminEmployeeModel.EmployeeColl) element;
            // Builds the display text the same way as the match test above, so the row shows
            // exactly the string that matched.
            cursor.addRow(new Object[]{index, suggestion.getName()+" - "+suggestion.getDesignation()+" - "+suggestion.getDepartment()});
        }

        CursorAdapter adapter = this.cursorAdapter;
        // `swapCursor` hands back the previous cursor without closing it, so it is closed here to
        // release it; on the first query it is null.
        Cursor oldCursor = adapter.swapCursor(cursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
        // Returning true tells the SearchView the change was handled here.
        return true;
    }
}
