/*
 * Attaches a founder message layout to FounderBinding2. mapBindings collects the root and seven
 * id-mapped views into eight slots via founderIdMap. The private constructor casts them to a
 * CircleImageView, an ImageView, a LinearLayout and four TextViews and passes them up. It then
 * clears the root LinearLayout's tag, records this binding on the root and invalidates it. A
 * binding pass only zeroes dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class FounderBinding3 extends FounderBinding2 {

    public static final SparseIntArray founderIdMap = new SparseIntArray();

    static {
        founderIdMap.put(R.id.tvFounderMessage, 1);
        founderIdMap.put(R.id.circleImageView5, 2);
        founderIdMap.put(R.id.llFooter, 3);
        founderIdMap.put(R.id.textView20, 4);
        founderIdMap.put(R.id.tvDegree, 5);
        founderIdMap.put(R.id.tvPosition, 6);
        founderIdMap.put(R.id.ivFounder, 7);
    }

    public long dirtyFlags = -1;

    public FounderBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, founderIdMap));
    }

    private FounderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slots: slot 2 (R.id.circleImageView5) goes
        // first and slot 1 (R.id.tvFounderMessage) sixth. A wrong index among the four TextViews
        // would still cast without error.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[2]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
