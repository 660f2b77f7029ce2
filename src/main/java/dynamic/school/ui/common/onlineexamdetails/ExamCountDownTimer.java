/*
 * Counts down to the start of an exam on one upcoming-exam row. Once a second it rewrites the
 * row's timer text as zero-padded hours, minutes and seconds. When time runs out it asks the
 * owning view holder to turn the row into its start button. The holder creates, stores and cancels
 * the timer, and its formatter supplies the padding.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ExamCountDownTimer extends CountDownTimer {

    public final UpcomingExamAdapter.UpcomingExamViewHolder holder;
    public final TextView timerText;
    public final ConstraintLayout layout;
    public final ImageView icon;

    public ExamCountDownTimer(
            long millisInFuture,
            UpcomingExamAdapter.UpcomingExamViewHolder holder,
            TextView timerText,
            ConstraintLayout layout,
            ImageView icon
    ) {
        // The fixed 1000 ms interval means onTick runs about once per second, so the seconds field
        // changes on each tick.
        super(millisInFuture, 1000L);
        this.holder = holder;
        this.timerText = timerText;
        this.layout = layout;
        this.icon = icon;
    }

    @Override
    public void onFinish() {
        holder.showStartButton(layout, icon, timerText);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3,725,000 ms gives 3725 s, so seconds 5, minutes 62 % 60 = 2 and hours 1, which
        // gives "01 : 02 : 05 ". Hours are not wrapped, so 100 hours shows as "100".
        long totalSeconds = millisUntilFinished / 1000;
        long seconds = totalSeconds % 60;
        long totalMinutes = totalSeconds / 60;
        long minutes = totalMinutes % 60;
        long hours = totalMinutes / 60;

        StringBuilder builder = new StringBuilder();
        builder.append(holder.formatter.format(hours));
        builder.append(" : ");
        builder.append(holder.formatter.format(minutes));
        builder.append(" : ");
        builder.append(holder.formatter.format(seconds));
        builder.append(" ");
        String timeString = builder.toString();

        timerText.setText(timeString);
    }
}
