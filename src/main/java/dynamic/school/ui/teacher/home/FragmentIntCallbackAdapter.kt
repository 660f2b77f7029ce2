/*
 * Turns an untyped value, which must be a Number, into a menu navigation.
 */
package dynamic.school.ui.teacher.home

class FragmentIntCallbackAdapter(private val fragment: TeacherHomeFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        TeacherHomeFragment.navigateByMenuItem(fragment, (value as Number).toInt())
    }
}
