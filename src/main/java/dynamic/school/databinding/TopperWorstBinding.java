/*
 * Holds the nine text views of a topper and worst row as final public fields, each set once in the
 * constructor after ViewDataBinding receives the binding component, root and local field count. A
 * concrete binding locates the views and supplies them.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TopperWorstBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvSn;
    @NonNull
    public final TextView tvTopPer;
    @NonNull
    public final TextView tvTopRoll;
    @NonNull
    public final TextView tvTopper;
    @NonNull
    public final TextView tvTopperClass;
    @NonNull
    public final TextView tvWorst;
    @NonNull
    public final TextView tvWorstClass;
    @NonNull
    public final TextView tvWorstPer;
    @NonNull
    public final TextView tvWorstRoll;

    /**
     * All nine parameters are TextViews, so they are told apart only by position. Passing tvWorst
     * where tvTopper belongs would compile and fill the wrong field.
     */
    public TopperWorstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSn, TextView tvTopPer, TextView tvTopRoll, TextView tvTopper,
        TextView tvTopperClass, TextView tvWorst, TextView tvWorstClass, TextView tvWorstPer,
        TextView tvWorstRoll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSn = tvSn;
        this.tvTopPer = tvTopPer;
        this.tvTopRoll = tvTopRoll;
        this.tvTopper = tvTopper;
        this.tvTopperClass = tvTopperClass;
        this.tvWorst = tvWorst;
        this.tvWorstClass = tvWorstClass;
        this.tvWorstPer = tvWorstPer;
        this.tvWorstRoll = tvWorstRoll;
    }
}
