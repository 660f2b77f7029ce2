/*
 * Shows the past-classes layout with the missed-classes checkbox already ticked and a
 * PastClassWrapperAdapter built with true and a callback that does nothing. No data is loaded
 * here, so the list shows only what the adapter holds when it is created.
 */
package dynamic.school.ui.student.stdonlineclass.missed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentStdPastClassesBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.stdonlineclass.past.PastClassWrapperAdapter

class StdMissedClassesFragment : BaseFragment() {

    lateinit var binding: FragmentStdPastClassesBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_std_past_online_classes, container, false
        )
        // No listener is attached to the checkbox in this fragment, so ticking it here triggers no
        // change handler.
        binding.missedClassesCheckBox.isChecked = true

        binding.pastClassesList.adapter =
            PastClassWrapperAdapter(true,object :()->Unit{
                override fun invoke() {

                }
            })



        return binding.root
    }


}
