/*
 * Abstract binding base for a timetable screen that keeps the tab layout, toolbar and view pager
 * from its constructor as public final fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TimeTableBinding extends ViewDataBinding {

	
  public TimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
		com.google.android.material.appbar.AppBarLayout appBar,
		androidx.constraintlayout.widget.ConstraintLayout clHeader,
		com.google.android.material.tabs.TabLayout tlTimeTable,
		androidx.appcompat.widget.Toolbar toolbar,
		androidx.viewpager.widget.ViewPager vpTimeTable) {
	  super(_bindingComponent, _root, _localFieldCount);
		// Fields take shorter names than their parameters: tlTimeTable is stored as tabLayout and
		// vpTimeTable as viewPager.
		this.tabLayout = tlTimeTable;
		this.toolbar = toolbar;
		this.viewPager = vpTimeTable;
	}

	
	/**
	 * Assigned once in the constructor, so callers can read them without null checks after
	 * construction only if non-null views were passed.
	 */
	public final com.google.android.material.tabs.TabLayout tabLayout;
	public final androidx.appcompat.widget.Toolbar toolbar;
	public final androidx.viewpager.widget.ViewPager viewPager;
}
