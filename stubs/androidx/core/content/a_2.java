// Stand-in for the shrinker-renamed ContextCompat helpers the app calls as androidx.core.content.a_2.
package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {}

    /** ContextCompat.getColor. */
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** ContextCompat.getColorStateList. */
    public static ColorStateList c(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    public static final class c_2 {
        private c_2() {}

        /** ContextCompat.getDrawable. */
        public static Drawable b(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}
