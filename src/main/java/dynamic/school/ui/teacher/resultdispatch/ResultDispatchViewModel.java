package dynamic.school.ui.teacher.resultdispatch;

import dynamic.school.ui.common.BaseViewModel;

/**
 * @see ResultDispatchFragment
 * */
public final class ResultDispatchViewModel extends BaseViewModel {
}
