/*
 * View model that builds a new StudentRepository over the base API service on each call.
 */
package dynamic.school.ui.student.dashboard;

import dynamic.school.ui.common.BaseViewModel;

public final class StudentDashboardBase extends BaseViewModel {
    public StudentRepository getStudentRepository() {
        return new StudentRepository(getApiService());
    }
}
