/*
 * Reorders the day book rows when the sort spinner changes. Each branch sorts the full list into a
 * new list with one of the comparators below and copies the result into the adapter's list, so the
 * original order held here never changes. Positions 0 and 1 both put the latest date string first,
 * 2 sorts by the first ledger name, 3 by voucher type name, and 4 by voucher number from highest
 * to lowest.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.view.View;
import android.widget.AdapterView;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DayBookSortListener implements AdapterView.OnItemSelectedListener {
    public final DayBookFragment fragment;
    public final List<DayBookResponse> items;

    public DayBookSortListener(DayBookFragment fragment, List<DayBookResponse> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is handled in the else branch. Positions above 4 match no case and leave the
        // rows as they are.
        if (i != 0) {
            switch (i) {
                case 1: {
                    DayBookFragment currentFragment = fragment;
                    DayBookAdapter dayBookAdapter = currentFragment.getAdapter();
                    // sortedWith keeps equal elements in their original relative order and leaves
                    // items untouched.
                    List sortedList = CollectionsKt.sortedWith(items, new VoucherDateReverseComparator());
                    dayBookAdapter.items.clear();
                    dayBookAdapter.items.addAll(sortedList);
                    dayBookAdapter.notifyDataSetChanged();
                    return;
                }
                case 2: {
                    DayBookFragment currentFragment = fragment;
                    DayBookAdapter dayBookAdapter = currentFragment.getAdapter();
                    List sortedList = CollectionsKt.sortedWith(items, new LedgerNameComparator());
                    dayBookAdapter.items.clear();
                    dayBookAdapter.items.addAll(sortedList);
                    dayBookAdapter.notifyDataSetChanged();
                    return;
                }
                case 3: {
                    DayBookFragment currentFragment = fragment;
                    DayBookAdapter dayBookAdapter = currentFragment.getAdapter();
                    List sortedList = CollectionsKt.sortedWith(items, new VoucherNameComparator());
                    dayBookAdapter.items.clear();
                    dayBookAdapter.items.addAll(sortedList);
                    dayBookAdapter.notifyDataSetChanged();
                    return;
                }
                case 4: {
                    DayBookFragment currentFragment = fragment;
                    DayBookAdapter dayBookAdapter = currentFragment.getAdapter();
                    List sortedList = CollectionsKt.sortedWith(items, new VoucherNoDescComparator());
                    dayBookAdapter.items.clear();
                    dayBookAdapter.items.addAll(sortedList);
                    dayBookAdapter.notifyDataSetChanged();
                }
            }
        } else {
            DayBookFragment currentFragment = fragment;
            DayBookAdapter dayBookAdapter = currentFragment.getAdapter();
            // Position 0 is the default: newest voucher date first.
            List sortedList = CollectionsKt.sortedWith(items, new VoucherDateDescComparator());
            dayBookAdapter.items.clear();
            dayBookAdapter.items.addAll(sortedList);
            dayBookAdapter.notifyDataSetChanged();
        }

    }

    /**
     * With nothing selected, the rows keep their last order.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Compares the second argument against the first, giving descending date order. Dates are
     * compared as text, so the order matches the calendar only when the date format puts the year
     * first and uses fixed-width fields.
     */
    public final class VoucherDateReverseComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T first, T second) {
            return ComparisonsKt.compareValues(((DayBookResponse) second).getVoucherDate(), ((DayBookResponse) first).getVoucherDate());
        }
    }

    /**
     * Ascending by the first allocation's ledger name, using case-sensitive String order, so
     * "Zeta" comes before "alpha". first() throws for a voucher with no allocations.
     */
    public final class LedgerNameComparator<T> implements Comparator<T> {

        @Override
        public final int compare(T first, T second) {
            return ComparisonsKt.compareValues(CollectionsKt.first(((DayBookResponse) first).getLedgerAllocationColl()).getLedgerName(), CollectionsKt.first(((DayBookResponse) second).getLedgerAllocationColl()).getLedgerName());
        }
    }

    /**
     * Ascending by voucher type name; compareValues places null names first.
     */
    public final class VoucherNameComparator<T> implements Comparator<T> {


        @Override
        public final int compare(T first, T second) {
            return ComparisonsKt.compareValues(((DayBookResponse) first).getVoucherName(), ((DayBookResponse) second).getVoucherName());
        }
    }

    /**
     * The arguments are swapped, giving descending order of the date text, the same as
     * VoucherDateReverseComparator.
     */
    public final class VoucherDateDescComparator<T> implements Comparator<T> {

        @Override
        public final int compare(T first, T second) {
            return ComparisonsKt.compareValues(((DayBookResponse) second).getVoucherDate(), ((DayBookResponse) first).getVoucherDate());
        }

    }

    /**
     * The arguments are swapped, so the highest voucher number comes first. For example, 3, 12 and
     * 9 become 12, 9, 3.
     */
    public final class VoucherNoDescComparator<T> implements Comparator<T> {

        @Override
        public final int compare(T first, T second) {
            return ComparisonsKt.compareValues(((DayBookResponse) second).getAutoVoucherNo(), ((DayBookResponse) first).getAutoVoucherNo());
        }

    }

}
