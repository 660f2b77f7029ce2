/*
 * Reacts to a route being picked in a list widget. It looks up the route at the picked position,
 * starts observing the fragment's vehicle data with an observer that carries that route's vehicle
 * id, and then asks the fragment to show the route.
 */
package dynamic.school.ui.admin.transportlist.transportroutes;

import android.view.View;
import android.widget.AdapterView;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import java.util.List;

public final class RouteSelectedListener implements AdapterView.OnItemSelectedListener{

    public final List<RouteModel> routes;
    public final TransportRoutesFragment fragment;
    public RouteSelectedListener(TransportRoutesFragment fragment, List<RouteModel> routes) {
        this.fragment = fragment;
        this.routes = routes;
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes straight into routes, so the list must be in the same order as the
        // widget's entries.
        int vehicleId = routes.get(i).getVehicleId();
        // Observing with the view lifecycle owner rather than the fragment ties the observer to
        // the lifetime of the fragment's view.
        fragment.getViewModel().getVehicles().observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment,vehicleId));
        fragment.showRoutes(routes.get(i));

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
