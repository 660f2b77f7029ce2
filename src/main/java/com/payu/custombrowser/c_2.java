// The app's own "open" button of the export-finished dialog, under its shrinker-renamed name
// (com.payu.custombrowser.c_2(context, file)): opens the written file in an app that views it; and
// the online class end dialog's confirm (c_2(tranIds, fragment)), which ends the picked classes.
package com.payu.custombrowser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * Click handler with two modes chosen by constructor: a non-null fragment means ending classes,
 * otherwise the file is opened.
 */
public final class c_2 implements DialogInterface.OnClickListener {
    private final Context context;
    private final File file;
    private final java.util.List<Integer> tranIds;
    private final dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment fragment;

    public c_2(Context context, File file) {
        this.context = context;
        this.file = file;
        this.tranIds = null;
        // A null fragment sends onClick down the file-opening branch.
        this.fragment = null;
    }

    /** The online class end dialog's confirm: ends the picked classes. */
    public c_2(java.util.List<Integer> tranIds, dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment fragment) {
        // Context and file go unused in this mode, since onClick returns right after ending the
        // classes.
        this.context = null;
        this.file = null;
        this.tranIds = tranIds;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Checked first; only the classes constructor sets fragment, so the file constructor never
        // reaches this branch.
        if (fragment != null) {
            fragment.endClasses(tranIds);
            return;
        }
        // The authority must match a FileProvider declared as the package name plus .fileprovider,
        // or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // The extension comes from the file name, for example report.pdf gives pdf, which maps to
        // application/pdf.
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // Falls back to application/pdf when no type is known; the read grant lets the viewer open
        // the content URI, and NEW_TASK allows starting from a non-activity context.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type == null ? "application/pdf" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app able to view the file, shows its path instead.
            Toast.makeText(context, file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }
}
