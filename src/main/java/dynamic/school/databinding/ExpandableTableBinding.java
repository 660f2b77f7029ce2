/*
 * Abstract binding for a card whose table can be expanded or collapsed. It keeps the card, its
 * header row, the toggle text, the table's RecyclerView and a ConstraintLayout Group as public
 * final fields, set once in the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ExpandableTableBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one
     * setVisibility call shows or hides all of them together.
     */
    public final Group grpExpanded;
    public final MaterialCardView mcvRoot;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlHeader;
    public final TextView tvExpandOrCollapse;
    public ExpandableTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group grpExpanded, LinearLayout llTableHeader, MaterialCardView mcvRoot
        , RecyclerView recyclerView, RelativeLayout rlHeader, TextView tvBuildingName
        , TextView tvExpandOrCollapse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grpExpanded = grpExpanded;
        this.mcvRoot = mcvRoot;
        this.recyclerView = recyclerView;
        this.rlHeader = rlHeader;
        this.tvExpandOrCollapse = tvExpandOrCollapse;
    }
}
