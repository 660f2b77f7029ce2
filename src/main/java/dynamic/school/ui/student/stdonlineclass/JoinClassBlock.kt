/*
 * Wraps the join check as a suspend function object, so the liveData builder can take it as its
 * block. invoke runs isStudentCanJoinClass on the given scope with the stored view model and class
 * id.
 */
package dynamic.school.ui.student.stdonlineclass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/** The join request for the running class, as a block the liveData builder runs. */
class JoinClassBlock(
    private val classId: Int,
    private val viewModel: OnlineClassViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(classId: Int, viewModel: OnlineClassViewModel, unused: Any?) : this(classId, viewModel)

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = scope.isStudentCanJoinClass(viewModel, classId)
}
