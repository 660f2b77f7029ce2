/*
 * Holds final references to a transport route screen. These are a conductor section, a route
 * selection spinner, a search view, a table list, and text views for the driver and conductor
 * names and phones, the vehicle name and number, the current location, the in time and the journey
 * progress. The constructor forwards the root and local field count to ViewDataBinding and stores
 * thirteen of these views in final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RouteDetailBinding extends ViewDataBinding {
  public final ConstraintLayout conductorLayout;

  public final RecyclerView rvTable;

  public final SearchView searchView;

  public final Spinner spinnerRouteList;

  public final TextView tvConductorName;

  public final TextView tvConductorPhone;

  public final TextView tvCurrentLocation;

  public final TextView tvDriverName;

  public final TextView tvDriverPhone;

  public final TextView tvInTime;

  public final TextView tvJourneyProgress;

  public final TextView tvVehicleName;

  public final TextView tvVehicleNo;

  /**
   * The eleven TextView parameters are told apart only by position. A caller that swaps two of
   * them compiles and fills the wrong field with no error.
   */
  public RouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConductor, CircleImageView ivConductorPic, CircleImageView ivDriverPic,
      CircleImageView ivVehicle, LinearLayout llDates, LinearLayout llDetails,
      LinearLayout llRoute, LinearLayout llSearch, LinearLayout llSpinner, LinearLayout llStaff,
      LinearLayout llTableHeader, MaterialCardView mcvTop, RecyclerView rvTable,
      SearchView searchView, Spinner spSortBy, Spinner spinnerRouteList,
      TextView tvConductorName, TextView tvConductorPhone, TextView tvCurrentLocation,
      TextView tvDriverName, TextView tvDriverPhone, TextView tvIn, TextView tvJp,
      TextView tvNs, TextView tvRouteName, TextView tvVehicleName, TextView tvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The conductor section arrives as clConductor and is exposed as conductorLayout.
    this.conductorLayout = clConductor;
    this.rvTable = rvTable;
    this.searchView = searchView;
    this.spinnerRouteList = spinnerRouteList;
    this.tvConductorName = tvConductorName;
    this.tvConductorPhone = tvConductorPhone;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    // tvIn is stored as tvInTime and tvJp as tvJourneyProgress, so search for the field names when
    // tracing their use.
    this.tvInTime = tvIn;
    this.tvJourneyProgress = tvJp;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNo = tvVehicleNo;
  }
}
