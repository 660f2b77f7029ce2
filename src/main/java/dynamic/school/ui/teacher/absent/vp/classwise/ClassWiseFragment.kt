/*
 * Shows the class-wise absentee list in a recycler view. onCreate takes the activity-scoped
 * AbsenteeViewModel and runs the app component's injectTeacherAbsent on it. onCreateView then
 * binds the adapter and feeds absenteeLiveData into it through FragmentResultObserver. Row taps go
 * through ClassWiseDetailNavigator to the detail screen.
 */
package dynamic.school.ui.teacher.absent.vp.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.RecyclerViewBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.teacher.absent.AbsenteeViewModel
import dynamic.school.ui.teacher.absent.viewholder.AbsenteeAdapter

class ClassWiseFragment: BaseFragment() {

    lateinit var binding: RecyclerViewBinding

    lateinit var viewModel: AbsenteeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the activity lets sibling fragments under the same activity,
        // such as the subject-wise list, share this instance and its data.
        viewModel = ViewModelProvider(requireActivity()).get(AbsenteeViewModel::class.java)
        // Injection has to finish here, before onCreateView starts observing the view model's live
        // data.
        MyApp.getAppComponent().injectTeacherAbsent(viewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = DataBindingUtil.inflate<RecyclerViewBinding>(
            inflater,
            R.layout.fragment_absentee_class_wise,
            container,
            false
        ).also { binding = it }
                view.recyclerView.adapter = adapter
        // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed.
        // Without that, a recreated view would stack a second observer on the fragment's own
        // lifecycle.
        viewModel.absenteeLiveData.observe(viewLifecycleOwner,FragmentResultObserver(this@ClassWiseFragment))
        return binding.root
    }

    /**
     * The lazy delegate builds the adapter on its first use in onCreateView. The argument 1
     * matches the absenteeType that the navigator sends.
     */
    val adapter by lazy {
        AbsenteeAdapter(
            1, true,
            ClassWiseDetailNavigator(
             this@ClassWiseFragment
            )
        )
    }

}
