/*
 * Reorders purchase register entries by the spinner choice and regroups them by party name for the
 * fragment's adapter. Position 0 keeps the original order, 1 sorts by voucher date, 2 by party
 * name and 3 by product amount; any other position changes nothing. Each case then builds a
 * LinkedHashMap from party name to that party's entries, in the order they are met. It passes the
 * map's entries on as pairs, so group order follows where each party first appears in the sorted
 * list.
 */
package dynamic.school.ui.admin.accountandinventory.purchaseregister;

import android.view.View;
import android.widget.AdapterView;

import kotlin.comparisons.ComparisonsKt;
import com.elmenix.ridegps.MapListUtils;

import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class PurchaseRegisterSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final PurchaseRegisterFragment fragment;
    public final List<GetNewPurchaseVatRegisterResponse.DataColl> items;

    public PurchaseRegisterSpinnerListener(PurchaseRegisterFragment fragment, List<GetNewPurchaseVatRegisterResponse.DataColl> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each case groups the (optionally sorted) entries by party name, keeping first-seen order
        switch (position) {
            case 0: {
                // With no sort, groups appear in the order each party first occurs in items.
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object item : items) {
                    String partyName = ((GetNewPurchaseVatRegisterResponse.DataColl) item).getPartyName();
                    Object group = map.get(partyName);
                    if (group == null) {
                        group = MapListUtils.putNewList(map, partyName);
                    }
                    ((List) group).add(item);
                }
                fragment.getAdapter().updateItems(MapsKt.toList(map));
                break;
            }
            case 1: {
                // sortedWith returns a new list and its sort is stable, so items stays unchanged
                // and entries with equal dates keep their original order. Groups come out ordered
                // by each party's earliest date.
                Iterable sorted = CollectionsKt.sortedWith(items, new VoucherDateComparator<>());
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object item : sorted) {
                    String partyName = ((GetNewPurchaseVatRegisterResponse.DataColl) item).getPartyName();
                    Object group = map.get(partyName);
                    if (group == null) {
                        group = MapListUtils.putNewList(map, partyName);
                    }
                    ((List) group).add(item);
                }
                fragment.getAdapter().updateItems(MapsKt.toList(map));
                break;
            }
            case 2: {
                // Sorting by party first means the groups themselves come out in name order.
                // Because the sort is stable, each group keeps the original order of its entries.
                Iterable sorted = CollectionsKt.sortedWith(items, new PartyNameComparator<>());
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object item : sorted) {
                    String partyName = ((GetNewPurchaseVatRegisterResponse.DataColl) item).getPartyName();
                    Object group = map.get(partyName);
                    if (group == null) {
                        group = MapListUtils.putNewList(map, partyName);
                    }
                    ((List) group).add(item);
                }
                fragment.getAdapter().updateItems(MapsKt.toList(map));
                break;
            }
            case 3: {
                // Group order follows each party's smallest amount. Amounts X 300, Y 100 and X 50
                // sort to X 50, Y 100, X 300, giving [(X, [50, 300]), (Y, [100])].
                Iterable sorted = CollectionsKt.sortedWith(items, new ProductAmountComparator<>());
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object item : sorted) {
                    String partyName = ((GetNewPurchaseVatRegisterResponse.DataColl) item).getPartyName();
                    Object group = map.get(partyName);
                    if (group == null) {
                        group = MapListUtils.putNewList(map, partyName);
                    }
                    ((List) group).add(item);
                }
                fragment.getAdapter().updateItems(MapsKt.toList(map));
                break;
            }
        }
    }

    /**
     * Clearing the selection leaves the current rows as they are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    /**
     * Compares voucher dates in their natural order through compareValues, which ranks null before
     * any non-null value.
     */
    public static final class VoucherDateComparator<T>
            implements Comparator<GetNewPurchaseVatRegisterResponse.DataColl> {
        @Override
        public final int compare(GetNewPurchaseVatRegisterResponse.DataColl o1, GetNewPurchaseVatRegisterResponse.DataColl o2) {
            return ComparisonsKt.compareValues(o1.getVoucherDateAD(), o2.getVoucherDateAD());
        }
    }

    /**
     * Orders by party name with compareValues, so entries with a null party name come first.
     */
    public static final class PartyNameComparator<T>
            implements Comparator<GetNewPurchaseVatRegisterResponse.DataColl> {
        @Override
        public final int compare(GetNewPurchaseVatRegisterResponse.DataColl o1, GetNewPurchaseVatRegisterResponse.DataColl o2) {
            return ComparisonsKt.compareValues(o1.getPartyName(), o2.getPartyName());
        }
    }

    /**
     * Orders by product amount, ascending. compareValues needs a Comparable value and ranks null
     * lowest.
     */
    public static final class ProductAmountComparator<T>
            implements Comparator<GetNewPurchaseVatRegisterResponse.DataColl> {
        @Override
        public final int compare(GetNewPurchaseVatRegisterResponse.DataColl o1, GetNewPurchaseVatRegisterResponse.DataColl o2) {
            return ComparisonsKt.compareValues(o1.getProductAmount(), o2.getProductAmount());
        }
    }
}
