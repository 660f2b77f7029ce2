/*
 * Lists vehicles in a searchable table and opens the routes screen for a tapped vehicle. Each
 * non-null result from the view model replaces both the master copy in vehicles and the adapter's
 * shown items. Search filters the master copy, not adapter.items, so clearing the query brings
 * every vehicle back.
 */
package dynamic.school.ui.admin.transportlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.databinding.SearchableTableBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R

class TransportListFragment : BaseFragment() {

    private lateinit var binding: SearchableTableBinding
    private lateinit var viewModel: TransportViewModel
    /**
     * Created on first use in onViewCreated. A tapped vehicle is passed to the routes screen under
     * the key vehicle_data, and bundleOf throws if that item is not a type a Bundle can hold.
     */
    val adapter by lazy {
        VehicleListAdapter {
            findNavController().navigate(
                R.id.transportRoutesFragment,
                bundleOf("vehicle_data" to it),
                null
            )
        }
    }
    val vehicles = ArrayList<VehicleModel.DataColl>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TransportViewModel::class.java)
        // Must run before getVehicles is called, since apiService is lateinit. The cast throws
        // ClassCastException if the app component is of another type.
        viewModel.apiService = (MyApp.getAppComponent() as DaggerAppComponent).apiServiceProvider.get()
    }

    //exports
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is not called and the export menu never appears.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_transport_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tableList.adapter = adapter
        binding.tableSearch.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // A null query becomes the empty string, which every name contains, so an
                    // empty search shows all vehicles. Matching ignores case, so bus matches
                    // School BUS 2.
                    val filtered = vehicles.filter {
                        it.vehicleName.contains(
                            newText ?: "", true
                        )
                    }
                    // The adapter's own list is cleared and refilled in place, then redrawn as a
                    // whole.
                    adapter.items.clear()
                    adapter.items.addAll(filtered)
                    adapter.notifyDataSetChanged()
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }
            }
        )

        // getVehicles builds a new LiveData on each call, so every new view sends a fresh request.
        // A result with null data leaves the table as it was, and new data is shown unfiltered
        // whatever the search box holds.
        viewModel.getVehicles().observe(viewLifecycleOwner) { resource ->
            val model = resource.data ?: return@observe
            vehicles.clear()
            vehicles.addAll(model.dataColl)
            adapter.items.clear()
            adapter.items.addAll(model.dataColl)
            adapter.notifyDataSetChanged()
        }
    }
}
