/*
 * Binds the event card layout, rooted in a ScrollView, to the fields of NotificationDetailBinding:
 * two images, two divider views, three LinearLayouts and seven TextViews. viewsWithIds gives each
 * view id a slot in the array from ViewDataBinding.l, and the private constructor casts the slots
 * in the order the superclass expects. The only state is dirtyFlags, set by i(), tested by g() and
 * cleared by c() under a lock on this.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class EventCardBindingImpl extends NotificationDetailBinding {

    /**
     * Key is a view id and value is its slot; slot 0 belongs to the ScrollView root.
     */
    public static final SparseIntArray viewsWithIds;
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llIcon, 1);
        viewsWithIds.put(R.id.ivIcon, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.tvSubtitle, 4);
        viewsWithIds.put(R.id.ivClose, 5);
        viewsWithIds.put(R.id.ll1, 6);
        viewsWithIds.put(R.id.tvDate, 7);
        viewsWithIds.put(R.id.tvTime, 8);
        viewsWithIds.put(R.id.line, 9);
        viewsWithIds.put(R.id.ll2, 10);
        viewsWithIds.put(R.id.tvRemaining, 11);
        viewsWithIds.put(R.id.tvForClasses, 12);
        // This key comes from the Razorpay library's R class, while every other key comes from the
        // app's own R.
        viewsWithIds.put(com.razorpay.R.id.line1, 13);
        viewsWithIds.put(R.id.tvDescription, 14);
    }

    /**
     * -1 sets every bit until the constructor's call to i() lowers the mask to 1.
     */
    public long dirtyFlags = -1L;

    public EventCardBindingImpl(androidx.databinding.c_2 bindingComponent,
                                       View root) {
        // 15 covers slot 0 for the root and slots 1 through 14 from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 15, null, viewsWithIds));
    }

    private EventCardBindingImpl(androidx.databinding.c_2 bindingComponent,
                                        View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. For example, ivClose at slot 5
        // is passed first, while llIcon at slot 1 is seventh. Each cast must match the widget type
        // behind that id.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (ImageView) bindings[2],
                (View) bindings[9],
                (View) bindings[13],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[3]);
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    /**
     * Sets bit 1 under the lock, then calls n() outside it.
     */
    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    /**
     * Returns true while any bit is set, reading under the same lock that i() and c() write with.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears the mask; with nothing bound, no view is touched.
     */
    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
