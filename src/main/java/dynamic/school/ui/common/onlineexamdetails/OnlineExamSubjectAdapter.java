/*
 * Shows exams as colored cards in a RecyclerView. Each card shows the exam date as day and month,
 * the subject, the exam type, the start time and the duration. The adapter reads rows from its own
 * items list. It passes the current click callback to each view holder at bind time. The holder
 * wires the card's footer to that callback and colors the card by its position in the list.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.databinding.ExamCardBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnlineExamSubjectAdapter
        extends RecyclerView.Adapter<OnlineExamSubjectAdapter.OnlineExamSubjectViewHolder> {

    /**
     * Read again at every bind, so changing it affects only rows bound afterwards.
     */
    public Function1<? super OnlineExamModel, Unit> onItemClick;
    public final ArrayList<OnlineExamModel> items;

    public OnlineExamSubjectAdapter(Function1<? super OnlineExamModel, Unit> onItemClick) {
        super();
        this.onItemClick = onItemClick;
        // Starts empty, so getItemCount returns 0 until something adds exams to items.
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(OnlineExamSubjectViewHolder holder, int position) {
        OnlineExamModel item = items.get(position);
        Function1<? super OnlineExamModel, Unit> callback = onItemClick;
        holder.onBind(item, callback);
    }

    @Override
    public OnlineExamSubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_online_exam_subject without attaching it, because the RecyclerView
        // attaches item views itself.
        ExamCardBinding2 binding = (ExamCardBinding2)
                BindingInflater.inflate(
                        parent,
                        R.layout.item_online_exam_subject,
                        parent, false);

        OnlineExamSubjectViewHolder holder = new OnlineExamSubjectViewHolder(binding);
        return holder;
    }

    public final class OnlineExamSubjectViewHolder extends RecyclerView.ViewHolder {

        public ExamCardBinding2 binding;

        public OnlineExamSubjectViewHolder(ExamCardBinding2 binding) {
            super(binding.c);
            this.binding = binding;
        }

        void onBind(OnlineExamModel item, Function1<? super OnlineExamModel, Unit> callback) {
            ExamCardBinding2 binding = this.binding;
            // The array from splitDateParts must have at least three entries: index 2 is used as
            // the day and index 1 as the month.
            String[] dateParts = DateTimeUtils.instance.splitDateParts(item.getExamDateAD());
            binding.dayText.setText(dateParts[2]);
            binding.monthText.setText(dateParts[1]);

            // Kind 0 marks this as the subject list. Only footerTwoText gets the click, so the
            // rest of the card does nothing when tapped.
            OnlineExamClickListener listener = new OnlineExamClickListener(callback, item, 0);
            binding.footerTwoText.setOnClickListener(listener);

            binding.subjectNameText.setText(item.getSubjectName());
            binding.examNameText.setText(item.getExamTypeName());
            binding.startTimeText.setText("Start Time: " + item.getStartTime());
            binding.durationText.setText("Duration: " + item.getDuration() + " min");
            // Only the label is set here; no marks value is appended.
            binding.footerOneText.setText("Obtained Marks: ");

            // Colors repeat every five rows, for example position 7 gives 7 % 5 = 2, which is
            // purple. If the position is -1, then -1 % 5 is -1 in Java, so no case matches and the
            // card keeps the colors of its earlier bind.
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
        }

        /**
         * Resolves the color against the item view's context and applies it to both the date card
         * and the main card.
         */
        public final void applyColor(int colorResId) {
            ExamCardBinding2 binding = this.binding;
            binding.dateCard.setBackgroundColor(ContextCompat.getColor(binding.c.getContext(), colorResId));
            binding.card.setBackgroundColor(ContextCompat.getColor(this.binding.c.getContext(), colorResId));
        }
    }
}
