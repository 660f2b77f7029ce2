/*
 * Turns a class or section choice into fragment state. onError carries a class id and onSuccess a
 * section id; each is parsed to an int and then the stored summary type is applied again.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import dynamic.school.utils.StringCallback;

public final class ClassWiseSelectionListener implements StringCallback {

    public final ClassWiseAttSummaryFragment fragment;
    public final String selectedValue;

    public ClassWiseSelectionListener(ClassWiseAttSummaryFragment fragment, String str) {
        this.fragment = fragment;
        this.selectedValue = str;
    }

    @Override
    public void onError(String value) {
        // Integer.parseInt throws NumberFormatException for non-numeric text, before any fragment
        // field changes.
        fragment.selectedClassId = Integer.parseInt(value);
        fragment.applySummaryType(selectedValue);
    }

    @Override
    public void onSuccess(String sectionId) {
        timber.log.Timber.d("sectionid is "+sectionId);

        fragment.selectedSectionId = Integer.parseInt(sectionId);
        fragment.applySummaryType(selectedValue);
    }
}
