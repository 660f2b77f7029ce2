/*
 * Has no members of its own; everything it offers is inherited from BaseViewModel.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;

import dynamic.school.ui.common.BaseViewModel;

public final class BalanceSheetViewModel extends BaseViewModel {
}
