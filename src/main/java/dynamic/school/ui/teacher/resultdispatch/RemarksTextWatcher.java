/*
 * Copies the remarks typed in a dispatch row back into that row's item in the adapter list. The
 * item is found through the holder's current adapter position after each edit.
 */
package dynamic.school.ui.teacher.resultdispatch;

import android.text.Editable;
import android.text.TextWatcher;

public final class RemarksTextWatcher implements TextWatcher {
    public final ResultDispatchAdapter.ResultDispatchViewHolder holder;
    public final ResultDispatchAdapter adapter;

    @Override
    public void afterTextChanged(Editable editable) {
        // The position is -1 while a rebind is pending; a change then is skipped.
        int position = this.holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        // setText on tvRemarks during a bind also fires this watcher, so binding can write to the
        // list as well.
        this.adapter.items.get(position).setRemarks(String.valueOf(editable));
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    public RemarksTextWatcher(ResultDispatchAdapter adapter, ResultDispatchAdapter.ResultDispatchViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
