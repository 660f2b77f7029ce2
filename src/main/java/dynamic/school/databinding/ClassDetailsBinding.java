/*
 * Binds a layout whose root is a ConstraintLayout: it finds 31 views by ID and hands them to
 * EditLessonBinding, then keeps one flag word that records whether a rebind is pending. The public
 * constructor calls ViewDataBinding.mapBindings with the static viewIdIndexes table to fill a
 * 32-slot array, and the private constructor casts each slot to its view type. Construction ends
 * by tagging the root with this binding and calling i(). i() marks the binding dirty and calls
 * n(), c() clears the flag, and g() reports it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Declares no bound variables of its own, so the single bit 0x1 is the whole of its dirty state.
 */
public class ClassDetailsBinding extends EditLessonBinding {

    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, so the
     * indexes run from 1 to 31.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // -1 until first invalidated; i() sets it to 1, c() clears it
    public long dirtyFlags = -1L;

    static {
        // Each index must match the cast applied to that slot in the private constructor. For
        // example, actClassName is 9 and bindings[9] is cast to AutoCompleteTextView, so moving or
        // retyping a view means changing both places.
        viewIdIndexes.put(R.id.appBar, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.ivHamburger, 3);
        viewIdIndexes.put(R.id.tvToolbarTilte, 4);
        viewIdIndexes.put(R.id.tvHeaderClass, 5);
        viewIdIndexes.put(R.id.lineClassDetails, 6);
        viewIdIndexes.put(R.id.linClassDetails, 7);
        viewIdIndexes.put(R.id.tilClassName, 8);
        viewIdIndexes.put(R.id.actClassName, 9);
        viewIdIndexes.put(R.id.tilSubject, 10);
        viewIdIndexes.put(R.id.actSubject, 11);
        viewIdIndexes.put(R.id.tvHeaderNumOfLesson, 12);
        viewIdIndexes.put(R.id.lineNumOfLesson, 13);
        viewIdIndexes.put(R.id.linNumOfLesson, 14);
        viewIdIndexes.put(R.id.tilNumOfLesson, 15);
        viewIdIndexes.put(R.id.tietNumOfLesson, 16);
        viewIdIndexes.put(R.id.btnDecreaseLessonCount, 17);
        viewIdIndexes.put(R.id.btnIncreaseLessonCount, 18);
        viewIdIndexes.put(R.id.groupLessenDetails, 19);
        viewIdIndexes.put(R.id.tvHeaderLessonDetails, 20);
        viewIdIndexes.put(R.id.lineLessonDetails, 21);
        viewIdIndexes.put(R.id.rlSort, 22);
        viewIdIndexes.put(R.id.tvTotalLesson, 23);
        viewIdIndexes.put(R.id.cvSortBy, 24);
        viewIdIndexes.put(R.id.tilLessonName, 25);
        viewIdIndexes.put(R.id.tieLessonName, 26);
        viewIdIndexes.put(R.id.cvLesson, 27);
        viewIdIndexes.put(R.id.btnAddNew, 28);
        viewIdIndexes.put(R.id.rvEditTopicList, 29);
        viewIdIndexes.put(R.id.btnCancel, 30);
        viewIdIndexes.put(R.id.btnSave, 31);
    }

    public ClassDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size is 32, one more than the highest index, 31, so the root at slot 0 and
        // every mapped view fit. A smaller count would leave some indexes out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIdIndexes));
    }

    private ClassDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter list, not index order, and 0 means no
        // local fields are observed. A cast that disagrees with the view actually found throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[9]
                , (AutoCompleteTextView) bindings[11]
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[28]
                , (TextView) bindings[30]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[31]
                , (CardView) bindings[27]
                , (CardView) bindings[24]
                , (Group) bindings[19]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[14]
                , (View) bindings[6]
                , (View) bindings[21]
                , (View) bindings[13]
                , (RelativeLayout) bindings[22]
                , (RecyclerView) bindings[29]
                , (TextInputEditText) bindings[26]
                , (TextInputEditText) bindings[16]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[25]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[10]
                , (Toolbar) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[23]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, so the binding
        // can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every view field is assigned. At this point dirtyFlags still holds -1
        // from its initializer, and i() replaces it with 1.
        i();
    }  @Override
       public void c() {
           // Uses the same lock as g() and i(), so a clear cannot interleave with a read or a set.
           synchronized(this) {
               dirtyFlags = 0 ;
           }
       }
       /**
        * Returns true from construction until c() runs, because i() leaves dirtyFlags at 1. Any
        * non-zero value counts as dirty, including the initial -1.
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
     * Sets bit 0x1 inside the lock and then calls n() outside it. The flag is already set while
     * n() runs, so g() returns true during that call.
     */
    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        n();
    }
}
