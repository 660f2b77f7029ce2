/*
 * Mirrors each toggle of a multi-choice dialog into the caller's boolean array, which is held, not
 * copied. The array must cover every item index.
 */
package dynamic.school.utils;

import android.content.DialogInterface;

public final class CheckedItemsListener implements DialogInterface.OnMultiChoiceClickListener {

    public final boolean[] checkedItems;

    public CheckedItemsListener(boolean[] checkedItems) {
        this.checkedItems = checkedItems;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        this.checkedItems[which] = isChecked;
    }
}
