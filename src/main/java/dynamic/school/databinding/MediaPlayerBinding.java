/*
 * Holds final references to a media player layout's controls: a play or pause image, a seek bar, a
 * close button, and text views for the current and total duration. The constructor passes the root
 * and local field count to ViewDataBinding, then stores each control.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MediaPlayerBinding extends ViewDataBinding {
  public final ImageView ivPlayPause;

  public final SeekBar seekBar;

  /**
   * Typed as a Button despite its tv prefix, so callers get Button methods on it.
   */
  public final Button tvClose;

  public final TextView tvCurrentDuration;

  public final TextView tvTotalDuration;

  public MediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayPause, SeekBar seekBar, Button tvClose, TextView tvCurrentDuration,
      TextView tvTotalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayPause = ivPlayPause;
    this.seekBar = seekBar;
    this.tvClose = tvClose;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvTotalDuration = tvTotalDuration;
  }
}
