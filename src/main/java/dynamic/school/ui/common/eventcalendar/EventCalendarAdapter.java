/*
 * Shows school events as cards in a RecyclerView, splitting an event whose BS start and end dates
 * differ into one copy per calendar day. setEvents keeps only the daily copies that fall inside
 * the requested date range, sorts everything by start date plus time through EventTimeComparator,
 * and refreshes the list. onBindViewHolder fills each card with the title, dates, time, remaining
 * text, classes, and either an image or a colour tint. It passes the event to the click function
 * when the card is tapped.
 */
package dynamic.school.ui.common.eventcalendar;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.databinding.EventCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.examreporttopper.AppendTextHelper;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;
import dynamic.school.utils.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter listing school events, with one entry per day of a multi-day event.
 */
public final class EventCalendarAdapter extends RecyclerView.Adapter {

    /**
     * Called with the tapped event; a new listener wraps it on every bind.
     */
    public Function1<? super SchoolEventModel, Unit> onEventClick;
    public final ArrayList<SchoolEventModel> events;


    public EventCalendarAdapter(@NotNull Function1<? super SchoolEventModel, Unit> onEventClick) {
        this.onEventClick = onEventClick;
        this.events = new ArrayList<SchoolEventModel>();
    }

    /**
     * Both dates in params must be yyyy-MM-dd strings. A parse failure is rethrown unchecked
     * through sneakyThrow, after this.events has already been cleared.
     */
    public final void setEvents(@NotNull List<SchoolEventModel> events, EventRequestParam params) {
        try {
            this.events.clear();

            // Parse start and end dates from params
            long start = new SimpleDateFormat("yyyy-MM-dd").parse(params.getFromDate()).getTime();
            Calendar endDay = Calendar.getInstance();
            endDay.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(params.getToDate()));
            // Adding one day makes the end bound exclusive yet covers the whole to-date: for a
            // to-date of day D, the limit is the midnight that starts day D+1.
            endDay.add(Calendar.DATE, 1);
            long end = endDay.getTimeInMillis();

            ArrayList expanded_events = new ArrayList<SchoolEventModel>();

            for (SchoolEventModel event : events) {
                // Events with equal BS dates are kept whole and are not checked against the range.
                if (Intrinsics.areEqual(event.getFromDateBS(), event.getToDateBS())) {
                    expanded_events.add(event);
                } else {
                    // AD dates carry a time part, so this format differs from the range format
                    // above.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date startDate = sdf.parse(event.getFromDateAD());
                    Date endDate = sdf.parse(event.getToDateAD());
                    Calendar currentDate = Calendar.getInstance();
                    currentDate.setTime(startDate);
                    // The end is inclusive and compared with its time. An event running from day 1
                    // at 10:00 to day 3 at 10:00 yields days 1, 2 and 3, but one ending on day 3
                    // at 09:00 yields only days 1 and 2.
                    while (currentDate.getTime().before(endDate) || currentDate.getTime().equals(endDate)) {
                        long currentTime = currentDate.getTime().getTime();
                        // Half-open range check: the start is inclusive and the end exclusive.
                        boolean isInRange = start <= currentTime && currentTime < end;
                        if (isInRange) {
                            // Each copy's AD start and end are both set to this day, so
                            // onBindViewHolder shows it as a single date.
                            String today = sdf.format(currentDate.getTime());
                            expanded_events.add(new SchoolEventModel(event.getHolidayEvent(), event.getEventType(),
                                    event.getName(), event.getDescription(), today, today,
                                    event.getFromDateBS(), event.getToDateBS(),
                                    event.getForClass(), event.getColorCode(),
                                    event.getImagePath(), event.getRemaining(),
                                    event.getAtTime(), "", ""));
                        }
                        // Calendar.add rolls over month and year ends.
                        currentDate.add(Calendar.DATE, 1);
                    }
                }
            }

            // sortedWith returns a new sorted list and leaves expanded_events in its unsorted
            // order.
            this.events.addAll(
                    CollectionsKt.sortedWith(expanded_events, new EventTimeComparator<SchoolEventModel>())
            );
            this.notifyDataSetChanged();
        } catch (ParseException e) {
            // sneakyThrow throws before it can return, so the outer throw never runs; writing it
            // makes this catch path end in a throw.
            throw EventCalendarAdapter.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        EventViewHolder holder = (EventViewHolder) viewHolder;
        SchoolEventModel event = (SchoolEventModel)this.events.get(position);
        Function1 clickListener = this.onEventClick;
        EventCardBinding binding = holder.binding;

        // Set title
        binding.titleText.setText(event.getName() + " - " + event.getEventType());

        // Set date range
        String startDate = DateTimeUtils.instance.formatDateLocalized(event.getFromDateAD());
        String endDate = DateTimeUtils.instance.formatDateLocalized(event.getToDateAD());

        TextView dateTV = binding.dateText;

        // Expanded daily copies always take the single Date form, since their AD start and end are
        // equal.
        String dateDesc = Intrinsics.areEqual(event.getFromDateAD(), event.getToDateAD())
                ? "Date: " + startDate
                : "Start Date: " + startDate + " End Date: " + endDate;
        StringBuilder builder = new StringBuilder();
        builder.append(dateDesc);
        builder.append(", ");
        String timeGiven = event.getAtTime();
        // A null time appends an empty string after the comma.
        AppendTextHelper.appendText(builder, timeGiven != null ? DateTimeUtils.instance.formatTimeOnly(timeGiven) : "", dateTV);

        // Remaining
        binding.remainingText.setText(event.getRemaining());

        // For class
        StringBuilder sb = new StringBuilder();
        sb.append("For Class: ");
        sb.append(event.getForClass());
        binding.forClassText.setText(sb.toString());

        // Load image if available
        try {
            String imagePath = event.getImagePath();
            // An image path takes precedence over the colour. With a path, the image is loaded
            // from a fixed base address plus the path; without one, the image view is tinted with
            // the event colour.
            if (imagePath != null && imagePath.length() != 0) {
                ImageView image = binding.eventImage;

                String path = event.getImagePath();
                if (path!=null) {
                    RequestBuilder request = ((RequestBuilder) Glide.with(image.getContext()).load("https://portal.example/" + path).placeholder(R.drawable.imgae_placeholder));
                    request.into(image);
                }
            } else {
                ImageView image = binding.eventImage;
                image.setImageTintList(ColorStateList.valueOf(Color.parseColor(event.getColorCode())));
            }

            ImageView dotImage = binding.dotImage;
            // The dot is tinted in both cases. Color.parseColor throws on an unparsable code, and
            // the catch below then skips the rest of this card's styling.
            dotImage.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(event.getColorCode())));
        } catch (Exception e) {
        }


        // click listeners
        ClickActionListener clickActionListener = new ClickActionListener(clickListener,event);
        binding.getRoot().setOnClickListener(clickActionListener);

        // The more button gets a listener that ignores taps, so a tap on it is consumed there
        // rather than reaching the card.
        holder.binding.moreButton.setOnClickListener(NoOpClickListener.DEFAULT_INSTANCE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses the same card layout.
        return new EventViewHolder((EventCardBinding) BindingInflater.inflate(parent, R.layout.item_calendar_event,parent,false));
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public final class EventViewHolder extends RecyclerView.ViewHolder {

        public static final int ZERO_VALUE = 0;

        public EventCardBinding binding;

        public EventViewHolder( EventCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
