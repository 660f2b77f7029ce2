/*
 * Click listener that passes a fixed string to a callback. Kind 0 invokes it directly. Any other
 * kind reaches the same call after reading a flag constant, so every kind ends by invoking the
 * callback once with the string.
 */
package dynamic.school.ui.common;

import android.view.View;

import dynamic.school.ui.prelogin.video.VideoListAdapter;

import kotlin.jvm.functions.Function1;

public final class StringClickListener implements View.OnClickListener {
    public final int kind;

    public final Function1 callback;

    public final String value;

    public StringClickListener(Function1 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return;
        }
        Function1 function1 = this.callback;
        String str = this.value;
        int flag = VideoListAdapter.VideoListViewHolder.NO_FLAG;
        function1.invoke(str);
    }
}
