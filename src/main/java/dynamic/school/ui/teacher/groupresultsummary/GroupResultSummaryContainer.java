package dynamic.school.ui.teacher.groupresultsummary;

import dynamic.school.ui.common.BaseViewModel;

/**
 * A view model with no state of its own; everything comes from BaseViewModel.
 */
public final class GroupResultSummaryContainer extends BaseViewModel {
}
