/*
 * Binds a subject card layout with subject, class, date and duration texts, a footer and three
 * circular pictures, giving typed access through the superclass. The constructor maps nine view
 * slots, with the card itself in slot 0, and marks the binding dirty. There are no bound
 * expressions, so each binding pass only clears that flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class SubjectCardBinding extends ClassCardBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSubjectName, 1);
    sViewsWithIds.put(R.id.tvClassName, 2);
    sViewsWithIds.put(R.id.tvDate, 3);
    sViewsWithIds.put(R.id.tvDuration, 4);
    sViewsWithIds.put(R.id.clCardFooter, 5);
    sViewsWithIds.put(R.id.ivPic1, 6);
    sViewsWithIds.put(R.id.ivPic2, 7);
    sViewsWithIds.put(R.id.ivPic3, 8);
  }

  public SubjectCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the MaterialCardView root in slot 0 plus the eight ids mapped to slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private SubjectCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) views[5], (CircleImageView) views[6], (CircleImageView) views[7]
        , (CircleImageView) views[8], (MaterialCardView) views[0], (TextView) views[2]
        , (TextView) views[3], (TextView) views[4], (TextView) views[1]);
    // this.root names the field, not the constructor's root parameter; the parameter is tagged
    // with the binding on the next line.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones, but Java runs that initializer before the constructor
        // body, so this call leaves only bit 0x1 set.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
