/*
 * Binding for a titled list whose c writes nothing to its views. The private constructor casts
 * three slots: the root LinearLayout at 0, tvTitle at 1 and rvClassWise at 2. It passes the last
 * two to ClassWiseListBinding, tags root with this binding and calls i, which sets dirtyFlags to
 * 1; g tests that flag and c clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ClassWiseListBinding2 extends ClassWiseListBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvTitle, 1);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.rvClassWise, 2);
    }

    public ClassWiseListBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, l(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ClassWiseListBinding2(androidx.databinding.c_2 bindingComponent, View root
                                                                                , Object[] bindings) {
        // The superclass takes the RecyclerView from slot 2 before the TextView from slot 1, so
        // keep this pairing if VIEW_IDS changes.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    public long dirtyFlags = -1;

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        n();
    }
}
