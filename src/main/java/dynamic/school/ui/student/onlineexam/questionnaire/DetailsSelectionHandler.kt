/*
 * When an answer option is chosen, this stores its sNo and filePath on the fragment, where the
 * exam answer submit click later reads them.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel

class DetailsSelectionHandler(val owner:VpQuestionFragment):(OnlineExamQuestionModel.DetailsColl)->Unit {
    override fun invoke(coll: OnlineExamQuestionModel.DetailsColl) {
        owner.studentAnswerNo = coll.sNo
        owner.answerText       = coll.filePath
    }
}
