/*
 * Copies each edit of a row's weight field into the adapter's item at that row's current position.
 * Each view holder creates one of these, and the position is looked up on every change rather than
 * stored.
 */
package dynamic.school.ui.teacher.heightweight;

import android.text.Editable;
import android.text.TextWatcher;

public final class WeightWatcher implements TextWatcher {
    public final HeightWeightAdapter adapter;
    public final HeightWeightAdapter.ViewHolder holder;

    public WeightWatcher(HeightWeightAdapter heightWeightAdapter, HeightWeightAdapter.ViewHolder viewHolder) {
        this.adapter = heightWeightAdapter;
        this.holder = viewHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int position = this.holder.getAdapterPosition();
        // getAdapterPosition returns -1 when the holder's position is unknown, and using it would
        // index items with -1.
        if (position < 0) {
            return;
        }
        this.adapter.items.get(position).setWeight(String.valueOf(editable));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
