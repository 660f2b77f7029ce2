/*
 * Holds a question text view and a marks text view in final fields. Note that the constructor
 * takes tvMarks before tvQue.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MarksBinding extends ViewDataBinding {
    public final TextView tvMarks;
    public final TextView tvQue;

    public MarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMarks, TextView tvQue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMarks = tvMarks;
        this.tvQue = tvQue;
    }
}
