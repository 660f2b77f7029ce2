/*
 * One click listener serves two flows, and the constructor used decides which. In the first, a
 * student submits a written exam answer with attachments. In the second, a teacher records a check
 * on a student's homework or assignment. As in the attendance listener, the private constructor
 * keeps untyped fields that onClick casts back according to mode. The submit path either reports a
 * skip or builds an AnswerModel for the fragment's answer listener. The check path validates the
 * status, shows a progress dialog, and launches a request helper on the IO dispatcher.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.view.View
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.QuestionAnswerBinding
import dynamic.school.databinding.QuestionBinding
import dynamic.school.databinding.ExamMarksEditBinding
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkCoroutine
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.SubmitHomeworkCoroutine
import dynamic.school.utils.address
import dynamic.school.utils.latitude
import dynamic.school.utils.longitude
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SubmitHomeworkClickListener private constructor(val mode:Int,
                                  val binding:Any,
                                  val details:Any,
                                  val data:Any,
                                  val target:Any,
                                  val source:Any?,
                                  val questionId:Int):View.OnClickListener {

    companion object{
        const val MODE_SUBMIT_HOMEWORK = 0
        const val MODE_CHECK_HOMEWORK  = 1

    }


    /**
     * In the submit mode, answerRef holds the model that is reported on a skip, and
     * questionBinding owns the skip label.
     */
    constructor(answerBinding: QuestionAnswerBinding,
                fragment: VpQuestionFragment,
                question:OnlineExamQuestionModel,
                answerRef:Ref.ObjectRef<AnswerModel>,
                questionBinding:QuestionBinding,
                id:Int
    ):this(MODE_SUBMIT_HOMEWORK,answerBinding,fragment,question,answerRef,questionBinding,id)

    /**
     * obtainedMarks is a shared DoubleRef that is read at click time, so any value written into it
     * before the tap is the one used.
     */
    constructor(marksBinding: ExamMarksEditBinding,
                homework: HomeworkDetailsModel,
                obtainedMarks:Ref.DoubleRef,
                fragment:CheckHomeworkFragment,
                listType:Any?,
                id:Int
    ):this(MODE_CHECK_HOMEWORK,marksBinding,homework,obtainedMarks,fragment,listType,id)


    override fun onClick(view: View?) {

        when(mode)
        {
            MODE_SUBMIT_HOMEWORK ->
            {
                val answerBinding=binding as QuestionAnswerBinding
                val fragment=details as VpQuestionFragment
                val question=data as OnlineExamQuestionModel
                val answerRef=target as Ref.ObjectRef<AnswerModel>
                val questionBinding=source as QuestionBinding
                val id=questionId

                val answer = answerBinding.answerField.text.toString()
                // The answer counts as skipped only when three things are all empty: the typed
                // text, the newly attached files and the stored document path. Any one of them is
                // enough to submit. For example, empty text with one attached file still submits.
                if (answer.isEmpty() && (fragment.attachedFiles.isNullOrEmpty() && question.studentDocsPath.isNullOrEmpty()))
                {
                    // The skipped answer is tagged "subjective" with submitType 1 before it goes
                    // to the skip callback.
                    answerRef.element.questionRemarks = "subjective"
                    answerRef.element.submitType = 1
                    fragment.onAnswerListener.onAnswerSkipped(answerRef.element)
                    return
                }

                questionBinding.tvSkipQuestion.visibility=View.GONE
                // The answer number is 0 because this is a text answer. The download adapter's
                // paths are copied into a new ArrayList, so later changes to the adapter's list do
                // not reach the model.
                val model = AnswerModel(
                    id,
                    question.tranId,
                    address,
                    latitude,
                    longitude,
                    "",
                    0,
                    answer,
                    4,
                    ArrayList(fragment.getDownloadAdapter().filePaths)
                )
                // The newly attached files are passed separately from the stored paths already
                // inside the model.
                fragment.onAnswerListener.submitAnswer(model, attachedFiles = fragment.attachedFiles)
            }
            else ->
            {
                val marksBinding=binding as ExamMarksEditBinding
                val homework=details as HomeworkDetailsModel
                val obtainedMarks=data as Ref.DoubleRef
                val fragment=target as CheckHomeworkFragment
                val listType=source
                val id=questionId

                // Clears an earlier "Select status" error before the fields are checked again.
                marksBinding.tilStatus.isErrorEnabled = false
            // Typed marks are read only when marksScheme is 2. Under any other scheme an empty
            // string is sent instead.
            val marks = if (homework.marksScheme == 2) marksBinding.tieObtainedMarks.text.toString() else ""
            val remarks = marksBinding.tieRemarks.text.toString()
            val status = marksBinding.actStatus.text.toString()
            // Only the exact text "Done" maps to 1, and every other status, such as a different
            // label, maps to 2.
            val selectedMarksColor = if (status == "Done") 1 else 2

            // obtained marks must not exceed total marks
            if (homework.marksScheme == 1 && obtainedMarks.element > homework.marks) return

            // An empty status only shows the inline error. Nothing is sent and no progress dialog
            // appears.
            if (status.isEmpty())
            {
                marksBinding.tilStatus.isErrorEnabled = true
                marksBinding.tilStatus.error = "Select status"
            }
            else
            {
                // listType picks the request. A homework check sends the status and remarks, while
                // an assignment check also sends the obtained marks and the typed marks string.
                fragment.showProgressDialog("Uploading..")
                if (listType == "HomeWork List")
                {
                    val model = HomeworkCheckParam(id, homework.studentId, selectedMarksColor, remarks)
                    // The request helper runs on the IO dispatcher, off the main thread, and
                    // receives the fragment along with the parameters.
                    GlobalScope.launch(Dispatchers.IO) { SubmitHomeworkCoroutine(fragment, model) }
                }
                else if (listType == "Assignment List")
                {
                    // obtainedMarks.element is read again here, so it is the same value that
                    // passed the scheme 1 limit check above.
                    val model = AssignmentCheckParam(id, homework.studentId, selectedMarksColor, remarks, obtainedMarks.element, marks)
                    GlobalScope.launch(Dispatchers.IO) { CheckHomeworkCoroutine(fragment, model) }
                }
            }
            }
        }

    }
}
