/*
 * Shows one student's submitted homework or assignment so it can be checked, marked and given a
 * status. onCreateView reads the details model and flags from the arguments. For assignments it
 * sets up a marks or grade field. It splits the student's attachment string into urls, and it sets
 * the status, remarks and buttons from the check and submit status, either for the first
 * submission or for the redo tab. downloadUrls is shared state read by the image pager, the page
 * counter, saveImagesToFiles and the download permission callback, while the typed marks live in a
 * DoubleRef that the text watcher writes and the submit listener reads. The view model must exist
 * before the view is built.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.play.core.appupdate.v
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.ImagePagerAdapter
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.ExamMarksEditBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.student.onlineexam.questionnaire.SubmitHomeworkClickListener
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkAssignmentViewModel
import dynamic.school.utils.BitmapFileSaver
import dynamic.school.utils.ViewUtils
import java.io.File
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

class CheckHomeworkFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    companion object {
        const val DEFAULT_STATE = 0
    }

    @JvmField
    var redoMode: Boolean = false
    /**
     * Attachment urls of the submission shown, replaced in onCreateView before the pager adapter
     * is built from them; the pager, the page counter, saveImagesToFiles and the download callback
     * all count or index this list.
     */
    @JvmField
    var downloadUrls: ArrayList<String> = arrayListOf()
    /**
     * Built from downloadUrls in onCreateView; its bitmaps are read by saveImagesToFiles and
     * overwritten by PageBitmapSetter after an edit.
     */
    lateinit var pagerAdapter: ImagePagerAdapter
    lateinit var binding: ExamMarksEditBinding
    lateinit var viewModel: HomeworkAssignmentViewModel


    /**
     * Names each cache file after the text past the url's last backslash, so x\y\img1.jpg gives
     * img1.jpg, and a url with no backslash keeps its whole text. Index i of bitmaps pairs with
     * index i of downloadUrls, so bitmaps needs an entry for each url; null entries are skipped,
     * so the result can be shorter than the url list while keeping url order.
     */
    fun saveImagesToFiles(): ArrayList<File> {

        val bitmapArray = pagerAdapter.bitmaps
        val cacheName: List<String> = downloadUrls.map { it.substringAfterLast("\\") }
        val fileArr = arrayListOf<File>()
        downloadUrls.indices.forEach {
            bitmapArray[it]?.let { it1 ->
                val file = BitmapFileSaver.saveBitmapToCache(it1, cacheName[it], 25)
                fileArr.add(file)
            }
        }
        return fileArr
    }

    /**
     * Passes each url in list order, with the application instance, to the download call; reached
     * after storage permission is granted with code 201, and an empty list makes no call.
     */
    fun downloadAttachments(urls: ArrayList<String>) {
        urls.forEach { url ->
            v.k(MyApp.getInstance(), url, false)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Made and injected here, before onCreateView, because the submit path later reads
        // fragment.viewModel.
        viewModel =
            ViewModelProvider(this).get(
                HomeworkAssignmentViewModel::class.java
            )
        MyApp.getAppComponent().injectHomework(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_check_homework,
            container, false
        )

        // hw_id and is_redo_tab use non-null casts, so both must be in the arguments or building
        // the view throws. assignedFor is only compared with the two list names below; any other
        // value sets up no marks field.
        val assignedFor = arguments?.get("assign-hw_type_")
        val homeworkDetailsModel =
            arguments?.get("check_homework_hw_de") as HomeworkDetailsModel?
        val hwId = arguments?.get("hw_id") as Int
        val isRedoTab = arguments?.get("is_redo_tab") as Boolean
        timber.log.Timber.d("hw id $hwId  adn $homeworkDetailsModel")

        var studentAttachment: String? = ""
        // Text shown in the marks field once the form is read-only; it stays empty for homework or
        // when the marks scheme is neither 1 nor 2.
        var obtain = ViewUtils.toEditable("")
        // A DoubleRef starting at 0.0, so the text watcher and SubmitHomeworkClickListener share
        // one mutable value rather than a copy.
        val obtained = Ref.DoubleRef()

        if (assignedFor == "Assignment List") {
            setToolbarTitle("Check Assignment")

            binding.tilObainedMarks.visibility = View.VISIBLE
            if (homeworkDetailsModel != null && homeworkDetailsModel.marksScheme == 1)  // assignment with marks
            {
                binding.tilObainedMarks.hint =
                    "Obtained marks (out of ${homeworkDetailsModel.marks})"
                obtain = ViewUtils.toEditable(homeworkDetailsModel.obtainMarks.toString())

                binding.tieObtainedMarks.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Empty or unparseable text keeps the last valid value, so clearing the
                        // field leaves obtained unchanged. Example: out of 20, typing 25 stores
                        // 25.0, which is above 20, so the error shows; typing 18 then clears it.
                        val txt = s.toString()
                        if (txt.isNotEmpty())
                            obtained.element = txt.toDoubleOrNull() ?: obtained.element
                        if (obtained.element > homeworkDetailsModel.marks) {
                            binding.tilObainedMarks.isErrorEnabled = true
                            binding.tilObainedMarks.error =
                                "Please enter obtained marks less than equal to ${homeworkDetailsModel.marks}"
                        } else {
                            binding.tilObainedMarks.isErrorEnabled = false
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            } else if (homeworkDetailsModel != null && homeworkDetailsModel.marksScheme == 2) { // assignment with grades

                binding.tilObainedMarks.hint = "Obtained Grade"
                obtain = ViewUtils.toEditable(homeworkDetailsModel.obtainGrade.toString())
                // Grades are text, so the field takes plain text input.
                binding.tieObtainedMarks.inputType = InputType.TYPE_CLASS_TEXT
            }
        } else if (assignedFor == "HomeWork List") {
            // homework has no marks field to set up
        }

        // The redo tab shows the resubmitted attachments and offers only Done; the other tab shows
        // the first submission. Both need the details model, and the !! throws if it was not
        // passed.
        if (!isRedoTab) {
            //------------- student data ------------------------------------------------------//
            studentAttachment = homeworkDetailsModel!!.studentAttachments
            val urlList = arrayListOf<String>()
            if (!studentAttachment.isNullOrEmpty()) {
                // Attachments are joined with ##, each possibly ending in a space and backslash;
                // "a.jpg \##b.jpg" gives a.jpg and b.jpg. A null or empty string leaves the list
                // empty.
                urlList.addAll(studentAttachment.split("##")
                    .map { it.removeSuffix(" \\")  })

            }
            timber.log.Timber.d("download url list is $urlList")
            downloadUrls = urlList
            // Pending leaves the form editable with a Done or Re-Do choice; Checked and RE-DO fill
            // in the saved result and lock the form; any other status changes nothing here.
            when (homeworkDetailsModel.checkStatus) {
                "Pending" -> {
                    val items = listOf("Done", "Re-Do")
                    val adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        items
                    )
                    binding.actStatus.setAdapter(adapter)

                }
                "Checked" -> {
                    binding.ibEdit.visibility = View.GONE
                    binding.actStatus.setText(
                        resources.getString(
                            R.string.checked_and_done
                        ), false
                    )
                    // A threshold this high means typing never opens the suggestion list, so the
                    // shown status stays fixed.
                    binding.actStatus.threshold = 10000
                    binding.tieRemarks.setText(
                        ViewUtils.toEditable(
                            homeworkDetailsModel.checkedRemarks
                        )
                    )
                    binding.tieRemarks.isEnabled = false
                    binding.btnSubmit.root.visibility = View.GONE
                    binding.ibDownload.visibility = View.VISIBLE

                    binding.tieObtainedMarks.setText(obtain)
                    binding.tieObtainedMarks.isEnabled = false

                }
                "RE-DO" -> {
                    binding.ibEdit.visibility = View.GONE
                    binding.ibDownload.visibility = View.VISIBLE
                    binding.actStatus.setText(
                        resources.getString(
                            R.string.checked_and_redo
                        ), false
                    )
                    binding.actStatus.threshold = 10000
                    binding.tieRemarks.setText(
                        ViewUtils.toEditable(
                            homeworkDetailsModel.checkedRemarks
                        )
                    )
                    binding.tieRemarks.isEnabled = false
                    binding.btnSubmit.root.visibility = View.GONE

                    binding.tieObtainedMarks.setText(obtain)
                    binding.tieObtainedMarks.isEnabled = false
                    // Unlike Checked, a redo result also hides the marks field.
                    binding.tilObainedMarks.visibility = View.GONE
                }
            }
            //---------------- student status ------------------------------------------------//
            when (homeworkDetailsModel.submitStatus) {
                "RE-DO-DONE", "RE-DO-PENDING" -> {
                    binding.ibEdit.visibility = View.GONE
                    binding.ibDownload.visibility = View.VISIBLE
                    binding.actStatus.setText(
                        resources.getString(
                            R.string.checked_and_redo
                        ), false
                    )
                    binding.actStatus.threshold = 10000
                    binding.actStatus.setAdapter(null)
                    binding.tieRemarks.setText(
                        ViewUtils.toEditable(
                            homeworkDetailsModel.checkedRemarks
                        )
                    )
                    binding.tieRemarks.isEnabled = false
                    binding.btnSubmit.root.visibility = View.GONE

                    binding.tieObtainedMarks.setText(obtain)
                    binding.tieObtainedMarks.isEnabled = false
                }
            }
        } else {

            ///--------------- student data -------------------------
            studentAttachment = homeworkDetailsModel!!.reSubmitStudentAttachments ?: ""

            val urlList = arrayListOf<String?>()
            if (studentAttachment.isNotEmpty())
                urlList.addAll(studentAttachment.split("##")
                    .map { it.removeSuffix(" \\")  })
            timber.log.Timber.d("download url list is $urlList")
            downloadUrls = urlList as ArrayList<String>
            // Only Pending and Checked are handled on this tab; any other status leaves the form
            // as built above.
            when (homeworkDetailsModel.checkStatus) {
                "Pending" -> {
                    val items = listOf("Done")
                    val adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        items
                    )
                    binding.actStatus.setAdapter(adapter)

                }
                "Checked" -> {
                    binding.ibEdit.visibility = View.GONE
                    binding.ibDownload.visibility = View.VISIBLE
                    binding.actStatus.setText(
                        resources.getString(
                            R.string.checked_and_done
                        ), false
                    )
                    binding.actStatus.threshold = 10000
                    // Remarks are written only when re-check remarks exist; otherwise the field
                    // keeps what it had.
                    if (!homeworkDetailsModel.reCheckedRemarks.isNullOrEmpty())
                        binding.tieRemarks.setText(
                            ViewUtils.toEditable(
                                homeworkDetailsModel.reCheckedRemarks
                            )
                        )
                    binding.tieRemarks.isEnabled = false
                    binding.btnSubmit.root.visibility = View.GONE

                    binding.tieObtainedMarks.setText(obtain)
                    binding.tieObtainedMarks.isEnabled = false

                }

            }
        }

        // Downloads at once when storage may be written, otherwise asks first (code 201).
        binding.ibDownload.setOnClickListener(HomeworkImageClickListener(this, 0))
        //----------- common view ---------------------

        binding.tvStudentName.text = "Student Name: ${homeworkDetailsModel.name}"

        // The listener gets the obtained reference, not its value, so it sees the last valid
        // number typed at the time of the click.
        binding.btnSubmit.loginButton.setOnClickListener(
            SubmitHomeworkClickListener(
                binding,
                homeworkDetailsModel,
                obtained,
                this, assignedFor, hwId
            )
        )

        timber.log.Timber.d("url list is $downloadUrls")
        binding.tvAttachment.text =
            "Attachment (${downloadUrls.size})"

        pagerAdapter =
            ImagePagerAdapter(requireContext(), downloadUrls)
        // A limit equal to the attachment count keeps every page created, not just the neighbours
        // of the shown one, so PageBitmapSetter can find the shown page among the pager's
        // children.
        binding.vpImage.offscreenPageLimit = downloadUrls.size
        binding.vpImage.adapter = pagerAdapter

        // Starts at page 1 before any scroll, and AttachmentPageListener updates it as pages move;
        // with no attachments it reads 1/0.
        binding.tvAttachment.text =
            "Attachment(1/${downloadUrls.size})"
        binding.ivNext.setOnClickListener(
            DispatchClickListener(
                binding,
                this
            )
        )
        binding.ivPre.setOnClickListener(
            MultiActionClickListener(
                binding
            )
        )

        binding.vpImage.addOnPageChangeListener(
            AttachmentPageListener(
                binding,
                this
            )
        )
        // Opens the photo editor on the page shown; the edited picture replaces that page.
        binding.ibEdit.setOnClickListener(HomeworkImageClickListener(this, 1))

        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handing the result to EasyPermissions makes it call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults, this
        )

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

        // 201 is the request code of the download button's storage request; other codes are
        // ignored.
        if (requestCode == 201) {
            downloadAttachments(downloadUrls)
        }
    }

    /**
     * A refusal does nothing: no download and no message.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Keeps the attachment counter in step with the pager.
     */
    class AttachmentPageListener(
        private val binding: ExamMarksEditBinding,
        private val fragment: CheckHomeworkFragment
    ) :
        ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

            // Updated on every scroll step, not only on selection, so the label follows a drag.
            // position is the page at the left edge, so midway from page 1 to 2 of 3 it still
            // reads 1/3.
            binding.tvAttachment.text =
                "Attachment(${(position + 1)}/${fragment.downloadUrls.size})"
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

}
