/*
 * Spinner listener that turns a selected row into the class and section ids of the matching entry
 * in items and hands both to onSelected; items holds no placeholder, so spinner row n maps to
 * items[n-1].
 */
package dynamic.school.utils;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionSelectListener implements AdapterView.OnItemSelectedListener {

    public final List<Pair<ClassSectionId, String>> items;
    public final Function2<Integer, Integer, Unit> onSelected;

    public SectionSelectListener(List<Pair<ClassSectionId, String>> items, Function2<? super Integer, ? super Integer, Unit> onSelected) {
        this.items = items;
        this.onSelected = (Function2<Integer, Integer, Unit>) onSelected;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position 0 is the "Select" placeholder
        if (position > 0) {
            Function2<Integer, Integer, Unit> onSelected = this.onSelected;
            Pair<ClassSectionId, String> it = items.get(position - 1);
            // A whole-class entry reports sectionId 0, so the callback gets (classId, 0) for it.
            onSelected.invoke(Integer.valueOf(it.getFirst().classId), Integer.valueOf(it.getFirst().sectionId));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
