/*
 * Gives typed access to a form's inputs: text fields for dates, times, topic, lesson, marks and
 * description; two autocomplete fields for subject and homework type; two checkboxes; a
 * marks-scheme radio group; class and section spinners; an attachment list; and an included button
 * layout. All fields are final and are assigned once in the single constructor, which takes every
 * view positionally from a concrete subclass. Divider views and the TextInputLayout wrappers are
 * exposed alongside the inputs, so code can act on a wrapper as well as on its inner field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class HomeworkFormBinding extends ViewDataBinding {
    /**
     * Despite the act prefix, these date and time fields are TextInputEditText, not
     * AutoCompleteTextView; only actHomeworkType and actSubject have the autocomplete type.
     */
    @NonNull
    public final TextInputEditText actDeadlineDate;

    @NonNull
    public final TextInputEditText actDeadlineTime;

    /**
     * As an AutoCompleteTextView it accepts an adapter of suggestions, unlike the plain text
     * fields.
     */
    @NonNull
    public final AutoCompleteTextView actHomeworkType;

    @NonNull
    public final TextInputEditText actReDoTime;

    @NonNull
    public final TextInputEditText actRedoDateIs;

    @NonNull
    public final AutoCompleteTextView actSubject;

    @NonNull
    public final TextInputEditText actTopic;

    /**
     * A binding of an included layout, not a view; the button itself is reached through that
     * binding's fields.
     */
    @NonNull
    public final LayoutAppButtonBinding btnStart;

    @NonNull
    public final CheckBox checkAllowLateSubmission;

    @NonNull
    public final CheckBox checkIsSubmissionRequired;

    /**
     * Plain View, so only generic View operations such as visibility apply to these divider
     * fields.
     */
    @NonNull
    public final View lineClassDetails;

    @NonNull
    public final View lineDeadlineDetails;

    @NonNull
    public final View lineOtherDetails;

    @NonNull
    public final View lineSubjectDetails;

    @NonNull
    public final LinearLayout llMarksDetails;

    @NonNull
    public final RadioButton rbGradingWise;

    @NonNull
    public final RadioButton rbMarkWise;

    @NonNull
    public final RadioGroup rgMarksScheme;

    @NonNull
    public final RecyclerView rvAttachFiles;

    /**
     * Plain Spinners, unlike actSubject, so their choices come from a SpinnerAdapter.
     */
    @NonNull
    public final Spinner spinnerClass;

    @NonNull
    public final Spinner spinnerSection;

    @NonNull
    public final TextInputEditText tieAttachFile;

    @NonNull
    public final TextInputEditText tieDescription;

    @NonNull
    public final TextInputEditText tieLesson;

    @NonNull
    public final TextInputEditText tietMarks;

    /**
     * TextInputLayout wrappers of the matching inputs; the Material library draws hints and error
     * text on the wrapper rather than on the inner field.
     */
    @NonNull
    public final TextInputLayout tilFileAttachment;

    @NonNull
    public final TextInputLayout tilHomeworkType;

    @NonNull
    public final TextInputLayout tilLesson;

    @NonNull
    public final TextInputLayout tilMarks;

    @NonNull
    public final TextInputLayout tilSubject;

    @NonNull
    public final TextInputLayout tilTopic;

    @NonNull
    public final View viewMarks;

    /**
     * Every argument is positional and many share a type (nine TextInputEditText, plus several
     * TextInputLayout and View), so swapping two of them compiles yet wires fields to the wrong
     * views. Keep the order in step with the subclass call.
     */
    public HomeworkFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText actDeadlineDate, TextInputEditText actDeadlineTime,
            AutoCompleteTextView actHomeworkType, TextInputEditText actReDoTime,
            TextInputEditText actRedoDateIs, AutoCompleteTextView actSubject,
            TextInputEditText actTopic, LayoutAppButtonBinding btnStart,
            CheckBox checkAllowLateSubmission, CheckBox checkIsSubmissionRequired,
            LinearLayout lin1SubjectDetails, LinearLayout lin2SubjectDetails, LinearLayout linCheck,
            LinearLayout linCheck1, LinearLayout linClassDetails, LinearLayout linDeadlineDetails1,
            LinearLayout linDeadlineDetails2, View lineClassDetails, View lineDeadlineDetails,
            View lineOtherDetails, View lineSubjectDetails, LinearLayout llMarks,
            LinearLayout llMarksDetails, RadioButton rbGradingWise, RadioButton rbMarkWise,
            RadioGroup rgMarksScheme, RecyclerView rvAttachFiles, Spinner spinnerClass,
            Spinner spinnerSection, TextInputEditText tieAttachFile, TextInputEditText tieDescription,
            TextInputEditText tieLesson, TextInputEditText tietMarks, TextInputLayout tilDeadlineDate,
            TextInputLayout tilDeadlineTime, TextInputLayout tilDescription,
            TextInputLayout tilFileAttachment, TextInputLayout tilHomeworkType,
            TextInputLayout tilLesson, TextInputLayout tilMarks, TextInputLayout tilReDoDate,
            TextInputLayout tilReDoTime, TextInputLayout tilSubject, TextInputLayout tilTopic,
            TextView tvHeaderClass, TextView tvHeaderDeadline, TextView tvHeaderOther,
            TextView tvHeaderSubject, TextView tvMarks, View viewMarks) {
        // The parent constructor runs first, as Java requires, before the views are copied into
        // the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actDeadlineDate = actDeadlineDate;
        this.actDeadlineTime = actDeadlineTime;
        this.actHomeworkType = actHomeworkType;
        this.actReDoTime = actReDoTime;
        this.actRedoDateIs = actRedoDateIs;
        this.actSubject = actSubject;
        this.actTopic = actTopic;
        this.btnStart = btnStart;
        this.checkAllowLateSubmission = checkAllowLateSubmission;
        this.checkIsSubmissionRequired = checkIsSubmissionRequired;
        this.lineClassDetails = lineClassDetails;
        this.lineDeadlineDetails = lineDeadlineDetails;
        this.lineOtherDetails = lineOtherDetails;
        this.lineSubjectDetails = lineSubjectDetails;
        this.llMarksDetails = llMarksDetails;
        this.rbGradingWise = rbGradingWise;
        this.rbMarkWise = rbMarkWise;
        this.rgMarksScheme = rgMarksScheme;
        this.rvAttachFiles = rvAttachFiles;
        this.spinnerClass = spinnerClass;
        this.spinnerSection = spinnerSection;
        this.tieAttachFile = tieAttachFile;
        this.tieDescription = tieDescription;
        this.tieLesson = tieLesson;
        this.tietMarks = tietMarks;
        this.tilFileAttachment = tilFileAttachment;
        this.tilHomeworkType = tilHomeworkType;
        this.tilLesson = tilLesson;
        this.tilMarks = tilMarks;
        this.tilSubject = tilSubject;
        this.tilTopic = tilTopic;
        this.viewMarks = viewMarks;
    }
}
