/*
 * A ViewModel subclass with no fields or methods, so it carries no state.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import androidx.lifecycle.ViewModel;

public final class BuildingListViewModel extends ViewModel {
}
