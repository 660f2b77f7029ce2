/*
 * Opens a question's attached PDF: a tap builds an intent for FileViewActivity with a fixed file
 * type and the question's questionPath as the URL, and starts it from the page fragment.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.content.Intent
import android.view.View
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.ui.FileViewActivity

/**
 * Opens the question's PDF in the file viewer; kind tells the explain page (0) from the
 * multiple-choice page (1), which open it the same way.
 */
class FileOpenListener(
    private val fragment: VpQuestionFragment,
    private val question: OnlineExamQuestionModel,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireActivity throws if the page is no longer attached when it is tapped.
        val intent = Intent(fragment.requireActivity(), FileViewActivity::class.java)
        intent.putExtra("file_type", "file_Pdf")
        intent.putExtra("file_url", question.questionPath)
        fragment.startActivity(intent)
    }
}
