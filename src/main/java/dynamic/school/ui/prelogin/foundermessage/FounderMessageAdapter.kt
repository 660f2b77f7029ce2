/*
 * Builds ViewPager pages from one list, choosing one of four layouts by the viewType fixed when
 * the adapter is made. instantiateItem inflates that layout, fills it from the item at the
 * position, adds the root to the container and returns the root as the page key. destroyItem
 * removes that same view and isViewFromObject matches against it, so the key must stay the root
 * view itself. The page count is the list size in every type. Images load through Glide from a
 * fixed base address joined to each item's relative path.
 */
package dynamic.school.ui.prelogin.foundermessage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.databinding.FounderBinding
import dynamic.school.databinding.FounderBinding2
import dynamic.school.databinding.HomeCardBinding
import dynamic.school.databinding.ItemPreLoginSliderBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.studentlist.all.ClickActionListener
import dynamic.school.utils.ViewUtils

/**
 * Every page of one adapter uses the same viewType; only view type 2 calls onItemClick.
 */
class FounderMessageAdapter(
    val context: Context,
    private val messages: List<SchoolIntroductionModel.FounderMSG>,
    val onItemClick: (Int)-> Unit,
    val viewType: Int
) : PagerAdapter() {

    /**
     * Pages of any model: tabIndex is the view type, whose branch casts each item to the model it
     * shows; itemMapper takes the page clicks of view type 2.
     */
    companion object {
        /**
         * Because of type erasure, these casts check no element types at runtime, so a list of
         * another model fails only when instantiateItem reads an item as a specific type.
         */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(context: Context, image: List<Any>, itemMapper: Function1<*, Unit>, tabIndex: Int) =
            FounderMessageAdapter(context, image as List<SchoolIntroductionModel.FounderMSG>, itemMapper as (Int) -> Unit, tabIndex)
    }

    /**
     * Every branch runs the same test: the page view must be the root that instantiateItem
     * returned for it.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return when (viewType) {
            0 -> {
                view == `object`
            }
            1 -> {
                view == `object`
            }
            2 -> {
                view == `object`
            }
            else -> {
                view == `object`
            }
        }
     }

    /**
     * Every type gives the list size, so an empty list shows no pages.
     */
    override fun getCount(): Int {
        return when (viewType){
            0 -> messages.size
            1 -> messages.size
            2 -> messages.size
            else -> messages.size
        }
    }

    /**
     * The object is the root view added in instantiateItem, so the cast holds for any key this
     * adapter made.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        return when (viewType){
            0 -> container.removeView(`object` as View)
            1 -> container.removeView(`object` as View)
            2 -> container.removeView(`object` as View)
            else -> container.removeView(`object` as View)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return when (viewType){
            0 -> {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflating with no parent and attachToRoot false leaves the view detached, so the
                // explicit addView below is what puts it in the pager.
                val binding = DataBindingUtil.inflate<FounderBinding>(inflater, R.layout.item_pre_login_founder_message, null, false)

                val message = messages[position]

                // With no image path, no request is made and the photo view keeps whatever the
                // layout gives it; the placeholder shows only while a request loads.
                val imagePath = message.imagePath
                if (imagePath != null) {
                    Glide.with(binding.photo.context)
                        .load("https://portal.example/" + imagePath)
                        .placeholder(R.drawable.ic_user_white)
                        .into(binding.photo)
                }
                binding.title.text = message.designation
                binding.position.text = message.qualification
                // The degree line is always blanked in this layout, even though the item carries a
                // qualification.
                binding.degree.text = ""
                ViewUtils.loadHtml(binding.webView, message.description)

                val view = binding.root
                container.addView(view)
                view
            }
            1 ->{
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = DataBindingUtil.inflate<ItemPreLoginSliderBinding>(inflater, R.layout.layout_prelogin_slider, null, false)

                val item = (messages[position] as PreLoginSliderModel)
                // An empty path hides the image, so the click listener is attached only when an
                // image is shown.
                if (item.imagePath.isNotEmpty()){
                    val imagePath = item.imagePath
                    if (imagePath != null) {
                        Glide.with(binding.image.context)
                            .load("https://portal.example/" + imagePath)
                            .placeholder(R.drawable.ic_user_white)
                            .into(binding.image)
                    }
                    binding.image.setOnClickListener(ClickActionListener(binding,item))

                }
                else{ binding.image.visibility = View.GONE}

                binding.title.text = item.title
                ViewUtils.loadHtml(binding.webView, item.description)


                val view = binding.root
                container.addView(view)
                view
            }
            2 -> {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = DataBindingUtil.inflate<FounderBinding2>(inflater, R.layout.layout_founder_message, null, false)

                // The position is captured when the page is built, so a click on the third page
                // reports 2.
                binding.root.setOnClickListener {
                    onItemClick(position)
                }

                val message = messages[position]

                // Legacy mode turns the description's HTML into styled text and separates block
                // elements such as paragraphs with blank lines.
                binding.tvFounderMessage.text = HtmlCompat.fromHtml(message.description,HtmlCompat.FROM_HTML_MODE_LEGACY)

                val imagePath = message.imagePath
                if (imagePath != null) {
                    Glide.with(binding.ivProfilePic.context)
                        .load("https://portal.example/" + imagePath)
                        .placeholder(R.drawable.ic_user_white)
                        .into(binding.ivProfilePic)
                }
                // This layout maps fields differently from type 0: designation fills the name,
                // title the position and qualification the degree.
                binding.tvFounderName.text = message.designation
                binding.tvPosition.text = message.title
                binding.tvDegree.text = message.qualification

                val view = binding.root
                container.addView(view)
                view
            }

            else -> {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = DataBindingUtil.inflate<HomeCardBinding>(inflater, R.layout.layout_home_image_slider, null, false)

                val message = (messages[position] as SliderModel)
                // When imagePath is non-null, the prefixed request below targets the same view and
                // replaces this one, so the prefixed address is the one shown.
                Glide
                    .with(binding.homeImage.context)
                    .load(message.imagePath)
                    .into(binding.homeImage)
                val imagePath = message.imagePath
                if (imagePath != null) {
                    Glide.with(binding.homeImage.context)
                        .load("https://portal.example/" + imagePath)
                        .placeholder(R.drawable.ic_user_white)
                        .into(binding.homeImage)
                }
                // Unlike the other branches, the description here is set as plain text, so any
                // HTML tags show as written.
                binding.title.text = message.title
                binding.description.text = message.description

                val view = binding.root
                container.addView(view)
                view
            }
        }

    }
}
