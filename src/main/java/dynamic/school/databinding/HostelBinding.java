/*
 * Abstract binding base for a layout with a CircleImageView, a MaterialCardView, a RecyclerView
 * and four TextViews. The constructor forwards three arguments to ViewDataBinding and stores only
 * the RecyclerView.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HostelBinding extends ViewDataBinding {

    /**
     * The only view this class keeps; it is set once in the constructor.
     */
    public final RecyclerView rvBuildingList;

    public HostelBinding(Object bindingComponent, View root, int localFieldCount
            , CircleImageView ivUser, MaterialCardView mcvTop, RecyclerView rvBuildingList
            , TextView tvHostelName, TextView tvNoOfBuildings, TextView tvUserContact
            , TextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.rvBuildingList = rvBuildingList;
    }
}
