/*
 * Binds one summary row for each group of student leave requests, where each item pairs a string
 * with the requests in that group. A row shows the day and month of the group's first request, in
 * the Nepali or Gregorian calendar depending on AppConfig.isBs. It also shows counts of approved,
 * pending and denied requests, the total, and the photos of the first four requests. A tap goes to
 * a DateSelectListener built from onItemClick, the pair and 1. LeaveCountSpinnerListener clears
 * and refills items in place when a sort order is chosen.
 */
package dynamic.school.ui.common.leaveapprove;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.AppConfig;
import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.databinding.RequestSummaryBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LeaveRequestCountAdapter extends RecyclerView.Adapter {
    /**
     * Each pair's request list must not be empty, because binding takes its first element with
     * first(), which throws on an empty list.
     */
    public List<Pair<String, List<GetStdLeaveReqListResponse.LeaveColl>>> items;
    /**
     * Takes a String; it is handed to a new DateSelectListener on each bind.
     */
    public Function1<? super String, Unit> onItemClick;

    public LeaveRequestCountAdapter(Function1<? super String, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeaveRequestCountViewHolder viewHolder = (LeaveRequestCountAdapter.LeaveRequestCountViewHolder) holder;
        Function1 onItemClick = this.onItemClick;

        RequestSummaryBinding binding = viewHolder.binding;

        Pair currentItem = this.items.get(position);

        // The date of the group is taken from its first request, shown in the Nepali or Gregorian calendar
        if (AppConfig.isBs) {
            // The log date of the group's first request is parsed to a Calendar and converted;
            // when the conversion gives null, String.valueOf gets a null Integer and the day shows
            // the text null.
            com.elmenix.merocalendar.calendarcore.miti.a_2 miti = com.elmenix.merocalendar.j_2.a(DateTimeUtils.INSTANCE.parseCalendar(((GetStdLeaveReqListResponse.LeaveColl) CollectionsKt.first((List) currentItem.getSecond())).getLogDateTime()));
            binding.tvDay.setText(String.valueOf(miti != null ? Integer.valueOf(miti.c) : null));
            // A null converted date leaves the month blank.
            if (miti != null) {
                binding.tvMonth.setText(DateTimeUtils.nepaliMonths.get(miti.b));
            } else {
                binding.tvMonth.setText("");
            }
        } else {
            DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
            // This branch reads the same source date as the Nepali branch: the log date of the
            // group's first request.
            Calendar calendar = dateTimeUtils.parseCalendar(((GetStdLeaveReqListResponse.LeaveColl) CollectionsKt.first((List) currentItem.getSecond())).getLogDateTime());
            // The month is zero-based, so 1 is added to get 1 to 12.
            binding.tvDay.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            binding.tvMonth.setText(dateTimeUtils.getShortMonthName(calendar.get(Calendar.MONTH) + 1));
        }

        // Update UI elements based on currentItem data
        TextView countView = binding.tvApproved;
        // Each count label is built in its own StringBuilder: appendResourceText fills it first,
        // then the count of matching requests is appended.
        StringBuilder approvedText = new StringBuilder();
        StatusTextAppender.appendResourceText(binding.c, R.string.approved, approvedText, ": ");
        Iterable leaves = (Iterable)currentItem.getSecond();
        Collection matches = new ArrayList();

        // Type id 2 counts as approved here, and 1 as pending and 4 as denied below; a request
        // with any other id falls in none of the three counts but still in the total.
        for(Object element:leaves) {
            GetStdLeaveReqListResponse.LeaveColl leave = (GetStdLeaveReqListResponse.LeaveColl) element;
            if (leave.getApprovedTypeId() == 2) {
                matches.add(element);
            }
        }
        countView.setText(approvedText.append(matches.size()).toString());
        countView = binding.tvPending;
        StringBuilder pendingText = new StringBuilder();
        StatusTextAppender.appendResourceText(binding.c, R.string.pending, pendingText, ": ");
        leaves = (Iterable)currentItem.getSecond();
        matches = new ArrayList();

        for(Object element:leaves) {
            GetStdLeaveReqListResponse.LeaveColl leave = (GetStdLeaveReqListResponse.LeaveColl) element;
            if (leave.getApprovedTypeId() == 1) {
                matches.add(element);
            }
        }

        String countText = pendingText.append(matches.size()).toString();
        countView.setText(countText);
        countView = binding.tvDenied;
        StringBuilder deniedText = new StringBuilder();
        StatusTextAppender.appendResourceText(binding.c, R.string.denied, deniedText, ": ");
        leaves = (Iterable)currentItem.getSecond();
        matches = new ArrayList();

        for(Object element:leaves) {
            GetStdLeaveReqListResponse.LeaveColl leave = (GetStdLeaveReqListResponse.LeaveColl) element;
            if (leave.getApprovedTypeId() == 4) {
                matches.add(element);
            }
        }

        countText = deniedText.append(matches.size()).toString();
        countView.setText(countText);
        TextView tvTotalRequested = binding.tvTotalRequested;
        StringBuilder requestedText = new StringBuilder();
        StatusTextAppender.appendResourceText(binding.c, R.string.requested, requestedText, ": ");
        // The total is the size of the whole group. For example, 5 requests with 2 approved, 1
        // pending, 1 denied and 1 of another type show counts that sum to 4 while the requested
        // total shows 5.
        tvTotalRequested.setText(requestedText.append(((List) currentItem.getSecond()).size()).toString());


        // Listen to itemView click
        binding.c.setOnClickListener(new DateSelectListener(onItemClick, currentItem, 1));

        // The four head images load only when there are more than 3 requests; with 4 exactly,
        // indexes 0 to 3 exist. With 3 or fewer the head images are cleared.
        if (((List) currentItem.getSecond()).size() > 3) {
            // Only the first four requests provide photos, even when the group is larger.
            MediaUtils mediaUtils = MediaUtils.INSTANCE;
            mediaUtils.loadImage(binding.ivUserHead1, ((GetStdLeaveReqListResponse.LeaveColl) ((List) currentItem.getSecond()).get(0)).getPhotoPath());
            mediaUtils.loadImage(binding.ivUserHead2, ((GetStdLeaveReqListResponse.LeaveColl) ((List) currentItem.getSecond()).get(1)).getPhotoPath());
            mediaUtils.loadImage(binding.ivUserHead3, ((GetStdLeaveReqListResponse.LeaveColl) ((List) currentItem.getSecond()).get(2)).getPhotoPath());
            mediaUtils.loadImage(binding.ivUserHead4, ((GetStdLeaveReqListResponse.LeaveColl) ((List) currentItem.getSecond()).get(3)).getPhotoPath());
        } else {
            // Rows are recycled, so the images are cleared here; otherwise photos from a larger
            // group would stay on a smaller one.
            binding.ivUserHead1.setImageDrawable(null);
            binding.ivUserHead2.setImageDrawable(null);
            binding.ivUserHead3.setImageDrawable(null);
            binding.ivUserHead4.setImageDrawable(null);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_std_leave_requests_count without attaching it to the parent; the holder
        // wraps the binding.
        RequestSummaryBinding binding = (RequestSummaryBinding) BindingInflater.inflate(parent,R.layout.item_std_leave_requests_count,parent,false);
        return new LeaveRequestCountViewHolder(binding);
    }

    /**
     * Keeps the summary binding so that each bind reaches the row's views directly.
     */
    public final class LeaveRequestCountViewHolder extends RecyclerView.ViewHolder {
        public static final int STD_LEAVE_FLAG = 1;
        public RequestSummaryBinding binding;
        public final static int viewType = 0;

        public LeaveRequestCountViewHolder(RequestSummaryBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
