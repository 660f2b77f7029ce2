package dynamic.school.ui.admin.home

/**
 * Forwards each selected menu index unchanged to navigateToMenuItem with the fragment.
 */
class AdminHomeIntCallback(private val fragment: AdminHomeFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        AdminHomeFragment.navigateToMenuItem(fragment, p1)
    }
}
