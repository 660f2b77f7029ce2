/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package dynamic.school.ui.admin.attendance.staff;

import dynamic.school.ui.common.BaseViewModel;

public final class StaffAttendanceFragment2 extends BaseViewModel
{
}
