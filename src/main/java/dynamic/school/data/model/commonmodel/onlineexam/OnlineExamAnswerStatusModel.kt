/*
 * Pairs an AnswerStatus with an index; originalIndex is -1 unless given.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import dynamic.school.data.enums.AnswerStatus

data class OnlineExamAnswerStatusModel(
    var status: AnswerStatus,
    val originalIndex: Int= -1
)
