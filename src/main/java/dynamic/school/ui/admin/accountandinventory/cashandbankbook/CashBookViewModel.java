/*
 * View model for the cash book screen; adds nothing to BaseViewModel.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import dynamic.school.ui.common.BaseViewModel;

public final class CashBookViewModel extends BaseViewModel {
}
