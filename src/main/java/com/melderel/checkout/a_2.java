/*
 * Handles clicks on a spinner row's checkbox. It copies the box's new checked state into the
 * adapter's SpinnerItem list (row 0 affects every item) and then asks the adapter to redraw.
 */
package com.melderel.checkout;

import android.view.View;
import android.widget.CheckBox;

import dynamic.school.utils.multipleSelectSpinnerUtils.MultipleSelectSpinnerAdapter;
import dynamic.school.utils.multipleSelectSpinnerUtils.SpinnerItem;

/**
 * The app's click listener that the shrinker moved into this package: a multi-select spinner row's
 * checkbox. The first row ("All") checks or clears every row; any other row only itself.
 */
public final class a_2 implements View.OnClickListener {
    private final int position;
    private final MultipleSelectSpinnerAdapter adapter;

    public a_2(int position, MultipleSelectSpinnerAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The clicked view must be the CheckBox itself. By the time onClick runs, isChecked
        // already reports the state after the tap.
        boolean checked = ((CheckBox) view).isChecked();
        if (position == 0) {
            for (SpinnerItem item : adapter.items) {
                item.selected = checked;
            }
        } else {
            // position indexes adapter.items directly, so it must lie inside the list.
            adapter.items.get(position).selected = checked;
        }
        // Every row is rebound, so the other checkboxes show the change after a click on row 0.
        adapter.notifyDataSetChanged();
    }
}
