/*
 * Observes Resource updates and writes them into a DashboardBinding3, and the constructor used
 * decides which kind of update it handles. With kind 0 it unpacks a dashboard summary into a quote
 * card, fee-collection percentages, a legend row for each fee heading, a pie chart and the
 * fragment's heading-wise fee list. With kind 1 it splits the day's staff attendance into present,
 * absent and leave groups, writes their counts and installs a two-tab pager. Kind 0 logs errors,
 * and any other status leaves the views as they are.
 */
package dynamic.school.ui.admin.dashboard.one;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.h_2;
import java.util.Locale;
import com.payu.checkoutpro.utils.g_2;

import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.base.TabPagerAdapter;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.FeeItemBinding;
import dynamic.school.databinding.DashboardBinding3;
import dynamic.school.databinding.AdminDashboardCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.staff.day.AbsentStaffPageFragment;
import dynamic.school.ui.admin.attendance.staff.day.PresentStaffPageFragment;
import dynamic.school.utils.PieChartHelper;
import dynamic.school.utils.ViewUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class DashboardOneObserver implements Observer {
    /**
     * Supplies the layout inflater, strings, child fragment manager and fee adapter, and its own
     * binding is used for the staff counts.
     */
    public final Dashboard1Fragment fragment;
    /**
     * Receives the card, percentage, legend, chart and pager updates.
     */
    public final DashboardBinding3 binding;
    // 0 observes the dashboard summary, 1 the daily staff attendance
    public final int kind;

    /**
     * Passing the binding first selects the summary observer (kind 0). The two constructors differ
     * only in the order of their parameters.
     */
    public DashboardOneObserver(DashboardBinding3 binding, Dashboard1Fragment fragment) {
        this.kind = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Passing the fragment first selects the staff-attendance observer (kind 1).
     */
    public DashboardOneObserver(Dashboard1Fragment fragment, DashboardBinding3 binding) {
        this.kind = 1;

        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object o) {
        // In both branches o is cast to Resource, so any other value throws ClassCastException.
        switch (this.kind) {
            case 0: {
                DashboardBinding3 binding = this.binding;
                Dashboard1Fragment fragment = this.fragment;
                Resource it = (Resource) o;
                Resource.Status status = it.getStatus();
                switch (status) {
                    case SUCCESS: {
                        AdminDashboardResponse data = (AdminDashboardResponse) it.getData();
                        // A SUCCESS whose data is null leaves every view untouched.
                        if (data != null) {
                            AdminDashboardCardBinding card = binding.includeCard;
                            card.tvCardDescription.setText(data.getQuotes());
                            ImageView ivCard = card.ivCard;
                            String completeUrl = data.getQuotesPhotoPath();

                            // The photo path is appended to a fixed base address. With no path, no
                            // Glide request is made and the image keeps what it showed before.
                            if (completeUrl != null) {
                                RequestManager glideManager = Glide.with(ivCard.getContext());
                                ((RequestBuilder) glideManager.load("https://portal.example/" + completeUrl).placeholder(R.drawable.ic_user_white)).into(ivCard);
                            }
                            binding.includeCard2.cardView.setCardBackgroundColor(Color.parseColor("#335BC191"));
                            // The first card keeps its quote and hides its progress group, while
                            // the second card hides its quote and shows progress.
                            card.groupProgress.setVisibility(View.GONE);
                            binding.includeCard2.groupQuote.setVisibility(View.GONE);

                            // Discounts count as collected here. For example, 800 received plus
                            // 200 discounted shows as a collected value of 1000.
                            binding.includeCard2.tvProgressbarValue.setText(ViewUtils.formatTwoDecimals(data.getTotalReceivedAmt() + data.getTotalDiscountAmt()));
                            binding.includeCard2.tvProgressbarTitle.setText("Fee Collected");

                            // A zero total fee would make the next division meaningless, so the
                            // collected percent falls back to 0 in that case.
                            boolean noFee = data.getTotalFeeAmt() == 0.0D;

                            // Example: received 800, discount 200 and total fee 2000 give 1000 /
                            // 2000 × 100 = 50.0.
                            double collectedPercent = !noFee ? (data.getTotalReceivedAmt() + data.getTotalDiscountAmt()) / data.getTotalFeeAmt() * (double) 100 : 0.0D;

                            // Formatting uses the default locale, so the decimal separator follows
                            // the device. The pie labels below force Locale.US instead.
                            binding.includeCard2.tvProgressPercentage.setText(String.format("%.2f", Arrays.copyOf(new Object[]{collectedPercent}, 1)) + " %");
                            // The cast truncates toward zero, so 66.67 fills the bar to 66.
                            binding.includeCard2.progressBar.setProgress((int) collectedPercent);

                            // Discount, expenses and both dues figures are each divided by the
                            // total fee. The discount stays a ratio and is turned into a percent
                            // only when it is formatted.
                            double discountRatio = data.getTotalDiscountAmt() / data.getTotalFeeAmt();
                            double expensePercent = data.getExpenses() / data.getTotalFeeAmt() * (double) 100;
                            double ratio = data.getTotalDuesAmt() / data.getTotalFeeAmt();
                            double duesPercent = ratio * (double) 100;
                            // The ratio variable is reused for the second dues figure
                            // (getTotalDuesAmtC).
                            ratio = data.getTotalDuesAmtC() / data.getTotalFeeAmt();
                            double duesCPercent = ratio * (double) 100;

                            // The five change labels show, in order, collected, expenses,
                            // discount, dues and the second dues percent.
                            binding.changePercentage1.setText(String.format("%.2f", Arrays.copyOf(new Object[]{collectedPercent}, 1)) + " %");
                            binding.changePercentage2.setText(String.format("%.2f", Arrays.copyOf(new Object[]{expensePercent}, 1)) + " %");
                            binding.changePercentage3.setText(String.format("%.2f", Arrays.copyOf(new Object[]{discountRatio * (double) 100}, 1)) + " %");
                            binding.changePercentage4.setText(String.format("%.2f", Arrays.copyOf(new Object[]{duesPercent}, 1)) + " %");
                            binding.changePercentage5.setText(String.format("%.2f", Arrays.copyOf(new Object[]{duesCPercent}, 1)) + " %");

                            // A new toggle listener is built from the fragment, this response and
                            // the binding on every SUCCESS, replacing the previous one.
                            binding.toggleButton.setOnClickListener(new g_2(fragment, data, binding));

                            // The headline total uses the received amount only, without discounts,
                            // unlike the progress value above. Its change text is a fixed string.
                            binding.totalFeeCollection.setText(ViewUtils.formatWithCommas(((AdminDashboardResponse) it.getData()).getTotalReceivedAmt()));
                            binding.totalFeeCollectionChange.setText("+0.0%");

                            // Adds one legend row for each fee heading, in list order. That is the
                            // same order in which the pie entries are built below.
                            Iterator iterator = data.getFeeItemWiseDuesColl().iterator();

                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                // nextIndex is taken before the check, so the counter moves
                                // forward even though the row is built with the current index.
                                int nextIndex = index + 1;

                                // index overflow
                                if (index < 0) {
                                    // throwIndexOverflow throws, so the throw null that follows is
                                    // never reached and only marks the branch as ending.
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }

                                AdminDashboardResponse.FeeItemWiseDuesColl feeItem = (AdminDashboardResponse.FeeItemWiseDuesColl) item;
                                LinearLayout chartData = binding.llChartData;
                                LayoutInflater inflater = fragment.getLayoutInflater();

                                androidx.databinding.b_2 defaultComponent = androidx.databinding.d_2.a;
                                // Each row is inflated with no parent and attached to llChartData
                                // by the addView call below.
                                FeeItemBinding feeBinding = (FeeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_dashboard_fee, null, false, null);

                                // The bullet colour is chosen by position from
                                // PieChartHelper.colors. That list needs at least as many entries
                                // as there are fee headings, or get throws
                                // IndexOutOfBoundsException.
                                feeBinding.ivBullet.setColorFilter(((Number) PieChartHelper.colors.get(index)).intValue());
                                feeBinding.tvFeeName.setText(feeItem.getFeeName());
                                feeBinding.tvFeeAmount.setText(ViewUtils.formatWithCommas(feeItem.getReceivedAmt()));
                                chartData.addView(feeBinding.getRoot());
                                index = nextIndex;
                            }

                            ArrayList entries = new ArrayList();

                            for (AdminDashboardResponse.FeeItemWiseDuesColl feeItem : data.getFeeItemWiseDuesColl()) {

                                // Each slice is that heading's received amount as a percent of the
                                // total fee, computed in float. For example, 500 out of 2000 gives
                                // 25.0, and a zero received amount gives 0 directly.
                                float percent = feeItem.getReceivedAmt() == 0.0 ? (float) 0.0 : (float) feeItem.getReceivedAmt() / (float) data.getTotalFeeAmt() * (float) 100;
                                h_2 entry = new PieEntry(percent, feeItem.getFeeName());
                                // The label is the fee name followed by a Locale.US percent such
                                // as ": 25.00%", so the decimal point is always a period.
                                entry.b = feeItem.getFeeName() + ": " + String.format(Locale.US, "%.2f", (float) feeItem.getReceivedAmt() / (float) data.getTotalFeeAmt() * (float) 100) + "%";
                                entries.add(entry);
                            }

                            // The pie chart and fee list change only when there is at least one
                            // heading. With none, both keep their previous contents.
                            if (!entries.isEmpty()) {

                                // Only the chart view and the entries carry data here. Every other
                                // argument is false, null or zero.
                                PieChartHelper.setupPieChart(PieChartHelper.INSTANCE,
                                        binding.pieChart,
                                        entries,
                                        false,
                                        null,
                                        false,
                                        false,
                                        false,
                                        null,
                                        false,
                                        0.0f,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        262140
                                );

                                // The fragment's adapter list is replaced in full, and every row
                                // is redrawn with notifyDataSetChanged.
                                HeadingWiseFeeAdapter feeAdapter = fragment.getAttendanceAdapter();
                                List feeItems = data.getFeeItemWiseDuesColl();
                                feeAdapter.items.clear();
                                feeAdapter.items.addAll(feeItems);
                                feeAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    }

                    case ERROR: {
                        Timber.Forest forest = Timber.Forest;
                        AppException exception = it.getException();
                        // String.valueOf logs the text "null" when there is no exception or it has
                        // no message.
                        forest.e(String.valueOf(exception != null ? exception.getMessage() : null));
                        break;
                    }

                    // Any other status changes nothing.
                    default:
                }
                return;
            }

            default: {
                Dashboard1Fragment fragment = this.fragment;
                DashboardBinding3 binding = this.binding;
                Resource it = (Resource) o;
                // Attendance views change only on a SUCCESS that carries data. Any other update is
                // ignored.
                if (it.getStatus() == Resource.Status.SUCCESS && it.getData() != null) {
                    Iterable dataColl = ((EmployeeDailyAttendanceResponse) it.getData()).getDataColl();
                    List presentList = new ArrayList();
                    Iterator iterator = dataColl.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        EmployeeDailyAttendanceResponse.DataColl item = (EmployeeDailyAttendanceResponse.DataColl) element;
                        // The present, absent and leave lists are separate filters over the same
                        // collection. A code in none of them counts only toward the total, and a
                        // code matching more than one filter is counted in each.
                        if (AttendanceType.INSTANCE.getPRESENT_TYPES().contains(item.getAttendance())) {
                            presentList.add(element);
                        }
                    }

                    // The collection is fetched again from the response before each pass.
                    dataColl = ((EmployeeDailyAttendanceResponse) it.getData()).getDataColl();
                    List absentList = new ArrayList();
                    iterator = dataColl.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        EmployeeDailyAttendanceResponse.DataColl item = (EmployeeDailyAttendanceResponse.DataColl) element;
                        if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(item.getAttendance())) {
                            absentList.add(element);
                        }
                    }

                    dataColl = ((EmployeeDailyAttendanceResponse) it.getData()).getDataColl();
                    List leaveList = new ArrayList();
                    iterator = dataColl.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        EmployeeDailyAttendanceResponse.DataColl item = (EmployeeDailyAttendanceResponse.DataColl) element;
                        // Leave is matched only by the exact code "L", not through an
                        // AttendanceType set.
                        if (Intrinsics.areEqual(item.getAttendance(), "L")) {
                            leaveList.add(element);
                        }
                    }

                    // The counts go through fragment.binding, while the pager uses the binding
                    // given to this observer. If fragment.binding is null, the null check still
                    // ends in a NullPointerException at the field access.
                    DashboardBinding3 fragmentBinding = fragment.binding;
                    (fragmentBinding == null ? null : fragmentBinding)
                            .totalStaff
                            .setText(String.valueOf(((EmployeeDailyAttendanceResponse) it.getData())
                                    .getDataColl()
                                    .size()));

                    fragmentBinding = fragment.binding;
                    (fragmentBinding == null ? null : fragmentBinding).presentStaff.setText(String.valueOf(presentList.size()));

                    fragmentBinding = fragment.binding;
                    (fragmentBinding == null ? null : fragmentBinding).leaveStaff.setText(String.valueOf(leaveList.size()));

                    fragmentBinding = fragment.binding;

                    (fragmentBinding == null ? null : fragmentBinding).tvAbsentStaff.setText(String.valueOf(absentList.size()));

                    // Each page receives its own filtered list, and the titles below pair with the
                    // pages in the same order: present, then absent.
                    PresentStaffPageFragment presentFragment = new PresentStaffPageFragment(true, presentList);
                    AbsentStaffPageFragment absentFragment = new AbsentStaffPageFragment(true, absentList);

                    TabPagerAdapter adapter = new TabPagerAdapter(fragment.getChildFragmentManager(), CollectionsKt.listOf(new Fragment[]{
                            presentFragment,
                            absentFragment
                    }), CollectionsKt.listOf(new String[]{
                            fragment.getString(R.string.present),
                            fragment.getString(R.string.absent)
                    }));

                    // A new adapter is installed on every successful update, replacing any earlier
                    // pages.
                    binding.pagerPresentOrAbsent.setAdapter(adapter);
                }

                break;
            }
        }
    }
}
