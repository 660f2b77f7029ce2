package dynamic.school.ui.teacher.hrm.monthlylog;

import dynamic.school.ui.common.BaseViewModel;

/**
 * Despite the name this extends BaseViewModel and adds nothing to it.
 */
public final class MonthlyLogFragment2 extends BaseViewModel {
}
