package dynamic.school.ui.admin.accountandinventory.trialbalance;

import dynamic.school.ui.common.BaseViewModel;

/**
 * ViewModel for the trial balance screen.
 */
public final class TrialBalanceViewModel extends BaseViewModel {
}
