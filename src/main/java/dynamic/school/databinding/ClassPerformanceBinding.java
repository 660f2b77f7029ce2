/*
 * Abstract data-binding base for a class-performance screen. It has topper and lowest-scorer
 * cards, pass and fail percentages, two lists inside listenable nested scroll views, a sort
 * spinner and a search box. A subclass supplies all views, and the constructor copies sixteen of
 * them into public final fields. Several of those fields are published under names that differ
 * from their parameters.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.utils.ListenableNestedScrollView;

public abstract class ClassPerformanceBinding extends ViewDataBinding {
    public final CircleImageView classLastImage;
    public final CircleImageView classTopperImage;
    public final ListenableNestedScrollView nestedScrollView1;
    public final ListenableNestedScrollView nestedScrollView2;
    public final RecyclerView pieRecyclerView1;
    public final RecyclerView pieRecyclerView2;
    public final Spinner spSortBy;
    public final SearchView studentSearchView;
    public final TextView tvNameClass;
    public final TextView tvFailPercentage;
    public final TextView tvNameClassLast;
    public final TextView tvNameClassTopper;
    public final TextView tvPassPercentage;
    public final TextView tvTitle;
    public final TextView tvTopMarks;
    public final TextView tvWorstMarks;

    public ClassPerformanceBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView ivProfilePicClassLast, CircleImageView ivProfilePicClassTopper, TextView labelObt,
            ConstraintLayout last, LinearLayout ll1, RelativeLayout llSearch, MaterialCardView mcvTop,
            ListenableNestedScrollView nestedScrollView1, ListenableNestedScrollView nestedScrollView2,
            RecyclerView rv1, RecyclerView rv2, Space space, Space space1, Space space2, Space space3, Space space4,
            Space space5, Spinner spinnerSortBy, SearchView svStudent, ConstraintLayout topper, TextView tv1,
            TextView tv2, TextView tvClassName, TextView tvFailPercentage, TextView tvNameClassLast,
            TextView tvNameClassTopper, TextView tvPassPercentage, TextView tvPhoneClassLast,
            TextView tvPhoneClassTopper, TextView tvTitle, TextView tvTopperMarks, TextView tvWorstMarks) {
        super(bindingComponent, root, localFieldCount);
        // Profile images are renamed on the way in: ivProfilePicClassLast becomes classLastImage
        // and ivProfilePicClassTopper becomes classTopperImage.
        classLastImage = ivProfilePicClassLast;
        classTopperImage = ivProfilePicClassTopper;
        this.nestedScrollView1 = nestedScrollView1;
        this.nestedScrollView2 = nestedScrollView2;
        // rv1 and rv2 are stored as pieRecyclerView1 and pieRecyclerView2, keeping the same order.
        pieRecyclerView1 = rv1;
        pieRecyclerView2 = rv2;
        // spinnerSortBy and svStudent are exposed as spSortBy and studentSearchView.
        spSortBy = spinnerSortBy;
        studentSearchView = svStudent;
        // The class-name view arrives as tvClassName but is published as tvNameClass.
        tvNameClass = tvClassName;
        this.tvFailPercentage = tvFailPercentage;
        this.tvNameClassLast = tvNameClassLast;
        this.tvNameClassTopper = tvNameClassTopper;
        this.tvPassPercentage = tvPassPercentage;
        this.tvTitle = tvTitle;
        // tvTopperMarks is published as tvTopMarks, while tvWorstMarks keeps its parameter name.
        tvTopMarks = tvTopperMarks;
        this.tvWorstMarks = tvWorstMarks;
    }
}
