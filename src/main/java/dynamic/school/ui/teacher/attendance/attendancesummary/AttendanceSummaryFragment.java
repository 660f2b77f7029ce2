package dynamic.school.ui.teacher.attendance.attendancesummary;

import dynamic.school.ui.common.BaseViewModel;

/**
 * Despite its name, this type extends BaseViewModel and adds no members.
 */
public final class AttendanceSummaryFragment extends BaseViewModel {
}
