/*
 * Re-sorts the heading-wise fee rows when a sort option is picked in a spinner and puts the sorted
 * rows into the fragment's adapter. Positions 1 to 5 sort by fee item name, debit, credit,
 * discount and dues, all ascending. Position 0 and any other value change nothing. Each sort
 * starts from the data list given at construction, so a search filter applied earlier is not kept.
 */
package dynamic.school.ui.admin.feecollection.headingwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HeadingWiseSortListener implements AdapterView.OnItemSelectedListener {

    public final HeadingWiseFeeCollectionFragment fragment;
    public final List<HeadingWiseFeeCollModel.DataColl> data;

    public HeadingWiseSortListener(HeadingWiseFeeCollectionFragment fragment, List<HeadingWiseFeeCollModel.DataColl> data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int i = position;
        switch (i) {
            case 1:
                HeadingWiseAdapter adapter = fragment.adapter;

                // sortedWith returns a new sorted list and leaves data untouched. The sort is
                // stable, so rows with equal keys keep their order from data.
                List<HeadingWiseFeeCollModel.DataColl> list = CollectionsKt.sortedWith(data, new FeeItemNameComparator<>());
                // The adapter's list is cleared and refilled in place rather than replaced,
                // because items is a final field that getItemCount and onBindViewHolder read.
                adapter.items.clear();
                adapter.items.addAll(list);
                adapter.notifyDataSetChanged();

                break;
            case 2:
                HeadingWiseAdapter adapter1 = fragment.adapter;

                List<HeadingWiseFeeCollModel.DataColl> list1 = CollectionsKt.sortedWith(data, new DebitComparator<>());
                adapter1.items.clear();
                adapter1.items.addAll(list1);
                adapter1.notifyDataSetChanged();

                break;
            case 3:
                HeadingWiseAdapter adapter2 = fragment.adapter;

                List<HeadingWiseFeeCollModel.DataColl> list2 = CollectionsKt.sortedWith(data, new CreditComparator<>());
                adapter2.items.clear();
                adapter2.items.addAll(list2);
                adapter2.notifyDataSetChanged();

                break;
            case 4:
                HeadingWiseAdapter adapter3 = fragment.adapter;

                List<HeadingWiseFeeCollModel.DataColl> list3 = CollectionsKt.sortedWith(data, new CrDiscountAmtComparator<>());
                adapter3.items.clear();
                adapter3.items.addAll(list3);
                adapter3.notifyDataSetChanged();

                break;
            case 5:
                HeadingWiseAdapter adapter4 = fragment.adapter;

                List<HeadingWiseFeeCollModel.DataColl> list4 = CollectionsKt.sortedWith(data, new DuesComparator<>());
                adapter4.items.clear();
                adapter4.items.addAll(list4);
                adapter4.notifyDataSetChanged();

                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
