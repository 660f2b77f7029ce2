/*
 * Abstract data-binding base for an upcoming-classes section with a radio icon, a date card, day
 * and month text views, a class list and a divider. A subclass supplies the mapped views to the
 * constructor, which keeps five of them as public fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class UpcomingClassesBinding extends ViewDataBinding {

    public final ImageView radioIcon;
    public final RecyclerView upcomingClassList;
    public final TextView dayText;
    public final TextView monthText;
    public final View divider;

    /**
     * cardDate is accepted but not stored. The remaining views are stored by position, so a
     * subclass must pass them in this order.
     */
    public UpcomingClassesBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardDate, ImageView ivRadio, RecyclerView rvUpcomingClasses, TextView tvDay, TextView tvMonth, View view1) {
        super(bindingComponent, root, localFieldCount);
        this.radioIcon = ivRadio;
        this.upcomingClassList = rvUpcomingClasses;
        this.dayText = tvDay;
        this.monthText = tvMonth;
        // view1 is published as divider.
        this.divider = view1;
    }
}
