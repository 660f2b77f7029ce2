/*
 * A click listener for one row of a multi-select spinner, built with the row's position, the
 * spinner's adapter and the parent view. It reads the adapter's items and listener at click time,
 * so changes made after it was built are seen. The confirm case depends on the confirm row being
 * the last item in the adapter's list.
 */
package com.payu.ui.model.adapters;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.utils.multipleSelectSpinnerUtils.MultipleSelectSpinnerAdapter;

/**
 * The app's click listener that the shrinker moved into this package: a multi-select spinner row.
 * The last row ("Ok") hands the rows to the adapter's listener and closes the drop-down; any other
 * row toggles its checkbox.
 */
public final class k implements View.OnClickListener {
    private final int position;
    private final MultipleSelectSpinnerAdapter adapter;
    private final ViewGroup parent;

    public k(int position, MultipleSelectSpinnerAdapter adapter, ViewGroup parent) {
        this.position = position;
        this.adapter = adapter;
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // Compared with size - 1 at click time; for an empty list that is -1, which no row
        // position matches.
        if (position == adapter.items.size() - 1) {
            if (adapter.listener != null) {
                // The listener gets the adapter's whole list as it stands.
                adapter.listener.invoke(adapter.items);
            }
            View root = parent.getRootView();
            // A down event followed by an up event makes one full back press on the root view,
            // which closes the open drop-down; the listener is called first, so it sees the list
            // before that.
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return;
        }
        // Clicking the checkbox, rather than setting its state, lets the checkbox's own click
        // handling run; a row without that view is ignored.
        View checkBox = view.findViewById(dynamic.school.tiloShrPashuSec.R.id.cbCheck);
        if (checkBox != null) {
            checkBox.performClick();
        }
    }
}
