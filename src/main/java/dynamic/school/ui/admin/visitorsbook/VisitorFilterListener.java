/*
 * Filters the visitor list shown by the fragment's adapter when a filter entry is picked. The
 * filter always starts from the full logs list given at construction, so each pick replaces the
 * last one rather than narrowing it further.
 */
package dynamic.school.ui.admin.visitorsbook;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.VisitorLogResponse;

import java.util.List;
import java.util.stream.Collectors;

public final class VisitorFilterListener implements AdapterView.OnItemSelectedListener {
    public final List<VisitorLogResponse.DataColl> logs;
    public final VisitorsBookFragment fragment;
    public VisitorFilterListener(VisitorsBookFragment fragment, List<VisitorLogResponse.DataColl> logs) {
        this.fragment = fragment;
        this.logs = logs;
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 shows every log, and positions 1 to 3 keep only the entries whose getMeeTo
        // equals that position. For example, picking position 2 keeps the entries with getMeeTo()
        // == 2. Any other position leaves the adapter unchanged.
        switch (i) {
            case 0:
                fragment.getVisitorsAdapter().setItems(logs);
                break;
            case 1:
                fragment.getVisitorsAdapter().setItems(logs.stream().filter(x -> x.getMeeTo() == 1).collect(Collectors.toList()));
                break;
            case 2:
                fragment.getVisitorsAdapter().setItems(logs.stream().filter(x -> x.getMeeTo() == 2).collect(Collectors.toList()));
                break;
            case 3:
                fragment.getVisitorsAdapter().setItems(logs.stream().filter(x -> x.getMeeTo() == 3).collect(Collectors.toList()));
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
