/*
 * Mutable pair of label text and selected flag with value equality: two items are equal when their
 * texts match (null-aware) and their flags match, and the hash combines both.
 */
package dynamic.school.utils.multipleSelectSpinnerUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerItem {
    public String text;
    public boolean selected;

    public SpinnerItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpinnerItem)) {
            return false;
        } else {
            SpinnerItem item = (SpinnerItem)other;
            if (!Intrinsics.areEqual(this.text, item.text)) {
                return false;
            } else {
                return this.selected == item.selected;
            }
        }
    }


    public int hashCode() {
        // Text hash times 31, plus 1 when selected: text "A" (hash 65) gives 2015 unselected and
        // 2016 selected.
        int result = this.text.hashCode();
        int ret = result * 31;
        byte selectedHash = this.selected ? (byte)1 : 0;
        return ret + selectedHash;
    }

    public String toString() {
        return "MultipleSelectSpinnerPojo(text=" + this.text + ", isSelected=" + this.selected + ')';
    }

}
