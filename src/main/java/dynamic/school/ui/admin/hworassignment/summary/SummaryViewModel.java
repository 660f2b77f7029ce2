/*
 * A ViewModel subclass with no fields or methods, so it carries no state.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import androidx.lifecycle.ViewModel;

public final class SummaryViewModel extends ViewModel {
}
