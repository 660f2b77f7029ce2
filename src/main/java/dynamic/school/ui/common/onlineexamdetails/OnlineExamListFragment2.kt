/*
 * Lists online exams from the activity's OnlineExamViewModel, with optional filtering by exam type
 * and subject, and opens the exam summary on tap. Updates to exams go to FragmentResultObserver,
 * while applyFilters narrows a given list and replaces the adapter's items with the result.
 */
package dynamic.school.ui.common.onlineexamdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.databinding.FragmentVpIncludedOnlineExamBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver

class OnlineExamListFragment2 : Fragment() {
    lateinit var binding: FragmentVpIncludedOnlineExamBinding
    lateinit var viewModel: OnlineExamViewModel
    /**
     * bundleOf stores the tapped exam under "examModel", choosing Parcelable or Serializable from
     * its runtime type.
     */
    val adapter = OnlineExamSubjectAdapter {
        findNavController().navigate(
            R.id.action_onlineExamList_to_examSummaryFragment, bundleOf(
                "examModel" to it
            )
        )
    }
    /**
     * A null filter means no filtering on that field; both are plain fields for Java callers and
     * must be set before applyFilters runs.
     */
    @JvmField
    var subjectFilter: String? = null
    @JvmField
    var examTypeFilter: String? = null

    companion object {
        const val DEFAULT_INT = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[OnlineExamViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vp_included_online_exam, container, false
        )
        binding.subjectScroll.visibility = View.GONE
        // Only the subject name spinner and its title are hidden; the rest of the spinner layout
        // stays visible, unlike in OnlineExamDetailsFragment.
        binding.spinnerLayout.run {
            subjectNameSpinner.visibility = View.GONE
            subjectNameTitle.visibility = View.GONE
        }
        binding.subjectList.adapter = adapter
        viewModel.exams.observe(viewLifecycleOwner, FragmentResultObserver(this))
        return binding.root
    }

    // Shows only the exams that match the selected exam type and subject.
    fun applyFilters(upcomingExams: List<OnlineExamModel>) {
        var filteredList = upcomingExams
        // Matching is exact string equality; e.g. with examTypeFilter "Mid" and subjectFilter
        // null, every "Mid" exam in any subject remains, and with both set only exams matching
        // both stay.
        if (examTypeFilter != null) {
            filteredList = filteredList.filter { it.examTypeName == examTypeFilter }
        }
        if (subjectFilter != null) {
            filteredList = filteredList.filter { it.subjectName == subjectFilter }
        }
        // The adapter's list is replaced in place and fully redrawn, so an empty result clears the
        // list on screen.
        adapter.items.clear()
        adapter.items.addAll(filteredList)
        adapter.notifyDataSetChanged()
    }
}
