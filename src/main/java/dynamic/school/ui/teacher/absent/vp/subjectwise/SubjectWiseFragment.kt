/*
 * Shows the subject-wise absentee list against the same activity-scoped AbsenteeViewModel that the
 * class-wise list uses. It observes filteredLiveData rather than absenteeLiveData. It extends
 * Fragment directly, not BaseFragment. Row taps navigate to the shared detail screen with
 * absenteeType 2.
 */
package dynamic.school.ui.teacher.absent.vp.subjectwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.MyApp
import dynamic.school.databinding.RecyclerListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.teacher.absent.AbsenteeViewModel
import dynamic.school.ui.teacher.absent.viewholder.AbsenteeAdapter

class SubjectWiseFragment: Fragment()  {

lateinit var binding: RecyclerListBinding
    lateinit var viewModel: AbsenteeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(AbsenteeViewModel::class.java)
        MyApp.getAppComponent().injectTeacherAbsent(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = DataBindingUtil.inflate<RecyclerListBinding>(inflater, R.layout.fragment_absentee_subject_wise, container, false).also { binding = it}
        view.recyclerView.adapter = adapter
        // The observer is bound to the view lifecycle, so each recreated view registers once and
        // the old observer is dropped with the old view.
        viewModel.filteredLiveData.observe(viewLifecycleOwner, FragmentResultObserver(this@SubjectWiseFragment))
        return binding.root
    }

    /**
     * The adapter is built eagerly when the fragment is constructed. The lambda looks up the
     * navigation controller only when a row is tapped, so the fragment is attached by then.
     * Tapping row 0 sends currentPosition 0.
     */
    val adapter = AbsenteeAdapter(2, true, {
            NavHostFragment.findNavController(this@SubjectWiseFragment).navigate(R.id.actionAbsenteeFragment_to_absenteeDetailFragment, Bundle().apply { putInt("absenteeType", 2); putInt("currentPosition", it) }, null)
        })


}
