/*
 * Builds the navigation step from the remarks list to the attachment screen, passing the remark's
 * file path under "filePath", the key the attachment fragment reads.
 */
package dynamic.school.ui.common.studentremarks

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.tiloShrPashuSec.R

/** Where the remarks list navigates: a remark's attachment, handed on by its file path. */
object StudentRemarksListFragmentDirections {
    fun actionStudentRemarksListFragmentToRemarksShowAttachmentFragment(remarks: StdRemarksModel): NavDirections =
        object : NavDirections {
            override fun getActionId() = R.id.action_studentRemarksListFragment_to_remarksShowAttachmentFragment
            // A null filePath is put in as null, which the attachment screen treats as not a PDF.
            override fun getArguments(): Bundle = bundleOf("filePath" to remarks.filePath)
        }
}
