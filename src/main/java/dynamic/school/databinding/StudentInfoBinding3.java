/*
 * Abstract binding base exposing a serial-number image and a name text of a row as final fields,
 * set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StudentInfoBinding3 extends ViewDataBinding {
    public final ImageView snBadge;
    public final TextView nameText;

    /**
     * The leading ImageView becomes snBadge and tvName, the sixth view, becomes nameText.
     */
    public StudentInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView tvContact, TextView tvEd, TextView tvLf, TextView tvLocation, TextView tvName, TextView tvNf, TextView tvRemarks, TextView tvSn, LinearLayout viewDates, LinearLayout viewName, LinearLayout viewSN) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snBadge = imageView;
        this.nameText = tvName;
    }
}
