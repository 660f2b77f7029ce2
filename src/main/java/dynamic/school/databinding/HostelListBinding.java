/*
 * Base binding for a layout whose one exposed view is a RecyclerView, stored once as a final field
 * that callers read directly.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HostelListBinding extends ViewDataBinding
{


    public final RecyclerView hostelList;

    public HostelListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView   hostelList) {
            super(bindingComponent, root, localFieldCount);
        this.hostelList = hostelList;
        }

}
