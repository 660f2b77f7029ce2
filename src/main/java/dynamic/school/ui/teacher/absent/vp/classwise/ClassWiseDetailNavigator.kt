/*
 * Turns a tapped row position into navigation from the parent fragment's navigation controller to
 * the absentee detail screen.
 */
package dynamic.school.ui.teacher.absent.vp.classwise

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.tiloShrPashuSec.R

class ClassWiseDetailNavigator(
    private val parent:ClassWiseFragment
):Function1<Int,Unit> {


    /**
     * The bundle carries absenteeType 1 plus the position, so tapping row 3 sends currentPosition
     * 3; no navigation options are passed.
     */
    override fun invoke(position: Int) {
        // open the detail screen for the tapped class-wise entry
        NavHostFragment.findNavController(parent).navigate(R.id.actionAbsenteeFragment_to_absenteeDetailFragment, Bundle().apply { putInt("absenteeType", 1); putInt("currentPosition", position) }, null)
    }
}
