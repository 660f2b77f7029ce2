/*
 * View model for the day book screen; adds nothing to BaseViewModel.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import dynamic.school.ui.common.BaseViewModel;

public final class DayBookViewModel extends BaseViewModel {
}
