/*
 * Holds one required integer navigation argument, quizId, for the quiz screen, and fromBundle
 * rebuilds it from a Bundle. Equality, hash and text form all depend on that id alone.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

public final class QuizFragmentArgs implements NavArgs {
    public final int quizId;

    public QuizFragmentArgs(int quizId) {
        this.quizId = quizId;
    }


    public static final QuizFragmentArgs fromBundle(Bundle bundle) {
        int quizId;
        // Without this check getInt would return 0 for a missing key, and that could not be told
        // apart from a real quiz id of 0.
        if (!BundleHelper.hasArgument(QuizFragmentArgs.class, bundle, "quizId")) {
            throw new IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue");
        }
        quizId = bundle.getInt("quizId");
        return new QuizFragmentArgs(quizId);
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so quizId 7 hashes to 7 and prints as
        // QuizFragmentArgs(quizId=7).
        return Integer.hashCode(this.quizId);
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizFragmentArgs)) {
            return false;
        }
        QuizFragmentArgs quizFragmentArgs = (QuizFragmentArgs) other;
        if (this.quizId != quizFragmentArgs.quizId) {
            return false;
        }
        return true;
    }

    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder stringBuilder0 = new java.lang.StringBuilder();
        stringBuilder0.append("QuizFragmentArgs(");
        stringBuilder0.append("quizId=");
        stringBuilder0.append(this.quizId);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
