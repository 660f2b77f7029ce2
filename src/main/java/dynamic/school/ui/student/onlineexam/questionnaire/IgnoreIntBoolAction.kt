/*
 * A shared no-op (Int, Boolean) callback that ignores both arguments.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

object IgnoreIntBoolAction:(Int,Boolean)->Unit { override fun invoke(p1: Int, p2: Boolean) {  } }
