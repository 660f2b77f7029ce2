/*
 * An empty final subclass that adds no members to BaseViewModel.
 */
package dynamic.school.ui.student.switchuser;

import dynamic.school.ui.common.BaseViewModel;

public final class SwitchUserBase extends BaseViewModel {
}
