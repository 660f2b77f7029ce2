/*
 * Empty ViewModel; everything it does comes from BaseViewModel.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac;

import dynamic.school.ui.common.BaseViewModel;

public final class ProfitAndLossBase extends BaseViewModel {
}
