/*
 * Builds a photo-editing dialog over one bitmap. It inflates the editor layout, creates the editor
 * from a builder bound to that layout's view, and puts the bitmap into the view's source image.
 * Each button is then wired to a listener holding the same binding and editor. The done button
 * receives the callback, the editor and the dialog, and it is wired only after the dialog is
 * shown.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dynamic.school.databinding.PhotoEditorBinding;
import dynamic.school.tiloShrPashuSec.R;

import dynamic.school.ui.admin.pivot.PivotLongClickListener;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoEditorDialog {
    public static final void show(Context context, Bitmap bitmap, Function1<? super Bitmap, Unit> callback) {
        // The binding is inflated with no parent, so its root view is attached only when setView
        // hands it to the dialog.
        PhotoEditorBinding binding = (PhotoEditorBinding) ViewDataBinding.h(LayoutInflater.from(context), R.layout.layout_photo_editor, null, false, null);
        PhotoEditor.Builder builder = new PhotoEditor.Builder(binding.c.getContext(), binding.photoEditor);
        builder.e = true;
        builder.f = true;
        PhotoEditorImpl photoEditor = new PhotoEditorImpl(builder);
        binding.photoEditor.getSource().setImageBitmap(bitmap);
        // Tool listeners take kinds 0 to 3 and label listeners take kinds 0 to 7. Each number
        // selects one branch of that listener's switch, so these values must stay in step with
        // those switches.
        binding.brushButton.setOnClickListener(new EditorToolClickListener(binding, photoEditor, 0));
        binding.brushButton.setOnLongClickListener(new PivotLongClickListener(binding, binding));
        binding.redButton.setOnClickListener(new EditorLabelClickListener(photoEditor, 1));
        binding.greenButton.setOnClickListener(new EditorLabelClickListener(photoEditor, 2));
        binding.blueButton.setOnClickListener(new EditorLabelClickListener(photoEditor, 3));
        binding.blackButton.setOnClickListener(new EditorLabelClickListener(photoEditor, 4));
        binding.addTextButton.setOnClickListener(new DispatchClickListener(binding, binding));
        binding.badText.setOnClickListener(new EditorLabelClickListener(photoEditor, 5));
        binding.badText.setOnClickListener(new EditorLabelClickListener(photoEditor, 6));
        binding.excellentText.setOnClickListener(new EditorLabelClickListener(photoEditor, 7));
        binding.goodText.setOnClickListener(new EditorLabelClickListener(photoEditor, 0));
        binding.clearBrushButton.setOnClickListener(new EditorToolClickListener(binding, photoEditor, 1));
        binding.undoButton.setOnClickListener(new EditorToolClickListener(binding, photoEditor, 2));
        binding.redoButton.setOnClickListener(new EditorToolClickListener(binding, photoEditor, 3));
        // The dialog is created only after every editor button has its listener.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setView(binding.c);
        alertDialog.show();
        // The callback is used only by this listener, so the caller gets a bitmap back only
        // through the done button.
        binding.doneButton.setOnClickListener(new com.payu.checkoutpro.utils.g_2(callback, photoEditor, alertDialog));
    }
}
