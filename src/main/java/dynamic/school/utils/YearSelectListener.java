/*
 * Spinner listener that reports the academic year id for the chosen row, working from the row's
 * label and the year list rather than from the row index alone.
 */
package dynamic.school.utils;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.AcademicYearListModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class YearSelectListener implements AdapterView.OnItemSelectedListener {

    public final ArrayList<String> items;
    public final Function1<Integer, Unit> onSelected;
    public final List<AcademicYearListModel> years;

    public YearSelectListener(ArrayList<String> items, Function1<? super Integer, Unit> onSelected, List<AcademicYearListModel> years) {
        this.items = items;
        this.onSelected = (Function1<Integer, Unit>) onSelected;
        this.years = years;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Row 0 is the "Select Year" placeholder and is ignored.
        if (position != 0) {
            // The label is parsed as an integer; a label that is not a whole number yields null
            // and no callback is made.
            Integer yearNumber = StringsKt.toIntOrNull((String) items.get(position));
            if (yearNumber != null) {
                int number = yearNumber.intValue();
                // The parsed number is used as a 1-based index into years: label "2" reads
                // years.get(1).
                onSelected.invoke(Integer.valueOf(((AcademicYearListModel) years.get(number - 1)).getAcademicYearId()));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
