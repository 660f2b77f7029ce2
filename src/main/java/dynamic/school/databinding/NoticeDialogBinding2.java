/*
 * Binds a notice dialog. The constructor reads six slots, passes the OK button, the cancel and
 * notice images and the two texts to NoticeDialogBinding, and tags the root with itself. i(), g()
 * and c() share one flag: i() sets it to 0x1, g() is true while it is nonzero, and c() zeroes it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class NoticeDialogBinding2 extends NoticeDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoticeImage, 1);
        sViewsWithIds.put(R.id.tvNoticeTitle, 2);
        sViewsWithIds.put(R.id.tvNoticeDetails, 3);
        sViewsWithIds.put(R.id.ivCancel, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }

    public NoticeDialogBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NoticeDialogBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slots': button 5, cancel image 4, notice image 1,
        // details 3, title 2. Swapping the two ImageView casts would still compile.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The tag is set before i(), so the binding can already be fetched from its root by this
        // key when it is first marked dirty.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
