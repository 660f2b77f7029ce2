/*
 * Models one quiz question with its id, text, marks and answer options, and passes it between
 * Android components as a Parcelable. writeToParcel writes the question fields, then the option
 * count, then the three fields of each option inline. QuizQuestionCreator reads them back in the
 * same order and hands each option to AnswerOption.CREATOR, so the inline writer and
 * AnswerOption's reader must keep the same field layout. equals and hashCode compare every field,
 * with the options compared in list order.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuizQuestion implements Parcelable {

    public final int id;
    public final String question;
    public final int marks;
    /**
     * Compared and parcelled element by element, so option order matters; hashCode and
     * writeToParcel need a non-null list.
     */
    public final List<AnswerOption> answerOptions;

    public QuizQuestion(int id, String question, int marks, List<AnswerOption> answerOptions) {
        this.id = id;
        this.question = question;
        this.marks = marks;
        this.answerOptions = answerOptions;
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        // Follows the 31-multiplier chain ((id × 31 + question hash) × 31 + marks) × 31 + options
        // hash, and needs a non-null question. For example, id 1, question "a" (hash 97) and marks
        // 2 give ((31 + 97) × 31 + 2) × 31 = 123070, plus the hash of the options.
        return this.answerOptions.hashCode() + (((hashCode * 31 + this.question.hashCode()) * 31 + this.marks) * 31);
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion questionModel = (QuizQuestion) other;
        if (this.id != questionModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, questionModel.question)) {
            return false;
        }
        if (this.marks != questionModel.marks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerOptions, questionModel.answerOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder stringBuilder0 = new java.lang.StringBuilder();
        stringBuilder0.append("QuizQuestion(");
        stringBuilder0.append("id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", ");
        stringBuilder0.append("question=");
        stringBuilder0.append(this.question);
        stringBuilder0.append(", ");
        stringBuilder0.append("marks=");
        stringBuilder0.append(this.marks);
        stringBuilder0.append(", ");
        stringBuilder0.append("answerOptions=");
        stringBuilder0.append(this.answerOptions);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.question);
        out.writeInt(this.marks);
        // The count goes before the options so the reader knows how many to read; an empty list
        // writes 0 and reads back as an empty list.
        out.writeInt(this.answerOptions.size());
        // Each option is written field by field in the order sNo, answer, sNoStr, without
        // AnswerOption.writeToParcel. This order must match AnswerOptionCreator, which the reader
        // calls once per option.
        for (AnswerOption option : this.answerOptions) {
            out.writeInt(option.sNo);
            out.writeString(option.answer);
            out.writeString(option.sNoStr);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR field; the framework finds it by reflection
     * to rebuild instances.
     */
    public static final Creator<QuizQuestion> CREATOR = new QuizQuestionCreator();

    public static final class QuizQuestionCreator implements Creator {
        /**
         * Reads in the exact order writeToParcel wrote: id, question, marks, the count, then that
         * many options.
         */
        public final java.lang.Object createFromParcel(Parcel parcel) {
            int id = parcel.readInt();
            String question = parcel.readString();
            int marks = parcel.readInt();
            int count = parcel.readInt();
            // The list is sized to the count up front, and a count of 0 gives an empty list.
            ArrayList arrayList = new ArrayList(count);
            for (int index = 0; index != count; index++) {
                arrayList.add(QuizQuestion.AnswerOption.CREATOR.createFromParcel(parcel));
            }
            return new QuizQuestion(id, question, marks, arrayList);
        }

        public final java.lang.Object[] newArray(int size) {
            // Returns a typed QuizQuestion array of the requested size with every slot null, as
            // unmarshalling of Parcelable arrays expects.
            QuizQuestion[] response = new QuizQuestion[size];
            return (java.lang.Object[]) response;
        }
    }

    /**
     * One answer choice: a numeric sNo, the answer text and a string sNoStr. RadioCheckListener
     * copies the sNo and answer of the chosen option into QuestionFragment.
     */
    public static final class AnswerOption implements Parcelable {
        public final int sNo;
        public final String answer;
        public final String sNoStr;

        public AnswerOption(int sNo, String answer, String sNo_str) {
            this.sNo = sNo;
            this.answer = answer;
            this.sNoStr = sNo_str;
        }

        public int hashCode() {
            int hashCode = Integer.hashCode(this.sNo);
            // Uses the same chain, (sNo × 31 + answer hash) × 31 + sNoStr hash, and needs both
            // strings non-null. For example, sNo 2, answer "a" and sNoStr "b" give (62 + 97) × 31
            // + 98 = 5027.
            return this.sNoStr.hashCode() + (hashCode * 31 + this.answer.hashCode()) * 31;
        }

        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuizQuestion.AnswerOption)) {
                return false;
            }
            QuizQuestion.AnswerOption answerOptionModel = (QuizQuestion.AnswerOption) other;
            if (this.sNo != answerOptionModel.sNo) {
                return false;
            }
            if (!Intrinsics.areEqual(this.answer, answerOptionModel.answer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sNoStr, answerOptionModel.sNoStr)) {
                return false;
            }
            return true;
        }

        @Override
        public java.lang.String toString() {
            java.lang.StringBuilder stringBuilder0 = new java.lang.StringBuilder();
            stringBuilder0.append("AnswerOptions(");
            stringBuilder0.append("sNo=");
            stringBuilder0.append(this.sNo);
            stringBuilder0.append(", ");
            stringBuilder0.append("answer=");
            stringBuilder0.append(this.answer);
            stringBuilder0.append(", ");
            stringBuilder0.append("sNo_str=");
            stringBuilder0.append(this.sNoStr);
            stringBuilder0.append(')');
            return stringBuilder0.toString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // This field order must match AnswerOptionCreator and the inline loop in
            // QuizQuestion.writeToParcel.
            out.writeInt(this.sNo);
            out.writeString(this.answer);
            out.writeString(this.sNoStr);
        }

        public static final Creator<AnswerOption> CREATOR = new AnswerOptionCreator();

        public static final class AnswerOptionCreator implements Creator {
            public final java.lang.Object createFromParcel(Parcel parcel) {
                // Java evaluates constructor arguments left to right, so the reads happen in the
                // written order: sNo, answer, sNoStr.
                QuizQuestion.AnswerOption answerOptionModel = new QuizQuestion.AnswerOption(parcel.readInt(), parcel.readString(), parcel.readString());
                return answerOptionModel;
            }

            public final java.lang.Object[] newArray(int size) {
                return new QuizQuestion.AnswerOption[size];
            }
        }
    }
}
