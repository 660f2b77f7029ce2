/*
 * Gives callers the student list of a search screen as rvStudents, taken from the recyclerView
 * argument. The search row, search box, sort spinner and date label are passed positionally
 * alongside it.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StudentSearchBinding extends ViewDataBinding {

    
    public final RecyclerView rvStudents;

    public StudentSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llSearch, RecyclerView recyclerView
    ,SearchView searchView, Spinner spSortBy, TextView tvDate
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStudents = recyclerView;
    }

}
