/*
 * Supplies the three pages of a ViewPager2 for one homework: submitted work, pending students and
 * resubmitted work. The adapter holds the three lists it is given by reference, along with the
 * homework id and session token. It builds a fresh fragment each time ViewPager2 asks for a
 * position. Both submission pages reuse SubmittedFragment and differ only in the list and the
 * final flag.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;

import java.util.ArrayList;

public final class HomeworkPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<HomeworkDetailsModel> pendingList;
    public final ArrayList<HomeworkDetailsModel> submittedList;
    public final ArrayList<HomeworkDetailsModel> resubmittedList;
    public final int homeworkId;
    public final String sessionToken;

    public HomeworkPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle,
                                ArrayList<HomeworkDetailsModel> pendingList,
                                ArrayList<HomeworkDetailsModel> submittedList,
                                ArrayList<HomeworkDetailsModel> resubmittedList,
                                int homeworkId, String sessionToken) {
        super(fragmentManager, lifecycle);
        this.pendingList = pendingList;
        this.submittedList = submittedList;
        this.resubmittedList = resubmittedList;
        this.homeworkId = homeworkId;
        this.sessionToken = sessionToken;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0: return SubmittedFragment.newInstance(submittedList, homeworkId,sessionToken, false);
            case 1: {
                Fragment fragment = new PendingHomeworkFragment();
                Bundle bundle = new Bundle();
                // The pending page gets only its list, under the key hw_List, and not the id or
                // the token.
                bundle.putSerializable("hw_List", pendingList);
                fragment.setArguments(bundle);
                return fragment;
            }
            // Position 2, or any position past it, gives the resubmitted page with the flag true;
            // the count below keeps ViewPager2 within 0 to 2.
            default: return SubmittedFragment.newInstance(resubmittedList, homeworkId,sessionToken, true);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at three whatever the lists hold, so an empty list still gets its page.
        return 3;
    }


}
