/*
 * Inflates a tabbed screen with two class selection pages in a view pager linked to a tab header.
 * The pages are titled with the student and employee labels. Both pages receive the same integer,
 * read from the "value" argument.
 */
package dynamic.school.ui.admin.smsnotification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.base.TabPagerAdapter;
import dynamic.school.databinding.TabPagerBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.smsnotification.viewpager.ClassSelectionPageFragment;

import kotlin.collections.CollectionsKt;

public final class SmsNotificationAdminFragment extends BaseFragment {
    public TabPagerBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabPagerBinding2) DataBindingUtil.inflate(inflater, R.layout.sms_notification_admin_fragment, container, false);
        // Without arguments no pager adapter is set, so the pager and the tab header have nothing
        // to show.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int showStudentNotificaion = bundle.getInt("value");
            // Pages and titles are matched by list index, so the first page sits under
            // label_student and the second under employee.
            binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), CollectionsKt.listOf(new ClassSelectionPageFragment[]{new ClassSelectionPageFragment(showStudentNotificaion), new ClassSelectionPageFragment(showStudentNotificaion)}), CollectionsKt.listOf(new String[]{getString(R.string.label_student), getString(R.string.employee)})));
        }

        // Linking after the adapter is set lets the tab header build its tabs from the two titles
        // straight away.
        binding.tabHeader.setupWithViewPager(binding.viewPager);

        return binding.getRoot();
    }
}
