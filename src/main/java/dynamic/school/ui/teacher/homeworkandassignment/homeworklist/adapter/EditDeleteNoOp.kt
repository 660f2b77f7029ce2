/*
 * Result callback that ignores every edit or delete outcome it receives.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import dynamic.school.data.enums.EditDelete

val EditDeleteNoOp: (EditDelete, Boolean, String) -> Unit = { _, _, _ -> }
