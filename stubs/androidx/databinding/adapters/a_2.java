// Stand-in: TextViewBindingAdapter under the shrinker's name.
package androidx.databinding.adapters;

import android.widget.TextView;

public final class a_2 {
    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    private a_2() {
    }
}
