/*
 * Builds a TabPagerAdapter from a fragment manager, a list of tab fragments and their titles, and
 * adds no behaviour of its own.
 */
package dynamic.school.ui.student.lms;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dynamic.school.base.TabPagerAdapter;

import java.util.List;

public final class LmsPagerAdapter extends TabPagerAdapter {

    public LmsPagerAdapter(Context context, FragmentManager fm, List<? extends Fragment> fragmentList, List<String> tabTitle) {
        super(fm, fragmentList, tabTitle);
    }

}
