/*
 * Narrows the visitor list while the user types in a SearchView. It matches each entry's name
 * against the query, ignoring case, and always searches the full logs list, so deleting characters
 * widens the results again.
 */
package dynamic.school.ui.admin.visitorsbook;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.VisitorLogResponse;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.text.StringsKt;

public final class VisitorSearchListener implements SearchView.OnQueryTextListener {
    public final VisitorsBookFragment fragment;
    public final List<VisitorLogResponse.DataColl> logs;

    public VisitorSearchListener(VisitorsBookFragment fragment, List<VisitorLogResponse.DataColl> logs) {
        this.fragment = fragment;
        this.logs = logs;

    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Submitting does nothing extra, because results already update on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String pattern) {
        if(pattern!=null){
            // An empty query is contained in every name, so clearing the search field shows all
            // logs again.
            this.fragment.getVisitorsAdapter().setItems(this.logs.stream().filter(x->StringsKt.contains(x.getName(),pattern,true)).collect(Collectors.toList()));
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }
}
