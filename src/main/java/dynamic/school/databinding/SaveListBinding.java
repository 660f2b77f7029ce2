/*
 * Abstract binding for a list with a save button, keeping the RecyclerView and the included app
 * button binding as public final fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SaveListBinding extends ViewDataBinding {
    public final LayoutAppButtonBinding btnSave;
    public final RecyclerView rvList;
    public SaveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutAppButtonBinding btnSave, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        // The parameter rv is stored under the name rvList.
        this.rvList = rv;
    }
}
