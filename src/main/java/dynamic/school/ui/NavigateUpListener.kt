/*
 * Adapts a Boolean-returning function to OnNavigateUpListener and returns whatever that function
 * returns.
 */
package dynamic.school.ui

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpListener (private val function: () -> Boolean) :
    AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean = function()
}
