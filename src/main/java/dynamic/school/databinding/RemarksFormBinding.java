/*
 * Holds the views of a remarks entry form. These are dropdowns for whom the remarks are for and
 * their type, inputs for date, description and points, a send-to-parent checkbox and an add
 * button. The form also has an attachment area with a file name, a preview image, a cancel icon
 * and a file list. A concrete subclass maps the layout and calls the constructor. The constructor
 * passes the base arguments to ViewDataBinding and keeps the views in public final fields for
 * screen code to read and update.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RemarksFormBinding extends ViewDataBinding {

    public final AutoCompleteTextView remarksFor;
    public final AutoCompleteTextView remarksType;
    public final Button btnAddRemarks;
    public final CheckBox checkSendToParent;
    public final ImageView ivCancelFile;
    public final ImageView ivImage;
    public final LinearLayout llFileList;
    public final TextInputEditText tieAttachFile;
    public final TextInputEditText tieDate;
    public final TextInputEditText tieDesc;
    public final TextInputEditText tietPoint;
    public final TextInputLayout tilDate;
    public final TextInputLayout tilDesc;
    public final TextInputLayout tilPoint;
    public final TextInputLayout tilRemarksFor;
    public final TextInputLayout tilRemarksType;
    public final TextView tvFileName;

    /**
     * Many parameters share a type: six TextInputLayouts, four TextInputEditTexts, two
     * LinearLayouts and two ImageViews. The caller's argument order alone therefore decides which
     * view lands in which field, and a swap compiles without error.
     */
    public RemarksFormBinding(Object bindingComponent, View root, int localFieldCount,
                              AutoCompleteTextView remarksFor, AutoCompleteTextView remarksType,
                              Button btnAddRemarks, CheckBox checkSendToParent,
                              ImageView ivCancelFile, ImageView ivImage,
                              LinearLayout linCheck, LinearLayout llFileList,
                              TextInputEditText tieAttachFile, TextInputEditText tieDate,
                              TextInputEditText tieDesc, TextInputEditText tietPoint,
                              TextInputLayout tilAttachFile, TextInputLayout tilDate,
                              TextInputLayout tilDesc, TextInputLayout tilPoint,
                              TextInputLayout tilRemarksFor, TextInputLayout tilRemarksType,
                              TextView tvFileName, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.remarksFor = remarksFor;
        this.remarksType = remarksType;
        this.btnAddRemarks = btnAddRemarks;
        this.checkSendToParent = checkSendToParent;
        this.ivCancelFile = ivCancelFile;
        this.ivImage = ivImage;
        this.llFileList = llFileList;
        this.tieAttachFile = tieAttachFile;
        this.tieDate = tieDate;
        this.tieDesc = tieDesc;
        this.tietPoint = tietPoint;
        this.tilDate = tilDate;
        this.tilDesc = tilDesc;
        this.tilPoint = tilPoint;
        this.tilRemarksFor = tilRemarksFor;
        this.tilRemarksType = tilRemarksType;
        this.tvFileName = tvFileName;
    }
}
