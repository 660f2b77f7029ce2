/*
 * Unboxes the callback's numeric argument to an Int and passes it to the dashboard's navigateTo.
 */
package dynamic.school.ui.prelogin.prelogindashboard

class FragmentNavigationCallback(private val fragment: PreLoginDashboardFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val value = (p1 as Number).toInt()
        PreLoginDashboardFragment.navigateTo(fragment, value)
    }
}
