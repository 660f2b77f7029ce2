/*
 * Abstract holder for an attachment section's divider, file list, text input, input layout and
 * header, each stored once by the constructor. Three of these views are also stored under a second
 * name, so two fields point at the same view.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that FileAttachmentBinding binds.
 */
public abstract class AttachFilesBinding extends ViewDataBinding {
    public final android.view.View line;
    public final androidx.recyclerview.widget.RecyclerView rvAttachFiles;
    public final com.google.android.material.textfield.TextInputEditText tieAttachFile;
    public final com.google.android.material.textfield.TextInputLayout tilFileAttachment;
    public final android.widget.TextView tvHeader;
    /** The same views under the names the topic-wise content list uses. */
    public final android.widget.TextView headerText;
    public final androidx.recyclerview.widget.RecyclerView attachRecycler;
    public final com.google.android.material.textfield.TextInputEditText attachEdit;

    public AttachFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, androidx.recyclerview.widget.RecyclerView rvAttachFiles, com.google.android.material.textfield.TextInputEditText tieAttachFile, com.google.android.material.textfield.TextInputLayout tilFileAttachment, android.widget.TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rvAttachFiles = rvAttachFiles;
        this.tieAttachFile = tieAttachFile;
        this.tilFileAttachment = tilFileAttachment;
        this.tvHeader = tvHeader;
        // The aliases share objects with tvHeader, rvAttachFiles and tieAttachFile, so a change
        // made through one name shows through the other; line and tilFileAttachment have no alias.
        this.headerText = tvHeader;
        this.attachRecycler = rvAttachFiles;
        this.attachEdit = tieAttachFile;
    }
}
