package dynamic.school.ui.admin.home

/**
 * Forwards each selected menu index unchanged to the fragment's navigateToMenuItem.
 */
class AdminHomeIntCallback(private val fragment: AdminHomeFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.navigateToMenuItem(p1)
    }
}
