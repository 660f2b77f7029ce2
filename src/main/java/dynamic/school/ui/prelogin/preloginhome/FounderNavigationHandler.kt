/*
 * Opens the founder screen from the pre-login fragment; the position it passes comes from the
 * founder message pager's current item, read at call time.
 */
package dynamic.school.ui.prelogin.preloginhome

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.tiloShrPashuSec.R

class FounderNavigationHandler(private val fragment: PreLoginFragment): (Int) -> Unit {
    override fun invoke(currPos: Int) {
        val navController = NavHostFragment.findNavController(fragment)
        val current = fragment.binding.founderMessagePager.currentItem
        val bundle = Bundle().apply {
            putInt("position", current)
        }
        // The destination receives this index under the key "position"; the currPos argument is
        // not used.
        navController.navigate(R.id.action_preLoginFragment_to_preLoginFounder, bundle)
    }

}
