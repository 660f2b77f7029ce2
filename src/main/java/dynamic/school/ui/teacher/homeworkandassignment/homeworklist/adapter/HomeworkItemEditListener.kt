/*
 * Handles a swipe button on a nested row by sending the entry and action code 2 to onActionClick.
 * It passes a callback that applies only edit results, updating the entry's deadline when the edit
 * succeeds.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import dynamic.school.data.enums.EditDelete
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.SwipeActionCallback
import timber.log.Timber

class HomeworkItemEditListener(
    private val adapter: HomeworkListAdapter,
    private val owner: ClassListAdapter
) : SwipeActionCallback.ButtonClickListener {

    override fun onButtonClicked(position: Int) {
        // position is the swiped row's index in the nested adapter's items, and it is kept for the
        // result callback.
        val item = adapter.items[position] // Get the correct item at the swiped position
        val dataId =
            if (owner.listType == "HomeWork List") item.homeWorkId else item.assignmentId
        owner.onActionClick(
            dataId,
            2,
            item.isSubmissionRequired,
            item,
            EditResultCallback(adapter, position)
        )
    }

    class EditResultCallback(
        private val adapter: HomeworkListAdapter,
        private val position: Int
    ) : Function3<EditDelete, Boolean, String, Unit> {
        override fun invoke(p1: EditDelete, p2: Boolean, p3: String) {
            when (p1) {
                EditDelete.EDIT -> {
                    if (p2) {
                        Timber.d("edit success")
                        val st = p3
                        // p3 carries the new deadline text, which is passed through
                        // DateTimeUtils.formatDateTime before being stored in deadlineDateAD.
                        val formattedDate = DateTimeUtils.INSTANCE.formatDateTime(st)
                        adapter.items[position].deadlineDateAD = formattedDate
                        adapter.notifyItemChanged(position)
                    } else {
                        // A failed edit still redraws the row with its unchanged data.
                        adapter.notifyItemChanged(position)
                    }
                }

                EditDelete.DELETE -> {}
            }
        }
    }
}
