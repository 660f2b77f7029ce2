/*
 * Holds one chip's label and whether it is selected, with equals, hashCode and toString over both
 * fields. Because selected is mutable and part of hashCode, toggling a chip while it sits in a
 * hash-based collection changes its hash.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import kotlin.jvm.internal.Intrinsics;

public final class ChipModel {

    public final String text;

    public boolean selected;

    public ChipModel(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChipModel)) {
            return false;
        }
        ChipModel chipModel = (ChipModel) o;
        if (!Intrinsics.areEqual(this.text, chipModel.text)) {
            return false;
        }
        return this.selected == chipModel.selected;
    }

    public int hashCode() {
        // For example, a selected chip hashes to text.hashCode()*31+1 and an unselected one to
        // text.hashCode()*31.
        return this.text.hashCode() * 31 + (this.selected ? 1 : 0);
    }

    public String toString() {
        return "ChipModel(text=" + this.text + ", selected=" + this.selected + ')';
    }
}
