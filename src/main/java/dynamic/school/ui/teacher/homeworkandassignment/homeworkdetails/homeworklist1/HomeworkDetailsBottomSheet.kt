/*
 * Shows one homework's details in a bottom sheet, using a HomeworkDetailsModel parcelled into the
 * arguments under "click hw data". onCreateView fills the text fields from the model, hides views
 * this sheet does not use, and turns the attachments string into downloadUrls. That list feeds a
 * FileListAdapter whose click callback opens each file in either FileViewActivity or an image
 * viewer. The close and download buttons both get an AttachmentClickListener bound to this sheet,
 * told apart by the numbers 0 and 1.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.base.FileListAdapter
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.HomeworkDetailBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.FileViewActivity
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.ImageLoader
import timber.log.Timber

class HomeworkDetailsBottomSheet : BottomSheetDialogFragment(){
    companion object{
        @JvmField
        val defaultValue: Int = 0

    }
    var binding: HomeworkDetailBinding? = null
    @JvmField
    var downloadUrls  = arrayListOf<String>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding  = DataBindingUtil.inflate(inflater, R.layout.layout_student_base_bottomsheet, container, false)
        val homeworkData = arguments?.getParcelable<HomeworkDetailsModel>  ("click hw data")

        // Without a parcelled model no field is filled and no listener is set, but the bare
        // inflated root is still returned.
        if (homeworkData != null) {

            binding!!.apply {
                ivClose.setOnClickListener(AttachmentClickListener(
                    this@HomeworkDetailsBottomSheet, 0))

                tvTitle.text = "${homeworkData.lesson} : ${homeworkData.topic}"
                val resourceString = requireContext().getString(R.string.homework_type)
                tvSubtitle.text = "${resourceString} : ${homeworkData.homeWorkType}"
                ivProfilePic.visibility = View.GONE
                tvName.text = homeworkData.className
                tvEmail.text  = homeworkData.subjectName
                tvDate.text = DateTimeUtils.INSTANCE.formatDateTime(homeworkData.assignDateTimeAD)
                tvDescription.text = homeworkData.description
                tvDeadLine1.text = DateTimeUtils.INSTANCE.formatDateTime(homeworkData.deadlineDateAD)
                tvSubmitted1.text = DateTimeUtils.INSTANCE.formatDateTime(homeworkData.submitDateTimeAD)
                mcvStudentPastSubmit.visibility=  View.GONE
                mcv2.visibility=  View.GONE

                downloadUrls.clear()
                val links = homeworkData.attachments
                val urls  = arrayListOf<String>()


                //split the attachments on "##" into separate urls
                if (!links.isNullOrEmpty()) {
                    // Each piece also loses a trailing space-backslash, so "a.jpg \##b.pdf"
                    // becomes "a.jpg" and "b.pdf". A null or empty attachments string leaves urls
                    // empty.
                    val linkList = links.split("##")
                        .map { it.removeSuffix(" \\") }
                    urls.addAll(linkList)
                }

                Timber.d("download url list is $urls")
                downloadUrls  = urls as ArrayList <String>
                tvFile.text = "${downloadUrls.size} File(s) Attachment"
                tvFileSize.visibility = View.GONE
                // With no attachments the sender line and the download button are hidden, while
                // tvFile still reads "0 File(s) Attachment".
                if(downloadUrls.size==0)
                {
                    tvFrom.visibility = View.GONE

                    ibDownload.visibility = View.GONE
                }

                val adapter: FileListAdapter = FileListAdapter({ urlLinks, pos ,it ->

                    if(urlLinks[pos].contains("pdf")){
                        val intent = Intent(requireActivity(), FileViewActivity::class.java)
                        intent.putExtra("file_type", "file_Pdf")
                        intent.putExtra("file_url", urlLinks[pos])
                        startActivity(intent)
                    }else{
                        StfalconImageViewer.Builder<Any>(requireContext(), urlLinks, ImageLoader(false))
                            .withStartPosition(pos)
                            .withOverlayView(it)
                            .build()
                            .show()
                    }
                })
                adapter.submitList(downloadUrls)
                rvTeacherSendImage.adapter = adapter
                ibDownload.setOnClickListener(AttachmentClickListener(
                    this@HomeworkDetailsBottomSheet, 1))
            }
        }

        return binding?.root
    }


}
