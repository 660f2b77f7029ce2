/*
 * Shows each YouTube link of a video as its thumbnail image. setUrls replaces the list and redraws
 * it. Each bind reduces the link to a video id with videoIdOf, loads the thumbnail from YouTube's
 * image host by that id and wires the tap to hand the same id on.
 */
package dynamic.school.ui.prelogin.video

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dynamic.school.databinding.VideoItemBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.StringClickListener

/** A video's links as thumbnails; a tap hands the link's YouTube video id to onClick. */
class VideoListAdapter(private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<VideoListAdapter.VideoListViewHolder>() {

    val urls = ArrayList<String>()

    /**
     * A null list clears the adapter.
     */
    fun setUrls(list: List<String>?) {
        urls.clear()
        list?.let { urls.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = urls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VideoListViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_video_list, parent, false)
    )

    override fun onBindViewHolder(holder: VideoListViewHolder, position: Int) {
        val id = videoIdOf(urls[position])
        Glide.with(holder.binding.thumbnailImage.context)
            .load("https://img.youtube.com/vi/$id/0.jpg")
            .into(holder.binding.thumbnailImage)
        holder.binding.thumbnailLayout.setOnClickListener(StringClickListener(onClick, id, 0))
    }

    class VideoListViewHolder(val binding: VideoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val NO_FLAG = 0
        }
    }

    companion object {
        /** The video id of a YouTube link (watch?v=ID, youtu.be/ID, embed/ID, shorts/ID); a bare id stays as it is. */
        @JvmStatic
        fun videoIdOf(url: String): String {
            val uri = Uri.parse(url.trim())
            uri.getQueryParameter("v")?.let { if (it.isNotBlank()) return it }
            val segments = uri.pathSegments
            if (segments.isEmpty()) return url.trim()
            return if (segments.size >= 2 && segments[0] in listOf("embed", "shorts", "v", "live")) segments[1]
            else segments.last()
        }
    }
}
