/*
 * fetches an exam's questions and derives one answer status per question from its submitType, with
 * each status at the same index as its question. A copy of the statuses is posted to the view
 * model, and the questions paired with the statuses are emitted into the LiveData scope.
 */
package dynamic.school.ui.student.onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.util.ArrayList
import timber.log.Timber

internal class GetOnlineExamQuestionsCoroutine(
    private val viewModel: OnlineExamViewModel,
    private val examSetUpId: ExamSetUpIdModel
) : suspend (LiveDataScope<Resource<Pair<List<OnlineExamQuestionModel>, List<OnlineExamAnswerStatusModel>>>>) -> Unit {

    override suspend operator fun invoke(
        emitter: LiveDataScope<Resource<Pair<List<OnlineExamQuestionModel>, List<OnlineExamAnswerStatusModel>>>>
    ) {
        try {
            val questionList = viewModel.getApiService().getOnlineExamQuestion(examSetUpId)
            // when the list is empty, nothing is emitted and no status is posted, so observers get
            // no value from this run
            if (questionList.isNotEmpty()) {
                val statusList = mutableListOf<OnlineExamAnswerStatusModel>()
                // for example, submitTypes [4, 1, 3] give ANSWERED at 0, PENDING at 1 and SKIPPED
                // at 2; 2 gives REPORTED, and any other value gives PENDING
                questionList.indices.map {
                    when (questionList[it].submitType) {
                        2 -> statusList.add(OnlineExamAnswerStatusModel(AnswerStatus.REPORTED, it))
                        3 -> statusList.add(OnlineExamAnswerStatusModel(AnswerStatus.SKIPPED, it))
                        4 -> statusList.add(OnlineExamAnswerStatusModel(AnswerStatus.ANSWERED, it))
                        else -> statusList.add(
                            OnlineExamAnswerStatusModel(
                                AnswerStatus.PENDING,
                                it
                            )
                        )
                    }
                }
                Timber.d("status list is $statusList")

                // the view model gets its own copy of the status list
                viewModel.postAnswerStatus(statusList.toCollection(ArrayList()))
                // the emitted pair holds the original statusList, not the copy posted above
                emitter.emit(Resource.success(Pair(questionList, statusList)))
            }
        } catch (ex: Exception) {
            // exceptions from the call or the status mapping become an error emission instead of
            // being thrown
            emitter.emit(ResourceErrorFactory.createErrorResource(ex, Resource, null))
        }
    }
}
