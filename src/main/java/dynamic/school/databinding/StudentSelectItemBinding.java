/*
 * Concrete binding for a selectable row: a LinearLayout in slot 0 and nine views, from tvSN to
 * tvAddress, in slots 1 to 9 as numbered by sViewsWithIds. The constructor casts each slot, passes
 * the views to StudentRowBinding3 in that class's parameter order, stores this binding on the root
 * view and calls i(). c(), g() and i() keep mDirtyFlags behind the object's lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentSelectItemBinding extends StudentRowBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvSN, 1);
    sViewsWithIds.put(R.id.check, 2);
    sViewsWithIds.put(R.id.last, 3);
    sViewsWithIds.put(R.id.ivProfilePic, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvNameSubTitle, 6);
    sViewsWithIds.put(R.id.tv2, 7);
    sViewsWithIds.put(R.id.tv3, 8);
    sViewsWithIds.put(R.id.tvAddress, 9);
  }

  public long mDirtyFlags = -1L;

  public StudentSelectItemBinding(DataBindingComponent bindingComponent, View root) {
    // Slot count 10 covers slot 0 for the LinearLayout plus ids 1 to 9.
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private StudentSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow StudentRowBinding3's order, not slot order; for example slot 3, the view
    // with id last, is passed third as a ConstraintLayout.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[2]
        , (CircleImageView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    i();
  }

  @Override
  public void c() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean g() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void i() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    n();
  }
}
