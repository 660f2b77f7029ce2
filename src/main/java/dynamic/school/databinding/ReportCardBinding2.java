/*
 * Shows a student's result block and toggles two groups of its text views with two Boolean flags,
 * showMarking and showGrading. Each setter stores its value, sets its own dirty bit and schedules
 * a rebind. executeBindings snapshots and clears the flags, unboxes each Boolean, with null
 * counting as false, and sets VISIBLE or GONE on its group. Slots 1 to 5 follow showMarking and
 * slots 6 and 7 follow showGrading. The invalidate-all bit matches both masks, so a full refresh
 * redoes both groups. The remaining text views sit at slots 8 to 15, found through the static id
 * table.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ReportCardBinding2 extends StudentResultBinding2 {

    // The expression-bound views of slots 1 to 7.
    private final TextView mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7;

    /**
     * Covers only slots 8 to 15. Slots 1 to 7 have visibility expressions and are found by their
     * layout tags.
     */
    public static final SparseIntArray sViewsWithIds;

    // bit 0: showMarking, bit 1: showGrading, bit 2: invalidate all
    public long mDirtyFlags = -1L;

    public ReportCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root layout at 0, the seven bound views at 1 to 7, and eight mapped
        // ids at 8 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ReportCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives every slot, including the seven views this class also keeps in its
        // own fields, in the parent's parameter order.
        super(bindingComponent, root, 0
, (LinearLayout) bindings[0]
, (TextView) bindings[11]
, (TextView) bindings[14]
, (TextView) bindings[12]
, (TextView) bindings[3]
, (TextView) bindings[4]
, (TextView) bindings[7]
, (TextView) bindings[6]
, (TextView) bindings[1]
, (TextView) bindings[2]
, (TextView) bindings[10]
, (TextView) bindings[13]
, (TextView) bindings[9]
, (TextView) bindings[5]
, (TextView) bindings[8]
, (TextView) bindings[15]
);

this.llResultMarks.setTag(null);
// The same seven views are kept here so that executeBindings can set their visibility.
this.mboundView1 = (TextView) bindings[1];
this.mboundView2 = (TextView) bindings[2];
this.mboundView3 = (TextView) bindings[3];
this.mboundView4 = (TextView) bindings[4];
this.mboundView5 = (TextView) bindings[5];
this.mboundView6 = (TextView) bindings[6];
this.mboundView7 = (TextView) bindings[7];
this.mboundView3.setTag(null);
this.mboundView4.setTag(null);
this.mboundView7.setTag(null);
this.mboundView6.setTag(null);
this.mboundView1.setTag(null);
this.mboundView2.setTag(null);
this.mboundView5.setTag(null);
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 2, so the first pass applies both groups even before either setter is called.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRs, 8);
        sViewsWithIds.put(R.id.tvRc, 9);
        sViewsWithIds.put(R.id.tvPresentDays, 10);
        sViewsWithIds.put(R.id.tvAbsenttDays, 11);
        sViewsWithIds.put(R.id.tvComment, 12);
        sViewsWithIds.put(R.id.tvRankInSchool, 13);
        sViewsWithIds.put(R.id.tvCaste, 14);
        sViewsWithIds.put(R.id.tvStudentType, 15);

    }

    @Override
    public void setShowGrading(Boolean ShowGrading) {
        this.mShowGrading = ShowGrading;
        synchronized(this) {
            // ORs in bit 1, leaving any pending marking or invalidate bits intact. The views
            // change only when the scheduled executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
    @Override
    public void setShowMarking(Boolean ShowMarking) {
        this.mShowMarking = ShowMarking;
        synchronized(this) {
            // ORs in bit 0. Only the marking group is redone unless other bits are also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with bit 2, which falls within both the 5 and 6 masks
                // below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long m_dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter that runs mid-pass
            // schedules its own later rebind rather than being lost.
            m_dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showMarking = this.mShowMarking;
        Boolean showGrading = this.mShowGrading;
        // 0 equals View.VISIBLE. It is applied only when mask 6 matches, and in that case it is
        // reassigned first.
        int gradingVisibility = 0;
        int markingVisibility;
        // 5 is binary 101: bit 0 for showMarking or bit 2 for invalidate all. For example, after
        // construction the flags are 4, and 4 & 5 = 4.
        long markingDirty = m_dirtyFlags & 5L;
        if (markingDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so before setShowMarking is ever called
            // the marking views become GONE.
            boolean markingShown = ViewDataBinding.safeUnbox(showMarking);
            if (markingDirty != 0L) {
                m_dirtyFlags |= markingShown ? 64L : 32L;
            }
            markingVisibility = markingShown ? View.VISIBLE : View.GONE;
        } else {
            // Used only under the same mask 5, so this placeholder is never applied to a view.
            markingVisibility = 0;
        }
        // 6 is binary 110: bit 1 for showGrading or bit 2. A call to setShowMarking alone gives 1
        // & 6 = 0, which leaves the grading views as they were.
        long gradingDirty = m_dirtyFlags & 6L;
        if (gradingDirty != 0L) {
            boolean gradingShown = ViewDataBinding.safeUnbox(showGrading);
            if (gradingDirty != 0L) {
                m_dirtyFlags |= gradingShown ? 16L : 8L;
            }
            gradingVisibility = gradingShown ? View.VISIBLE : View.GONE;
        }
        // Re-tests the mask on the working copy. The bits ORed in above lie outside 5, so the
        // outcome matches markingDirty.
        if ((m_dirtyFlags & 5L) != 0L) {
            this.mboundView3.setVisibility(markingVisibility);
            this.mboundView4.setVisibility(markingVisibility);
            this.mboundView1.setVisibility(markingVisibility);
            this.mboundView2.setVisibility(markingVisibility);
            this.mboundView5.setVisibility(markingVisibility);
        }
        if ((m_dirtyFlags & 6L) != 0L) {
            // Slots 6 and 7 are the grading group. For example, after setShowGrading(true) the
            // flags are 2, so only these two views become VISIBLE.
            this.mboundView7.setVisibility(gradingVisibility);
            this.mboundView6.setVisibility(gradingVisibility);
        }
    }
}
