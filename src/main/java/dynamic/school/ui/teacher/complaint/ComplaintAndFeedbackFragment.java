/*
 * Hosts two complaint tabs in a pager: ComplaintsFragment titled "Students" and
 * MyComplaintListFragment titled "Self". onCreateView inflates the layout and stores the binding.
 * onViewCreated then wires the toolbar's back navigation, sets a TabPagerAdapter on the child
 * fragment manager and links the tab strip to the pager. The binding must therefore exist before
 * onViewCreated reads it.
 */
package dynamic.school.ui.teacher.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.base.TabPagerAdapter;
import dynamic.school.databinding.ComplaintTabsBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;
import dynamic.school.ui.common.studentremarks.MultiActionClickListener;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Tabbed view of student complaints and the teacher's own complaints.
 */
public final class ComplaintAndFeedbackFragment extends Fragment {

    public static final int DEFAULT_TAB = 0;

    public ComplaintTabsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater,
                R.layout.fragment_teacher_complaint_and_feedback, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ComplaintTabsBinding binding = this.binding;

        binding.toolbar.setNavigationOnClickListener(new MultiActionClickListener(this));

        // The fragment list and the title list pair by index: index 0 is Students and index 1 is
        // Self. Both lists must keep the same order and length.
        List<Fragment> tabFragments =
                CollectionsKt.listOf
                        (new Fragment[]{new ComplaintsFragment(), new MyComplaintListFragment()});

        // Uses the child fragment manager so the tab fragments follow this fragment's lifecycle
        // rather than the activity's.
        binding.complaintTypePager.setAdapter(
                new TabPagerAdapter(
                        getChildFragmentManager(),
                        tabFragments,
                        CollectionsKt.listOf(new String[]{"Students", "Self"})
                )
        );

        // Called after the adapter is set, so the tabs are built from the adapter's page titles.
        binding.complaintTypeTabs.setupWithViewPager(binding.complaintTypePager);
    }

}
