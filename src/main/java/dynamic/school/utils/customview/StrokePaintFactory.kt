/*
 * Supplies new transparent Paints with a 10-pixel stroke width and the default transfer mode.
 */
package dynamic.school.utils.customview

import android.graphics.Color
import android.graphics.Paint

internal object StrokePaintFactory : () -> Paint {
    override fun invoke(): Paint {
        return Paint().apply {
            color = Color.TRANSPARENT
            strokeWidth = 10f
        }
    }
}
