/*
 * Shows staff attendance for one day and one staff type, in a view pager whose tabs come from
 * tlPresentOrAbsent. onViewCreated sets the date to the default day, loads it and labels it, then
 * wires the date picker and the staff-type spinner so that either change triggers a reload. Every
 * reload reads the shared state in selectedDate and selectedStaffType. loadAttendance builds a new
 * LiveData on the IO dispatcher for each request, keeps it in attendanceData and observes it.
 */
package dynamic.school.ui.admin.attendance.staff.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import dynamic.school.utils.MediaUtils
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.databinding.PresentOrAbsentBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.attendance.staff.EmpDailyBioAttendanceFetch
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment2
import dynamic.school.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers

class StaffAttendanceDayFragment : BaseFragment() {
    /**
     * Scoped to the activity, so other fragments asking the same provider for
     * StaffAttendanceFragment2 share this instance. The lazy creates it on its first read, which
     * happens in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this.requireActivity()
        ).get(StaffAttendanceFragment2::class.java)
    }
    lateinit var binding: PresentOrAbsentBinding
    @JvmField
    var selectedDate = ""
    /**
     * Staff types are 1-based. The spinner handler below stores position + 1, so the starting
     * value 1 matches the first spinner entry.
     */
    private var selectedStaffType: Int = 1
    /**
     * Holds the LiveData of the latest request, kept only so that the next load can detach its
     * observers.
     */
    private var attendanceData: LiveData<*>? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.getAppComponent().injectStaffAttendance(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this, onCreateOptionsMenu is not called and the export menu is never added.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_staff_attendance_day,
            container,
            false
        )

        binding.apply {
            // Links the tabs to the pager so that tab selection and pager swipes stay in step.
            tlPresentOrAbsent.setupWithViewPager(vpPresentOrAbsent)

        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // DEFAULT_INDEX, 0, is passed as the day offset. The result is stored before loading
            // so that later reloads from the spinner reuse the same date.
            selectedDate = DateTimeUtils.INSTANCE.dateAfterDays(DEFAULT_INDEX)
            loadAttendance(selectedDate)
            // A midnight time part, "T0:0:0", is appended because formatLocalizedDate is given a
            // date-time string here.
            spinnerLayout.labelText.setText(
                DateTimeUtils.INSTANCE.formatLocalizedDate(
                    "${selectedDate}T0:0:0"
                )
            )
            // The search box opens a date picker; the chosen day reloads the attendance.
            spinnerLayout.firstLayout.setOnClickListener {
                MediaUtils.showDatePicker(
                    requireContext(),
                    StaffDateSelectionListener(this@StaffAttendanceDayFragment, this),
                    childFragmentManager
                )
            }

            spinnerLayout.spinner
                .apply {
                    setAdapter(
                        ArrayAdapter(
                            requireContext(), R.layout.dropdown_spinner_item,
                            requireContext().resources.getStringArray(R.array.staff_types)
                        )
                    )
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            p0: AdapterView<*>?,
                            p1: View?,
                            p2: Int,
                            p3: Long
                        ) {
                            // p2 is the 0-based position, so the first entry gives type 1 and the
                            // third gives type 3.
                            selectedStaffType = p2 + 1
                            loadAttendance(selectedDate)
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) {

                        }
                    }
                }
        }
    }


    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Each call stops observing the previous request before observing the new one on the view
     * lifecycle.
     */
    fun loadAttendance(date: String) {
        // Detaching first stops an older, slower request from still reaching ResourceObserver2
        // after a newer date or type was chosen.
        attendanceData?.removeObservers(viewLifecycleOwner)
        // The block runs on Dispatchers.IO once the LiveData has an active observer. The date
        // argument and the current selectedStaffType go into EmpDailyBioAttParam.
        liveData(Dispatchers.IO) {
            EmpDailyBioAttendanceFetch(
                viewModel, EmpDailyBioAttParam(
                    forDate = date,
                    empType = selectedStaffType
                )
            ).run(this)
        }.also { attendanceData = it }.observe(
            viewLifecycleOwner, ResourceObserver2(this)
        )
    }
}
