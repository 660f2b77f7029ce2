/*
 * Concrete binding for a vehicle route screen: a route spinner, a card with vehicle, route, date,
 * driver and conductor details, then a searchable, sortable table. The constructor resolves 27
 * views by id with mapBindings, casts each slot and hands them to RouteDetailBinding, clears the
 * root layout's tag, tags the root with this binding and marks everything dirty. pendingFlags is
 * the only state, shared by the three overrides under the object's lock; executeBindings only
 * clears it, since no view here has a bound expression.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class VehicleRouteListBinding extends RouteDetailBinding {

    public static final SparseIntArray idMap;

    static {
        // Ids fill slots 1 to 27; slot 0 is the root NestedScrollView, so the array size passed
        // below is 28.
        idMap = new SparseIntArray();
        idMap.put(R.id.llSpinner, 1);
        idMap.put(R.id.spinnerRouteList, 2);
        idMap.put(R.id.mcvTop, 3);
        idMap.put(R.id.ivVehicle, 4);
        idMap.put(R.id.llDetails, 5);
        idMap.put(R.id.tvVehicleName, 6);
        idMap.put(R.id.tvVehicleNo, 7);
        idMap.put(R.id.llRoute, 8);
        idMap.put(R.id.tvRouteName, 9);
        idMap.put(R.id.tvCurrentLocation, 10);
        idMap.put(R.id.llDates, 11);
        idMap.put(R.id.tvNs, 12);
        idMap.put(R.id.tvJp, 13);
        idMap.put(R.id.tvIn, 14);
        idMap.put(R.id.llStaff, 15);
        idMap.put(R.id.ivDriverPic, 16);
        idMap.put(R.id.tvDriverName, 17);
        idMap.put(R.id.tvDriverPhone, 18);
        idMap.put(R.id.clConductor, 19);
        idMap.put(R.id.ivConductorPic, 20);
        idMap.put(R.id.tvConductorName, 21);
        idMap.put(R.id.tvConductorPhone, 22);
        idMap.put(R.id.llSearch, 23);
        idMap.put(R.id.searchView, 24);
        idMap.put(R.id.spSortBy, 25);
        idMap.put(R.id.llTableHeader, 26);
        idMap.put(R.id.rvTable, 27);
    }

    /**
     * Starts as -1 so the binding reads as pending before invalidateAll runs; hasPendingBindings
     * only tests for nonzero.
     */
    public long pendingFlags = -1L;

    public VehicleRouteListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, idMap));
    }

    private VehicleRouteListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow RouteDetailBinding's parameter order, so slots are out of sequence: the
        // conductor layout at views[19] comes first and the vehicle number at views[7] last. A
        // slot holding another view type throws ClassCastException.
        super(bindingComponent, root, 0,
                (ConstraintLayout) views[19],
                (CircleImageView) views[20],
                (CircleImageView) views[16],
                (CircleImageView) views[4],
                (LinearLayout) views[11],
                (LinearLayout) views[5],
                (LinearLayout) views[8],
                (LinearLayout) views[23],
                (LinearLayout) views[1],
                (LinearLayout) views[15],
                (LinearLayout) views[26],
                (MaterialCardView) views[3],
                (RecyclerView) views[27],
                (SearchView) views[24],
                (Spinner) views[25],
                (Spinner) views[2],
                (TextView) views[21],
                (TextView) views[22],
                (TextView) views[10],
                (TextView) views[17],
                (TextView) views[18],
                (TextView) views[14],
                (TextView) views[13],
                (TextView) views[12],
                (TextView) views[9],
                (TextView) views[6],
                (TextView) views[7]);

        ((NestedScrollView) views[0]).setTag(null);

        // Lets the binding be looked up from the root view through the data binding library.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; requestRebind then schedules
            // executeBindings, which sets it back to 0.
            pendingFlags = 1L;
        }
        requestRebind();
    }

}
