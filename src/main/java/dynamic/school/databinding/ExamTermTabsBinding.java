/*
 * Abstract holder for a tabbed layout with a nested spinner-layout binding, two tab layouts and
 * two pagers, one a ViewPager2 and one an older ViewPager. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and keeps each supplied view as a final
 * field.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ExamTermTabsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LayoutSpinnerThreeBinding layoutSpinner;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabLayout tlExamTerm;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ViewPager vpExamTerm;

    /**
     * Both tab layouts share a type, so argument order alone decides which view lands in which
     * field.
     */
    public ExamTermTabsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LayoutSpinnerThreeBinding layoutSpinner,
            TabLayout tabLayout,
            TabLayout tlExamTerm,
            ViewPager2 viewPager,
            ViewPager vpExamTerm) {

        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSpinner = layoutSpinner;
        this.tabLayout = tabLayout;
        this.tlExamTerm = tlExamTerm;
        this.viewPager = viewPager;
        this.vpExamTerm = vpExamTerm;
    }
}
