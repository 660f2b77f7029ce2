/*
 * Filters purchase register entries by product name, ignoring case. It then groups the matches by
 * party name and hands the adapter a list of (party name, entries) pairs.
 */
package dynamic.school.ui.admin.accountandinventory.purchaseregister;

import androidx.appcompat.widget.SearchView;

import com.elmenix.ridegps.MapListUtils;

import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class PurchaseRegisterSearchListener implements SearchView.OnQueryTextListener {

    public final PurchaseRegisterFragment fragment;
    public final List<GetNewPurchaseVatRegisterResponse.DataColl> items;

    public PurchaseRegisterSearchListener(PurchaseRegisterFragment fragment, List<GetNewPurchaseVatRegisterResponse.DataColl> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText == null) return false;
        List<GetNewPurchaseVatRegisterResponse.DataColl> filtered = items.stream()
                .filter(item -> (StringsKt.contains(item.getProductName(), newText, true)))
                .collect(Collectors.toList());
        // Group matches by party name, keeping first-seen order
        LinkedHashMap map = new LinkedHashMap<>();
        // If entries A (party X), B (party Y) and C (party X) all match, the result is [(X, [A,
        // C]), (Y, [B])]. A null party name is a valid LinkedHashMap key and forms its own group.
        for (GetNewPurchaseVatRegisterResponse.DataColl item : filtered) {
            String partyName = item.getPartyName();
            Object group = map.get(partyName);
            // A missing key makes get return null, which is the cue to start a new list for that
            // party.
            if (group == null) {
                group = MapListUtils.putNewList(map, partyName);
            }
            ((List) group).add(item);
        }
        // MapsKt.toList turns each map entry into a Pair, keeping the map's iteration order.
        fragment.getAdapter().updateItems(MapsKt.toList(map));
        return false;
    }
}
