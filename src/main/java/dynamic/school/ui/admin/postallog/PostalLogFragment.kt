/*
 * Builds a postal log screen with an export options menu, a post-type spinner and a list.
 * onCreateView turns on the options menu and inflates postal_log_fragment into a nullable binding.
 * onViewCreated then creates the list adapter, fills the header spinner and attaches the adapter
 * to the list, so it depends on onCreateView having set the binding.
 */
package dynamic.school.ui.admin.postallog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.EnquiryListBinding3
import dynamic.school.tiloShrPashuSec.R

class PostalLogFragment : BaseFragment() {
    private var binding: EnquiryListBinding3? = null
    var adapter: PostalLogAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[PostalLogViewModel::class.java]
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the export menu items before the base class handles the menu.
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Without this call onCreateOptionsMenu is not invoked, and the export menu would not
        // appear.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.postal_log_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is created each time the view is created, replacing any earlier one.
        adapter = PostalLogAdapter {

        }
        // If the binding is null, no spinner or list setup happens.
        binding?.let { binding ->
            val postType = listOf("Dispatch")
            // The spinner has one entry, so the only selectable position is 0.
            binding.header.spinner.adapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_spinner_item,
                postType
            )
            binding.header.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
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

            binding.enquiryList.adapter = adapter
        }
    }
}
