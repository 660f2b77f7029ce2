/*
 * Opens a viewer, an audio dialog or another handler for one string when a view is clicked,
 * choosing by the type code fixed at construction. The owning VpQuestionFragment supplies the
 * Context through requireContext, so a click must arrive while that fragment is attached or
 * requireContext throws IllegalStateException. Types 0 and 3 show the string in an image viewer, 1
 * and 4 pass it to playAudioDialog, and 2 and any other value pass it to v.k.
 */
package dynamic.school.ui.student.onlineexam.questionnaire;

import android.content.Context;
import android.util.Log;
import android.view.View;

import dynamic.school.utils.AudioPlayerDialogKt;
import dynamic.school.utils.ImageLoader;

import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final String text;
    public final VpQuestionFragment owner;

    /**
     * Both constructors set the same three fields and differ only in parameter order; type alone
     * picks the branch taken in onClick.
     */
    public ActionClickListener(VpQuestionFragment questionPageFragment, String str, int type) {
        this.type = type;
        this.owner = questionPageFragment;
        this.text = str;
    }

    public ActionClickListener(String str, VpQuestionFragment questionPageFragment, int type) {
        this.type = type;
        this.text = str;
        this.owner = questionPageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.text;
        VpQuestionFragment questionPageFragment = this.owner;
        switch (this.type) {
            case 0:
                int initialIndex = VpQuestionFragment.INITIAL_INDEX;
                // The list always holds exactly the one string, so the empty check below passes
                // and the viewer is shown; the warning branch would log with the library name
                // resource as its tag.
                List images = kotlin.collections.CollectionsKt.arrayListOf(new String[]{str});
                Context requireContext = questionPageFragment.requireContext();
                // The builder takes the list and an ImageLoader created with false, and its a and
                // b fields are set before the dialog is built, since the dialog is constructed
                // from this builder.
                com.stfalcon.imageviewer.viewer.builder.a_2 builderData = new com.stfalcon.imageviewer.viewer.builder.a_2<>(images, new ImageLoader(false));
                builderData.a = -16777216;
                builderData.b = 0;
                com.stfalcon.imageviewer.viewer.dialog.a_2 viewerDialog = new com.stfalcon.imageviewer.viewer.dialog.a_2<>(requireContext, builderData);
                if (!images.isEmpty()) {
                    viewerDialog.c = true;
                    viewerDialog.a.show();
                    return;
                }
                Log.w(requireContext.getString(com.stfalcon.imageviewer.c_2.library_name), "Images list cannot be empty! Viewer ignored.");
                return;
            // Case 1 and case 4 behave the same way: the string goes straight to playAudioDialog
            // with the fragment's context.
            case 1:
                int initialIndex2 = VpQuestionFragment.INITIAL_INDEX;
                AudioPlayerDialogKt.playAudioDialog(questionPageFragment.requireContext(), str);
                return;
            case 2:
                int initialIndex3 = VpQuestionFragment.INITIAL_INDEX;
                com.google.android.play.core.appupdate.v.k(questionPageFragment.requireContext(), str, false, 2);
                return;
            // Case 3 repeats case 0 step for step with its own list, builder and dialog.
            case 3:
                int initialIndex4 = VpQuestionFragment.INITIAL_INDEX;
                List images2 = kotlin.collections.CollectionsKt.arrayListOf(new String[]{str});
                Context requireContext4 = questionPageFragment.requireContext();
                com.stfalcon.imageviewer.viewer.builder.a_2 builderData2 = new com.stfalcon.imageviewer.viewer.builder.a_2<>(images2, new ImageLoader(false));
                builderData2.a = -16777216;
                builderData2.b = 0;
                com.stfalcon.imageviewer.viewer.dialog.a_2 viewerDialog2 = new com.stfalcon.imageviewer.viewer.dialog.a_2<>(requireContext4, builderData2);
                if (!images2.isEmpty()) {
                    viewerDialog2.c = true;
                    viewerDialog2.a.show();
                    return;
                }
                Log.w(requireContext4.getString(com.stfalcon.imageviewer.c_2.library_name), "Images list cannot be empty! Viewer ignored.");
                return;
            case 4:
                int initialIndex5 = VpQuestionFragment.INITIAL_INDEX;
                AudioPlayerDialogKt.playAudioDialog(questionPageFragment.requireContext(), str);
                return;
            // Case 2 and every unlisted type, such as 5 or -1, reach the same v.k call with false
            // and 2.
            default:
                int initialIndex6 = VpQuestionFragment.INITIAL_INDEX;
                com.google.android.play.core.appupdate.v.k(questionPageFragment.requireContext(), str, false, 2);
                return;
        }
    }
}
