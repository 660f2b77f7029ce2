/*
 * Lets the card grid take the fragment's title handler as a plain (Int) -> Unit function.
 */
package dynamic.school.ui.student.home

/** Opens the screen of the home card whose title is picked, as the card grid does. */
class ItemSelectHandler(private val fragment: StudentHomeFragment) : (Int) -> Unit {
    override fun invoke(title: Int) = fragment.ItemSelectHandler(title)
}
