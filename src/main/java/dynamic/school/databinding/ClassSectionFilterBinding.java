/*
 * Keeps public final references to a filter layout's views: an entry-count EditText, a class
 * Spinner, two TabLayouts, a ViewPager and one LinearLayout. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores the views; because the
 * class is abstract, it is built only through a subclass.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ClassSectionFilterBinding extends ViewDataBinding {

    public final EditText etEntriesToDisplay;
    /**
     * Filled from the ll1 argument, so the field name differs from its parameter.
     */
    public final LinearLayout llFirst;
    public final Spinner spClass;
    public final TabLayout tlClassOrSectionWise;
    public final TabLayout tlExams;
    public final ViewPager vpClassOrSectionWise;

    public ClassSectionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etEntriesToDisplay, LinearLayout ll1, LinearLayout ll2
            , LinearLayout llHeaderSpinner, Spinner spClass, TabLayout tlClassOrSectionWise
            , TabLayout tlExams, ViewPager vpClassOrSectionWise) {
        // Has to run before the field writes below; each final field is then assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.etEntriesToDisplay = etEntriesToDisplay;
        this.llFirst = ll1;
        this.spClass = spClass;
        this.tlClassOrSectionWise = tlClassOrSectionWise;
        this.tlExams = tlExams;
        this.vpClassOrSectionWise = vpClassOrSectionWise;
    }

}
