/*
 * Shows the admin hostel list. The fragment inflates a data-bound layout and adds an export menu.
 * Once the view exists, it attaches a HostelListAdapter to the list.
 */
package dynamic.school.ui.admin.hostellist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentAdminHostelListBinding
import dynamic.school.tiloShrPashuSec.R

class HostelListFragment : BaseFragment() {
    private var binding: FragmentAdminHostelListBinding? = null

    private val viewModel: HostelListViewModel by viewModels()

    /**
     * Built on first access in onViewCreated, with a callback that does nothing.
     */
    private val adapter: HostelListAdapter by lazy {
        HostelListAdapter(EmptyResultProvider)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this the framework would not call onCreateOptionsMenu, so the export menu would
        // not appear.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_hostel_list,
            container,
            false
        )
        // The assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has already set binding by this point, so the list exists to take the
        // adapter.
        binding!!.hostelList.adapter = adapter
    }

}
