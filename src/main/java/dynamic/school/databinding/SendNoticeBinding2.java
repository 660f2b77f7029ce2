/*
 * Base binding for a notice form with title, description and attachment inputs and their layouts,
 * a table list, a select-all box, a file preview and a send button. The constructor stores
 * fourteen of its fifteen view arguments and drops only headerLayout, so every other view is
 * reachable from a final field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SendNoticeBinding2 extends ViewDataBinding
{


    public final Button sendButton;
    public final CheckBox selectAllCheckBox;
    public final ImageView cancelFileImage;
    public final ImageView previewImage;
    public final LinearLayout fileListLayout;
    public final RecyclerView tableView;
    /**
     * Each edit text has a matching TextInputLayout field, such as titleEdit with titleLayout, so
     * callers can reach both the text and its container.
     */
    public final TextInputEditText attachFileEdit;
    public final TextInputEditText descriptionEdit;
    public final TextInputEditText titleEdit;
    public final TextInputLayout attachFileLayout;
    public final TextInputLayout descriptionLayout;
    public final TextInputLayout titleLayout;
    public final TextView fileNameText;
    public final TextView titleText;

    /**
     * The parameters are grouped by view type and passed positionally, so a subclass that swaps
     * two arguments of the same type still compiles but fills the wrong fields.
     */
    public SendNoticeBinding2(Object bindingComponent, View root, int localFieldCount, Button   sendButton, CheckBox   selectAllCheckBox, ImageView   cancelFileImage, ImageView   previewImage, LinearLayout   fileListLayout, LinearLayout   headerLayout, RecyclerView   tableView, TextInputEditText   attachFileEdit, TextInputEditText   descriptionEdit, TextInputEditText   titleEdit, TextInputLayout   attachFileLayout, TextInputLayout   descriptionLayout, TextInputLayout   titleLayout, TextView   fileNameText, TextView   titleText) {
            super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.cancelFileImage = cancelFileImage;
        this.previewImage = previewImage;
        this.fileListLayout = fileListLayout;
        this.tableView = tableView;
        this.attachFileEdit = attachFileEdit;
        this.descriptionEdit = descriptionEdit;
        this.titleEdit = titleEdit;
        this.attachFileLayout = attachFileLayout;
        this.descriptionLayout = descriptionLayout;
        this.titleLayout = titleLayout;
        this.fileNameText = fileNameText;
        this.titleText = titleText;
        }

}
