/*
 * Callback contract for reporting which question status model the user picked.
 */
package dynamic.school.ui.common.bottomsheets.selectquestions;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;

public interface StatusSelectionListener {
    void onStatusSelected(OnlineExamAnswerStatusModel status);
}
