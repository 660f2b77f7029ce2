/*
 * Dialog click listener that collects the indices of checked items among the first count entries
 * into the shared list and passes that list to IntegerListHolder's callback.
 */
package dynamic.school.utils

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import timber.log.Timber

class MultiChoiceListener(
    val count: Int,
    val checkedItems: BooleanArray,
    val selectedItems: Ref.ObjectRef<ArrayList<Int>>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        for (i in 0 until count) if (checkedItems[i]) {
            selectedItems.element.add(i)
        }
        IntegerListHolder.callback.onIntegersSelected(selectedItems.element)

        Timber.d("selected item are ${selectedItems.element}")

    }
}
