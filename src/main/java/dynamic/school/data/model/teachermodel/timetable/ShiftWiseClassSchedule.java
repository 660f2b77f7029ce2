/*
 * Groups a shift's id and display string with its list of class schedules. The id and string are
 * fixed, while the list can be replaced through its setter.
 */
package dynamic.school.data.model.teachermodel.timetable;

import java.util.ArrayList;

public final class ShiftWiseClassSchedule {

	private final int shiftId;
	private final String shiftString;
	private ArrayList<ClassScheduleModel> classScheduleList;

	public ShiftWiseClassSchedule(int shiftId, String shiftString,
	                              ArrayList<ClassScheduleModel> classScheduleList) {
		this.shiftId = shiftId;
		this.shiftString = shiftString;
		this.classScheduleList = classScheduleList;
	}

	/**
	 * Returns the held list itself, so any change a caller makes to it shows in this object.
	 */
	public final ArrayList<ClassScheduleModel> getClassScheduleList() {
		return classScheduleList;
	}

	public final int getShiftId() {
		return shiftId;
	}

	public final String getShiftString() {
		return shiftString;
	}

	public final void setClassScheduleList(ArrayList<ClassScheduleModel> classScheduleList) {
		this.classScheduleList = classScheduleList;
	}
}
