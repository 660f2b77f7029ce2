/*
 * Holds no state; PerformanceFragment only obtains it from its ViewModelProvider.
 */
package dynamic.school.ui.student.performance;

import androidx.lifecycle.ViewModel;

public final class PerformanceViewModel extends ViewModel {
}
