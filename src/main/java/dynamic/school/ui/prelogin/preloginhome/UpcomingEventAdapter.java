/*
 * Shows upcoming school events as rows, each with a name, a date or date range, a start time, the
 * remaining text and the target class. The event list is a public field that the home observer
 * clears and refills before notifying; the adapter only reads it. Every row routes its tap to the
 * one onClick function given at construction.
 */
package dynamic.school.ui.prelogin.preloginhome;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.databinding.EventItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class UpcomingEventAdapter extends RecyclerView.Adapter {
    public Function0<Unit> onClick;
    public final ArrayList<SchoolEventModel> events;

    public final class UpcomingEventViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public EventItemBinding binding;

        public UpcomingEventViewHolder(EventItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public UpcomingEventAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
        this.events = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UpcomingEventViewHolder holder = (UpcomingEventViewHolder) viewHolder;
        SchoolEventModel event = this.events.get(position);
        Function0<Unit> onClick = this.onClick;
        EventItemBinding binding = holder.binding;

        binding.eventName.setText(event.getName());
        DateTimeUtils instance = DateTimeUtils.instance;
        String formattedFromDate = instance.formatDateLocalized(event.getFromDateAD());
        String formattedToDate = instance.formatDateLocalized(event.getToDateAD());
        // Two different AD strings show as the from date, To, and the to date; equal strings, as
        // in the per-day copies, show just the start date.
        binding.date.setText(!Intrinsics.areEqual(event.getFromDateAD(), event.getToDateAD())
                ? formattedFromDate + " To " + formattedToDate : formattedFromDate);
        TextView startTime = binding.startTime;
        String atTime = event.getAtTime();
        // A missing time leaves the start time text empty instead of formatting null.
        startTime.setText(atTime != null ? instance.formatTimeOnly(atTime) : null);
        // The whole row's root view is bound to the shared onClick, so the tap carries no event
        // position.
        ClickListenerBinder.bindClick(onClick, 7, holder.binding.getRoot());
        binding.remaining.setText(event.getRemaining());
        // The class label is built in code, so a null class shows as For Class: null.
        binding.forClass.setText(new StringBuilder("For Class: ").append(event.getForClass()).toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without attaching, as RecyclerView adds them itself.
        EventItemBinding binding = (EventItemBinding) BindingInflater.inflate(parent, R.layout.item_upcoming_event, parent, false);
        return new UpcomingEventViewHolder(binding);
    }
}
