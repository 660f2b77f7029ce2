/*
 * An empty ViewModel subclass; all of its behaviour comes from ViewModel itself.
 */
package dynamic.school.ui.admin.postallog;

import androidx.lifecycle.ViewModel;

public final class PostalLogViewModel extends ViewModel {
}
