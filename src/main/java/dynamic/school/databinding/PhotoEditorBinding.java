/*
 * Declares the abstract binding for a photo editing layout built around a PhotoEditorView from the
 * photoeditor library. Alongside it are image buttons for colours, brush, clear, undo, redo,
 * adding text and finishing. A subclass passes the inflated views in, and the constructor forwards
 * the shared arguments to ViewDataBinding before storing sixteen of them as final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class PhotoEditorBinding extends ViewDataBinding {
  public final ImageButton blackButton;

  public final ImageButton blueButton;

  public final ImageButton brushButton;

  public final ImageButton clearBrushButton;

  public final ImageButton greenButton;

  public final ImageButton redButton;

  public final ImageButton redoButton;

  public final ImageButton undoButton;

  public final ImageButton addTextButton;

  public final ImageButton doneButton;

  public final LinearLayout addTextLayout;

  public final LinearLayout brushColorsLayout;

  public final PhotoEditorView photoEditor;

  public final TextView badText;

  public final TextView excellentText;

  public final TextView goodText;

  /**
   * Parameter order must match what subclasses pass. Most arguments share the type ImageButton, so
   * a shifted order would, say, wire undoButton to the redo view without any type error. lledits
   * and tvWorst are accepted but not stored, and tvExcillent is stored as excellentText.
   */
  public PhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtBlack, ImageButton ibtBlue, ImageButton ibtBrush, ImageButton ibtClearBrush,
      ImageButton ibtGreen, ImageButton ibtRed, ImageButton ibtRedo, ImageButton ibtUndo,
      ImageButton ibtnAddText, ImageButton ibtnDone, LinearLayout llAddText,
      LinearLayout llbrushColors, LinearLayout lledits, PhotoEditorView photoEditorView,
      TextView tvBad, TextView tvExcillent, TextView tvGood, TextView tvWorst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackButton = ibtBlack;
    this.blueButton = ibtBlue;
    this.brushButton = ibtBrush;
    this.clearBrushButton = ibtClearBrush;
    this.greenButton = ibtGreen;
    this.redButton = ibtRed;
    this.redoButton = ibtRedo;
    this.undoButton = ibtUndo;
    this.addTextButton = ibtnAddText;
    this.doneButton = ibtnDone;
    this.addTextLayout = llAddText;
    this.brushColorsLayout = llbrushColors;
    this.photoEditor = photoEditorView;
    this.badText = tvBad;
    this.excellentText = tvExcillent;
    this.goodText = tvGood;
  }

  public static final int DEFAULT_FLAG = 0;
}
