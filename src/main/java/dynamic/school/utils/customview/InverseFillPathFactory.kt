/*
 * Supplies new Paths with inverse even-odd fill, which paints everything outside their contours.
 */
package dynamic.school.utils.customview

import android.graphics.Path

internal object InverseFillPathFactory : () -> Path {
    override fun invoke(): Path {
        return Path().apply { fillType = Path.FillType.INVERSE_EVEN_ODD }
    }
}
