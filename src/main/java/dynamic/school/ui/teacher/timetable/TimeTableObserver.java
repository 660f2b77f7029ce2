/*
 * Loads the timetable in two stages and hands the result to the fragment's view model. A kind-0
 * observer receives the class shift list and rebuilds the shared target list with one empty
 * ShiftWiseClassSchedule per shift. It then starts the class schedule load and observes it with a
 * kind-1 observer over that same list. The kind-1 observer sorts each schedule into the shift
 * whose id matches and publishes the filled list through getShiftWiseSchedules. Both stages show
 * an error's message in a toast and ignore other statuses, and the constructor's argument order
 * decides the kind.
 */
package dynamic.school.ui.teacher.timetable;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class TimeTableObserver implements Observer {
    /**
     * 0 handles the shift response and 1 the schedule response; only the constructors set it.
     */
    public final int kind;
    public final TimeTableFragment fragment;
    /**
     * Shared by both stages: the kind-0 observer fills it with shift entries and passes the same
     * list to the kind-1 observer, which adds schedules into those entries.
     */
    public final ArrayList targetList;

    @Override
    public void onChanged(Object data) {
        switch (kind) {
            case 0:
                ArrayList classShiftList = targetList;
                TimeTableFragment fragment = this.fragment;
                Resource resource = (Resource) data;
                int companion = TimeTableFragment.DEFAULT_TYPE;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS:
                        Collection emptyOrNullList = (Collection) resource.getData();
                        // A null or empty shift list leaves the target list as it was, logs an
                        // error and starts no schedule load.
                        boolean isEmptyOrNullList = emptyOrNullList == null || emptyOrNullList.isEmpty();
                        if (!isEmptyOrNullList) {
                            // Cleared before refilling so a repeated shift response does not
                            // duplicate the shifts.
                            classShiftList.clear();
                            for (ClassShiftModel classShift : (List<ClassShiftModel>) resource.getData()) {
                                classShiftList.add(new ShiftWiseClassSchedule(
                                        classShift.getClassShiftId(),
                                        classShift.getName(),
                                        new ArrayList<ClassScheduleModel>()));
                            }
                            TimeTableViewModel viewModel = fragment.viewModel;
                            LiveData liveClasses = viewModel.loadClassSchedules();
                            // The schedule observer is tied to the view lifecycle, so it stops
                            // receiving once the fragment's view is destroyed, and it writes into
                            // classShiftList, the list just rebuilt.
                            liveClasses.observe(fragment.getViewLifecycleOwner(), new TimeTableObserver(fragment, classShiftList));
                            break;
                        }

                        Timber.e("empty or null class shift list");
                        break;

                    case ERROR:
                        AppException throwable = resource.getException();
                        Object message = throwable != null ? throwable.getMessage() : null;
                        Toast.makeText(fragment.requireActivity(), String.valueOf(message), Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        break;

                }
                return;
            default:
                TimeTableFragment fragment2 = this.fragment;
                List classScheduleList = targetList;
                Resource response = (Resource) data;
                int companion2 = TimeTableFragment.DEFAULT_TYPE;
                Resource.Status status2 = response.getStatus();
                switch (status2) {
                    case SUCCESS:
                        List scheduleList = (List) response.getData();
                        // With null data nothing is added and the view model is not updated.
                        if (scheduleList != null) {
                            Iterator shiftSchedule = ((ArrayList) classScheduleList).iterator();
                            while (shiftSchedule.hasNext()) {
                                Object next = shiftSchedule.next();
                                ShiftWiseClassSchedule shiftWise = (ShiftWiseClassSchedule) next;
                                ArrayList destination = new ArrayList();
                                Iterator scheduleElement = scheduleList.iterator();
                                while (scheduleElement.hasNext()) {
                                    Object element = scheduleElement.next();
                                    Integer shiftId = ((ClassScheduleModel) element).getShiftId();
                                    // A schedule with a null shift id matches no shift and is
                                    // dropped. With shifts 1 and 2 and schedules whose shift ids
                                    // are 1, 2, 1 and null, shift 1 gets two entries, shift 2 gets
                                    // one, and the last is left out.
                                    if (shiftId != null && shiftId.intValue() == shiftWise.getShiftId()) {
                                        destination.add(element);
                                    }
                                }
                                ((ArrayList) shiftWise.getClassScheduleList()).addAll(destination);
                            }
                            TimeTableViewModel viewModel2 = fragment2.viewModel;
                            // setValue publishes the filled list to the view model's observers and
                            // must run on the main thread, where LiveData delivers this callback.
                            viewModel2.getShiftWiseSchedules().setValue(classScheduleList);
                            break;
                        }
                        break;

                    case ERROR:
                        AppException throwable2 = response.getException();
                        Object message2 = throwable2 != null ? throwable2.getMessage() : null;
                        Toast.makeText(fragment2.requireActivity(), String.valueOf(message2), Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        break;
                }
                return;
        }
    }

    /**
     * Builds the schedule-stage observer over a list of ShiftWiseClassSchedule entries.
     */
    public TimeTableObserver(TimeTableFragment fragment, ArrayList classScheduleList) {
        this.kind = 1;
        this.fragment = fragment;
        this.targetList = classScheduleList;
    }

    /** The fragment's shift id list (an ArrayList it keeps as a MutableList), filled in place. */
    public TimeTableObserver(java.util.List classShiftList, TimeTableFragment fragment) {
        // Delegates to the ArrayList form, so the list given must be an ArrayList or the cast
        // fails.
        this((ArrayList) classShiftList, fragment);
    }

    /**
     * Builds the shift-stage observer; the list passed here becomes the one the schedule stage
     * later fills.
     */
    public TimeTableObserver(ArrayList classShiftList, TimeTableFragment fragment) {
        this.kind = 0;
        this.targetList = classShiftList;
        this.fragment = fragment;
    }
}
