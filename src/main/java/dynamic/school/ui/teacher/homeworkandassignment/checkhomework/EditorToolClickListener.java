/*
 * Click handler for the editor's tool buttons. Each kind first hides the brush-colour and add-text
 * panels of the shared binding and then makes one editor call chosen by kind. The binding and
 * editor both come from the dialog that builds them, so a listener only acts on the views of that
 * one dialog.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework;

import android.view.View;

import dynamic.school.databinding.PhotoEditorBinding;

import ja.burhanrashid52.photoeditor.PhotoEditor;

public final class EditorToolClickListener implements View.OnClickListener {
    public final int kind;
    public final PhotoEditorBinding binding;
    public final PhotoEditor editor;

    public EditorToolClickListener(PhotoEditorBinding binding, PhotoEditor editor, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        // Every branch hides both panels before its editor call, so pressing any tool closes
        // whichever option panel was open. Kind 0 passes true, and the other kinds pass no
        // argument.
        switch (this.kind) {
            case 0: {
                PhotoEditorBinding binding = this.binding;
                PhotoEditor editor = this.editor;
                binding.brushColorsLayout.setVisibility(View.GONE);
                binding.addTextLayout.setVisibility(View.GONE);
                editor.b(true);
                return;
            }
            case 1: {
                PhotoEditorBinding binding = this.binding;
                PhotoEditor editor = this.editor;
                binding.brushColorsLayout.setVisibility(View.GONE);
                binding.addTextLayout.setVisibility(View.GONE);
                editor.g();
                return;
            }
            case 2: {
                PhotoEditorBinding binding = this.binding;
                PhotoEditor editor = this.editor;
                binding.brushColorsLayout.setVisibility(View.GONE);
                binding.addTextLayout.setVisibility(View.GONE);
                editor.d();
                return;
            }
            // Kind 3, as the dialog wires the redo button, and any value not listed both run this
            // branch.
            default: {
                PhotoEditorBinding binding = this.binding;
                PhotoEditor editor = this.editor;
                binding.brushColorsLayout.setVisibility(View.GONE);
                binding.addTextLayout.setVisibility(View.GONE);
                editor.c();
                return;
            }
        }
    }
}
