/*
 * TabLayoutMediator calls this once per page position to label that tab.
 */
package dynamic.school.ui.common.leaveapprove

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names the attendance tabs in the order ShowAttendancePagerAdapter builds its pages: present,
 * absent, then late.
 */
class ShowAttendanceTabNamer : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Every position from 2 upward gets "Late", so any extra page would also read Late.
        tab.text = when (position) {
            0 -> "Present"
            1 -> "Absent"
            else -> "Late"
        }
    }
}
