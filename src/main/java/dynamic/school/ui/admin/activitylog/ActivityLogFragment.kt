/*
 * Inflates the activity log table and gives its RecyclerView an adapter with an empty click
 * callback. Nothing is fetched or passed in, so the adapter supplies every row itself.
 */
package dynamic.school.ui.admin.activitylog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.SimpleTableBinding
import dynamic.school.tiloShrPashuSec.R

/** The admin's user activity log, opened from the home's header icon: the adapter's fixed rows. */
class ActivityLogFragment : BaseFragment() {

    private lateinit var binding: SimpleTableBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_activity_log, container, false)
        // The empty lambda is the row-click callback, so tapping a row does nothing on this
        // screen.
        binding.rvTable.adapter = ActivityLogAdapter {}
        return binding.root
    }
}
