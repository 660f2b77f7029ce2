/*
 * Reorders the visitor list when a sort option is picked. sortedWith returns a new sorted list and
 * leaves the shared logs list in its original order.
 */
package dynamic.school.ui.admin.visitorsbook;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.VisitorLogResponse;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VisitorSortListener implements AdapterView.OnItemSelectedListener{

    public final VisitorsBookFragment fragment;
    public final List<VisitorLogResponse.DataColl> logs;

    public VisitorSortListener(VisitorsBookFragment fragment, List<VisitorLogResponse.DataColl> logs) {
        this.fragment = fragment;
        this.logs = logs;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 1 sorts by name and position 2 sorts newest first by log date-time. Position 0,
        // or any other position, leaves the adapter's list as it is, so it does not restore the
        // original order.
        switch (i){
            case 1:
                fragment.getVisitorsAdapter().setItems(CollectionsKt.sortedWith(logs, (Comparator) new NameComparator()));
                break;
            case 2:
                fragment.getVisitorsAdapter().setItems(CollectionsKt.sortedWith(logs, (Comparator) new LogDateTimeComparator()));
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
