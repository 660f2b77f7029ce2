/*
 * A BaseViewModel subclass that adds no members, so all of its behaviour comes from its parent.
 */
package dynamic.school.ui.admin.smsnotification.viewpager;

import dynamic.school.ui.common.BaseViewModel;

public final class ClassSelectionFragment extends BaseViewModel {
}
