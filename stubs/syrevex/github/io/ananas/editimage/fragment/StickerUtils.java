// Stand-in for the image editor library's sticker helpers (not served): showTextEditor opens a text editor
// prefilled with a sticker's text and colour, which hands the edited text to its textEditListener.
package syrevex.github.io.ananas.editimage.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

public final class StickerUtils {
    public static final class TextEditor {
        public s.TextListener textEditListener;
    }

    public static TextEditor showTextEditor(Activity activity, String text, int color) {
        TextEditor editor = new TextEditor();
        EditText input = new EditText(activity);
        input.setText(text);
        input.setTextColor(color);
        new AlertDialog.Builder(activity).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (editor.textEditListener != null) {
                        editor.textEditListener.e(input.getText().toString(), color);
                    }
                })
                .show();
        return editor;
    }
}
