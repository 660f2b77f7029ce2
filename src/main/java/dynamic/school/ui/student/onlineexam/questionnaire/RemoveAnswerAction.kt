/*
 * Removes the attached file at the given index and ignores the Boolean argument.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

class RemoveAnswerAction(val owner:VpQuestionFragment):((Int, Boolean) -> Unit) {
    override fun invoke(p1: Int, p2: Boolean) {
        owner.attachedFiles.removeAt(p1)
    }
}
