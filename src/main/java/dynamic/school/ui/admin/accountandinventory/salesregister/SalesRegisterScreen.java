/*
 * Declares a view model type that adds no members of its own to BaseViewModel.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;

import dynamic.school.ui.common.BaseViewModel;

public final class SalesRegisterScreen extends BaseViewModel {
}
