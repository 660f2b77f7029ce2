/*
 * Declares an abstract binding base with two constructors for layouts built around two spinners
 * and two LinearLayouts. Both constructors pass only bindingComponent, root and localFieldCount to
 * ViewDataBinding and store none of their view arguments, so this class exposes no view fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class FilterLayoutBinding extends ViewDataBinding {

    /**
     * Chosen when the caller supplies a RecyclerView and a SearchView.
     */
    public FilterLayoutBinding(Object bindingComponent, View root, int localFieldCount
            ,LinearLayout firstLayout, LinearLayout secondLayout, RecyclerView
                                          recyclerView, SearchView searchView, Spinner firstSpinner, Spinner secondSpinner
    ) {
        super(bindingComponent, root, localFieldCount);

    }

    /**
     * Chosen when the caller supplies a HorizontalScrollView and a ViewPager. The two overloads
     * differ in parameter types, so the compiler picks one from the argument types.
     */
    public FilterLayoutBinding(Object bindingComponent, View root, int localFieldCount
            ,HorizontalScrollView horizontalScroll, LinearLayout firstLayout, LinearLayout secondLayout
            , Spinner firstSpinner, Spinner secondSpinner, ViewPager viewPager
    )
    {
        super(bindingComponent, root, localFieldCount);
    }
}
