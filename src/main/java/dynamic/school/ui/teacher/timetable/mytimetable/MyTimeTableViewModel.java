package dynamic.school.ui.teacher.timetable.mytimetable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0;

/**
 * Holds no reachable state; the list built in the constructor is a local and is dropped on return.
 */
public final class MyTimeTableViewModel extends ViewModel {

    public MyTimeTableViewModel() {
        f0 mAllTimeTableList = new f0<>();
    }

}
