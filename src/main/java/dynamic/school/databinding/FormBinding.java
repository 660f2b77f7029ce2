/*
 * Abstract data-binding base with two constructor shapes. One takes a header row with eleven text
 * columns above a list. The other takes male and female count inputs, remarks, date rows and two
 * action texts. Both only forward bindingComponent, root and localFieldCount to ViewDataBinding
 * and keep no view references.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {
    public FormBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout,
            RecyclerView recyclerView, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
            TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tv10, TextView tv11) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The overloads are told apart by parameter types. A subclass selects one by passing either a
     * LinearLayout and a RecyclerView, or TextInputEditText views, after localFieldCount.
     */
    public FormBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText etFemale,
            TextInputEditText etMale, TextInputEditText etMale2, TextInputEditText etRemarks,
            TextView ibCancelDialog, TextView ibDone, LinearLayout llDate, LinearLayout llDateToRow,
            TextInputLayout tilFemale, TextInputLayout tilMale, TextInputLayout tilMale2,
            TextInputLayout tilRemarks, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
