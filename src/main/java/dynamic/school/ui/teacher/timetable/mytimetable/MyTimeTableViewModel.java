/*
 * A ViewModel that the fragment gets through ViewModelProvider; it declares no fields or methods
 * of its own.
 */
package dynamic.school.ui.teacher.timetable.mytimetable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class MyTimeTableViewModel extends ViewModel {

    public MyTimeTableViewModel() {
        MutableLiveData mAllTimeTableList = new MutableLiveData<>();
    }

}
