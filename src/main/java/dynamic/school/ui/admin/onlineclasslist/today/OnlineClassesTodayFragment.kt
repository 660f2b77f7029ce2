/*
 * Shows today's online classes, with shift and class filters. onCreateView inflates the layout and
 * fills two spinners from fixed string lists, each with its own selection listener. onViewCreated
 * then attaches a TodayAdapter to the recycler view. Both listeners have empty callbacks, so
 * changing a spinner does not change the list.
 */
package dynamic.school.ui.admin.onlineclasslist.today

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.ClassShiftBinding
import dynamic.school.tiloShrPashuSec.R

class OnlineClassesTodayFragment: BaseFragment() {

    private lateinit var binding: ClassShiftBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_classes_today, container,false)

        // The shift spinner gets two fixed entries, each shown through the dropdown_spinner_item
        // layout.
        val sp1 = binding.spShift
        val list = listOf<String>("All Shift","Day Shift" )
        // requireContext() works here because onCreateView runs only while the fragment is
        // attached.
        sp1.adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.dropdown_spinner_item,
            list
        )
        sp1.onItemSelectedListener =
            ShiftSelectionListener()


        // The class spinner is set up the same way, with two fixed entries and its own listener.
        val sp2 = binding.spClass
        val list2 = listOf<String>("Overall","Class 1" )
        sp2.adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.dropdown_spinner_item,
            list2
        )
        sp2.onItemSelectedListener =
            ClassSelectionListener()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lambda is empty, so the adapter's callback does nothing in this fragment.
        val adapter = TodayAdapter{}

        binding.recyclerView.adapter = adapter

    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the fragment or its
     * binding. Its callbacks run no code when a shift is picked.
     */
    class ShiftSelectionListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    /**
     * Also nested and with empty bodies, so picking an entry in the class spinner runs no code.
     */
    class ClassSelectionListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

}
