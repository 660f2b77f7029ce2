/*
 * Abstract binding for a table row with a student's name, number and two detail texts, plus two
 * editable fields for a mark and remarks, all final fields set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MarkEntryBinding extends ViewDataBinding {

    public final EditText markInput;

    public final EditText remarksInput;

    public final LinearLayout tableContent;

    public final TextView detail1Text;

    public final TextView detail2Text;

    public final TextView numberText;

    public final TextView studentNameText;

    public final RelativeLayout studentLayout;

    /**
     * _llTableContent becomes tableContent, _rlStudent studentLayout, and _tvStudentDetail1 and
     * _tvStudentDetail2 detail1Text and detail2Text; arguments of the same type must stay in this
     * order or texts land in the wrong fields.
     */
    public MarkEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText _etMark, EditText _etRemarks, LinearLayout _llTableContent, RelativeLayout _rlStudent, TextView _tvNumber, TextView _tvStudentDetail1, TextView _tvStudentDetail2, TextView _tvStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markInput = _etMark;
        this.remarksInput = _etRemarks;
        this.tableContent = _llTableContent;
        this.studentLayout = _rlStudent;
        this.numberText = _tvNumber;
        this.detail1Text = _tvStudentDetail1;
        this.detail2Text = _tvStudentDetail2;
        this.studentNameText = _tvStudentName;
    }
}
