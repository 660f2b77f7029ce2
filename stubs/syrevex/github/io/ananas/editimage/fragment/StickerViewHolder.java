// Stand-in for the image editor library's text sticker holder (not served): the sticker's root, its framed
// content and text, its remove button, the sticker fragment holding it and whether the last touch selected it.
package syrevex.github.io.ananas.editimage.fragment;

import android.view.View;
import android.widget.TextView;

import syrevex.github.io.ananas.editimage.interfaces.EditImageCallback;

public class StickerViewHolder implements EditImageCallback {
    public View rootView;
    public View frameView;
    public View removeView;
    public TextView textView;
    public d_2 fragment;
    public boolean justSelected;
}
