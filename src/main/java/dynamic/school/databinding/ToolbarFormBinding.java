/*
 * Abstract binding base that serves two different layouts through two constructors. One takes a
 * row made of a check box, a profile image, and roll-number, name, section and date views. The
 * other takes an app bar, a toolbar, a save button and a text input. Each constructor passes the
 * component, the root and the field count to ViewDataBinding and stores one of its views in
 * primaryView.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarFormBinding extends ViewDataBinding {

    // Holds the table layout or the text input, depending on which constructor was used
    public final Object primaryView;

    /**
     * The row variant keeps linLayTable, a LinearLayout, as primaryView.
     */
    public ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CheckBox checkBox, CircleImageView profileImage,
                                 LinearLayout linLayAuthorize,
                                 LinearLayout linLayTable, RelativeLayout rlRollNo,
                                 TextView tvAuthorize, EditText tvDate, TextView tvName,
                                 TextView tvRollNo, TextView tvSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryView = linLayTable;
    }

    /**
     * The toolbar variant keeps imageView10, a TextInputEditText. Because primaryView is declared
     * as Object, callers must cast it to the type that their constructor stored.
     */
    public ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout apnaBAr, MaterialButton btnSave,
                                 ConstraintLayout drawerLayout, TextInputEditText imageView10,
                                 TextInputLayout rlMenu, Toolbar toolbar,
                                 TextView tvAttendance, TextView tvFeedbackReport,
                                 TextView tvSchoolFormat, TextView tvSchoolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryView = imageView10;
    }
}
