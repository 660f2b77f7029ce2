/*
 * A BaseViewModel subclass that adds no members, so it relies entirely on its parent.
 */
package dynamic.school.ui.admin.profile;

import dynamic.school.ui.common.BaseViewModel;

public final class ProfileFragment2 extends BaseViewModel {
}
