/*
 * Binds one lesson-plan card and shows the fields of a LessonPlanByClassSubjectResponse.LessonItem
 * in six text views, while also driving an included date-range layout. setLessonItem stores the
 * item and raises a dirty bit; executeBindings takes and clears the bits under the lock, builds
 * the display strings and writes them, then runs the included binding's own pass.
 * hasPendingBindings and invalidateAll always consult the included binding as well, so both
 * bindings count as one unit.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.tiloShrPashuSec.R;

public class LessonPlanItemBinding2 extends LessonPlanItemBinding {
  /**
   * Sized to the 16 binding slots; the static block records which slot receives the included
   * layout.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
  
  public static final SparseIntArray viewIds;
  
  /**
   * All bits set at first, so the first pass writes every text even if setLessonItem was never
   * called.
   */
  public long mDirtyFlags = -1L;
  
  public LessonPlanItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
  }
  
  private LessonPlanItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 here; slot 8 holds the DateRangeBinding of the included layout, not a
    // View.
    super(bindingComponent, root, 1, (Group)bindings[11], (ImageButton)bindings[14], (ImageView)bindings[10], (DateRangeBinding)bindings[8], (LinearLayout)bindings[15], (RecyclerView)bindings[13], (TextView)bindings[12], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[7], (TextView)bindings[6], (View)bindings[9]);
    ViewDataBinding viewDataBinding = this.dateRangeLayout;
    // Links the included binding to this one, so rebind requests from it are routed through this
    // binding.
    if (viewDataBinding != null)
      viewDataBinding.mContainingBinding = this; 
    ((MaterialCardView)bindings[0]).setTag(null);
    ((ConstraintLayout)bindings[1]).setTag(null);
    // These views receive bound text, so the tags that mapBindings used to find them are cleared
    // once mapping is done.
    this.lessonDuration.setTag(null);
    this.lessonName.setTag(null);
    this.lessonNumber.setTag(null);
    this.status.setTag(null);
    this.statusChangedBy.setTag(null);
    this.statusChangedDate.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock; a setLessonItem call after this point sets a fresh bit
      // and schedules another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    int sNo = 0;
    LessonPlanByClassSubjectResponse.LessonItem mLessonItem = this.mLessonItem;
    String durationText = null;
    Integer startBy = null;
    String lessonNameText;
    String statusText;
    String numberText;
    String statusDaysText;
    String startedByText;
    // Bit 0x2 comes from setLessonItem and 0x4 from invalidateAll; either one means the texts must
    // be rebuilt.
    if ((dirtyFlags & 0x6L) != 0L) {
      Integer totalDays;
      String startDateBS;
      if (mLessonItem != null) {
        // With a null item every text is null except the number, since sNo stays 0 and gives "0".
        sNo = mLessonItem.getSNo();
        statusDaysText = mLessonItem.getStatusDays();
        startBy = mLessonItem.getStartBy();
        totalDays = mLessonItem.getTotalDays();
        lessonNameText = mLessonItem.getLessonName();
        startDateBS = mLessonItem.getStartDateBS();
        statusText = mLessonItem.getStatus();
      } else {
        statusDaysText = null;
        totalDays = null;
        lessonNameText = null;
        startDateBS = null;
        statusText = null;
      } 
      // Example: startBy 7 and totalDays 5 give "( 5 days)" and "started by 7 on " followed by
      // startDateBS; with null values the word null appears in the text.
      numberText = "" + sNo;
      String startedByPrefix = "started by " + startBy;
      String totalDaysPrefix = "( " + totalDays;
      String startedByOn = startedByPrefix + " on ";
      durationText = totalDaysPrefix + " days)";
      startedByText = startedByOn + startDateBS;
    } else {
      startedByText = null;
      statusDaysText = null;
      lessonNameText = null;
      numberText = null;
      statusText = null;
    } 
    // Views are written only when a relevant bit was set; otherwise they keep their current text.
    if ((dirtyFlags & 0x6L) != 0L) {
      TextViewBindingAdapter.setText(this.lessonDuration, durationText);
      TextViewBindingAdapter.setText(this.lessonName, lessonNameText);
      TextViewBindingAdapter.setText(this.lessonNumber, numberText);
      TextViewBindingAdapter.setText(this.status, statusText);
      TextViewBindingAdapter.setText(this.statusChangedBy, startedByText);
      TextViewBindingAdapter.setText(this.statusChangedDate, statusDaysText);
    } 
    // Runs on every pass, even when this binding had no dirty bits, so pending changes in the
    // date-range layout are applied too.
    executeBindingsOn(this.dateRangeLayout);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    DateRangeBinding dateRangeBinding = this.dateRangeLayout;
    // The included binding's pending state counts as this binding's, so the card is not treated as
    // up to date while the date range still has work.
    if (dateRangeBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x4, which the 0x6 mask in executeBindings picks up.
      this.mDirtyFlags = 4L;
    } 
    // Invalidating the included binding as well makes the next pass redraw the whole card.
    this.dateRangeLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void setLessonItem(LessonPlanByClassSubjectResponse.LessonItem mLessonItem) {
    // The field is assigned before the lock is taken; the lock guards only the flags.
    this.mLessonItem = mLessonItem;
    synchronized (this) {
      // Bit 0x2 tells executeBindings to rebuild the texts from this item.
      this.mDirtyFlags |= 0x2L;
    } 
    // 14 is the generated id of the mLessonItem variable; observers filter notifications by it.
    notifyPropertyChanged(14);
    requestRebind();
  }
  
  static {
    // The include inside the view at slot 1 (the inner ConstraintLayout) is bound into slot 8
    // using layout_date_range_textinput.
    includes.setIncludes(1, new String[] { "layout_date_range_textinput" }, new int[] { 8 }, new int[] { R.layout.layout_date_range_textinput });
    viewIds = new SparseIntArray();
    viewIds.put(R.id.verticalLine, 9);
    viewIds.put(R.id.ivStatus, 10);
    viewIds.put(R.id.groupStatus, 11);
    viewIds.put(R.id.tvDateRange, 12);
    viewIds.put(R.id.rvTopicList, 13);
    viewIds.put(R.id.ibShowActions, 14);
    viewIds.put(R.id.llActions, 15);
  }
}
