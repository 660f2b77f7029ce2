/*
 * Click handler for a dialog's buttons: it turns the button's action into a flag and passes it,
 * with the held AlertDialog and the callback, to MainActivity.dismissAndInvoke.
 */
package dynamic.school.ui

import android.app.AlertDialog
import android.view.View
import kotlin.jvm.internal.Ref

class DialogClickListener(
    private val dialogHolder: Ref.ObjectRef<*>,
    private val mainActivity: MainActivity,
    private val callback: (Int) -> Unit,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Action 0 maps to 1, 1 maps to 2, and 2 or any other value maps to 3. If the reference
        // holds no dialog, nothing happens.
        when (action) {
            0 -> {
                (dialogHolder.element as AlertDialog?)?.let {
                    mainActivity.dismissAndInvoke(it, callback, 1)
                }
            }

            1 -> {
                (dialogHolder.element as AlertDialog?)?.let {
                    mainActivity.dismissAndInvoke(it, callback, 2)
                }
            }

            2 -> {
                (dialogHolder.element as AlertDialog?)?.let {
                    mainActivity.dismissAndInvoke(it, callback, 3)
                }
            }

            else -> {
                (dialogHolder.element as AlertDialog?)?.let {
                    mainActivity.dismissAndInvoke(it, callback, 3)
                }
            }
        }
    }
}
