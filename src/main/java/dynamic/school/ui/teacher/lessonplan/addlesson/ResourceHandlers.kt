/*
 * Adapts a builder-style block to the shared resource observer. The block fills a handlers object
 * once, and the returned observer forwards each success's data to that object's onSuccess.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson

import androidx.lifecycle.Observer
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource

/** What the lesson form's handlers set in ResourceObserver(fragment) { onSuccess = { data -> ... } }. */
class ResourceHandlers<T> {
    /**
     * Defaults to doing nothing, so a block that sets no handler still gives a working observer.
     */
    var onSuccess: (T?) -> Unit = {}
}

/** The lesson form's observer: progress and errors as com.elmenix.ridegps.ResourceObserver shows them, data to onSuccess. */
fun <T> ResourceObserver(fragment: BaseFragment, block: ResourceHandlers<T>.() -> Unit): Observer<Resource<T>> {
    val handlers = ResourceHandlers<T>().apply(block)
    // onSuccess is read at each call, not captured when the observer is made.
    return com.elmenix.ridegps.ResourceObserver<T>(fragment) { data -> handlers.onSuccess(data) }
}
