/*
 * Abstract base holding the binding of an included button layout and a RecyclerView from a form
 * layout. The constructor also receives two text inputs, their layouts and three labels in a fixed
 * order, but stores only btnSave and rvUploadList.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UploadFormBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAppButtonBinding btnSave;

    @NonNull
    public final RecyclerView rvUploadList;

    /**
     * The text inputs are positional, and each description view comes before its title
     * counterpart.
     */
    public UploadFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutAppButtonBinding btnSave
            , RecyclerView rvUploadList
            , TextInputEditText tieDesc
            , TextInputEditText tieTitle
            , TextInputLayout tilDesc
            , TextInputLayout tilTitle
            , TextView tv1
            , TextView tv2
            , TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.rvUploadList = rvUploadList;
    }
}
