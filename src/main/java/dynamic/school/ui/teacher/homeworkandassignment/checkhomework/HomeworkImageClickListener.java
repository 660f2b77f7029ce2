/*
 * Handles two clicks on the homework-checking screen, chosen by kind. Kind 0 downloads the
 * fragment's attachment URLs, first asking for storage write permission when it is missing. Any
 * other kind opens the photo editor on the image page currently shown, and the edited result goes
 * back through a PageBitmapSetter built on the same fragment. The fragment's redoMode flag gates
 * the editor path.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import dynamic.school.base.ImagePagerAdapter;
import dynamic.school.databinding.ExamMarksEditBinding;

import pub.devrel.easypermissions.EasyPermissions;

public final class HomeworkImageClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckHomeworkFragment fragment;

    public HomeworkImageClickListener(CheckHomeworkFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            CheckHomeworkFragment fragment = this.fragment;
            // redoMode is set before the dialog opens, so while it stays true later clicks do
            // nothing. This listener only ever sets it to true.
            if (!fragment.redoMode) {
                fragment.redoMode = true;
                boolean noBitmaps = false;
                ImagePagerAdapter imagePagerAdapter = fragment.pagerAdapter;
                int length = imagePagerAdapter.bitmaps.length;
                // An adapter with zero bitmaps stops here, before the array is indexed by the
                // pager's current item.
                if (length == 0) {
                    noBitmaps = true;
                }
                if (!noBitmaps) {
                    ImagePagerAdapter imagePagerAdapter2 = fragment.pagerAdapter;
                    Bitmap[] bitmaps = imagePagerAdapter2.bitmaps;
                    ExamMarksEditBinding examMarksEditBinding = fragment.binding;
                    // The pager's current position selects the bitmap, and a page whose slot is
                    // still null opens no editor.
                    Bitmap selectedBitmap = bitmaps[examMarksEditBinding.vpImage.getCurrentItem()];
                    if (selectedBitmap != null) {
                        try {
                            Context context = fragment.getContext();
                            // getContext returns null once the fragment is detached, and then no
                            // dialog is shown.
                            if (context != null) {
                                PhotoEditorDialog.show(context, selectedBitmap, new PageBitmapSetter(fragment));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } else {
            CheckHomeworkFragment fragment = this.fragment;
            // The double negation returns early exactly when downloadUrls is empty, so neither a
            // download nor a permission prompt happens.
            if (!(true ^ fragment.downloadUrls.isEmpty())) {
                return;
            }
            if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                fragment.downloadAttachments(fragment.downloadUrls);
                return;
            }
            // Request code 201 identifies this request when EasyPermissions reports the user's
            // answer back to the fragment.
            EasyPermissions.requestPermissions(fragment, "You need to grant write permission for downloading file(s)", 201, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
}
