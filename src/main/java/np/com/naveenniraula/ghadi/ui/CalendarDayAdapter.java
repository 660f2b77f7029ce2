/*
 * Binds the CalendarDay list to grid cells. submit replaces the whole list, and each bind derives
 * the text, colours and click handler from the day and from selectedDay. A click stores the day in
 * selectedDay and rebinds every cell.
 */
package np.com.naveenniraula.ghadi.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.tiloShrPashuSec.R;
import np.com.naveenniraula.ghadi.data.CalendarDay;

/**
 * The picker's grid: weekday headers, then one cell per BS day with its AD day below. A click on a
 * clickable day makes it the selected one.
 */
public final class CalendarDayAdapter extends RecyclerView.Adapter<CalendarDayAdapter.DayHolder> {
    public final List<CalendarDay> days = new ArrayList<>();
    public CalendarDay selectedDay;
    public int primaryColor = Color.rgb(0x1E, 0x5A, 0xA8);
    public int onPrimaryColor = Color.WHITE;

    public void submit(List<CalendarDay> newDays) {
        days.clear();
        days.addAll(newDays);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ghadi_day_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        CalendarDay day = days.get(position);
        boolean inMonth = day.isClickable;
        // Once any day has been clicked, selectedDay decides for all cells through equals, and
        // each day's own isSelected flag is ignored.
        boolean selected = selectedDay != null ? day.equals(selectedDay) : day.isSelected;
        // The first seven cells are the weekday headers: they always show their text and are bold,
        // while other days outside the month are blank.
        holder.bsDay.setText(position < 7 || inMonth ? day.date : "");
        holder.adDay.setText(inMonth ? day.adDate : "");
        holder.bsDay.setTypeface(null, position < 7 || day.isToday ? Typeface.BOLD : Typeface.NORMAL);
        int textColor = day.isHoliday ? Color.rgb(0xC6, 0x28, 0x28) : Color.rgb(0x21, 0x21, 0x21);
        // Selection outranks today, and today outranks the plain background.
        holder.itemView.setBackgroundColor(selected ? primaryColor : day.isToday ? Color.rgb(0xE3, 0xEC, 0xF8) : Color.TRANSPARENT);
        holder.bsDay.setTextColor(selected ? onPrimaryColor : textColor);
        holder.adDay.setTextColor(selected ? onPrimaryColor : Color.GRAY);
        // Cells outside the month get a null listener, which also removes any listener left on a
        // recycled holder.
        holder.itemView.setOnClickListener(inMonth ? v -> {
            selectedDay = day;
            // A full refresh is needed so the previously selected cell repaints too.
            notifyDataSetChanged();
        } : null);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public static final class DayHolder extends RecyclerView.ViewHolder {
        final TextView bsDay;
        final TextView adDay;

        DayHolder(View view) {
            super(view);
            bsDay = view.findViewById(R.id.idcRoot);
            adDay = view.findViewById(R.id.ghadiAdDay);
        }
    }
}
