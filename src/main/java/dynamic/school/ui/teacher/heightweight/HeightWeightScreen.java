package dynamic.school.ui.teacher.heightweight;

import dynamic.school.ui.common.BaseViewModel;

/**
 * Holds no state of its own; everything comes from BaseViewModel.
 */
public final class HeightWeightScreen extends BaseViewModel {
}
