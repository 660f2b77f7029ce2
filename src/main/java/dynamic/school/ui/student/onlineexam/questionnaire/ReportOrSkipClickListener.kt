/*
 * Handles the report or skip button of a multiple-choice question page: it clears the radio
 * selection and the page's stored answer number and text, labels the shared answer model and hands
 * it to the page's answer listener.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.view.View
import android.widget.RadioGroup

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel

import kotlin.jvm.internal.Ref

class ReportOrSkipClickListener(
private val  groupMcq:RadioGroup,
private val  question1 :VpQuestionFragment,
private val  answerModel1 : Ref.ObjectRef<AnswerModel>,
private val mode:Int
) :View.OnClickListener {

    /**
     * Mode 0 reports with submit type 2; any other mode skips with submit type 3. The model is
     * read through the Ref at click time.
     */
    override fun onClick(v: View?) {
        when(mode){
            0->{
                groupMcq.clearCheck()
                question1.studentAnswerNo = 0
                question1.answerText  =""
                answerModel1.element.answerText = "reported"
                answerModel1.element.submitType = 2
                question1.onAnswerListener.onAnswerReported(answerModel1.element)
            }
            else->{
                groupMcq.clearCheck()
                question1.studentAnswerNo = 0
                question1.answerText  =""
                answerModel1.element.answerText = "skipped"
                answerModel1.element.submitType = 3
                question1.onAnswerListener.onAnswerSkipped(answerModel1.element)
            }
        }
    }
}
