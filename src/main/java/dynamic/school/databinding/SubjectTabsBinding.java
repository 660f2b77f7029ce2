/*
 * Keeps a subject tab strip and its view pager as final fields, set once from views a subclass
 * passes positionally along with a card and a header label.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class SubjectTabsBinding extends ViewDataBinding {

    
    public final TabLayout tlSubjects;
    
    public final ViewPager viewPager;

    public SubjectTabsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView card, TabLayout tlSubjects, 
            TextView tvHeader, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlSubjects = tlSubjects;
        this.viewPager = viewPager;
    }

}
