/*
 * Concrete binding for a card layout with nine slots: slot 0 is a MaterialCardView and slots 1 to
 * 8 are the views numbered in sViewsWithIds. The private constructor casts each slot to its view
 * type and passes them to NotificationItemBinding in that class's parameter order, then stores
 * this binding on the root view and calls i(). c(), g() and i() touch mDirtyFlags only inside
 * synchronized blocks.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class NotificationItemBinding2 extends NotificationItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clCard, 1);
    sViewsWithIds.put(R.id.ivUser, 2);
    sViewsWithIds.put(R.id.tvNotificationTitle, 3);
    sViewsWithIds.put(R.id.tvNotificationBy, 4);
    sViewsWithIds.put(R.id.tvNotificationDate, 5);
    sViewsWithIds.put(R.id.ivReadOrNot, 6);
    sViewsWithIds.put(R.id.tvNotificationDesc, 7);
    sViewsWithIds.put(R.id.ivNotificationImg, 8);
  }

  public long mDirtyFlags = -1L;

  public NotificationItemBinding2(DataBindingComponent bindingComponent, View root) {
    // A slot count of 9 covers slot 0 plus the eight ids numbered 1 to 8.
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: each cast picks the slot
    // that sViewsWithIds gave that view, so the second argument is slot 8, ivNotificationImg, cast
    // to ImageView.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (CircleImageView) bindings[2]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        );
    mcvRoot.setTag(null);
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
