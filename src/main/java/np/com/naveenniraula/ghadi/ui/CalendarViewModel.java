/*
 * ViewModel holding one LiveData list of CalendarDay cells, into which LoadCalendarTask posts each
 * month grid for observers.
 */
package np.com.naveenniraula.ghadi.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import np.com.naveenniraula.ghadi.data.CalendarDay;

public final class CalendarViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<CalendarDay>> dates = new MutableLiveData();

    public CalendarViewModel() {
    }
}
