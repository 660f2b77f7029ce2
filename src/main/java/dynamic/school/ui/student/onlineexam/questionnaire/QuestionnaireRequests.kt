/*
 * Three OnlineExamViewModel extensions each return a new LiveData that runs a coroutine object
 * once it is observed. One loads the questions with their answer statuses, one ends the exam, and
 * one sends a single answer with its files. Ending and answering run on Dispatchers.IO.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.onlineexam.EndOnlineExamCoroutine
import dynamic.school.ui.student.onlineexam.GetOnlineExamQuestionsCoroutine
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel
import dynamic.school.ui.student.onlineexam.SubmitAnswerCoroutine
import kotlinx.coroutines.Dispatchers

// The exam screen's requests, each run by its coroutine when observed.

fun OnlineExamViewModel.getOnlineExamQuestionList(
    request: ExamSetUpIdModel
): LiveData<Resource<Pair<List<OnlineExamQuestionModel>, List<OnlineExamAnswerStatusModel>>>> =
    liveData(block = GetOnlineExamQuestionsCoroutine(this, request)) // on the main thread: it sets the answer statuses

/**
 * The request goes to EndOnlineExamCoroutine first and the view model second, the reverse of the
 * question loader's order.
 */
fun OnlineExamViewModel.postCompletedOnlineExam(request: EndOnlineExamModel): LiveData<Resource<Any>> =
    liveData(Dispatchers.IO) { EndOnlineExamCoroutine(request, this@postCompletedOnlineExam).invoke(this) }

/**
 * A null attachment list is replaced by an empty one, so SubmitAnswerCoroutine never receives
 * null.
 */
fun OnlineExamViewModel.postAnswerToCloud(answerModel: AnswerModel, attachedFiles: ArrayList<AttachFileModel>?): LiveData<Resource<*>> =
    liveData(Dispatchers.IO) { SubmitAnswerCoroutine(answerModel, attachedFiles ?: ArrayList(), this@postAnswerToCloud).invoke(this) }
