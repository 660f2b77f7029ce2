/*
 * Runs the exam clock as a CountDownTimer that ticks every second. Each tick writes the remaining
 * time into the fragment's timerText, and the finish hands off to the fragment.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.os.CountDownTimer

/**
 * Counts the exam's remaining time down in the toolbar as hh:mm:ss; at zero the page on screen
 * is saved and the exam ends.
 */
class ExamCountDownTimer(millisInFuture: Long, private val fragment: QuestionnaireFragment) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Worked: 3,725,400 ms left is 3725 s, which gives hours 1, minutes 62 % 60 = 2 and
        // seconds 5.
        val seconds = millisUntilFinished / 1000
        val format = fragment.twoDigitFormat
        fragment.timerText?.text =
            "${format.format(seconds / 3600)}:${format.format(seconds / 60 % 60)}:${format.format(seconds % 60)}"
    }

    override fun onFinish() {
        // Once the fragment is detached, neither the save nor the end runs.
        if (!fragment.isAdded) return
        fragment.submitCurrentAnswer()
        fragment.endExam()
    }
}
