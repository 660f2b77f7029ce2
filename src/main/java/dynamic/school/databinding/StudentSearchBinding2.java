/*
 * Abstract binding base whose constructor takes seven view arguments. It keeps five of them: a
 * ContentLoadingProgressBar, two RecyclerViews, a Spinner and a SearchView. llSummaryHeader and
 * rlFilter are accepted but not stored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StudentSearchBinding2 extends ViewDataBinding {

    public final ContentLoadingProgressBar pbLoading;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final Spinner spinnerSortBy;
    public final SearchView svStudent;

    public StudentSearchBinding2(Object bindingComponent, View root, int localFieldCount
            , LinearLayout llSummaryHeader, ContentLoadingProgressBar pbLoading, RelativeLayout rlFilter
            , RecyclerView rv1, RecyclerView rv2, Spinner spinnerSortBy, SearchView svStudent) {
        // Only bindingComponent, root and localFieldCount go to ViewDataBinding; the kept views
        // are then assigned to their final fields.
        super(bindingComponent, root, localFieldCount);
        this.pbLoading = pbLoading;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.spinnerSortBy = spinnerSortBy;
        this.svStudent = svStudent;
    }
}
