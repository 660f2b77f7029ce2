/*
 * Lets a teacher attach files to each topic of one lesson. A topic row's button records that row
 * in selectedPosition and opens the system file picker under request code 102. The result handler
 * turns each returned uri into a LessonTopicContent and adds it to that topic's contentColl, then
 * refreshes the row. The save button's clicks go to a MultiActionClickListener built with this
 * fragment.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.content

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.databinding.SaveListBinding
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.utils.file.FileInformation
import java.io.File

/**
 * Edits lessonItem.topicList in place, so the same lesson object seen by the parent and other tabs
 * sees the attached files. A fragment the system recreates, through the no-argument form, has an
 * empty lesson.
 */
class ContentUploadFragment(
    val lessonItem: LessonPlanByClassSubjectResponse.LessonItem = LessonPlanByClassSubjectResponse.LessonItem(),
    val onUploadClick: () -> Unit = {}
) : BaseFragment(){

    // Set in onCreateView and read with !! afterwards, so it is only valid between view creation
    // and destruction.
    var binding:SaveListBinding? = null
    // Links a picker request to its result: onActivityResult adds the picked files to the topic at
    // this index, so it must not change between the two calls.
    var selectedPosition = 0
    // Built during construction, so it wraps the topicList of the lessonItem given to the
    // constructor; the callback receives the clicked row's position.
    val topicAdapter = TopicContentAdapter(lessonItem.topicList){
        selectedPosition = it
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Multiple selection is allowed; the result handler attaches every picked file.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            type = "*/*"
        }
        // 102 is the only code onActivityResult handles.
        startActivityForResult(intent, 102)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            dynamic.school.tiloShrPashuSec.R.layout.fragment_vp_teacher_lms_detail_content,
            container,
            false
        )
        binding!!.btnSave.button.setOnClickListener(MultiActionClickListener(this))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvList.adapter = topicAdapter

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code are ignored.
        when(requestCode){
            102 -> {
                // A null result intent adds nothing and leaves the list as it was.
                if (data != null){
                    // Several picked files come back as clip data with no single uri; each one
                    // gets its own content entry.
                    val uris = data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
                    for (uri in uris) {
                        val file = com.google.android.play.core.internal.l.j(requireContext(), uri)
                        // Name and MIME type come from the resolver; if this returns null, both
                        // fields of the content are null.
                        val document = this.getFileInformation(uri)

                        // Each entry records the lesson id, the lesson sNo, the topic sNo and the
                        // topic's position in the list, so it can be matched back to its topic.
                        lessonItem.topicList[selectedPosition].contentColl.add(
                            LessonTopicContent(document?.fileName,"",document?.mineType,lessonItem.lessonId,lessonItem.sNo, lessonItem.topicList[selectedPosition].sNo,selectedPosition).apply {
                                this.file = file
                            }
                        )
                    }
                    // One refresh per pick, even when several files came back, for example one
                    // notify for row 3 after two files were added to topic 3.
                    topicAdapter.notifyItemChanged(selectedPosition)
                }
            }
        }

    }

    // The type comes from getType, and the extension is mapped from it, so "application/pdf" gives
    // "pdf". The display name and size are read from the first row of the query. The query must
    // return a cursor, or the !! throws.
    fun Fragment.getFileInformation(uri: Uri): FileInformation? {
        val context: Context = this.requireContext()
        val contentResolver: ContentResolver = context.contentResolver
        val type = contentResolver.getType(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        // use closes the cursor once the FileInformation is built.
        return contentResolver.query(uri, null, null, null, null).use { cursor ->
            cursor!!.moveToFirst()
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            FileInformation(type, extension, cursor.getString(nameIndex), cursor.getLong(sizeIndex))
        }
    }
}
