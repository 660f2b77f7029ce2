/*
 * Abstract binding holding a divider view, a RecyclerView for subjects and a header TextView as
 * final public fields, each assigned once in the constructor after the ViewDataBinding base setup.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClassDetailsBinding2 extends ViewDataBinding {

    public ClassDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        View lineClassDetails, RecyclerView rvSubject, TextView tvHeaderClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classDetailsLine = lineClassDetails;
        this.subjectList = rvSubject;
        this.classHeaderText = tvHeaderClass;
    }
    public final View classDetailsLine;
    public final RecyclerView subjectList;
    public final TextView classHeaderText;
}
