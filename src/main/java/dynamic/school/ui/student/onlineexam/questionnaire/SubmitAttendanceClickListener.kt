/*
 * One click listener serves two screens, and the secondary constructor used to build it decides
 * which. One screen confirms a student's attendance row inside a dialog; the other submits the
 * selected exam answer. The private primary constructor stores its arguments as untyped fields,
 * and onClick casts them back according to mode. The field order set by each secondary constructor
 * must therefore match the casts in its branch, or a ClassCastException follows at click time.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.databinding.QuestionBinding
import dynamic.school.databinding.StudentTimeRowBinding
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment
import dynamic.school.utils.address
import dynamic.school.utils.latitude
import dynamic.school.utils.longitude
import kotlin.jvm.internal.Ref

class SubmitAttendanceClickListener private constructor(val mode:Int,val owner:Any,val answerHolder:Any,val model:Any,val position:Int,val payload:Any):View.OnClickListener {

    companion object{
        const val MODE_SUBMIT_ATTENDANCE = 1
        const val MODE_SUBMIT_EXAM_ANSWER = 0
    }

    /**
     * This constructor builds the attendance mode. The row binding goes to owner, the fragment to
     * answerHolder, the student to model, and the dialog to payload.
     */
    constructor(rowBinding: StudentTimeRowBinding,
                fragment: AddAttendanceFragment,
                student:StudentListResModel,
                itemPosition:Int,
                dialog:AlertDialog):this(MODE_SUBMIT_ATTENDANCE,rowBinding,fragment,student,itemPosition,dialog)

    /**
     * This constructor builds the exam answer mode. The fragment goes to owner, the answer
     * reference to answerHolder, the binding to model, and the question to payload, and questionId
     * is carried in position.
     */
    constructor(fragment: VpQuestionFragment,
                answerRef: Ref.ObjectRef<AnswerModel>,
                questionBinding:QuestionBinding,
                questionId:Int,
                question:OnlineExamQuestionModel):this(MODE_SUBMIT_EXAM_ANSWER,fragment,answerRef,questionBinding,questionId,question)

    override fun onClick(p0: View?) {
        when(mode) {
            MODE_SUBMIT_EXAM_ANSWER -> {

                val fragment = owner as VpQuestionFragment
                val answerRef = answerHolder as Ref.ObjectRef<AnswerModel>
                val questionBinding = model as QuestionBinding
                val questionId = position
                val question = payload as OnlineExamQuestionModel

                // A studentAnswerNo of 0 counts as no selection. In that case the held answer is
                // marked "pending" with submitType 1 and reported as skipped, and no new model is
                // built.
                if (fragment.studentAnswerNo == 0) {
                    answerRef.element.answerText = "pending"
                    answerRef.element.submitType = 1
                    fragment.onAnswerListener.onAnswerSkipped(answerRef.element)
                } else {
                    // The skip label is hidden only when a real answer is submitted.
                    questionBinding.tvSkipQuestion.visibility = View.GONE
                    // The model is built from the selection that DetailsSelectionHandler stored
                    // plus the location values from the utils package. The empty string and the
                    // final 4 are passed as fixed values.
                    val model = AnswerModel(
                        questionId,
                        question.tranId,
                        address,
                        latitude,
                        longitude,
                        "",
                        fragment.studentAnswerNo,
                        fragment.answerText,
                        4
                    )
                    fragment.onAnswerListener.submitAnswer(model)
                }
            }
            else -> {

                val rowBinding = owner as StudentTimeRowBinding
                val fragment = answerHolder as AddAttendanceFragment
                val student = model as StudentListResModel
                val itemPosition = position
                val dialog = payload as AlertDialog

                // A checked box means late. For example, "15" gives lateMin 15 and attendance 3.
                // An unchecked box resets the row to lateMin 0 and attendance 1.
                if (rowBinding.checkBox.isChecked) {
                    val min = rowBinding.timeEditText.text.toString()
                    // Empty text and the exact text "0" are both rejected, and other text is
                    // parsed with toInt().
                    if (min.isNotEmpty() && min != "0") {
                        student.lateMin = min.toInt()
                        student.attendance = 3
                    } else {
                        Toast.makeText(
                            fragment.requireActivity(),
                            "Late is Selected so that enter late minute also",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Returning here leaves the dialog open and the student unchanged, so the
                        // minutes can be entered and saved again.
                        return
                    }
                } else {
                    student.lateMin = 0
                    student.attendance = 1
                }
                // Only the edited row is refreshed, and then the dialog closes.
                fragment.studentAdapter.notifyItemChanged(itemPosition)
                dialog.dismiss()
            }
        }
    }
}
