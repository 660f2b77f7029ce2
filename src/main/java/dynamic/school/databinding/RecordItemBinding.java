/*
 * Binds a record row made of a serial number, a name box and name text, and profession, phone,
 * date, reference and remarks texts, handing each view to PersonDetailBinding. The id map places
 * these views in slots 1 to 8, and slot 0 is the root LinearLayout, whose tag is cleared. No view
 * receives data here, so the bit that i() sets only keeps g() true until c() clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecordItemBinding extends PersonDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvSn, 1);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.viewName, 2);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvName, 3);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvProfession, 4);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvPhone, 5);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvDate, 6);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvRef, 7);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvRemarks, 8);
    }

    public RecordItemBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root
    ) {
        // 9 covers slots 0 to 8 read below.
        this(bindingComponent, root, l(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Takes the views found by l() so the layout is mapped only once
    private RecordItemBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The parent takes views in a different order from the slots: date 6, name 3, phone 5,
        // profession 4, reference 7, remarks 8, serial number 1, then the name LinearLayout 2. All
        // but the last are TextViews, so a slip here compiles and binds text to the wrong field.
        super(bindingComponent, root, 0 , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
