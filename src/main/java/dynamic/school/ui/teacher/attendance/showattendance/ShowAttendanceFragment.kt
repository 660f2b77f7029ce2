/*
 * Shows one online class's details and loads its attendance for a teacher. The navigation argument
 * dataColl supplies the subject, time, class and duration shown, and its tranId keys the
 * attendance request. onCreate must run before onCreateView, because it creates the view model and
 * gives it an API service before the fetch starts. The options menu reads the same argument for
 * its duration badge.
 */
package dynamic.school.ui.teacher.attendance.showattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.databinding.ClassCardBinding
import dynamic.school.di.AppComponent
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListViewModel
import dynamic.school.utils.DateTimeUtils

class ShowAttendanceFragment : BaseFragment() {

    var binding: ClassCardBinding? = null
    /**
     * Scoped to this fragment, so the same instance comes back after a configuration change,
     * though its apiService is set again on each onCreate.
     */
    private var viewModel: OnlineClassListViewModel? = null
    val navArgs: ShowAttendanceFragmentArgs by navArgs<ShowAttendanceFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(OnlineClassListViewModel::class.java)
        val appComponent: AppComponent = MyApp.getAppComponent()
        viewModel?.apiService = (appComponent as DaggerAppComponent).apiServiceProvider.get()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.online_exam_attendance_item_menu, menu)
        val menuItem = menu.findItem(R.id.lateMin)
        val actionView = menuItem.actionView
        val duration = actionView?.findViewById<TextView>(R.id.tvDuration)
        // The duration is split over two lines; for example, a duration of 40 shows "40" above
        // "min". Nothing is set if the menu item has no action view.
        duration?.text = "${navArgs.dataColl.duration}\nmin"
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_show_attendance,
            container,
            false
        )
        val dataItem = navArgs.dataColl
        binding!!.subjectName.text = dataItem.subjectName
        // Joins the start and end times with " - " and adds a trailing space; both ends go through
        // the same 12-hour formatter.
        binding!!.timeText.text = DateTimeUtils.INSTANCE.formatTime12h(dataItem.startDateTimeAD)
            .plus(" - ")
            .plus(DateTimeUtils.INSTANCE.formatTime12h(dataItem.endDateTimeAD)).plus(" ")
        // For example, class "Ten" and section "A" show as "Ten-A".
        binding!!.classText.text = dataItem.className.plus("-").plus(dataItem.sectionName)


        // Observed with viewLifecycleOwner, so results stop arriving once this view is destroyed,
        // and each recreation of the view starts a new request.
        viewModel!!.fetchOnlineClassAttendance(TransIdModel(dataItem.tranId)).observe(
            viewLifecycleOwner,
            FragmentResultObserver(this)
        )


        return binding?.root
    }


}
