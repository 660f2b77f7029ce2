/*
 * Holds the views of a subject performance item: a subject icon and name, a performance
 * percentage, and a RecyclerView of term-wise marks. The constructor passes the base arguments to
 * ViewDataBinding and keeps each view in a public final field for an adapter or screen to fill.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubjectPerformanceBinding extends ViewDataBinding {

    public final ImageView ivSubjectName;
    public final RecyclerView rvTermWiseMarks;
    public final TextView tvPerformancePercentage;
    public final TextView tvSubjectName;

    public SubjectPerformanceBinding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView ivSubjectName, RecyclerView rvTermWiseMarks,
                                     TextView tvPerformancePercentage, TextView tvSubjectName) {
        super(bindingComponent, root, localFieldCount);
        this.ivSubjectName = ivSubjectName;
        this.rvTermWiseMarks = rvTermWiseMarks;
        this.tvPerformancePercentage = tvPerformancePercentage;
        this.tvSubjectName = tvSubjectName;
    }
}
