/*
 * Turns a tapped quiz id into navigation: the id goes into a bundle under "quizId" and is sent
 * along the action from LMS details to the quiz.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import dynamic.school.tiloShrPashuSec.R

class QuizOpenListener(private val fragment: QuizListFragment):(Int) -> Unit {
    override fun invoke(quizId: Int) {
        // Needs the list fragment to be hosted in a navigation graph when the tap happens.
        val navController = fragment.findNavController()
        val bundle = Bundle()
        bundle.putInt("quizId", quizId)
        navController.navigate(R.id.action_lms_detail_to_quiz, bundle)
    }
}
