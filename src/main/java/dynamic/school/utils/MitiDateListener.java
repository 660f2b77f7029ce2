/*
 * Adapts a result from the BS calendar screen into a DateModel and passes it to the wrapped
 * DateSelectionListener, which is fixed at construction. The model carries the AD and BS year,
 * month and day, the AD date in milliseconds, and a localized text form of the AD date.
 */
package dynamic.school.utils;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.utils.MediaUtils.DateSelectionListener;
import np.com.naveenniraula.ghadi.data.GhadiResult;
import np.com.naveenniraula.ghadi.listeners.DateListener;

import java.util.Calendar;

public final class MitiDateListener implements DateListener {

    public final DateSelectionListener listener;

    public MitiDateListener(DateSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDateSelected(GhadiResult ghadiResult) {

        timber.log.Timber.d("selected date is " + ghadiResult);

        int adYear = ghadiResult.adYear;
        int adMonth = ghadiResult.adMonth;
        int adDay = ghadiResult.adDay;
        int bsYear = ghadiResult.bsYear;
        int bsMonth = ghadiResult.bsMonth;
        int bsDay = ghadiResult.bsDay;

        Calendar calendar = Calendar.getInstance();

        // Starting from epoch 0 rather than now keeps the current clock time out of dateInMills,
        // so it depends only on the selected AD date and the default time zone.
        calendar.setTimeInMillis(0);
        calendar.set(Calendar.YEAR, ghadiResult.adYear);
        // Subtracts 1 because Calendar months start at 0, which treats adMonth as 1-based.
        calendar.set(Calendar.MONTH, ghadiResult.adMonth - 1);
        calendar.set(Calendar.DAY_OF_MONTH, ghadiResult.adDay);
        long dateInMills = calendar.getTimeInMillis();

        // The text passed to formatLocalizedDate is not zero-padded: month 3, day 5 gives a string
        // ending in -3-5T0:0:0.
        DateModel dateModel = new DateModel(
                adYear,
                adMonth,
                adDay,
                bsYear,
                bsMonth,
                bsDay,
                dateInMills,
                false,
                DateUtils.INSTANCE.formatLocalizedDate(ghadiResult.adYear + "-" + ghadiResult.adMonth + "-" + ghadiResult.adDay + "T0:0:0")

        );

        listener.onDateSelected(dateModel);

    }
}
