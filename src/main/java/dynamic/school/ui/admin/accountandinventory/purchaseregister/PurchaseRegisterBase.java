/*
 * Empty ViewModel; all its behaviour is inherited from BaseViewModel.
 */
package dynamic.school.ui.admin.accountandinventory.purchaseregister;

import dynamic.school.ui.common.BaseViewModel;

public final class PurchaseRegisterBase extends BaseViewModel {
}
