/*
 * Inflates the teacher advance-request list screen. It attaches a date-wise wrapper adapter whose
 * click callback does nothing. The request button's taps go to MultiActionClickListener, which is
 * given this fragment.
 */
package dynamic.school.ui.teacher.advance.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.AdvanceRequestBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.teacher.advance.list.adapter.AdvanceListWrapperAdapter

class AdvanceListFragment : BaseFragment() {
    lateinit var binding: AdvanceRequestBinding

    companion object {
        const val defaultIndex = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The first also stores the binding. The second also and the return both use it, so it is
        // set before either runs.
        DataBindingUtil.inflate<AdvanceRequestBinding>(
            inflater,
            R.layout.fragment_teacher_advance_list,
            container,
            false
        ).also { binding = it }.also { view ->
            view.rvAdvanceListDateWise.adapter = AdvanceListWrapperAdapter({

            })
            // The listener receives the fragment itself rather than a lambda. It can therefore use
            // the fragment for whatever the request action needs.
            view.btnRequestAdvance.setOnClickListener(MultiActionClickListener(this))
        }
        return binding.root
    }
}
