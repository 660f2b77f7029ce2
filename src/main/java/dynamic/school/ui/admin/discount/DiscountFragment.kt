/*
 * Shows a fee list screen for discounts, with an export menu, a one-entry class spinner and a list
 * whose row taps open a discount approval sheet. The menu is enabled when the view is created, the
 * binding is inflated next, and the spinner and list adapter are wired once the view exists. No
 * data is loaded into the list here.
 */
package dynamic.school.ui.admin.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FeeListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeAdapter

class DiscountFragment : BaseFragment() {

    /**
     * Adds the export menu items to the host menu. Android calls this only because
     * setHasOptionsMenu(true) is set in onCreateView.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FeeListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call Android never calls onCreateOptionsMenu, and the export menu never
        // appears.
        setHasOptionsMenu(true)
        binding = FeeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // enlist the class dropdown view in a spinner
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_spinner_item,
            listOf("All Classes")
        )
        // A new listener is made for each created view, so it holds no state from an earlier view.
        val spinnerItemSelectedListener = DiscountItemSelectedListener()
        binding.includeHeader.spinner.apply {
            this.adapter = spinnerAdapter
            onItemSelectedListener = spinnerItemSelectedListener
        }
        // Tapping a row always opens a fresh DiscountApprovalSheet, whichever row it was. It is
        // shown on the child fragment manager, so it is tied to this fragment's lifecycle, and it
        // reuses this fragment's own tag.
        val adapter =
            ClassWiseFeeAdapter {
                DiscountApprovalSheet().show(childFragmentManager, tag)
            }
        binding.feeRecycler.adapter = adapter
    }


    class DiscountItemSelectedListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
        }

        override fun onNothingSelected(p0: AdapterView<*>?) = Unit
    }
}
