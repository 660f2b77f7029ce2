/*
 * Binds a chart screen with a line chart, a linear container and two lists, and holds no variables
 * of its own. The constructor collects six views by id, passes five to the superclass and tags the
 * root. After that, mDirtyFlags moves from all bits set to 1 on invalidateAll and to 0 on
 * executeBindings, and hasPendingBindings reads nothing else.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding with no variables for the performance chart and its two lists; executeBindings only
 * clears flags.
 */
public class FragmentVpPerformanceSubjectwiseBinding extends ChartPerformanceBinding {
  /**
   * Read only by mapBindings during construction; each slot number here must match the index the
   * private constructor casts.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 5; the 6 passed to mapBindings counts the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv1, 1);
    sViewsWithIds.put(R.id.ll1, 2);
    sViewsWithIds.put(R.id.rvTermList, 3);
    sViewsWithIds.put(R.id.rvSubjectWisePerformance, 4);
    sViewsWithIds.put(R.id.lineChart, 5);
  }

  public FragmentVpPerformanceSubjectwiseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentVpPerformanceSubjectwiseBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Superclass order differs from slot order: the chart in slot 5 comes first.
    super(bindingComponent, root, 0
        , (LineChart) views[5], (LinearLayout) views[2], (RecyclerView) views[4]
        , (RecyclerView) views[3], (TextView) views[1]);
    ((NestedScrollView) views[0]).setTag(null);
    // Stores this binding in the root's tag, so the view can be mapped back to it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; no bit is tested.
        mDirtyFlags = 1;
    }
    // Queues executeBindings for a later pass instead of running it inline on the caller's thread.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so it never
    // sees a half-written long.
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

  /**
   * Pending until the first executeBindings.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
