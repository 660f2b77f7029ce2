/*
 * Declares a ViewModel that has no fields or methods of its own.
 */
package dynamic.school.ui.admin.calllog;

import androidx.lifecycle.ViewModel;

public final class CallLogViewModel extends ViewModel {
}
