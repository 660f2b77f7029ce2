/*
 * Opens the first document attached to a staff leave request when a view is clicked. A path
 * containing ".pdf" is sent to FileViewActivity in an Intent with "file_type" and "file_url"
 * extras. Any other non-empty path is shown in an image viewer dialog, built from a one-item list
 * and an ImageLoader. If there are no documents, or the first document's path is null or empty,
 * the click does nothing.
 */
package dynamic.school.ui.common.leaveapprove;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.common.myleave.EmployeeLeaveAdapter;
import dynamic.school.utils.ImageLoader;

import java.util.List;

public final class DocumentOpenListener implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs. LeaveRequestAdapter passes 0.
     */
    public final int type;
    public final GetEmpLeaveReqListResponse.LeaveColl leave;

    @Override
    public final void onClick(View it) {
        int i = this.type;
        String path = null;
        if (i == 0) {
            // Only the first document is opened. firstOrNull gives null for an empty collection,
            // which leaves path null.
            GetEmpLeaveReqListResponse.LeaveColl.DocumentColl doc = kotlin.collections.CollectionsKt.firstOrNull(this.leave.getDocumentColl());
            if (doc != null) {
                path = doc.getDocPath();
            }
            // Returns before any Intent or dialog is built, so nothing opens and nothing is
            // logged.
            if (path == null || path.length() == 0) {
                return;
            }
            // The ignoreCase argument is false, so the match is case-sensitive. "notes.pdf" opens
            // FileViewActivity, while "NOTES.PDF" goes to the image viewer.
            if (kotlin.text.StringsKt.contains(path, ".pdf", false)) {
                Intent intent = new Intent(it.getContext(), FileViewActivity.class);
                intent.putExtra("file_type", "file_Pdf");
                intent.putExtra("file_url", path);
                // The Intent is started from the clicked view's Context, so the view must still be
                // attached to a live Context.
                it.getContext().startActivity(intent);
            } else {
                Context context = it.getContext();
                // The viewer takes a list of images, so the single path is wrapped in a
                // one-element list.
                List singletonList = kotlin.collections.CollectionsKt.arrayListOf(new String[]{path});
                ImageLoader imageLoader = new ImageLoader(false);
                com.stfalcon.imageviewer.viewer.builder.a_2 builder = new com.stfalcon.imageviewer.viewer.builder.a_2<>(singletonList, imageLoader);
                // 0xFF000000, opaque black
                builder.a = -16777216;
                builder.b = 0;
                com.stfalcon.imageviewer.viewer.dialog.a_2 viewerDialog = new com.stfalcon.imageviewer.viewer.dialog.a_2<>(context, builder);
                // The list was just built with the one path, so it is non-empty here and the
                // dialog is shown.
                if (!singletonList.isEmpty()) {
                    viewerDialog.c = true;
                    viewerDialog.a.show();
                } else {
                    Log.w(context.getString(com.stfalcon.imageviewer.c_2.library_name), "Images list cannot be empty! Viewer ignored.");
                }
            }
            // Logged after both the PDF and the image paths, but not after an early return.
            timber.log.Timber.d("clicked");
        } else {
            GetEmpLeaveReqListResponse.LeaveColl leaveColl = this.leave;
            int i2 = EmployeeLeaveAdapter.EmployeeLeaveViewHolder.ITEM_FLAG;
            // Runs for every non-zero type with the same steps: first document only, return on a
            // null or empty path, and a case-sensitive ".pdf" check that chooses FileViewActivity
            // or the image viewer.
            GetEmpLeaveReqListResponse.LeaveColl.DocumentColl doc2 = kotlin.collections.CollectionsKt.firstOrNull(leaveColl.getDocumentColl());
            if (doc2 != null) {
                path = doc2.getDocPath();
            }
            if (path == null || path.length() == 0) {
                return;
            }
            if (kotlin.text.StringsKt.contains(path, ".pdf", false)) {
                Intent intent2 = new Intent(it.getContext(), FileViewActivity.class);
                intent2.putExtra("file_type", "file_Pdf");
                intent2.putExtra("file_url", path);
                it.getContext().startActivity(intent2);
            } else {
                Context context2 = it.getContext();
                List singletonList2 = kotlin.collections.CollectionsKt.arrayListOf(new String[]{path});
                ImageLoader imageLoader2 = new ImageLoader(false);
                com.stfalcon.imageviewer.viewer.builder.a_2 builder2 = new com.stfalcon.imageviewer.viewer.builder.a_2<>(singletonList2, imageLoader2);
                // 0xFF000000, opaque black
                builder2.a = -16777216;
                builder2.b = 0;
                com.stfalcon.imageviewer.viewer.dialog.a_2 viewerDialog2 = new com.stfalcon.imageviewer.viewer.dialog.a_2<>(context2, builder2);
                if (!singletonList2.isEmpty()) {
                    viewerDialog2.c = true;
                    viewerDialog2.a.show();
                } else {
                    Log.w(context2.getString(com.stfalcon.imageviewer.c_2.library_name), "Images list cannot be empty! Viewer ignored.");
                }
            }
            timber.log.Timber.d("clicked");
        }
    }

    /**
     * Takes the request first and the type second, the reverse of the field order.
     */
    public DocumentOpenListener(GetEmpLeaveReqListResponse.LeaveColl leave2, int i) {
        this.type = i;
        this.leave = leave2;
    }
}
