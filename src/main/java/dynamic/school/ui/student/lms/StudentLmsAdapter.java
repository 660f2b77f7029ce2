/*
 * Declares an empty BaseViewModel subclass that adds no members.
 */
package dynamic.school.ui.student.lms;

import dynamic.school.ui.common.BaseViewModel;

public final class StudentLmsAdapter extends BaseViewModel {

}
