/*
 * A DialogFragment that builds the BS picker when its view is created. It wires the month grid to
 * a view model, fills the year and month labels with today's BS date, attaches the arrow, OK and
 * Cancel listeners, and starts loading the current month on a background thread. The grid is
 * refilled through submit whenever the view model's dates change. The labels are the only record
 * of what is shown: getYear and getMonthName read them back, so their text must stay in the forms
 * written here.
 */
package np.com.naveenniraula.ghadi.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

import dynamic.school.tiloShrPashuSec.R;
import kotlin.Pair;
import np.com.naveenniraula.ghadi.data.CalendarDay;
import np.com.naveenniraula.ghadi.listeners.DateListener;
import np.com.naveenniraula.ghadi.miti.CalendarDate;
import np.com.naveenniraula.ghadi.miti.CalendarTables;

/**
 * The BS date picker, shown as a dialog: year and month rows with their arrows, the month grid
 * and OK / Cancel. The shown year and month live in their labels; OK hands the picked day to
 * dateListener.
 */
public class CalendarActivity extends DialogFragment {
    /** First: the colour of the selected day, second: its text colour. */
    public Pair<Integer, Integer> themeColors;
    public DateListener dateListener;
    public Throwable missingListenerError = new IllegalStateException("No DateListener set on the date picker");
    /**
     * Created together with the fragment, so its colours can be taken from themeColors before the
     * grid exists.
     */
    public final CalendarDayAdapter dayAdapter = new CalendarDayAdapter();
    public CalendarViewModel viewModel;

    private TextView yearLabel;
    private TextView monthLabel;

    /** The BS year shown (its label holds Nepali digits, which parseInt reads). */
    public static int getYear(CalendarActivity activity) {
        return Integer.parseInt(activity.yearLabel.getText().toString());
    }

    /** The BS month shown, as CalendarTables.nepaliMonthName gives it. */
    public static String getMonthName(CalendarActivity activity) {
        return activity.monthLabel.getText().toString();
    }

    /** Shows the picker. */
    public void H0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** Closes the picker. */
    public void A0(boolean allowStateLoss, boolean fromOnDismiss, boolean unused) {
        // dismissAllowingStateLoss also works after the host has saved its state, where dismiss
        // would throw.
        if (allowStateLoss) dismissAllowingStateLoss();
        else dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ghadi_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model, with its loaded dates, outlives a
        // rotation that recreates the view.
        viewModel = new ViewModelProvider(this).get(CalendarViewModel.class);
        // The colours are copied only here, so themeColors set after the view is created have no
        // effect on this grid.
        if (themeColors != null) {
            dayAdapter.primaryColor = themeColors.getFirst();
            dayAdapter.onPrimaryColor = themeColors.getSecond();
        }
        yearLabel = view.findViewById(R.id.gpfYear);
        monthLabel = view.findViewById(R.id.gpfMonth);
        TextView monthNameLabel = view.findViewById(R.id.gpfMonthExt);
        ImageButton prevYear = view.findViewById(R.id.gpfPrevYear);
        ImageButton nextYear = view.findViewById(R.id.gpfNextYear);

        RecyclerView grid = view.findViewById(R.id.nepaliDateList);
        // Seven columns, one per weekday, so each row of cells is a week.
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 7));
        grid.setAdapter(dayAdapter);
        viewModel.dates.observe(getViewLifecycleOwner(), days -> dayAdapter.submit(new ArrayList<CalendarDay>(days)));

        // When toNepali gives null, the labels keep their layout text.
        CalendarDate today = new CalendarDate(Calendar.getInstance()).toNepali();
        if (today != null) {
            // Written in Devanagari digits; getYear reads this text back as the shown year.
            yearLabel.setText(toNepaliDigits(today.year));
            // Writes the Latin name, the form getMonthName returns. NEPALI_MONTHS on the next line
            // is 1-based, so the month number indexes it directly.
            monthLabel.setText(CalendarTables.nepaliMonthName(today.month));
            monthNameLabel.setText(CalendarTables.NEPALI_MONTHS[today.month]);
        }

        prevYear.setOnClickListener(new PreviousDayListener(this, prevYear, nextYear, yearLabel));
        nextYear.setOnClickListener(new NextDayListener(this, prevYear, nextYear, yearLabel));
        view.findViewById(R.id.gpfNextMonth).setOnClickListener(new PreviousMonthListener(this, monthLabel, monthNameLabel));
        view.findViewById(R.id.gpfPrevMonth).setOnClickListener(new NextMonthListener(this, monthLabel, monthNameLabel));
        view.findViewById(R.id.gpfConfirm).setOnClickListener(new SubmitClickListener(this));
        view.findViewById(R.id.gpfCancel).setOnClickListener(new RefreshClickListener(this));

        // AsyncTask.execute runs the load on a background executor, and the grid fills once
        // viewModel.dates changes.
        AsyncTask.execute(new LoadCalendarTask(viewModel, new CalendarDate(Calendar.getInstance()), true));
    }

    /**
     * Maps each decimal digit by its offset from '0': 2081 becomes २०८१.
     */
    private static String toNepaliDigits(int number) {
        StringBuilder digits = new StringBuilder();
        for (char ch : String.valueOf(number).toCharArray()) {
            digits.append(CalendarTables.NEPALI_DIGITS[ch - '0']);
        }
        return digits.toString();
    }
}
