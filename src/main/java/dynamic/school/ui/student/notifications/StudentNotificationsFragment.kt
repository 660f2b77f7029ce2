/*
 * shows the student's notifications from the last 180 days in a list, fetched through a
 * NotificationsViewModel shared with the hosting activity and observed for as long as the view
 * lives. Tapping a row asks the server to mark it read if it is unread, then always opens it in a
 * NotificationDetailFragment bottom sheet. onCreate has to run before onCreateView, because the
 * click handler and loadNotifications both use viewModel. The options menu adds a "Read All"
 * action.
 */
package dynamic.school.ui.student.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.databinding.RecyclerMainBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.student.base.StudentBaseBottomSheet
import dynamic.school.ui.student.dashboard.ResourceObserver
import dynamic.school.utils.DateTimeUtils

open class StudentNotificationsFragment : BaseFragment() {

    companion object {
        /**
         * day offset given to dateAfterDays for the end of the request range
         */
        const val DEFAULT_ZERO = 0
    }

    private lateinit var binding: RecyclerMainBinding
    lateinit var viewModel: NotificationsViewModel
    lateinit var adapter: NotificationsAdapter
    @JvmField
    var isInitialLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // scoped to the activity, so other fragments of the same activity get this same instance,
        // and it outlives a recreated fragment
        viewModel = ViewModelProvider(requireActivity())[NotificationsViewModel::class.java]
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val save: MenuItem = menu.findItem(R.id.save)
        val view = save.actionView
        // actionView may be null, so every step is null-safe and the label is set only when the
        // layout has a btnPositive
        view?.findViewById<TextView?>(R.id.btnPositive)?.text = "Read All"
        view?.setOnClickListener(MultiActionClickListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // without this call onCreateOptionsMenu is never invoked for this fragment
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false)

        // requireArguments throws if the fragment was created without arguments; a missing key
        // reads as false
        val isGeneral =  requireArguments().getBoolean("is_general")

        adapter = NotificationsAdapter(isGeneral){ notification: NotificationModel, position: Int ->
            if(!notification.isRead){
                // the observer is bound to the view lifecycle, so it stops receiving results once
                // the view is destroyed
                viewModel.updateNotificationRead(TransIdModel(notification.tranId)).observe(viewLifecycleOwner,
                    ResourceObserver(notification,this,position)
                )
            }
            val bottomSheet = NotificationDetailFragment()
            val args = Bundle().apply {
                putParcelable("notification_data", notification)
            }
            bottomSheet.arguments = args
            bottomSheet.show(requireActivity().supportFragmentManager, StudentBaseBottomSheet::class.simpleName)
        }
        binding.rvMain.adapter = adapter
        loadNotifications()
        return binding.root
    }

    fun loadNotifications() {
        // for example, a call made on day D covers D-180 through dateAfterDays(0)
        val requestBody = DateRangeGeneralModel(
            DateTimeUtils.instance.dateAfterDays(-180),
            DateTimeUtils.instance.dateAfterDays(DEFAULT_ZERO)
        )

        // each call adds a new observer on the returned LiveData
        viewModel.getLoggedNotifications(requestBody).observe(viewLifecycleOwner,NotificationObserver(this,0))
        setToolbarVisible(true)
    }
}
