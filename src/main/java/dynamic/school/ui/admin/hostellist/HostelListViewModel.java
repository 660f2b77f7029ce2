/*
 * A ViewModel subclass with no fields or methods, so it carries no state.
 */
package dynamic.school.ui.admin.hostellist;

import androidx.lifecycle.ViewModel;

public final class HostelListViewModel extends ViewModel {
}
