/*
 * Connects a card layout's views to the HouseCardBinding fields. mapBindings fills a 9-slot array
 * from the root and sViewsWithIds, and the private constructor passes the root card plus eight
 * mapped views to the superclass. The dirty flag starts with every bit set and is reset to 0x1 by
 * the constructor's invalidateAll. executeBindings clears it without updating any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class HouseCardBinding2 extends HouseCardBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHouseName, 1);
    sViewsWithIds.put(R.id.tvNoOfStudents, 2);
    sViewsWithIds.put(R.id.tvBoys, 3);
    sViewsWithIds.put(R.id.tvGirls, 4);
    sViewsWithIds.put(R.id.relCardFooter, 5);
    sViewsWithIds.put(R.id.ivUser, 6);
    sViewsWithIds.put(R.id.tvUserName, 7);
    sViewsWithIds.put(R.id.tvUserContact, 8);
  }

  public HouseCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private HouseCardBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root MaterialCardView from slot 0 is itself a superclass argument; the others follow
    // superclass order, for example ivUser from slot 6 first and tvUserName from slot 7 last.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding id for later lookup from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
