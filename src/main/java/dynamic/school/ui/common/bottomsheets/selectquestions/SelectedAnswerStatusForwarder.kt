/*
 * A function object that passes a selected answer status to the sheet's listener, then dismisses
 * the sheet's dialog if one exists.
 */
package dynamic.school.ui.common.bottomsheets.selectquestions

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel

class SelectedAnswerStatusForwarder(val bottomSheet: SelectQuestionsBottomSheet) :
    (OnlineExamAnswerStatusModel) -> Unit

{
    override fun invoke(statusModel: OnlineExamAnswerStatusModel) {
        bottomSheet.listener.onStatusSelected(statusModel)
        bottomSheet.dialog?.dismiss()

    }
}
