/*
 * Carries the single navigation argument for the exam report screen, selectedTab, which is either
 * given to a constructor or read back from a Bundle by fromBundle. A missing value becomes -1 in
 * both the no-argument constructor and fromBundle, so both paths agree on the default. equals and
 * hashCode look only at selectedTab, so a tab of 2 gives hash 2, and any two instances with the
 * same tab compare and hash alike.
 */
package dynamic.school.ui.admin.examreport;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

public final class ExamReportFragmentArgs implements NavArgs {
    public final int selectedTab;

    public ExamReportFragmentArgs() {
        this.selectedTab = -1;
    }

    public ExamReportFragmentArgs(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public static ExamReportFragmentArgs fromBundle(Bundle bundle) {
        int selectedTab = BundleHelper.hasArgument(ExamReportFragmentArgs.class, bundle, "selectedTab")
                ? bundle.getInt("selectedTab") : -1;
        return new ExamReportFragmentArgs(selectedTab);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        dynamic.school.ui.admin.examreport.ExamReportFragmentArgs that = (dynamic.school.ui.admin.examreport.ExamReportFragmentArgs) object;
        return this.selectedTab == that.selectedTab;
    }

    @Override
    public int hashCode() {
        return selectedTab;
    }

    @Override
    public String toString() {
        return "ExamReportFragmentArgs(selectedTab=" + selectedTab + ')';
    }
}
