/*
 * Abstract binding for a subject row with a bullet image and subject, pass and fail texts, kept in
 * final fields set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubjectResultBinding extends ViewDataBinding {


    public final ImageView bulletIcon;

    public final TextView failText;

    public final TextView passText;

    public final TextView subjectText;

    /**
     * _ivBullet becomes bulletIcon and _tvSubject subjectText; the TextView arguments must keep
     * their order to reach the right fields.
     */
    public SubjectResultBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView _ivBullet,
            TextView _tvFail,
            TextView _tvPass,
            TextView _tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletIcon = _ivBullet;
        this.subjectText = _tvSubject;
        this.failText = _tvFail;
        this.passText = _tvPass;
    }
}
