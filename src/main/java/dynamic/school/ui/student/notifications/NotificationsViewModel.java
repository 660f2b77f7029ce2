/*
 * Adds nothing to BaseViewModel; it exists as a separate type that ViewModelProvider can key the
 * shared instance on.
 */
package dynamic.school.ui.student.notifications;

import dynamic.school.ui.common.BaseViewModel;

public final class NotificationsViewModel extends BaseViewModel {
}
