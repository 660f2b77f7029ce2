/*
 * Lists upcoming exams as cards, and each card has a start area that depends on the exam's timing.
 * At bind time the holder asks DateTimeUtils for a status and the remaining time. If the exam is
 * upcoming, the holder starts an ExamCountDownTimer that writes into the start area and turns it
 * into a "Start Exam" button when the countdown ends. A finished exam hides the start area, and an
 * exam in progress shows the button at once. Each holder keeps at most one timer and cancels it on
 * rebind, because recycled rows share views.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.databinding.ExamScheduleBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.home.TextViewUtils;
import dynamic.school.utils.DateTimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpcomingExamAdapter
        extends RecyclerView.Adapter<UpcomingExamAdapter.UpcomingExamViewHolder> {

    /**
     * Read at each bind, so changing it affects only rows bound afterwards.
     */
    public Function1<? super OnlineExamModel, Unit> onItemClick;

    public final ArrayList<OnlineExamModel> items;

    public UpcomingExamAdapter(
            Function1<? super OnlineExamModel, Unit> onItemClick
    ) {
        super();
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(UpcomingExamViewHolder holder, int position) {
        // The row's item is read fresh from items at its position on each bind.
        OnlineExamModel item = (OnlineExamModel) items.get(position);
        Function1<? super OnlineExamModel, Unit> callback = onItemClick;
        holder.onBind(item, callback);
    }

    @Override
    public UpcomingExamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExamScheduleBinding2 binding = (ExamScheduleBinding2)
                BindingInflater.inflate(
                        parent,
                        R.layout.item_upcoming_exam,
                        parent, false);

        UpcomingExamViewHolder holder = new UpcomingExamViewHolder(binding);
        return holder;
    }

    public final class UpcomingExamViewHolder extends RecyclerView.ViewHolder {

        /**
         * The "00" pattern pads each value to two digits, for example 5 becomes "05".
         * ExamCountDownTimer uses this same formatter for its hours, minutes and seconds.
         */
        public final DecimalFormat formatter;
        public ExamScheduleBinding2 binding;
        /**
         * The timer currently writing into this holder's views, or null when none is running.
         */
        private ExamCountDownTimer countDownTimer;
        public static final int DEFAULT_STATUS = 0;

        public UpcomingExamViewHolder(ExamScheduleBinding2 binding) {
            super(binding.c);
            this.binding = binding;
            this.formatter = new DecimalFormat("00");
        }

        void onBind(OnlineExamModel item, Function1<? super OnlineExamModel, Unit> callback) {

            ExamScheduleBinding2 binding = this.binding;

            // Cancelling first stops a timer left over from this row's previous exam. Without this
            // it would keep rewriting the text and later call showStartButton on the wrong exam's
            // row.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            String[] dateParts = DateTimeUtils.instance.splitDateParts(item.getExamDateAD());
            binding.dayText.setText(dateParts[2]);
            binding.monthText.setText(dateParts[1]);

            OnlineExamClickListener listener = new OnlineExamClickListener(callback, item, 1);
            // setOnClickListener marks the view clickable, so the upcoming branch must call
            // setClickable(false) after this line to turn the click off again.
            binding.startLayout.setOnClickListener(listener);

            binding.subjectNameText.setText(item.getSubjectName());
            binding.examNameText.setText(item.getExamTypeName());
            binding.startTimeText.setText("Start Time: " + item.getStartTime());
            binding.durationText.setText("Duration: " + item.getDuration() + "min");

            // Same five-color cycle as the subject list: position 9 gives 9 % 5 = 4, which is red.
            switch (getAdapterPosition() % 5) {
                case 0:
                    applyColor(R.color.tt_yellow);
                    break;
                case 1:
                    applyColor(R.color.tt_blue);
                    break;
                case 2:
                    applyColor(R.color.tt_purple);
                    break;
                case 3:
                    applyColor(R.color.tt_green);
                    break;
                case 4:
                    applyColor(R.color.tt_red);
                    break;
            }

            // The pair holds the remaining time in milliseconds, which the timer uses as its
            // length, and a status string. Only the three strings below change the start area. Any
            // other status leaves it as the previous bind left it.
            Pair<Long, String> examStatus = DateTimeUtils.instance.getExamStatus(
                    item.getExamDateAD(), item.getDuration());
            long remainingTime = examStatus.component1();
            String status = examStatus.component2();

            switch (status) {
                case "exam_upcoming" -> {
                    timber.log.Timber.d("upcoming exam");
                    ConstraintLayout startLayout = binding.startLayout;
                    startLayout.setVisibility(View.VISIBLE);
                    startLayout.setClickable(false);
                    startLayout.setBackgroundTintList(
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(binding.startLayout.getContext(), R.color.white)));
                    binding.startImage.setVisibility(View.GONE);

                    // Shows the raw millisecond count until the timer's first tick replaces it
                    // with the formatted time.
                    binding.startText.setText(String.valueOf(remainingTime));

                    // Needed because showStartButton sets this text to white, and a recycled row
                    // may still carry that color.
                    TextViewUtils.applyTextColor(binding.startText, R.color.primaryColor);

                    ConstraintLayout layout = binding.startLayout;
                    ImageView icon = binding.startImage;
                    TextView timerText = binding.startText;
                    // The timer from the previous bind of this row was cancelled above, so only
                    // one timer writes to these views.
                    ExamCountDownTimer timer = new ExamCountDownTimer(
                            remainingTime,
                            this,
                            timerText,
                            layout,
                            icon
                    );
                    // The timer is stored so the next onBind on this holder can cancel it.
                    countDownTimer = timer;
                    timer.start();
                }
                // Hidden for a finished exam. The next bind that shows the area again sets its own
                // visibility.
                case "exam_finish" ->
                        binding.startLayout.setVisibility(android.view.View.GONE);
                // The exam is in progress, so the start button is shown at once with no countdown.
                case "exam_continue" -> {
                    timber.log.Timber.d("start exam");
                    showStartButton(
                            binding.startLayout, binding.startImage, binding.startText);
                }
            }
        }

        public final void applyColor(int colorResId) {
            ExamScheduleBinding2 binding = this.binding;
            binding.dateCard.setBackgroundColor(
                    ContextCompat.getColor(binding.c.getContext(), colorResId));

            binding.detailsCard.setBackgroundColor(
                    ContextCompat.getColor(this.binding.c.getContext(), colorResId));
        }

        /**
         * Called both from onBind and from the timer's onFinish. It resets every property the
         * upcoming branch changes (click, visibility, tint, icon, text and text color), so the row
         * ends up the same way on either path.
         */
        public final void showStartButton(ConstraintLayout layout, ImageView icon, TextView timerText) {
            layout.setClickable(true);
            layout.setVisibility(View.VISIBLE);
            layout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(layout.getContext(), R.color.accentColor)));
            icon.setVisibility(View.VISIBLE);
            timerText.setText("Start Exam");
            timerText.setTextColor(ContextCompat.getColor(timerText.getContext(), R.color.white));
        }
    }
}
