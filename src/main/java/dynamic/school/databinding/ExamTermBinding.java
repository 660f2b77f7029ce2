/*
 * Keeps a class-selection row, its spinner, and a tab strip with its view pager for exam terms as
 * final fields, set once from views a subclass passes in.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ExamTermBinding extends ViewDataBinding {

    
    public final LinearLayout llSelectClass;
    
    public final Spinner spinnerClass;
    
    public final TabLayout tabExamTerm;
    
    public final ViewPager pagerExamTerm;

    /**
     * tlExamTerm and vpExamTerm are stored as tabExamTerm and pagerExamTerm. Arguments are
     * positional.
     */
    public ExamTermBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llSelectClass, Spinner spinnerClass
    ,TabLayout tlExamTerm, ViewPager vpExamTerm
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectClass = llSelectClass;
        this.spinnerClass = spinnerClass;
        this.tabExamTerm = tlExamTerm;
        this.pagerExamTerm = vpExamTerm;
    }

}
