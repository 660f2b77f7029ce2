/*
 * Handles a swipe button on a nested homework row. It sends the entry and action code 1 to the
 * class list's onActionClick, together with a callback that later applies only delete results to
 * that row.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import dynamic.school.data.enums.EditDelete
import dynamic.school.utils.SwipeActionCallback
import timber.log.Timber

class HomeworkItemClickListener(
    private val adapter: HomeworkListAdapter,
    private val owner: ClassListAdapter
) : SwipeActionCallback.ButtonClickListener {

    override fun onButtonClicked(position: Int) {
        Timber.d("i know you click me")
        val item = adapter.items[position] // Get the correct item at the swiped position
        // "HomeWork List" selects homeWorkId; any other list type selects assignmentId.
        val dataId =
            if (owner.listType == "HomeWork List") item.homeWorkId else item.assignmentId
        owner.onActionClick(
            dataId,
            1,
            item.isSubmissionRequired,
            item,
            DeleteResultCallback(adapter, position)
        )
    }

    class DeleteResultCallback(
        private val adapter: HomeworkListAdapter,
        private val position: Int
    ) : Function3<EditDelete, Boolean, String, Unit> {
        override fun invoke(p1: EditDelete, p2: Boolean, p3: String) {
            when (p1) {
                EditDelete.EDIT -> {}
                // On success the row is removed from both the view and items; on failure it is
                // redrawn at the same position. EDIT results are ignored.
                EditDelete.DELETE -> {
                    if (p2) {
                        Timber.d("delete success")
                        adapter.notifyItemRemoved(position)
                        adapter.items.remove(adapter.items[position])
                    } else {
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
