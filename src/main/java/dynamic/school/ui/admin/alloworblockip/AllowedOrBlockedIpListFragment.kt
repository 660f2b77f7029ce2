/*
 * Inflates the IP list through the generic ViewDataBinding type, so its children are found by id
 * instead of through generated fields. The list gets a vertical LinearLayoutManager and an adapter
 * whose click callback is empty. The add button gets a ViewClickHandler built with this fragment.
 */
package dynamic.school.ui.admin.alloworblockip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melderel.widget.ViewClickHandler
import dynamic.school.base.BaseFragment
import dynamic.school.tiloShrPashuSec.R

/**
 * The admin's list of allowed or blocked IP addresses, opened from the home screen; its add button
 * opens the form that allows or blocks one (ViewClickHandler navigates there).
 */
class AllowedOrBlockedIpListFragment : BaseFragment() {

    /**
     * It is public and lateinit, so reading it before onCreateView has run throws.
     */
    lateinit var binding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_allowed_or_blocked_ip_list, container, false)
        binding.root.findViewById<RecyclerView>(R.id.rvIpList).apply {
            // LinearLayoutManager defaults to vertical, so one IP is shown per row from top to
            // bottom.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = AllowOrBlockIpAdapter { }
        }
        // The handler is given this fragment, and it handles every tap on the add button.
        binding.root.findViewById<View>(R.id.btnAddIp).setOnClickListener(ViewClickHandler(this))
        return binding.root
    }
}
