/*
 * Observes Resource results for one of two screens, fixed by the constructor used: answer posts
 * from the exam questionnaire, or the online class list. For the questionnaire it closes the
 * progress dialog on success or error and, only when the flag is set, shows failure toasts. For
 * the class list it toggles the empty-state layout and, when the flag is set and classes exist,
 * opens a multi-choice End Class dialog. It then stores a ClassEndConfirmListener for the running
 * classes in IntegerListHolder.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer


import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.Resource.Status
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.ClassEndConfirmListener
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment
import dynamic.school.utils.CheckedItemsListener
import dynamic.school.utils.IntegerListHolder
import dynamic.school.utils.MultiChoiceListener

import kotlin.jvm.internal.Ref

import timber.log.Timber

import java.util.ArrayList

class ResourceObserver2<T> : Observer<T> {
    /**
     * 0 means questionnaire and 1 means class list; onChanged casts target back by this value, so
     * the two must stay paired.
     */
    private val mode: Int
    private val target: Any
    private val showDialog: Boolean

    constructor(fragment: QuestionnaireFragment, showDialog: Boolean) {
        mode = 0
        target = fragment
        this.showDialog = showDialog
    }

    constructor(onlineClassListFragment: OnlineClassListFragment, showDialog: Boolean) {
        mode = 1
        target = onlineClassListFragment
        this.showDialog = showDialog
    }

    /**
     * The result is cast to Resource whatever T is, so observing any other type throws
     * ClassCastException.
     */
    override fun onChanged(result: T) {
        when (mode) {
            0 -> {
                val fragment = target as QuestionnaireFragment
                val enableLoader = showDialog
                when ((result as Resource<*>).status) {
                    Status.SUCCESS -> {
                        fragment.dismissProgressDialog()
                        // Only the final submit, which sets the loader flag, looks at the
                        // response. A null body or a failure flag shows a toast.
                        if (enableLoader) {
                            val response = result.data as ApiCommonResponseModel?
                            if (response?.isSuccess != true)
                                Toast.makeText(
                                    fragment.requireActivity(),
                                    "Submission failed", Toast.LENGTH_SHORT
                                ).show()
                        }
                    }
                    Status.ERROR -> {
                        fragment.dismissProgressDialog()
                        if (enableLoader)
                            Toast.makeText(
                                fragment.requireActivity(),
                                result.exception?.message.toString(), Toast.LENGTH_SHORT
                            ).show()
                        // Errors are logged whether or not the flag is set.
                        Timber.e("submit answer error: ${result.exception?.message} ")
                    }
                    else -> {
                    }
                }

            }

            else -> {
                val onlineClassListFragment = target as OnlineClassListFragment
                val showEndClassDialog = showDialog
                when ((result as Resource<*>).status) {
                    Status.SUCCESS -> {
                        // The data is read as a possibly null collection; null or empty shows the
                        // no-data layout and skips the dialog.
                        val classes = result.data as Collection<*>?
                        onlineClassListFragment.binding.apply {
                            // The no-data layout is shown when the list is empty and hidden when
                            // classes exist.
                            layoutNoDataFound.visibility = if (classes.isNullOrEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                        if (!classes.isNullOrEmpty() && showEndClassDialog) {
                            val runningClasses = ArrayList<RunningClassModel>()
                            @Suppress("UNCHECKED_CAST")
                            (classes as Iterable<RunningClassModel?>).filterNotNullTo(runningClasses)
                            val classNames = runningClasses.map { it.className + " -" + it.subjectName }
                            val choiceItems = ArrayList<String>()
                            classNames.filterNotNullTo(choiceItems)

                            // every class starts out checked
                            val checkedIndices = ArrayList<Int>()
                            // Every index is listed, so all boxes start checked: three classes
                            // give checkedItems of true, true, true. When two labels are
                            // identical, indexOf returns the first slot for both, and the later
                            // slot keeps its default false.
                            for (index in 0 until choiceItems.size) {
                                checkedIndices.add(index)
                            }
                            val context: Context = onlineClassListFragment.requireContext()
                            val selectedIndices = Ref.ObjectRef<ArrayList<Int>>()
                            selectedIndices.element = ArrayList()
                            val itemCount = choiceItems.size
                            val checkedItems = BooleanArray(itemCount)
                            // Reached only when there are no items, where the loop has nothing to
                            // set.
                            if (checkedIndices.isEmpty()) {
                                for (item in choiceItems) {
                                    checkedItems[choiceItems.indexOf(item)] = false
                                }
                            } else {
                                for (item in choiceItems) {
                                    checkedItems[choiceItems.indexOf(item)] =
                                        checkedIndices.contains(choiceItems.indexOf(item))
                                }
                            }
                            val builder = AlertDialog.Builder(context)
                            builder.setTitle("End Class")
                            // The dialog and both listeners share one checkedItems array; the OK
                            // listener also gets itemCount and the selectedIndices holder.
                            builder.setMultiChoiceItems(
                                choiceItems.toTypedArray(),
                                checkedItems,
                                CheckedItemsListener(checkedItems)
                            )
                            builder.setPositiveButton("Ok", MultiChoiceListener(itemCount, checkedItems, selectedIndices))
                            builder.setNeutralButton("Cancel", null)
                            builder.create().show()
                            // show() does not block, so this callback is stored right after the
                            // dialog opens and before OK can be pressed.
                            IntegerListHolder.callback = ClassEndConfirmListener(runningClasses, onlineClassListFragment)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }


}
