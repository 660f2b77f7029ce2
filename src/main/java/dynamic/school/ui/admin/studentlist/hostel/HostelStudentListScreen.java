/*
 * A view model that adds nothing to BaseViewModel.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import dynamic.school.ui.common.BaseViewModel;

public final class HostelStudentListScreen extends BaseViewModel {
}
