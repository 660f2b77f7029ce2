/*
 * Handles the report or skip button of a subjective question page: it empties the typed answer,
 * sets the shared answer model's remarks to "subjective", and passes the model to the page's
 * answer listener.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.view.View

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.databinding.QuestionAnswerBinding

import kotlin.jvm.internal.Ref

class SubjectiveClearClickListener (
        private val binding: QuestionAnswerBinding,
        private val answerModel: Ref.ObjectRef<AnswerModel>,
        private val question :VpQuestionFragment,
        private val mode:Int

) : View.OnClickListener {

    /**
     * Mode 0 reports with submit type 2; any other mode skips with submit type 3, the same codes
     * the multiple-choice listener uses.
     */
    override fun onClick(v: View?) {
        when(mode){
            0->{
                binding.answerField.text!!.clear()

                answerModel.element.questionRemarks = "subjective"
                answerModel.element.submitType = 2
                question.onAnswerListener.onAnswerReported(answerModel.element)
            }
            else->{
                binding.answerField.text!!.clear()
                answerModel.element.questionRemarks = "subjective"
                answerModel.element.submitType = 3
                question.onAnswerListener.onAnswerSkipped(answerModel.element)
            }
        }
    }
}
