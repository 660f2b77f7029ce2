/*
 * Filters the heading-wise fee rows as the search text changes and puts the result straight into
 * the fragment's adapter. A row is kept when its fee item name contains the text, ignoring case.
 * Each change filters the full data list given at construction, not the rows on screen, so
 * deleting characters widens the result again.
 */
package dynamic.school.ui.admin.feecollection.headingwise;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class HeadingWiseSearchListener implements SearchView.OnQueryTextListener {

    public final List<HeadingWiseFeeCollModel.DataColl> data;
    public final HeadingWiseFeeCollectionFragment fragment;

    public HeadingWiseSearchListener(List<HeadingWiseFeeCollModel.DataColl> data, HeadingWiseFeeCollectionFragment fragment) {
        this.data = data;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        final List<HeadingWiseFeeCollModel.DataColl> list;

        list = this.data;

        if (list != null) {
            HeadingWiseFeeCollectionFragment this_fragment = fragment;
            Collection filteredModelList = new ArrayList();

            for (Object o1 : list) {
                HeadingWiseFeeCollModel.DataColl it = (HeadingWiseFeeCollModel.DataColl) o1;

                // A null query becomes the empty string, which every name contains, so all rows
                // are shown. A null data list skips filtering but still reports the change as
                // handled.
                if (StringsKt.contains(it.getFeeItemName(), query == null ? "" : query, true)) {
                    filteredModelList.add(o1);
                }
            }

            HeadingWiseAdapter adapter = this_fragment.adapter;

            adapter.items.clear();
            adapter.items.addAll((java.util.Collection) filteredModelList);
            adapter.notifyDataSetChanged();
        }

        return true;
    }
}
