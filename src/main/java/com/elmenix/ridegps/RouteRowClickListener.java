/*
 * Click handler tied to one row's holder. It reads the position at click time rather than at bind
 * time, so the position stays right after rows move.
 */
package com.elmenix.ridegps;

import android.view.View;

/**
 * A route row click in RouteAdapter: that row becomes the highlighted one and its pickup /
 * drop-off choice is enabled. (RouteAdapter named the merged row listener
 * com.melderel.checkout.banking.helper.a_2 for this, which lacks a route branch and waits on
 * admin screens to compile.)
 */
public final class RouteRowClickListener implements View.OnClickListener {
    private final RouteAdapter adapter;
    private final RouteAdapter.RouteViewHolder holder;

    public RouteRowClickListener(RouteAdapter adapter, RouteAdapter.RouteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being removed,
        // and that value is stored as it is.
        adapter.selectedPosition = holder.getAdapterPosition();
        // Rebinds every row, the previously selected one included, so each row can redraw against
        // the new selectedPosition.
        adapter.notifyDataSetChanged();
    }
}
