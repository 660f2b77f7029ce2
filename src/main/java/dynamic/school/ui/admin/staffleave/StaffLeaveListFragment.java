/*
 * An empty final class that extends BaseViewModel and adds no members of its own.
 */
package dynamic.school.ui.admin.staffleave;

import dynamic.school.ui.common.BaseViewModel;

public final class StaffLeaveListFragment extends BaseViewModel {
}
