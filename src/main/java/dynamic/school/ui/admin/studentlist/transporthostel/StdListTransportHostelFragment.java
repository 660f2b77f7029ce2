/*
 * Builds a two-tab screen. It inflates the tab layout and pairs a transport page and a hostel page
 * with their tab titles. It then gives both to a pager adapter, and the tab strip mirrors that
 * adapter's pages. All the wiring happens in onCreateView, so new page fragment instances are
 * built each time the view is created.
 */
package dynamic.school.ui.admin.studentlist.transporthostel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.base.BaseFragment;
import dynamic.school.base.TabPagerAdapter;
import dynamic.school.databinding.AnalysisTabsBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.transporthostel.vp.HostelStudentsFragment;
import dynamic.school.ui.admin.studentlist.transporthostel.vp.TransportStudentsFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StdListTransportHostelFragment extends BaseFragment {
    public AnalysisTabsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AnalysisTabsBinding) DataBindingUtil.inflate(inflater, R.layout.std_list_transport_hostel_fragment, container, false);
        // The page list and tabNames must stay in the same order, with index 0 Transport and index
        // 1 Hostel, because the adapter receives them side by side.
        List<Fragment> fragments = CollectionsKt.listOf(
                new Fragment[]{
                        new TransportStudentsFragment(),
                        new HostelStudentsFragment()
                }
        );
        List<String> tabNames = CollectionsKt.listOf(
                new String[]{
                        "Transport",
                        "Hostel"
                }
        );
        // The child fragment manager is used because the pages live inside this fragment, so their
        // lifetime follows this fragment rather than the activity.
        binding.viewPager.setAdapter(
                new TabPagerAdapter(
                        getChildFragmentManager(),
                        fragments,
                        tabNames
                )
        );
        // This runs after the adapter is set, so the tab strip can build one tab per page from it
        // and keep the selected tab in step with swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
