/*
 * Fills StudentCardBinding with views found under a MaterialCardView root plus two included
 * layouts, then shows either a title TextView or two attendance Groups according to the item
 * string. setItem and i() mark dirty bits under the instance lock; c() snapshots and clears them,
 * applies text and visibility when bit 0x4 or 0x8 is set, then calls d() on both includes, while
 * g() reports pending bits here or in either include.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceSummaryBinding2 extends StudentCardBinding {

    @Nullable
    public static final ViewDataBinding.c_2 sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 16 matches the slot count given to l; the two include layouts map to slots 5 and 6,
        // which the constructor casts to PresentAbsentLateLeaveBinding and
        // AttendanceChartBinding3.
        sIncludes = new ViewDataBinding.c_2(16);
        sIncludes.a(1
            , new String[] {"layout_present_absent_late_leave", "layout_yearly_attendance_summary"}
            , new int[] {5, 6}
            , new int[] {R.layout.layout_present_absent_late_leave,
                R.layout.layout_yearly_attendance_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvEmail, 9);
        sViewsWithIds.put(R.id.ibArrowRight, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.ivPic, 12);
        sViewsWithIds.put(R.id.tvName2, 13);
        sViewsWithIds.put(R.id.ivPhone, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPresentAbsent;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupYearly;

    public AttendanceSummaryBinding2(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AttendanceSummaryBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count; the casts must follow StudentCardBinding's parameter
        // order, and a slot holding another type fails with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (PresentAbsentLateLeaveBinding) bindings[5]
            , (AttendanceChartBinding3) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLayout.setTag(null);
        if (this.attendanceLayout != null) {
            this.attendanceLayout.i = this;
        }
        if (this.yearLayout != null) {
            this.yearLayout.i = this;
        }
        ((MaterialCardView) bindings[0]).setTag(null);
        this.groupPresentAbsent = (androidx.constraintlayout.widget.Group) bindings[3];
        this.groupPresentAbsent.setTag(null);
        this.groupYearly = (androidx.constraintlayout.widget.Group) bindings[4];
        this.groupYearly.setTag(null);
        this.titleText.setTag(null);
        // Tagging root lets the binding be found from its view; i() runs last so every final
        // field, the two Groups included, is assigned before it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                // Replaces rather than ORs, but 0x8 lies inside the 0xc mask c() tests, so the
                // next c() reapplies title and visibility for whatever item holds.
                mDirtyFlags = 0x8L;
        }
        attendanceLayout.i();
        yearLayout.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attendanceLayout.g()) {
            return true;
        }
        if (yearLayout.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void setItem(String TextTitle) {
        this.item = TextTitle;
        synchronized(this) {
            // The bit is set before a(23) and n(), so a following c() sees the new title.
            mDirtyFlags |= 0x4L;
        }
        a(23);
        n();
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setItem during this pass leaves
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = this.item;
        int groupVisibility = View.VISIBLE;
        long itemDirty = dirtyFlags & 0xcL;
        int titleVisibility;

        // A set title is shown in place of the attendance groups.
        if (itemDirty != 0) {
            boolean hasItem = item != null;
            if (itemDirty != 0) {
                if (hasItem) {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // Example: item "Maths" gives title VISIBLE and groups GONE; item null gives title
            // GONE and groups VISIBLE.
            titleVisibility = hasItem ? View.VISIBLE : View.GONE;
            if (hasItem) {
                groupVisibility = View.GONE;
            }
        }
        else {
            // Reached only when neither bit is set, and then the block below is skipped, so this
            // value is never applied.
            titleVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.groupPresentAbsent.setVisibility(groupVisibility);
            this.groupYearly.setVisibility(groupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item);
            this.titleText.setVisibility(titleVisibility);
        }
        attendanceLayout.d();
        yearLayout.d();
    }
    /**
     * The initializer runs after the super constructor returns but before the constructor body, so
     * the i() call there replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
