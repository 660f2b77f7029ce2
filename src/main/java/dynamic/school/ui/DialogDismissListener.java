/*
 * Shared dialog button listeners that close the dialog they are attached to, with one preset
 * instance per screen. The index chosen at construction selects the case. Indexes 0 and 1 dismiss
 * the dialog, and any other index cancels it, which also fires the dialog's cancel listener.
 */
package dynamic.school.ui;

import android.content.DialogInterface;

import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import syrevex.github.io.ananas.editimage.EditImageActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int index;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each case reads the owning screen's static state before closing the dialog.
        switch (index) {
            case 0:
                int mainValue = MainActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            case 1:
                int questionnaireValue = QuestionnaireFragment.Companion.getINITIAL_POSITION();
                dialogInterface.dismiss();
                return;
            default:
                int editImageValue = EditImageActivity.i0;
                dialogInterface.cancel();
                return;
        }
    }

    public DialogDismissListener(int index) {
        this.index = index;
    }

    /**
     * These instances hold no per-dialog state, so each one can be attached to any number of
     * dialogs at once.
     */
    public static final DialogDismissListener dismissMain;
    public static final DialogDismissListener dismissQuestionnaire;
    public static final DialogDismissListener cancelEditImage;

    static {
        dismissMain = new DialogDismissListener(0);
        dismissQuestionnaire = new DialogDismissListener(1);
        cancelEditImage = new DialogDismissListener(2);
    }
}
