/*
 * Binds a notice card layout. An ImageView, a LinearLayout, four TextViews and a plain View found
 * by id fill slots 1 to 7 and go to NoticeItemBinding. The root CardView in slot 0 has its tag
 * cleared, and dirtyFlags marks a pending rebind that executeBindings clears without setting any
 * view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class NoticeBinding extends NoticeItemBinding {
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvNoticeHeading2, 1);
        viewIndexMap.put(R.id.textView19, 2);
        viewIndexMap.put(R.id.textView17, 3);
        viewIndexMap.put(R.id.view4, 4);
        viewIndexMap.put(R.id.llDesc, 5);
        viewIndexMap.put(R.id.tvDesc, 6);
        viewIndexMap.put(R.id.ivImage, 7);
    }


    public NoticeBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIndexMap));
    }

    private NoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 7 (the ImageView) comes first and
        // slot 4 (the plain View) last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so the first scheduled rebind happens only after the binding is fully built
        // and attached to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
