/*
 * Builds one ImageView page per url for a ViewPager and keeps each loaded picture in bitmaps at
 * its page index. A page shows its cached bitmap when one is set; otherwise it loads the url
 * through Glide and stores the result. Destroying a page removes only the view, so a page built
 * again shows the cached or edited bitmap without loading again.
 */
package dynamic.school.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * One page per image url. Each picture, once loaded, is kept in bitmaps at its page index, so it
 * can be edited in place and saved; a page whose bitmap is set shows that bitmap.
 */
class ImagePagerAdapter(private val context: Context, private val urls: List<String>) : PagerAdapter() {

    /**
     * Sized to urls once, at construction; each entry stays null until its picture is loaded or
     * set.
     */
    @JvmField
    val bitmaps: Array<Bitmap?> = arrayOfNulls(urls.size)

    override fun getCount(): Int = urls.size

    /**
     * instantiateItem returns the ImageView itself as the page key, so an identity check is the
     * match.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        val bitmap = bitmaps[position]
        if (bitmap != null) {
            image.setImageBitmap(bitmap)
        } else {
            // Glide.with(context) ties the request to that context's lifecycle. position is
            // captured, so the result lands in the right slot.
            Glide.with(context).asBitmap().load(urls[position]).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The slot is filled even if the page was destroyed meanwhile, so a later page
                    // at that index skips loading.
                    bitmaps[position] = resource
                    image.setImageBitmap(resource)
                }

                // Nothing to undo here: the bitmap stays both on the view and in bitmaps.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
