/*
 * Shows one vehicle's details and its route's pickup points in a searchable list. onCreateView
 * inflates the binding and reads the optional "vehicle_data" parcelable. When that argument is
 * present it fills the vehicle fields and opens a tracking socket. It then sets up the adapter and
 * observes the view model's route LiveData through RouteDataObserver, which receives this
 * fragment, the binding and the argument. showRoutes depends on binding and routesAdapter, so it
 * only works after onCreateView has assigned both.
 */
package dynamic.school.ui.admin.transportlist.transportroutes

import dynamic.school.base.AppConstants
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.melderel.widget.RegionUtils
import com.melderel.widget.ViewClickHandler
import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory
import com.elmenix.ridegps.MultipleVechicleViewActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.databinding.RouteDetailBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.transportlist.TransportViewModel
import dynamic.school.utils.DateTimeUtils

class TransportRoutesFragment : BaseFragment() {

    /**
     * Assigned in onCreateView after bindVehicle runs; any showRoutes call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var routesAdapter: RouteListAdapter
    /**
     * Created on first access and scoped to this fragment; onCreate touches it first so injection
     * happens before onCreateView observes getRoute.
     */
    val viewModel: TransportViewModel by lazy {
        ViewModelProvider(this)[TransportViewModel::class.java]
    }
    private lateinit var binding: RouteDetailBinding

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    /**
     * A null model leaves the list as it was and shows a message through the MainActivity cast. A
     * non-null model replaces the list and installs a search filter over its pickup points.
     */
    fun showRoutes(model: RouteModel?) {
        model?.let {
            // No sorting happens here; the points keep the order the model gives.
            val sortedList = model.pickupPointColl

            /**
             * Implement SearchView Listener for search functionality
             */
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    // Each change filters the captured full list again, so narrowing never
                    // compounds. A null or empty query keeps every point because contains("") is
                    // true; "GATE" matches "Main gate" since case is ignored.
                    val filteredList = sortedList.filter { it.pickupPointName.contains(query ?: "", ignoreCase = true) }
                    routesAdapter.items.clear()
                    routesAdapter.items.addAll(filteredList)
                    routesAdapter.notifyDataSetChanged()
                    return true
                }
            })

            // Show all pickup points in the adapter
            routesAdapter.items.clear()
            routesAdapter.items.addAll(sortedList)
            routesAdapter.notifyDataSetChanged()
        } ?: (activity as MainActivity).showMessage("Route not assigned for this vehcile")
    }

    fun bindVehicle(vehicle: VehicleModel.DataColl) {
        binding.apply {
            tvVehicleName.text = vehicle.vehicleName
            tvVehicleNo.text = vehicle.vehicleNo
            tvDriverName.text = vehicle.driverName
            tvDriverPhone.text = vehicle.driverContactNo
            // A null or empty conductor name hides the whole conductor block, and both conductor
            // fields are left unset.
            if (vehicle.conductorName.isNullOrEmpty()) {
                conductorLayout.visibility = View.GONE
            } else {
                tvConductorPhone.text = vehicle.conductorContactNo
                tvConductorName.text = vehicle.conductorName
            }
            tvJourneyProgress.text =
                DateTimeUtils.INSTANCE.formatLocalizedDate(vehicle.jPValidityToAD)
            tvInTime.text = DateTimeUtils.INSTANCE.formatLocalizedDate(vehicle.renewalDateAD)
        }



        // The socket address depends only on the region check; the setting call below receives it
        // as the value for "ride.wsUrl".
        var tracUrl=if(RegionUtils.isNepal(requireContext())) "ws://203.0.113.10:7798" else "ws://203.0.113.11:7798"


        // The !! throws NullPointerException if setting returns null. The trailing lambda makes
        // the current-location view visible and gives it a click handler bound to this fragment.
        MultipleVechicleViewActivity.openSocket(
            ApiServiceFactory.setting("ride.wsUrl", tracUrl)!!,
            AppConfig.loginResponse?.userId.orEmpty(),
            AppConstants.BASE_URL,
            vehicle.driverId) {
            binding.tvCurrentLocation.visibility = View.VISIBLE

            binding.tvCurrentLocation.setOnClickListener(ViewClickHandler(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here forces its lazy creation, so injection fills it before any route
        // request.
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Required so that onCreateOptionsMenu runs and inflates menu_export.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_admin_transport_routes,
            container, false
        )

        val arguments = arguments?.getParcelable<VehicleModel.DataColl>("vehicle_data")
        arguments?.let { bindVehicle(it) }

        binding.apply {
            // The route spinner shows only when no vehicle argument was passed.
            spinnerRouteList.visibility = if (arguments == null) View.VISIBLE else View.GONE
            routesAdapter = RouteListAdapter { }
            rvTable.adapter = routesAdapter
        }

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed even
        // if the fragment remains.
        viewModel.getRoute().observe(
            viewLifecycleOwner,
            RouteDataObserver(
                this,
                binding,
                arguments
            )
        )
        return binding.root
    }
}
