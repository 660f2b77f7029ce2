/*
 * Hosts the student's LMS screen: it wires its view model's dependencies, observes the LMS data
 * and hands each successful response to LmsTabsBinder to build the subject tabs.
 */
package dynamic.school.ui.student.lms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.elmenix.ridegps.ResourceObserver

import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.SubjectTabsBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R

class StudentLmsFragment : BaseFragment() {
    private lateinit var binding: SubjectTabsBinding
    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes.
     */
    private val viewModel: StudentLmsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_lms, container, false)
        // Without this, onCreateOptionsMenu below is never called.
        setHasOptionsMenu(true)
        // Set before onViewCreated calls getLms, because fetchLms reads apiService from the view
        // model.
        viewModel.apiService = (MyApp.appComponent as DaggerAppComponent).apiServiceProvider.get()
        viewModel.dbDao = (MyApp.appComponent as DaggerAppComponent).dbDaoProvider.get()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lmsLiveData = viewModel.getLms()
        val tabsBinder = LmsTabsBinder(this, binding)
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        lmsLiveData.observe(viewLifecycleOwner, ResourceObserver(this, tabsBinder))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
}
