/*
 * When the voucher type spinner changes, stores the selected type's id on the fragment and reloads
 * the day book.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.view.View;
import android.widget.AdapterView;

public final class DayBookAccountListener implements AdapterView.OnItemSelectedListener {
    public final  DayBookFragment fragment;
    public DayBookAccountListener(DayBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        DayBookFragment currentFragment = fragment;
        // Position i indexes fragment.voucherTypes, so the spinner entries must be in the same
        // order as that list. The id is set before loadDayBook runs, so the reload uses it.
        currentFragment.voucherTypeId = currentFragment.voucherTypes.get(i).getId();
        this.fragment.loadDayBook();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
