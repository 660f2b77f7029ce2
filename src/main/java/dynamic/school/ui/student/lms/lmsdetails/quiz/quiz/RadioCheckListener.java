/*
 * Responds to a radio button being checked: it finds which child of the group was chosen and
 * copies the matching answer's number and text into the owning fragment. The child's position in
 * the group is used as the index into the question's option list, so the buttons must be added in
 * the same order as the options. Each constructor fixes mode, and mode decides how ptr and
 * question are cast.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz;

import android.view.View;
import android.widget.RadioGroup;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.student.onlineexam.questionnaire.VpQuestionFragment;

// Shared listener: mode 0 serves a quiz question, mode 1 an online exam question
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Set once by the chosen constructor; the switch sends any non-zero value to the exam branch.
     */
    public final int mode;
    public final RadioGroup group;
    public final Object ptr;
    public final Object question;

    public RadioCheckListener(RadioGroup group, QuestionFragment ptr, QuizQuestion question) {
        this.mode = 0;
        this.group = group;
        this.ptr = ptr;
        this.question = question;
    }

    /**
     * Online exam mode (1): ptr is a VpQuestionFragment and question is an
     * OnlineExamQuestionModel.
     */
    public RadioCheckListener(RadioGroup group, VpQuestionFragment ptr, OnlineExamQuestionModel question) {
        this.mode = 1;
        this.group = group;
        this.ptr = ptr;
        this.question = question;
    }

    @Override public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (mode) {
            case 0: {
                QuestionFragment questionFragment = (QuestionFragment) ptr;
                QuizQuestion quizQuestion = (QuizQuestion) question;

                // Searches by view id because the callback supplies an id, not a position. A value
                // of -1, which RadioGroup reports when the check is cleared, matches no child and
                // leaves the fragment's answer unchanged.
                for (int index = 0; index < group.getChildCount(); index ++) {
                    View child = group.getChildAt(index);

                    if (child.getId() == i) {
                        // The child position is the option index, so a group with more buttons
                        // than options throws IndexOutOfBoundsException when a button past the
                        // list is checked.
                        questionFragment.checkedId = quizQuestion.answerOptions.get(index).sNo;
                        questionFragment.selectedAnswer = quizQuestion.answerOptions.get(index).answer;
                        timber.log.Timber.d("selected answer is "+questionFragment.checkedId);

                        break;
                    }
                }
                return;
            }
            default: {
                VpQuestionFragment questionPageFragment = (VpQuestionFragment) ptr;
                OnlineExamQuestionModel examQuestion = (OnlineExamQuestionModel) question;

                // Uses the same search as the quiz branch, with the options taken from
                // getDetailsColl.
                for (int index = 0; index < group.getChildCount(); index ++) {
                    View child = group.getChildAt(index);

                    if (child.getId() == i) {
                        questionPageFragment.studentAnswerNo = ((OnlineExamQuestionModel.DetailsColl) examQuestion.getDetailsColl().get(index)).getSNo();
                        questionPageFragment.answerText = ((OnlineExamQuestionModel.DetailsColl) examQuestion.getDetailsColl().get(index)).getAnswer();
                        timber.log.Timber.d("selected answer is "+questionPageFragment.studentAnswerNo);

                        break;
                    }
                }
                return;
            }
        }
    }
}
