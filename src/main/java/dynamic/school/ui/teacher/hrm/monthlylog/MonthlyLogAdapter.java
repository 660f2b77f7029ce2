/*
 * Binds one card per day of a monthly attendance log: in and out times in 12-hour form, working
 * hours, remarks, the day number and short weekday, and a background that follows the attendance
 * code. AppConfig.isBs chooses whether the day and weekday come from a Nepali date converted from
 * the AD date or straight from the AD date. submitList replaces the days and redraws them. The
 * onRetry callback is attached only to rows whose attendance code matches none of the coloured
 * cases.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.calendarcore.miti.MitiWeekDays;

import dynamic.school.base.AppConfig;
import dynamic.school.base.BindingInflater;
import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.teachermodel.AttLogResponse;
import dynamic.school.databinding.WorkHourBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyLogAdapter extends RecyclerView.Adapter<MonthlyLogAdapter.MonthlyLogViewHolder> {

    public Function0<Unit> onRetry;

    /**
     * submitList clears and refills this same list rather than swapping it.
     */
    public final List<AttLogResponse.DataColl> items;

    public MonthlyLogAdapter(Function0<Unit> onRetry) {
        this.onRetry = onRetry;
        this.items = new ArrayList<>();
    }

    /** Shows the given days in place of the old ones. */
    public void submitList(List<AttLogResponse.DataColl> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(MonthlyLogViewHolder holder, int position) {
        Function0<Unit> onRetry = this.onRetry;
        WorkHourBinding binding = holder.binding;
        AttLogResponse.DataColl data = this.items.get(position);
        String weekDayName = "";
        // A null or blank time shows as empty text instead of being formatted; the out time and
        // working hour below follow the same rule.
        binding.inTimeText.setText(data.getInTime() == null || StringsKt.isBlank(data.getInTime()) ? "" : DateTimeUtils.INSTANCE.formatTime12h(data.getInTime()));
        binding.outTimeText.setText(data.getOutTime() == null || StringsKt.isBlank(data.getOutTime()) ? "" : DateTimeUtils.INSTANCE.formatTime12h(data.getOutTime()));
        if (data.getWorkingHour() == null || StringsKt.isBlank(data.getWorkingHour())) {
            binding.workHourText.setText("");
        } else {
            binding.workHourText.setText(data.getWorkingHour());
        }
        // Remarks show only when they are not empty; getRemarks()
        // must not return null.
        if (data.getRemarks().length() > 0) {
            binding.remarksText.setVisibility(View.VISIBLE);
        } else {
            binding.remarksText.setVisibility(View.GONE);
        }
        binding.remarksText.setText(data.getRemarks());
        if (AppConfig.isBs) {
            // The AD date string is parsed to a Calendar and converted. The day text is the
            // converted value's c field, or the text "null" when the conversion returns null,
            // because String.valueOf then receives a null Integer.
            com.elmenix.merocalendar.calendarcore.miti.a_2 nepaliDate = com.elmenix.merocalendar.j_2.a(DateTimeUtils.INSTANCE.parseCalendar(data.getDateAD()));
            TextView textView = binding.dayText;
            CharSequence weekDayShort = null;
            textView.setText(String.valueOf(nepaliDate != null ? Integer.valueOf(nepaliDate.c) : null));
            if (nepaliDate != null) {
                // The weekday is taken from the AD date, which falls on the same day as the
                // Nepali date.
                Calendar calendar = DateTimeUtils.INSTANCE.parseCalendar(data.getDateAD());
                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                String[] weekDayNames = MitiWeekDays.names;
                // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and is used unchanged
                // as the index into MitiWeekDays.names; the label shown is the name's first two
                // characters.
                if (dayOfWeek >= 1 && dayOfWeek <= 7) {
                    weekDayName = weekDayNames[dayOfWeek];
                }
                if (weekDayName != null) {
                    weekDayShort = weekDayName.subSequence(0, 2);
                }
            }
            // weekDayShort stays null when the conversion fails, so the weekday text is then
            // cleared.
            binding.weekDayText.setText(weekDayShort);
        } else {
            DateTimeUtils dateUtils = DateTimeUtils.INSTANCE;
            Calendar calendar = dateUtils.parseCalendar(data.getDateAD());
            binding.dayText.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            // Outside BS mode, the day is the AD day of month and the weekday is the first three
            // letters of its name, for example 5 and "Mon" for a Monday the 5th.
            binding.weekDayText.setText(dateUtils.getWeekdayName(data.getDateAD()).subSequence(0, 3));
        }
        // One shared colour goes to both the left strip and the time card: "P" is green, any code
        // in AttendanceType ABSENT_TYPES is red, "H" is yellow and "W" is blue. The checks run in
        // this order, so "P" wins even if it were also listed as absent.
        if (Intrinsics.areEqual((Object) data.getAttendance(), (Object) "P")) {
            int backgroundColor = ContextCompat.getColor(binding.c.getContext(), R.color.green_opq_10);
            binding.startLayout.setBackgroundColor(backgroundColor);
            binding.timeCard.setCardBackgroundColor(backgroundColor);
        } else if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(data.getAttendance())) {
            int backgroundColor2 = ContextCompat.getColor(binding.c.getContext(), R.color.red_opq_10);
            binding.startLayout.setBackgroundColor(backgroundColor2);
            binding.timeCard.setCardBackgroundColor(backgroundColor2);
        } else if (Intrinsics.areEqual((Object) data.getAttendance(), (Object) "H")) {
            int backgroundColor3 = ContextCompat.getColor(binding.c.getContext(), R.color.yellow_opq_10);
            binding.startLayout.setBackgroundColor(backgroundColor3);
            binding.timeCard.setCardBackgroundColor(backgroundColor3);
        } else if (Intrinsics.areEqual((Object) data.getAttendance(), (Object) "W")) {
            int backgroundColor4 = ContextCompat.getColor(binding.c.getContext(), R.color.blue_opq_10);
            binding.startLayout.setBackgroundColor(backgroundColor4);
            binding.timeCard.setCardBackgroundColor(backgroundColor4);
        } else {
            // Any other code gets no colour set here and instead has onRetry bound to the row's
            // root view.
            ClickListenerBinder.bindClick(onRetry, 18, binding.c);
        }
    }

    @Override
    public MonthlyLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WorkHourBinding binding = (WorkHourBinding) BindingInflater.a(parent, R.layout.item_teacher_attendance_monthly_log, parent, false);
        return new MonthlyLogViewHolder(binding);
    }

    public final class MonthlyLogViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_TYPE = 0;

        public WorkHourBinding binding;

        public MonthlyLogViewHolder(WorkHourBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
