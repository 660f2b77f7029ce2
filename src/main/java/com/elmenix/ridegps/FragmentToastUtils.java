/*
 * Shows a toast on the fragment's host activity; requireActivity throws IllegalStateException if
 * the fragment is not attached.
 */
package com.elmenix.ridegps;

import android.widget.Toast;

import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

public final class FragmentToastUtils {

    public static void showToast(AddAttendanceFragment addAttendanceFragment, String str, int param) {
        Toast.makeText(addAttendanceFragment.requireActivity(), str, param).show();
    }
}
