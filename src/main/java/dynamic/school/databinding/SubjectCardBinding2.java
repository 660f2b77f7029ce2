/*
 * Binds a layout whose root is a MaterialCardView to ItemUpcomingClassBinding, passing the card
 * itself along with a CircleImageView, a RelativeLayout and six TextViews. mapBindings fills a
 * 9-slot array from viewIdIndexes, and the private constructor casts each slot. It then tags the
 * root with this binding and calls i(). dirtyFlags is set by i(), cleared by c() and read by g().
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Has no bound variables, so bit 0x1 is the only dirty state.
 */
public class SubjectCardBinding2 extends ItemUpcomingClassBinding {

    /**
     * Maps view IDs to slots 1 to 8; slot 0 is the card root.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // -1 until first invalidated; i() sets it to 1, c() clears it
    public long dirtyFlags = -1L;

    static {
        // The six TextView indexes are interchangeable as far as the casts go, so a wrong index
        // compiles and shows text in the wrong view.
        viewIdIndexes.put(R.id.tvSubjectName, 1);
        viewIdIndexes.put(R.id.tvClassName, 2);
        viewIdIndexes.put(R.id.tvDuration, 3);
        viewIdIndexes.put(R.id.relCardFooter, 4);
        viewIdIndexes.put(R.id.ivTeacher, 5);
        viewIdIndexes.put(R.id.tvTeacherName, 6);
        viewIdIndexes.put(R.id.tvTeacherContact, 7);
        viewIdIndexes.put(R.id.tvEnd, 8);
    }

    public SubjectCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size is 9, the highest index 8 plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
    }

    private SubjectCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is forwarded as the MaterialCardView argument. Its tag is then cleared
        // through the inherited mcvRoot field, which relies on super(...) having assigned that
        // field.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[5]
                , (MaterialCardView) bindings[0]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        (this.mcvRoot).setTag(null);
        // Tags the root so this binding can be recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs once construction is complete, moving dirtyFlags from -1 to 1.
        i();
    }  @Override
       public void c() {
           synchronized(this) {
               dirtyFlags = 0 ;
           }
       }
       /**
        * Returns true from construction until c() runs.
        */
       @Override
       public boolean g() {
           synchronized(this) {
               if (dirtyFlags != 0) {
                   return true;
                   }
               }
           return false;
       }

    /**
     * Sets bit 0x1 under the lock and then calls n() outside it.
     */
    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        n();
    }
}
