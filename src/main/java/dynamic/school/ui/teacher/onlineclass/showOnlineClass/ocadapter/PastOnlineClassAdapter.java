/*
 * Shows past online classes in a RecyclerView. The owner fills the live list that getList returns.
 * Each bind takes one DataColl, tints the card by row position, and fills in the subject, time
 * range, class-section, present count and duration. The view holder owns the inflated item binding
 * and applies a colour pair to the card, the duration badge and the wave icon. Taps on the show
 * button reach onItemClickListener through a listener built at each bind, so replacing the field
 * affects only rows bound afterwards.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.classic.spi.h_2;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.databinding.ClassScheduleItemBinding3;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PastOnlineClassAdapter extends RecyclerView.Adapter<PastOnlineClassAdapter.PastOnlineClassViewHolder> {

    public Function1<? super PastOnlineClassListModel.DataColl, Unit> onItemClickListener;
    public final ArrayList<PastOnlineClassListModel.DataColl> items;

    /**
     * Returns the adapter's own list, not a copy. Changes to it reach getItemCount and the binds
     * only after the caller notifies the adapter.
     */
    public ArrayList<PastOnlineClassListModel.DataColl> getList() {
        return items;
    }

    @Override
    public PastOnlineClassAdapter.PastOnlineClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassScheduleItemBinding3 binding = (ClassScheduleItemBinding3) BindingInflater.inflate(parent, R.layout.item_previous_online_class, parent, false);
        return new PastOnlineClassAdapter.PastOnlineClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PastOnlineClassAdapter.PastOnlineClassViewHolder holder, int position) {
        PastOnlineClassListModel.DataColl model = items.get(position);
        Function1 listener = onItemClickListener;
        ClassScheduleItemBinding3 binding = holder.binding;

        // Cycles through four colour schemes by position
        int color = holder.getAdapterPosition() % 4;
        // Example: row 6 gives 6 % 4 = 2, which is blue on transBlue. If getAdapterPosition
        // returns -1, Java's remainder is -1, no branch matches, and the recycled view keeps its
        // earlier colours.
        if (color != 0) {
            if (color != 1) {
                if (color != 2) {
                    if (color == 3) {
                        holder.applyColors(R.color.accentColor, R.color.transGreen);
                    }
                } else {
                    holder.applyColors(R.color.blue, R.color.transBlue);
                }
            } else {
                holder.applyColors(R.color.yellow, R.color.transYellow);
            }
        } else {
            holder.applyColors(R.color.red, R.color.transRed);
        }


        binding.showText.setOnClickListener(new DispatchClickListener(listener, model));
        binding.subjectNameText.setText(model.getSubjectName());
        TextView timeText = binding.timeText;

        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        // Both ends go through formatTime12h and are joined by a spaced hyphen, giving the start
        // and end in 12-hour form.
        timeText.setText(dateTimeUtils.formatTime12h(model.getStartDateTimeAD()) + " - " + dateTimeUtils.formatTime12h(model.getEndDateTimeAD()));

        binding.classSectionText.setText(model.getClassName() + " - " + model.getSectionName());

        // The text ends with the present count, a space and the localized present word.
        binding.studentPresentText.setText(h_2.a('+').append(model.getNoOfPresent()).append(' ')
                .append(binding.getRoot().getContext().getString(R.string.present)).toString());

        // The duration and the localized minute label sit on two lines inside the badge.
        binding.durationText.setText(model.getDuration() + "\n" + binding.getRoot().getContext().getString(R.string.min));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public PastOnlineClassAdapter(Function1<? super PastOnlineClassListModel.DataColl, Unit> listener) {
        super();
        this.onItemClickListener = listener;
        this.items = new ArrayList<PastOnlineClassListModel.DataColl>();
    }


    public final class PastOnlineClassViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;
        public ClassScheduleItemBinding3 binding;

        public PastOnlineClassViewHolder(ClassScheduleItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Takes colour resource ids, not colour values. The background id fills the card and tints
         * the duration badge, and the text id filters the wave icon.
         */
        public final void applyColors(int textColor, int backgroundColor)
        {
            ClassScheduleItemBinding3 binding = this.binding;
            MaterialCardView card = binding.card;
            card.setCardBackgroundColor(ContextCompat.getColor(card.getContext(), backgroundColor));
            TextView durationText = binding.durationText;
            durationText.setBackgroundTintList(ContextCompat.getColorStateList(durationText.getContext(), backgroundColor));
            binding.waveIcon.setColorFilter(ContextCompat.getColor(binding.card.getContext(), textColor));
        }
    }
}
