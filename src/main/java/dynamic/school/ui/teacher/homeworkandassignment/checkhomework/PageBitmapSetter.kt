/*
 * Puts an edited bitmap on the pager page now shown, both in its ImageView and at the same index
 * of the adapter's bitmaps, so a later save uses it.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import android.graphics.Bitmap
import android.widget.ImageView

class PageBitmapSetter(private val fragment: CheckHomeworkFragment) : (Bitmap) -> Unit {
    override fun invoke(updateBitmap: Bitmap) {
        val currentIndex = fragment.binding.vpImage.currentItem
        val child = fragment.binding.vpImage.getChildAt(currentIndex) as ImageView
        child.setImageBitmap(null)
        child.setImageBitmap(updateBitmap)
        fragment.pagerAdapter.bitmaps[currentIndex] = updateBitmap
        fragment.pagerAdapter.notifyDataSetChanged()

    }
}
