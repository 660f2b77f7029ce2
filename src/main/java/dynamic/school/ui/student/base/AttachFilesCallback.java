/*
 * Callback that receives a type label and a list of attached files.
 */
package dynamic.school.ui.student.base;

import dynamic.school.data.model.AttachFileModel;

import java.util.ArrayList;

public interface AttachFilesCallback {
    void onFilesAttached(String type, ArrayList<AttachFileModel> attachFileList);
}
