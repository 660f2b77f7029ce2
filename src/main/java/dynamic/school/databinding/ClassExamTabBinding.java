/*
 * Abstract data-binding holder for a screen that pairs a class spinner with exam-type tabs and a
 * ViewPager. A subclass passes the inflated views to the constructor, which keeps them in final
 * fields, so callers reach each widget directly.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ClassExamTabBinding extends ViewDataBinding {

    public final LinearLayout allClassesLayout;

    public final LinearLayout searchLayout;

    public final Spinner classSpinner;

    public final TabLayout examTypeTabs;

    public final ViewPager examPager;

    public ClassExamTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAllClasses, LinearLayout llSearch, Spinner spClass,
            TabLayout tlExamTypes, ViewPager viewPager) {
        // ViewDataBinding must be set up first; it takes the binding component, the root view and
        // the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.allClassesLayout = llAllClasses;
        this.searchLayout = llSearch;
        this.classSpinner = spClass;
        this.examTypeTabs = tlExamTypes;
        this.examPager = viewPager;
    }
}
