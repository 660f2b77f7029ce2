/*
 * Asks for notes in an alert dialog before acting on one ClassScheduleModel. Each call builds a
 * new TextInputLayout that wraps a TextInputEditText and uses it as the dialog body. The edit
 * text, the fragment and the schedule are passed to DialogConfirmListener, which handles Submit.
 * Cancel has no listener, so it only closes the dialog.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass

import android.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.ui.student.onlineexam.questionnaire.DialogConfirmListener

class NotesDialogAction(private val fragment: OnlineClassListFragment) :
    (ClassScheduleModel) -> Unit {
    override fun invoke(t: ClassScheduleModel) {
        val builder = AlertDialog.Builder(fragment.requireContext())

        // Build the input field for the dialog
        val inputLayout = TextInputLayout(fragment.requireContext())
        // The edit text is built from the layout's context, so both views share the fragment's
        // context.
        val inputEditText = TextInputEditText(inputLayout.context)
        inputEditText.setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                android.R.color.transparent
            )
        )
        inputLayout.setPadding(20, 20, 20, 20)
        inputLayout.hint = "enter Notes"
        inputLayout.addView(inputEditText)

        // Use the input field as the dialog content
        builder.setView(inputLayout)

        // Add positive and negative buttons
        builder.setPositiveButton(
            "Submit", DialogConfirmListener(inputEditText, fragment, t)
        )
        builder.setNegativeButton("Cancel", null)

        // Create and show the dialog
        val dialog = builder.create()
        dialog.show()

    }
}
