/*
 * Abstract binding that holds the enquiry list and the nested binding of an included header. A
 * subclass creates both and passes them in. The header's own views are reached through header
 * rather than through fields here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout postal_log_fragment that its screen uses.
 */
public abstract class EnquiryListBinding3 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView enquiryList;
    public final LayoutDaterangeSpinnerHeaderBinding header;

    public EnquiryListBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView enquiryList, LayoutDaterangeSpinnerHeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enquiryList = enquiryList;
        this.header = header;
    }
}
