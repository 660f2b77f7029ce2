/*
 * Declares an empty BaseViewModel subclass with no fields or methods.
 */
package dynamic.school.ui.admin.feecollection;

import dynamic.school.ui.common.BaseViewModel;

public final class FeeCollectionFragment extends BaseViewModel {
}
