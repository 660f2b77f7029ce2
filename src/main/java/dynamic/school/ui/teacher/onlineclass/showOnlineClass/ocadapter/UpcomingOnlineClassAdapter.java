/*
 * Lists upcoming online classes in a RecyclerView from its own items list, which updateItems
 * replaces wholesale and getList exposes live. Each bind reveals the start button when
 * showStatusBadge is set, picks a colour pair by row position, and wires the button to onItemClick
 * with that row's schedule. It then writes the subject, the start-end time and the class-section.
 * The view holder keeps the inflated binding and paints the card, duration icon and wave icon
 * through applyColors.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.databinding.ClassScheduleItemBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpcomingOnlineClassAdapter extends RecyclerView.Adapter<UpcomingOnlineClassAdapter.UpcomingOnlineClassViewHolder> {

    /**
     * Checked at bind time, so a change through setShouldShowStatusBadge appears only on rows
     * bound afterwards, such as after updateItems.
     */
    public boolean showStatusBadge;
    public Function1<? super ClassScheduleModel, Unit> onItemClick;
    public ArrayList<ClassScheduleModel> items;

    @Override
    public UpcomingOnlineClassAdapter.UpcomingOnlineClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassScheduleItemBinding binding = (ClassScheduleItemBinding) BindingInflater.inflate(parent, R.layout.item_upcoming_online_class, parent, false);
        return new UpcomingOnlineClassAdapter.UpcomingOnlineClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UpcomingOnlineClassAdapter.UpcomingOnlineClassViewHolder holder, int position) {
        ClassScheduleModel model = items.get(position);
        Function1 listener = onItemClick;
        ClassScheduleItemBinding binding = holder.binding;
        // This only ever makes startClass visible. When the flag is false, the bind leaves the
        // button's visibility as the layout or a previous bind left it.
        if (showStatusBadge) {
            binding.startClass.setVisibility(View.VISIBLE);
        }

        // Cycles through four colour schemes by position
        int color = holder.getAdapterPosition() % 4;
        // The colours run in a different order than in the past-class list: row 5 gives 5 % 4 = 1,
        // which is red on transRed. An adapter position of -1 matches no branch.
        if (color != 0) {
            if (color != 1) {
                if (color != 2) {
                    if (color == 3) {
                        holder.applyColors(R.color.blue, R.color.transBlue);
                    }
                } else {
                    holder.applyColors(R.color.yellow, R.color.transYellow);
                }
            } else {
                holder.applyColors(R.color.red, R.color.transRed);
            }
        } else {
            holder.applyColors(R.color.accentColor, R.color.transGreen);
        }


        // The model passed is this row's, captured now rather than looked up on click. Mode 0
        // selects the listener's direct invoke.
        binding.startClass.setOnClickListener(new ScheduleClickListener(listener,model,0));

        binding.subjectName.setText(model.getSubjectName());
        // Times are shown as the model delivers them, without reformatting, joined by a spaced
        // hyphen.
        binding.time.setText(model.getStartTime() + " - " + model.getEndTime());
        binding.classSection.setText(model.getClassName() + " - " + model.getSectionName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public UpcomingOnlineClassAdapter(boolean showStatusBadge, Function1<? super ClassScheduleModel, Unit> onItemClick) {
        // Passes mask 0, so the given flag is kept as is.
        this(showStatusBadge, onItemClick, 0);
    }

    public boolean getShouldShowStatusBadge() {
        return showStatusBadge;
    }

    public void setShouldShowStatusBadge(boolean show) {
        this.showStatusBadge = show;
    }

    public ArrayList<ClassScheduleModel> getList() {
        return items;
    }

    /** Shows the given schedules in place of the old ones. */
    public void updateItems(java.util.List<ClassScheduleModel> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    // Bit 0 of mask marks showStatusBadge as defaulted (false)
    public UpcomingOnlineClassAdapter(boolean showStatusBadge, Function1<? super ClassScheduleModel, Unit> onItemClick, int mask) {
        // Example: mask 1 yields false whatever is passed, while mask 0 or 2 keeps the argument.
        this.showStatusBadge = (mask & 1) != 0 ? false : showStatusBadge;
        this.onItemClick = onItemClick;
        items = new ArrayList<ClassScheduleModel>();
    }

    public final class UpcomingOnlineClassViewHolder extends RecyclerView.ViewHolder {

        public ClassScheduleItemBinding binding;

        public UpcomingOnlineClassViewHolder(ClassScheduleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Uses the same colour layout as the past-class holder, except that the tint goes to the
         * duration icon's background.
         */
        public final void applyColors(int textColor, int backgroundColor) {
            ClassScheduleItemBinding binding = this.binding;
            MaterialCardView card = binding.card;
            card.setCardBackgroundColor(ContextCompat.getColor(card.getContext(), backgroundColor));
            ImageView durationIcon = binding.durationIcon;
            durationIcon.setBackgroundTintList(ContextCompat.getColorStateList(durationIcon.getContext(), backgroundColor));
            binding.waveIcon.setColorFilter(ContextCompat.getColor(binding.card.getContext(), textColor));
        }
    }


}
