/*
 * Item-selection listener whose two callbacks are both empty, so choosing or clearing an item
 * triggers nothing.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.view.View;
import android.widget.AdapterView;

public final class EmptyItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
