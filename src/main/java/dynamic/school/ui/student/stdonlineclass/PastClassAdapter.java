/*
 * RecyclerView adapter listing past online classes from `items`, which the kind-0 observer
 * replaces wholesale before calling `notifyDataSetChanged`. Each row shows the subject, date,
 * teacher, start-to-end time and an attendance bar. A class with no first-join time is drawn as
 * missed, with a full bar in the missed colour and "0 of N minute". Otherwise the bar shows the
 * minutes present as a percentage of the duration, followed by the join time.
 */
package dynamic.school.ui.student.stdonlineclass;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.play.core.appupdate.u;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.databinding.AttendanceItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class PastClassAdapter extends RecyclerView.Adapter {

    public Function0<Unit> onItemClick;

    public final ArrayList<PastOnlineClassListModel.DataColl> items;

    public PastClassAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PastClassViewHolder holder = (PastClassViewHolder) viewHolder;
        PastOnlineClassListModel.DataColl coll = items.get(i);
        AttendanceItemBinding binding = holder.binding;
        binding.tvSubjectName.setText(coll.getSubjectName());
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        binding.tvDate.setText(dateTimeUtils.formatDateLocalized(coll.getStartDateTimeAD()));
        binding.tvTeacherName.setText(coll.getTeacherName());
        binding.tvClassTime.setText(dateTimeUtils.formatTime12h(coll.getStartDateTimeAD()) + " - "
                + dateTimeUtils.formatTime12h(coll.getEndDateTimeAD()));
        // The attended time is cleared first because a recycled row may still show the previous
        // item's time; both branches below set it again.
        binding.tvAttendedTime.setText("");
        TextView durationView = binding.tvDuration;
        // This is provisional text that both branches below overwrite with the full "x of N
        // minute" form.
        durationView.setText(durationView.getContext().getString(R.string._of_) + coll.getDuration());
        String firstJoinAt = coll.getFirstJoinAt();
        if (firstJoinAt == null || firstJoinAt.length() == 0) {
            // never joined: show the class as missed
            LinearProgressIndicator progressIndicator = binding.lpiDuration;
            // A full bar in the missed colour marks the class as missed instead of showing an
            // empty bar.
            progressIndicator.setProgress(100);
            progressIndicator.setIndicatorColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.missed_color));
            durationView.setText(new StringBuilder("0 ").append(durationView.getContext().getString(R.string._of_))
                    .append(' ').append(coll.getDuration()).append(' ')
                    .append(durationView.getContext().getString(R.string.minute)).append(' ').toString());
            binding.tvAttendedTime.setText("-");
        } else {
            int presentMinute = coll.getPresentMinute();
            try {
                // Integer division truncates: 25 minutes present of a 40-minute class gives 2500 /
                // 40 = 62. A zero duration throws ArithmeticException, which is logged and leaves
                // the bar's progress and colour from the last bind.
                int percent = presentMinute * 100 / coll.getDuration();
                LinearProgressIndicator progressIndicator = binding.lpiDuration;
                progressIndicator.setProgress(percent);
                progressIndicator.setIndicatorColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.accentColor));
            } catch (Exception e) {
                Timber.e(u.a("zero duration for online class ", e));
            }
            // The text is set outside the try, so it appears even when the percentage could not be
            // computed.
            durationView.setText(presentMinute + " " + durationView.getContext().getString(R.string._of_) + " "
                    + coll.getDuration() + " " + durationView.getContext().getString(R.string.minute) + " ");
            binding.tvAttendedTime.setText(DateTimeUtils.INSTANCE.formatTime12h(coll.getFirstJoinAt()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        AttendanceItemBinding binding = (AttendanceItemBinding) BindingInflater.inflate(parent,
                R.layout.item_std_past_class_attendance, parent, false);
        return new PastClassViewHolder(binding);
    }

    public final class PastClassViewHolder extends RecyclerView.ViewHolder {

        public AttendanceItemBinding binding;

        public PastClassViewHolder(AttendanceItemBinding attendanceItemBinding) {
            super(attendanceItemBinding.c);
            this.binding = attendanceItemBinding;
        }
    }
}
