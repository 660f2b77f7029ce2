/*
 * Declares a view-model type with no members of its own, so all of its behaviour comes from
 * BaseViewModel.
 */
package dynamic.school.ui.admin.studentsleave;

import dynamic.school.ui.common.BaseViewModel;

public final class StudentsLeaveFragment2 extends BaseViewModel {}
