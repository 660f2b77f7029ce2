package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding base that forwards three arguments to ViewDataBinding and stores all seven of
 * its views as final fields: two MaterialButtons, an ImageView and four TextViews.
 */
public abstract class VoiceRecorderBinding extends ViewDataBinding {

    public final MaterialButton btnPlayPause;
    public final MaterialButton btnRecordStop;
    public final ImageView ivMic;
    public final TextView tvCancel;
    public final TextView tvSave;
    public final TextView tvText;
    public final TextView tvTitle;

    public VoiceRecorderBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton btnPlayPause, MaterialButton btnRecordStop, ImageView ivMic, TextView tvCancel, TextView tvSave
            , TextView tvText, TextView tvTitle) {
        // Only bindingComponent, root and localFieldCount reach ViewDataBinding; the views are
        // kept here.
        super(bindingComponent, root, localFieldCount);
        this.btnPlayPause = btnPlayPause;
        this.btnRecordStop = btnRecordStop;
        this.ivMic = ivMic;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }
}
