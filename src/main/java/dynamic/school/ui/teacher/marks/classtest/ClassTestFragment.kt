/*
 * Builds the teacher's class test marks screen: it inflates the layout, sets the toolbar title and
 * the confirmation buttons, and shows the date and obtained-marks views. The chosen date lives in
 * a Ref.ObjectRef that starts at dateAfterDays(0) and is handed, with the fragment, to
 * DispatchClickListener on the date label.
 */
package dynamic.school.ui.teacher.marks.classtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.MarksInputBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener
import dynamic.school.utils.DateTimeUtils
import kotlin.jvm.internal.Ref

class ClassTestFragment : BaseFragment() {

    /**
     * Set in onCreateView and read by ClassTestDateListener; reading it before onCreateView runs
     * throws.
     */
    lateinit var binding: MarksInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the fragment as adding items to the host activity's options menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_class_test,
            container,
            false
        )
        // If the activity or toolbar is missing, the safe call skips setting the title.
        val toolbar: Toolbar? = activity?.findViewById(R.id.toolbar)
        binding.layoutConfirmation.apply {
            negativeButton.setOnClickListener(MultiActionClickListener(this@ClassTestFragment))
            positiveButton.setOnClickListener(ClassTestClickListener)
        }

        toolbar?.title = getString(R.string.t_exam_classTest)

        // Shared with the date click listener so a picked date replaces it
        val selectedDate = Ref.ObjectRef<String>()
        selectedDate.element = DateTimeUtils.INSTANCE.dateAfterDays(0)

        // A zero time is appended so that formatLocalizedDate gets a date-time string.
        binding.tvDate1.text = "Date:" + DateTimeUtils.INSTANCE.formatLocalizedDate("${selectedDate.element}" + "T0:0:0")

        binding.layoutDateFullMarks.visibility = View.VISIBLE
        binding.tvObtainedMarks.visibility = View.VISIBLE

        binding.tvDate1.setOnClickListener(DispatchClickListener(this, selectedDate))
        return binding.root
    }


    companion object {
        const val INITIAL_VALUE = 0
    }
}
