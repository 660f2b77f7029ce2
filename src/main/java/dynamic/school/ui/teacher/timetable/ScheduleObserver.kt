/*
 * Turns each emitted list of shift schedules into one list per shift for a single day, optionally
 * narrowed to a class and section. It pushes the non-empty shifts into the adapter. The list is
 * rebuilt inside a holder owned by the caller, so the last result stays reachable there. A value
 * of TimetableDayFragment.UNSET for the class or section id means no narrowing on that field.
 */
package dynamic.school.ui.teacher.timetable

import androidx.lifecycle.Observer
import com.elmenix.ridegps.ArrayListCopyUtils
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import kotlin.jvm.internal.Ref

class ScheduleObserver(
    private val listRef: Ref.ObjectRef<ArrayList<ShiftWiseClassSchedule>>,
    private val filterByClass: Boolean,
    private val classId: Int,
    private val sectionId: Int,
    private val adapter: ShiftScheduleAdapter,
    private val dayId: Int
) : Observer<List<ShiftWiseClassSchedule>> {
    override fun onChanged(dataList: List<ShiftWiseClassSchedule>?) {
        // A null emission fails this cast and throws, so the observer expects a list every time.
        dataList as List<ShiftWiseClassSchedule>
        // Clearing first means each emission replaces the previous result rather than appending to
        // it.
        listRef.element.clear()
        // Entries carry a day number one above this observer's dayId, so dayId 0 keeps entries
        // whose dayId is 1. A shift whose schedule list is null throws here.
        if (!filterByClass) {
            for (sech in dataList) {
                listRef.element.add(
                    ShiftWiseClassSchedule(
                        sech.shiftId,
                        sech.shiftString,
                        ArrayListCopyUtils.copyOf(sech.classScheduleList!!.filter { it.dayId == dayId + 1 })
                    )
                )
            }
        } else {
            for (sech in dataList) {
                // With filtering on but no class chosen, this branch behaves like the unfiltered
                // one.
                when (classId) {
                    TimetableDayFragment.UNSET -> listRef.element.add(
                        (ShiftWiseClassSchedule(
                            sech.shiftId,
                            sech.shiftString,
                            ArrayListCopyUtils.copyOf(sech.classScheduleList!!.filter { it.dayId == dayId + 1 })
                        ))
                    )
                    else -> when (sectionId) {
                        // A class without a section keeps every section of that class; both set
                        // narrows to one class and one section.
                        TimetableDayFragment.UNSET -> listRef.element.add(
                            (ShiftWiseClassSchedule(
                                sech.shiftId,
                                sech.shiftString,
                                ArrayListCopyUtils.copyOf(sech.classScheduleList!!.filter { it.dayId == dayId + 1 && it.classId == classId })
                            ))
                        )
                        else -> listRef.element.add(
                            (ShiftWiseClassSchedule(
                                sech.shiftId,
                                sech.shiftString,
                                ArrayListCopyUtils.copyOf(sech.classScheduleList!!.filter { it.dayId == dayId + 1 && it.classId == classId && it.sectionId == sectionId })
                            ))
                        )
                    }
                }

            }
        }
        val shiftList = listRef.element
        adapter.shiftSchedules.clear()
        // Shifts left with no entries for the day are dropped, so an empty shift never shows in
        // the list.
        adapter.shiftSchedules.addAll(shiftList.filter { it.classScheduleList?.isNotEmpty() == true })
        adapter.notifyDataSetChanged()
    }

}
