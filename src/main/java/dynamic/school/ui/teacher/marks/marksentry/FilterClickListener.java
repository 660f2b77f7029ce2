/*
 * Click handler tied to one row holder. Each click puts the shared adapter into one of three focus
 * modes, records that row as the focused one, and forces a full rebind so every visible row can
 * redraw for the new focus. The type code fixed at construction picks the mode.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterClickListener implements View.OnClickListener {
    public final int type;
    public final MarkEntryAdapter2 adapter;
    public final MarkEntryAdapter2.MarkEntryViewHolder holder;

    @Override
    public final void onClick(View view) {
        // Type 0 sets mode 1, type 1 sets mode 2, and any other type sets mode 3. For example, a
        // listener built with type 5 acts exactly like one built with type 2.
        switch (type) {
            case 0: {
                MarkEntryAdapter2 markEntryAdapter = this.adapter;
                RecyclerView.ViewHolder viewHolder = this.holder;
                markEntryAdapter.focusMode = 1;
                // The position is read when the click happens, not when the row was bound. A
                // holder that is not currently bound reports RecyclerView.NO_POSITION (-1).
                markEntryAdapter.focusedPosition = viewHolder.getAdapterPosition();
                markEntryAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                MarkEntryAdapter2 markEntryAdapter = this.adapter;
                RecyclerView.ViewHolder viewHolder = this.holder;
                markEntryAdapter.focusMode = 2;
                markEntryAdapter.focusedPosition = viewHolder.getAdapterPosition();
                markEntryAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                MarkEntryAdapter2 markEntryAdapter = this.adapter;
                RecyclerView.ViewHolder viewHolder = this.holder;
                markEntryAdapter.focusMode = 3;
                markEntryAdapter.focusedPosition = viewHolder.getAdapterPosition();
                markEntryAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    public FilterClickListener(MarkEntryAdapter2 markEntryAdapter, MarkEntryAdapter2.MarkEntryViewHolder markEntryViewHolder, int i) {
        this.type = i;
        this.adapter = markEntryAdapter;
        this.holder = markEntryViewHolder;
    }
}
