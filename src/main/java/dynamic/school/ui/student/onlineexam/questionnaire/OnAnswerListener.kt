/*
 * Sets the contract between a question page and the exam screen that hosts it. Pages report status
 * changes and navigation through it, hand answers with optional files to saveAnswer and ask for
 * the exam to be submitted. The default submitAnswer always passes false for isEnableLoader, and
 * an empty list when no files are given.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel

/** What a question page reports to the exam screen that hosts it. */
interface OnAnswerListener {
    fun onAnswerSkipped(answerModel: AnswerModel)
    fun onAnswerPending(answerModel: AnswerModel)
    fun onAnswerReported(answerModel: AnswerModel)
    fun onBackClicked()
    fun saveAnswer(answerModel: AnswerModel, isEnableLoader: Boolean, attachedFileList: ArrayList<AttachFileModel>?)
    fun onSubmitExam()

    /** An answered question: saved with its attachments, then the next one is shown. */
    fun submitAnswer(answerModel: AnswerModel, attachedFiles: ArrayList<AttachFileModel> = ArrayList()) =
        saveAnswer(answerModel, false, attachedFiles)
}

/** The question page's name for its host. */
typealias AnswerActionListener = OnAnswerListener
