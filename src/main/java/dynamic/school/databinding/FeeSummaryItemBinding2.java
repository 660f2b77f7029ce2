/*
 * Shows one ClasswiseFeeSummaryModel.DataColl as two texts, the class name and the student count.
 * setDataColl stores the item and sets bit 0x1, and i sets bit 0x2. c snapshots and clears
 * dirtyFlags, then, if either bit is set, reads the item and writes both TextViews.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FeeSummaryItemBinding2 extends ClasswiseFeeSummaryItemBinding2 {

    public FeeSummaryItemBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        // VIEW_IDS is null here; the private constructor reads only slots 0 to 2, which are the
        // root LinearLayout and the two TextViews.
        this(bindingComponent, root, l(bindingComponent, root, 3, null, null));
    }

    private FeeSummaryItemBinding2(androidx.databinding.c_2 bindingComponent, View root
                                                                                , Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.classText.setTag(null);
        this.noOfStudentsText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    public long dirtyFlags = -1;

    @Override
    public void c() {
        long dirtyFlags = 0;
        String stringValueOfDataCollNoOfStudent = null;
        int dataCollNoOfStudent1 = 0;
        String dataCollClassName = null;
        synchronized (this) {
            // Copying and clearing under one lock means a flag set by a concurrent setDataColl
            // during the view writes below is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel.DataColl mDataColl = this.mDataColl;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item the count text becomes "0" through String.valueOf(0), and the
                // class name stays null.
                if (mDataColl != null) {
                    // read mDataColl.getNoOfStudent()
                    dataCollNoOfStudent1 = mDataColl.getNoOfStudent();
                    // read mDataColl.getClassName()
                    dataCollClassName = mDataColl.getClassName();
                }

                // read String.valueOf(mDataColl.getNoOfStudent())
                stringValueOfDataCollNoOfStudent = String.valueOf(dataCollNoOfStudent1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classText, dataCollClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfStudentsText, stringValueOfDataCollNoOfStudent);
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Bit 0x2 alone marks a full refresh while 0x1 marks a changed item, and both pass the
            // 0x3 mask in c.
            dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public void setDataColl(dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel.DataColl Item) {
        this.mDataColl = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(14);
        super.n();
    }

}
