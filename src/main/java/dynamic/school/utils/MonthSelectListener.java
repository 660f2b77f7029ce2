/*
 * Spinner listener that maps a chosen row back to its month and reports that month's NM value as
 * an Integer; spinner rows are the month list shifted by one placeholder row.
 */
package dynamic.school.utils;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.MonthNameResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonthSelectListener implements AdapterView.OnItemSelectedListener {

    public final Function1<Integer, Unit> onSelected;
    public final List<MonthNameResponse> months;

    public MonthSelectListener(Function1<? super Integer, Unit> onSelected, List<MonthNameResponse> months) {
        this.onSelected = (Function1<Integer, Unit>) onSelected;
        this.months = months;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position 0 is the placeholder text
        if (position > 0) {
            // Row 3 reads months.get(2), so months must be the same list, in the same order, that
            // filled the spinner.
            onSelected.invoke(Integer.valueOf(((MonthNameResponse) months.get(position - 1)).getNM()));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
