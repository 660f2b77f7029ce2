/*
 * Hosts the staff hierarchy page. onCreate creates the pre-login view model and hands it to the
 * Dagger component's injectPreLogin, so it is injected before onCreateView first touches its
 * LiveData. onCreateView then binds the layout and observes the school introduction.
 */
package dynamic.school.ui.prelogin.staffhierarchy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.StaffHierarchyBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.prelogin.PreLoginViewModel

/**
 * The school's staff: the head at the top, the other leading staff below, then every department
 * with its staff. FragmentResultObserver fills the lists from the school introduction.
 */
class StaffHierarchyFragment : BaseFragment() {

    lateinit var binding: StaffHierarchyBinding

    lateinit var viewModel: PreLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model outlives view recreation; the next line's
        // cast assumes the app component is the Dagger-built one.
        viewModel = ViewModelProvider(this)[PreLoginViewModel::class.java]
        (MyApp.appComponent as DaggerAppComponent).injectPreLogin(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_hierarchy, container, false)
        // Observed with the view's lifecycle, so the observer is dropped when the view is
        // destroyed and added again with the next view.
        viewModel.schoolIntroductionLiveData.observe(viewLifecycleOwner, FragmentResultObserver(this))
        return binding.root
    }
}
