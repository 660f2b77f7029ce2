/*
 * Holds the views of an exam details form as public final fields, which a subclass sets once
 * through the constructor. They fall into entry views (act and tie prefixes), TextInputLayout
 * containers (til), section rows and dividers (lin, line), an attachment list and two headers.
 * Nothing here reads or changes the views, so callers use the fields directly.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that ExamDetailsBinding binds.
 */
public abstract class AbstractExamDetailsBinding extends ViewDataBinding {
    /**
     * actExam, actExamCategory, actHomeworkType and actQuestionType are AutoCompleteTextView, so
     * they can show a dropdown.
     */
    public final android.widget.AutoCompleteTextView actExam;
    public final android.widget.AutoCompleteTextView actExamCategory;
    public final android.widget.AutoCompleteTextView actHomeworkType;
    /**
     * actMarks, actModel, actQuestionNo and actSection share the act prefix but are plain
     * TextInputEditText, so code that treats them as AutoCompleteTextView will not compile.
     */
    public final com.google.android.material.textfield.TextInputEditText actMarks;
    public final com.google.android.material.textfield.TextInputEditText actModel;
    public final com.google.android.material.textfield.TextInputEditText actQuestionNo;
    public final android.widget.AutoCompleteTextView actQuestionType;
    public final com.google.android.material.textfield.TextInputEditText actSection;
    /**
     * Three LinearLayout rows belong to the exam part and two to the deadline part;
     * lineDeadlineDetails and lineExamDetails below are typed as plain View, so only View methods
     * such as setVisibility apply to them.
     */
    public final android.widget.LinearLayout lin1ExamDetails;
    public final android.widget.LinearLayout lin2ExamDetails;
    public final android.widget.LinearLayout lin3ExamDetails;
    public final android.widget.LinearLayout linDeadlineDetails1;
    public final android.widget.LinearLayout linDeadlineDetails2;
    public final android.view.View lineDeadlineDetails;
    public final android.view.View lineExamDetails;
    /**
     * This class gives the RecyclerView no adapter or layout manager, so the caller must set both
     * before any item shows.
     */
    public final androidx.recyclerview.widget.RecyclerView rvAttachFiles;
    public final com.google.android.material.textfield.TextInputEditText tieAttachFile;
    public final com.google.android.material.textfield.TextInputEditText tieClass;
    public final com.google.android.material.textfield.TextInputEditText tieQuestion;
    /**
     * There are eleven TextInputLayout fields and eleven entry fields (eight act, three tie), but
     * the names do not pair one to one: tilExamType has no actExamType and actExamCategory has no
     * tilExamCategory, so check the layout for which container holds which input.
     */
    public final com.google.android.material.textfield.TextInputLayout tilClass;
    public final com.google.android.material.textfield.TextInputLayout tilExam;
    public final com.google.android.material.textfield.TextInputLayout tilExamType;
    public final com.google.android.material.textfield.TextInputLayout tilFileAttachment;
    public final com.google.android.material.textfield.TextInputLayout tilHomeworkType;
    public final com.google.android.material.textfield.TextInputLayout tilMarks;
    public final com.google.android.material.textfield.TextInputLayout tilModel;
    public final com.google.android.material.textfield.TextInputLayout tilQuestion;
    public final com.google.android.material.textfield.TextInputLayout tilQuestionNo;
    public final com.google.android.material.textfield.TextInputLayout tilQuestionType;
    public final com.google.android.material.textfield.TextInputLayout tilSection;
    public final android.widget.TextView tvHeaderDeadline;
    public final android.widget.TextView tvHeaderExam;

    /**
     * Every argument is stored as given, with no null check, so a null argument stays null in its
     * field. Many parameters share a type (seven TextInputEditText, eleven TextInputLayout), so
     * two of them passed in swapped order still compile and bind the wrong view.
     */
    public AbstractExamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.AutoCompleteTextView actExam, android.widget.AutoCompleteTextView actExamCategory, android.widget.AutoCompleteTextView actHomeworkType, com.google.android.material.textfield.TextInputEditText actMarks, com.google.android.material.textfield.TextInputEditText actModel, com.google.android.material.textfield.TextInputEditText actQuestionNo, android.widget.AutoCompleteTextView actQuestionType, com.google.android.material.textfield.TextInputEditText actSection, android.widget.LinearLayout lin1ExamDetails, android.widget.LinearLayout lin2ExamDetails, android.widget.LinearLayout lin3ExamDetails, android.widget.LinearLayout linDeadlineDetails1, android.widget.LinearLayout linDeadlineDetails2, android.view.View lineDeadlineDetails, android.view.View lineExamDetails, androidx.recyclerview.widget.RecyclerView rvAttachFiles, com.google.android.material.textfield.TextInputEditText tieAttachFile, com.google.android.material.textfield.TextInputEditText tieClass, com.google.android.material.textfield.TextInputEditText tieQuestion, com.google.android.material.textfield.TextInputLayout tilClass, com.google.android.material.textfield.TextInputLayout tilExam, com.google.android.material.textfield.TextInputLayout tilExamType, com.google.android.material.textfield.TextInputLayout tilFileAttachment, com.google.android.material.textfield.TextInputLayout tilHomeworkType, com.google.android.material.textfield.TextInputLayout tilMarks, com.google.android.material.textfield.TextInputLayout tilModel, com.google.android.material.textfield.TextInputLayout tilQuestion, com.google.android.material.textfield.TextInputLayout tilQuestionNo, com.google.android.material.textfield.TextInputLayout tilQuestionType, com.google.android.material.textfield.TextInputLayout tilSection, android.widget.TextView tvHeaderDeadline, android.widget.TextView tvHeaderExam) {
        // _localFieldCount goes to ViewDataBinding, which sizes its store of observed fields by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.actExam = actExam;
        this.actExamCategory = actExamCategory;
        this.actHomeworkType = actHomeworkType;
        this.actMarks = actMarks;
        this.actModel = actModel;
        this.actQuestionNo = actQuestionNo;
        this.actQuestionType = actQuestionType;
        this.actSection = actSection;
        this.lin1ExamDetails = lin1ExamDetails;
        this.lin2ExamDetails = lin2ExamDetails;
        this.lin3ExamDetails = lin3ExamDetails;
        this.linDeadlineDetails1 = linDeadlineDetails1;
        this.linDeadlineDetails2 = linDeadlineDetails2;
        this.lineDeadlineDetails = lineDeadlineDetails;
        this.lineExamDetails = lineExamDetails;
        this.rvAttachFiles = rvAttachFiles;
        this.tieAttachFile = tieAttachFile;
        this.tieClass = tieClass;
        this.tieQuestion = tieQuestion;
        this.tilClass = tilClass;
        this.tilExam = tilExam;
        this.tilExamType = tilExamType;
        this.tilFileAttachment = tilFileAttachment;
        this.tilHomeworkType = tilHomeworkType;
        this.tilMarks = tilMarks;
        this.tilModel = tilModel;
        this.tilQuestion = tilQuestion;
        this.tilQuestionNo = tilQuestionNo;
        this.tilQuestionType = tilQuestionType;
        this.tilSection = tilSection;
        this.tvHeaderDeadline = tvHeaderDeadline;
        this.tvHeaderExam = tvHeaderExam;
    }
}
