/*
 * A RecyclerView adapter that shows one summary row per date group of staff leave requests. Each
 * row shows the group's day, month, and its approved, pending, denied and total counts. Each group
 * is a Pair whose second value is the list of requests, and the date comes from the first
 * request's log date-time. When AppConfig.isBs is set, that date is converted through the
 * merocalendar library; otherwise Gregorian Calendar fields are used. Tapping a row sends the
 * group's date string to onDateClick through DateSelectListener. LeaveFilterListener refills
 * groups in place to reorder the rows.
 */
package dynamic.school.ui.common.leaveapprove;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.AppConfig;
import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.databinding.RequestSummaryBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeaveCountAdapter extends RecyclerView.Adapter<LeaveCountAdapter.LeaveCountViewHolder> {
    public Function1<? super String, Unit> onDateClick;
    /**
     * The adapter owns this mutable list. Callers clear and refill it, then must call
     * notifyDataSetChanged. Every group's list must be non-empty, because binding reads its first
     * request.
     */
    public List<kotlin.Pair<String, List<GetEmpLeaveReqListResponse.LeaveColl>>> groups = new ArrayList<>();

    public LeaveCountAdapter(Function1<? super String, Unit> onDateClick2) {
        this.onDateClick = onDateClick2;
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    @Override
    public void onBindViewHolder(LeaveCountViewHolder holder, int i) {
        Function1<? super String, Unit> function1 = this.onDateClick;
        RequestSummaryBinding binding = holder.binding;
        kotlin.Pair<String, List<GetEmpLeaveReqListResponse.LeaveColl>> pair = this.groups.get(i);
        if (AppConfig.isBs) {
            com.elmenix.merocalendar.calendarcore.miti.a_2 date = com.elmenix.merocalendar.j_2.a(DateTimeUtils.INSTANCE.parseCalendar(((GetEmpLeaveReqListResponse.LeaveColl) kotlin.collections.CollectionsKt.first(pair.getSecond()))
                    .getLogDateTime()));
            // The library result's field c is shown as the day.
            binding.tvDay.setText(String.valueOf(date != null ? Integer.valueOf(date.c) : null));
            // A null converted date leaves the month blank.
            if (date != null) {
                // date.b is used directly as the index into nepaliMonthNames, so it must fall
                // inside that list's range.
                binding.tvMonth.setText(DateTimeUtils.nepaliMonthNames.get(date.b));
            } else {
                binding.tvMonth.setText("");
            }
        } else {
            DateTimeUtils instance = DateTimeUtils.INSTANCE;
            Calendar calendar = instance.parseCalendar(((GetEmpLeaveReqListResponse.LeaveColl) kotlin.collections.CollectionsKt.first(pair.getSecond()))
                    .getLogDateTime());
            binding.tvDay.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            // Calendar.MONTH is zero-based, so adding 1 passes 1 to 12; a date in the first month
            // passes 1 to getShortMonthName.
            binding.tvMonth.setText(instance.getShortMonthName(calendar.get(Calendar.MONTH) + 1));
        }
        TextView textView = binding.tvApproved;
        StringBuilder sb = new StringBuilder();
        // Each label is the localized string, then ": ", then a count. For example, "Approved: 3"
        // when the resource text is "Approved" and three requests have type 2.
        StatusTextAppender.appendResourceText(binding.c, R.string.approved, sb, ": ");
        List<GetEmpLeaveReqListResponse.LeaveColl> list = pair.getSecond();
        ArrayList<GetEmpLeaveReqListResponse.LeaveColl> arrayList = new ArrayList<>();
        for (GetEmpLeaveReqListResponse.LeaveColl next : list) {
            // Type 2 is counted as approved, type 1 below as pending and type 4 as denied.
            if (next.getApprovedTypeId() == 2) {
                arrayList.add(next);
            }
        }
        textView.setText(sb.append(arrayList.size()).toString());
        TextView textView2 = binding.tvPending;
        StringBuilder sb2 = new StringBuilder();
        StatusTextAppender.appendResourceText(binding.c, R.string.pending, sb2, ": ");
        List<GetEmpLeaveReqListResponse.LeaveColl> list2 = pair.getSecond();
        ArrayList<GetEmpLeaveReqListResponse.LeaveColl> arrayList2 = new ArrayList<>();
        for (GetEmpLeaveReqListResponse.LeaveColl next2 : list2) {
            if (next2.getApprovedTypeId() == 1) {
                arrayList2.add(next2);
            }
        }
        textView2.setText(sb2.append(arrayList2.size()).toString());
        TextView textView3 = binding.tvDenied;
        StringBuilder sb3 = new StringBuilder();
        StatusTextAppender.appendResourceText(binding.c, R.string.denied, sb3, ": ");
        List<GetEmpLeaveReqListResponse.LeaveColl> list3 = pair.getSecond();
        ArrayList<GetEmpLeaveReqListResponse.LeaveColl> arrayList3 = new ArrayList<>();
        for (GetEmpLeaveReqListResponse.LeaveColl next3 : list3) {
            if (next3.getApprovedTypeId() == 4) {
                arrayList3.add(next3);
            }
        }
        textView3.setText(sb3.append(arrayList3.size()).toString());
        TextView textView4 = binding.tvTotalRequested;
        StringBuilder sb4 = new StringBuilder();
        StatusTextAppender.appendResourceText(binding.c, R.string.requested, sb4, ": ");
        // The total is the full list size, so it includes requests of any type id, not only 1, 2
        // or 4.
        textView4.setText(sb4.append(pair.getSecond().size()).toString());
        pair.getSecond().size();
        // Type 0 makes DateSelectListener cast the requests as staff requests, which matches this
        // adapter's list type.
        binding.c.setOnClickListener(new DateSelectListener(function1, pair, 0));
    }

    @Override
    public LeaveCountViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates item_std_leave_requests_count without attaching it to the parent, because
        // RecyclerView adds the row itself.
        RequestSummaryBinding binding = (RequestSummaryBinding) BindingInflater.inflate(parent, R.layout.item_std_leave_requests_count, parent, false);
        return new LeaveCountViewHolder(binding);
    }

    public final class LeaveCountViewHolder extends RecyclerView.ViewHolder {
        public RequestSummaryBinding binding;

        public LeaveCountViewHolder(RequestSummaryBinding binding2) {
            super(binding2.c);
            this.binding = binding2;
        }
    }
}
