/*
 * A view model subclass of BaseViewModel that declares no members.
 */
package dynamic.school.ui.admin.visitorsbook;

import dynamic.school.ui.common.BaseViewModel;

public final class VisitorsBookBase extends BaseViewModel {
}
