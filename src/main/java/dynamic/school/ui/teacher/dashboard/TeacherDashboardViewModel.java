package dynamic.school.ui.teacher.dashboard;

import dynamic.school.ui.common.BaseViewModel;

/**
 * No dashboard state of its own; all behaviour comes from BaseViewModel.
 */
public final class TeacherDashboardViewModel extends BaseViewModel {
}
