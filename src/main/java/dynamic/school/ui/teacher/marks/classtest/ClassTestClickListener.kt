/*
 * One object instance serves every button it is set on, and onClick never reads the view, so a
 * null view is fine.
 */
package dynamic.school.ui.teacher.marks.classtest

import android.view.View

/** The class test confirmation's positive button: it holds no state, so a tap only leaves the dialog shown. */
object ClassTestClickListener : View.OnClickListener {
    override fun onClick(view: View?) {}
}
