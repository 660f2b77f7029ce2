package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding whose root is a MaterialCardView, kept as card, holding a single title TextView. No
 * abstract binding takes these two views, so it holds them itself.
 */
public class TitleCardBinding2 extends ViewDataBinding {

    public final MaterialCardView card;
    public final TextView title;

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // -1 until first invalidated; i() sets it to 1, c() clears it
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.tvTitle, 1);
    }

    public TitleCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 covers slot 0 (the root) and slot 1 (the title).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }

    private TitleCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.card = (MaterialCardView) bindings[0];
        this.title = (TextView) bindings[1];
        (this.card).setTag(null);
        // Tags the root with this binding for later lookup.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first rebind.
        i();
    }  @Override
       public void c() {
           synchronized(this) {
               dirtyFlags = 0 ;
           }
       }
       @Override
       public boolean g() {
           synchronized(this) {
               if (dirtyFlags != 0) {
                   return true;
                   }
               }
           return false;
       }

    @Override
    public void i() {
        // Set under the lock before scheduling.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        n();
    }
}
