/*
 * Shows one class section's attendance for a day, using navigation arguments and the shared
 * student view model. The arguments are read lazily from the fragment's Bundle the first time args
 * is used, in onCreateView, where classSection and selectedDay fill the header texts.
 * onViewCreated then observes the view model's students on the view lifecycle.
 */
package dynamic.school.ui.admin.attendance.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.AttendanceSummaryBinding5
import dynamic.school.tiloShrPashuSec.R

class ClassWiseStudentAttendanceFragment : BaseFragment() {
    lateinit var viewModel: StudentAttendanceViewModel
    private lateinit var binding: AttendanceSummaryBinding5

    /**
     * NavArgsLazy builds the args object from the provider's Bundle on first access and keeps it
     * for later reads.
     */
    private val navArgsLazy = NavArgsLazy(
        ClassWiseStudentAttendanceFragmentArgs::class,
        ClassWiseArgumentsProvider(this)
    )

    val args get() = navArgsLazy.value

    class ClassWiseArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            val args: Bundle? = fragment.arguments
            // A fragment opened without arguments fails here with IllegalStateException at the
            // first use of args.
            return if (args != null) {
                args
            } else {
                throw IllegalStateException("Fragment " + fragment + " has null arguments")
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_admin_student_attendance_classwise, container, false
        )
        // Fetched from the activity, so the day-wise and month-wise fragments in the same activity
        // get this same instance. Injection runs again each time the view is created.
        viewModel = ViewModelProvider(requireActivity()).get(StudentAttendanceViewModel::class.java)
        MyApp.getAppComponent().injectStudentAttendance(viewModel)


        val summaryBinding = binding

        summaryBinding.apply {
            classSection.setText(args.classSection)
            day.setText(args.selectedDay)
        }




        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val summaryBinding = binding

        // The observer receives the whole binding and this fragment. It is tied to
        // viewLifecycleOwner, so it detaches when the view is destroyed.
        viewModel.students.observe(viewLifecycleOwner, ResourceObserver(summaryBinding, this))
    }

    companion object {
        private const val DEFAULT_INDEX = 0

    }
}
