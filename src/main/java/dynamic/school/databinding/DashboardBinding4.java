/*
 * Binds a large layout whose root ConstraintLayout holds two nested containers. One container
 * holds two admin_dashboard_card includes and the other holds an attendance-cards include, along
 * with about fifty fee, attendance, chart, calendar and list views. The static tables place every
 * view in one of 57 slots, and the private constructor casts each slot into the matching argument
 * of DashboardBinding3. invalidateAll, hasPendingBindings and executeBindings update this
 * binding's dirtyFlags and then call the three included bindings in a fixed order: includeCard,
 * includeCard2, layoutStdAttCards.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.tiloShrPashuSec.R;

public class DashboardBinding4 extends DashboardBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(57);
        // The first argument names the parent slot. Both card includes sit in the container at
        // slot 1 and fill slots 3 and 4, and the attendance include sits in the container at slot
        // 2 and fills slot 5.
        includedLayouts.setIncludes(1, new String[]{"admin_dashboard_card", "admin_dashboard_card"}, new int[]{3, 4}, new int[]{R.layout.admin_dashboard_card, R.layout.admin_dashboard_card});
        includedLayouts.setIncludes(2, new String[]{"layout_student_attendance_cards"}, new int[]{5}, new int[]{R.layout.layout_student_attendance_cards});
        // Slots 6 to 56 are the plain views looked up by resource id. Slots 0 to 5 are either the
        // containers or the included bindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv1, 6);
        viewIds.put(R.id.ibToggle, 7);
        viewIds.put(R.id.grid, 8);
        viewIds.put(R.id.tvChangePercentage1, 9);
        viewIds.put(R.id.tvTitle1, 10);
        viewIds.put(R.id.tvCollectedValue, 11);
        viewIds.put(R.id.tvChangePercentage2, 12);
        viewIds.put(R.id.tvTitle2, 13);
        viewIds.put(R.id.tvExpenseValue, 14);
        viewIds.put(R.id.tvChangePercentage3, 15);
        viewIds.put(R.id.tvTitle3, 16);
        viewIds.put(R.id.tvDiscounValue, 17);
        viewIds.put(R.id.tvChangePercentage4, 18);
        viewIds.put(R.id.tvTitle4, 19);
        viewIds.put(R.id.tvTotalDuesBalanceValue, 20);
        viewIds.put(R.id.tvChangePercentage5, 21);
        viewIds.put(R.id.tvTitle5, 22);
        viewIds.put(R.id.tvRunningDuesBalanceValue, 23);
        viewIds.put(R.id.cvOverallFee, 24);
        viewIds.put(R.id.tvFee1, 25);
        viewIds.put(R.id.tvFee2, 26);
        viewIds.put(R.id.tvTotalFeeCollection, 27);
        viewIds.put(R.id.tvTotalFeeCollectionChange, 28);
        viewIds.put(R.id.pieChart, 29);
        viewIds.put(R.id.llChartData, 30);
        viewIds.put(R.id.tvFee3, 31);
        viewIds.put(R.id.mcvHeadingWiseFee, 32);
        viewIds.put(R.id.horizontalScrollView, 33);
        viewIds.put(R.id.llTableHeader, 34);
        viewIds.put(R.id.rvHeadingWiseFee, 35);
        viewIds.put(R.id.cvStaffAttendanceReport, 36);
        viewIds.put(R.id.tvAtt1, 37);
        viewIds.put(R.id.mcvAtt1, 38);
        viewIds.put(R.id.tvAtt2, 39);
        viewIds.put(R.id.tvTotalStaff, 40);
        viewIds.put(R.id.tvAtt3, 41);
        viewIds.put(R.id.tvPresentStaff, 42);
        viewIds.put(R.id.tvAtt5, 43);
        viewIds.put(R.id.tvAbsentStaff, 44);
        viewIds.put(R.id.tvAtt4, 45);
        viewIds.put(R.id.tvLeaveStaff, 46);
        viewIds.put(R.id.tlPresentOrAbsent, 47);
        viewIds.put(R.id.vpPresentOrAbsent, 48);
        viewIds.put(R.id.cvStdAttendanceReport, 49);
        viewIds.put(R.id.tvStdAtt1, 50);
        viewIds.put(R.id.mcvStdAtt1, 51);
        viewIds.put(R.id.tvCalendar1, 52);
        viewIds.put(R.id.meroCalendarView, 53);
        viewIds.put(R.id.tvCalendar2, 54);
        viewIds.put(R.id.rvEventList, 55);
        viewIds.put(R.id.fabNextDashboard, 56);
    }

    /**
     * This all-bits value lasts only until the constructor's invalidateAll sets it to 0x8.
     */
    public long dirtyFlags = -1;

    public DashboardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 57 is one more than the highest slot used, 56. A new viewIds entry needs a
        // slot below this count, or the count must be raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, includedLayouts, viewIds));
    }

    private DashboardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three included bindings. The arguments follow
        // DashboardBinding3's parameter order, not slot order; for example, slot 24 comes first
        // and slot 8 fifth. Reordering an argument without changing its slot hands the wrong view
        // to a field, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 3
                , (MaterialCardView) bindings[24]
                , (MaterialCardView) bindings[36]
                , (MaterialCardView) bindings[49]
                , (FloatingActionButton) bindings[56]
                , (GridLayout) bindings[8]
                , (HorizontalScrollView) bindings[33]
                , (ImageButton) bindings[7]
                , (AdminDashboardCardBinding) bindings[3]
                , (AdminDashboardCardBinding) bindings[4]
                , (AttendanceCountsBinding) bindings[5]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[34]
                , (MaterialCardView) bindings[38]
                , (MaterialCardView) bindings[32]
                , (MaterialCardView) bindings[51]
                , (MeroCalendarView) bindings[53]
                , (PieChart) bindings[29]
                , (RecyclerView) bindings[55]
                , (RecyclerView) bindings[35]
                , (TabLayout) bindings[47]
                , (TextView) bindings[6]
                , (TextView) bindings[44]
                , (TextView) bindings[37]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (TextView) bindings[45]
                , (TextView) bindings[43]
                , (TextView) bindings[52]
                , (TextView) bindings[54]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[31]
                , (TextView) bindings[46]
                , (TextView) bindings[42]
                , (TextView) bindings[23]
                , (TextView) bindings[50]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[40]
                , (ViewPager) bindings[48]
        );
        // These null checks guard the link to this binding. invalidateAll, hasPendingBindings and
        // executeBindings below call the same three bindings without any check.
        if (includeCard != null) {
            includeCard.i = this;
        }
        if (includeCard2 != null) {
            includeCard2.i = this;
        }
        if (layoutStdAttCards != null) {
            layoutStdAttCards.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. Assigning it discards any other pending bits.
            dirtyFlags = 0x8L;
        }
        // Each included binding is invalidated before requestRebind, so they are all marked dirty
        // when the rebind for this binding runs.
        includeCard.invalidateAll();
        includeCard2.invalidateAll();
        layoutStdAttCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The local flags are checked first, and the included bindings are asked in order only
        // when those flags are clear; the first pending one ends the check.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeCard.hasPendingBindings()) {
            return true;
        }
        if (includeCard2.hasPendingBindings()) {
            return true;
        }
        if (layoutStdAttCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here is bound to an expression, so clearing the flags is the whole local step.
        // The three included bindings are then called in the same order as in invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
        includeCard.d();
        includeCard2.d();
        layoutStdAttCards.d();
    }

}
