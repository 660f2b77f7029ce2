/*
 * Receives a file from the attachment flow. It adds the file to the fragment's attached list,
 * named by the text after the last slash of its absolute path, and then refreshes the attachment
 * adapter with the whole list.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import dynamic.school.data.model.AttachFileModel
import java.io.File
import timber.log.Timber

class AttachedFileHandler(val owner:VpQuestionFragment):(File?) -> Unit
{
    override fun invoke(p1: File?) {
        Timber.d("rcv file path is ${p1?.absolutePath} and file is ${p1}")
        p1?.let {
            val file  = it.absolutePath.substringAfterLast("/")
            owner.attachedFiles.add(AttachFileModel(file,p1))
            owner.getAttachmentAdapter().updateFiles(owner.attachedFiles)
        }
    }
}
