/*
 * One click handler shared by several photo-editor buttons, where the kind fixed at construction
 * picks the single editor call each click makes. Kinds 0, 5 and 6 pass the label "Good" with a
 * number, and kinds 1 to 4 pass only a number. Kind 7, like any value not listed, falls to the
 * default branch.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework;

import android.view.View;

import ja.burhanrashid52.photoeditor.PhotoEditor;

public final class EditorLabelClickListener implements View.OnClickListener {
    public final int kind;
    public final PhotoEditor editor;

    public EditorLabelClickListener(PhotoEditor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns straight away, so one click makes exactly one editor call.
        switch (this.kind) {
            case 0:
                this.editor.a("Good", -16711936);
                return;
            case 1:
                this.editor.f(-65536);
                return;
            case 2:
                this.editor.f(-16711936);
                return;
            case 3:
                this.editor.f(-16776961);
                return;
            case 4:
                this.editor.f(-16777216);
                return;
            case 5:
                this.editor.a("Good", -65536);
                return;
            case 6:
                this.editor.a("Good", -65536);
                return;
            // Kind 7, as the dialog wires it, lands here.
            default:
                this.editor.a("Excillent", -16711936);
                return;
        }
    }
}
