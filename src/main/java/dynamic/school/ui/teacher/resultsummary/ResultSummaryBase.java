/*
 * Declares no members of its own and so behaves exactly as BaseViewModel.
 */
package dynamic.school.ui.teacher.resultsummary;

import dynamic.school.ui.common.BaseViewModel;

public final class ResultSummaryBase extends BaseViewModel {

}
