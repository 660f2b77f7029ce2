/*
 * Supplies a new Paint on each call whose CLEAR transfer mode erases whatever it is drawn over to
 * transparency, with a 10-pixel stroke width.
 */
package dynamic.school.utils.customview

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

internal object ClearPaintFactory : () -> Paint {
    override fun invoke(): Paint {
        return Paint().apply {
            color = Color.TRANSPARENT
            strokeWidth = 10f
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }
}
