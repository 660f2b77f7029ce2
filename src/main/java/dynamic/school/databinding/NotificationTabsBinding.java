/*
 * Holds a TabLayout and a ViewPager that a subclass supplies, stored as notificationTypeTabs and
 * notificationTypePager once ViewDataBinding is set up.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class NotificationTabsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout notificationTypeTabs;
    @NonNull
    public final ViewPager notificationTypePager;

    /**
     * tlNotificationType and vpNotificationType are stored as given, without null checks.
     */
    public NotificationTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlNotificationType, ViewPager vpNotificationType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationTypeTabs = tlNotificationType;
        this.notificationTypePager = vpNotificationType;
    }
}
