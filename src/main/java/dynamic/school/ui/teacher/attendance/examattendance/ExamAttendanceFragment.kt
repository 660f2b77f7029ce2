/*
 * Shows an exam attendance screen: it inflates the fragment_exam_attendance layout, gives its
 * table RecyclerView an ExamAttendanceAdapter in exam-attendance mode, and fills its two spinners
 * with fixed one-entry lists. Call order matters, since onViewCreated dereferences the binding
 * that onCreateView stores. No view model or remote data is used here, and the adapter's callback
 * only opens a save-or-cancel bottom sheet.
 */
package dynamic.school.ui.teacher.attendance.examattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.StudentMarksBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.bottomsheets.confirmation.SaveOrCancelBottomSheet

class ExamAttendanceFragment : BaseFragment() {

    /**
     * Null until onCreateView assigns it; the later !! accesses throw NullPointerException if
     * reached before that.
     */
    private var binding: StudentMarksBinding2? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the settings menu never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_setting, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exam_attendance,
            container,
            false
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.rvTable.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = ExamAttendanceAdapter(ExamAttendanceAdapter.AttendanceListType.ExamAttendanceList) {
                // Each time the adapter invokes its callback, a new SaveOrCancelBottomSheet is
                // shown on the activity's fragment manager, tagged with the class's simple name.
                SaveOrCancelBottomSheet().show(requireActivity().supportFragmentManager, SaveOrCancelBottomSheet::class.simpleName)
            }
        }

        // Setup Spinners
        val classList = listOf("Class Four - 4, Sec - A")
        val classAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, classList)

        val terms = listOf("First Term")
        val termsAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, terms)

        // spinnerOne gets the class list and spinnerTwo the term list, one entry each.
        binding!!.layoutSpinner.spinnerOne.adapter = classAdapter
        binding!!.layoutSpinner.spinnerTwo.adapter = termsAdapter

    }
}
