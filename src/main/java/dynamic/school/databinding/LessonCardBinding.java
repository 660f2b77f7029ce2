/*
 * Keeps final references to a lesson card's progress bar and three of its text views, chosen from
 * the views a subclass passes to its constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LessonCardBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView tvClass;
    public final TextView tvDays;
    public final TextView tvSubjectName;

    /**
     * The ProgressBar arrives as parameter pb and is stored as progressBar.
     */
    public LessonCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pb, TextView tvClass, TextView tvDays, TextView tvLesson, TextView tvStartEndDate, TextView tvStatus, TextView tvSubjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = pb;
        this.tvClass = tvClass;
        this.tvDays = tvDays;
        this.tvSubjectName = tvSubjectName;
    }
}
