/*
 * Lists the school's video categories, each row holding a horizontal strip of thumbnails served by
 * its own VideoListAdapter. Taps inside the strip go through VideoSelectAction, and the view-all
 * text calls onSelected directly, so both reach the same callback with the category.
 */
package dynamic.school.ui.prelogin.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.databinding.VideoListBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * The school's videos: each with its title, description and its links' thumbnails. A thumbnail
 * tap gives onSelected(video, 0) with the video's selectedVideoId set; "view all" gives
 * onSelected(video, 1).
 */
class VideoCategoryAdapter(private val onSelected: (VideoModel, Int) -> Unit) :
    RecyclerView.Adapter<VideoCategoryAdapter.VideoCategoryViewHolder>() {

    val videos = ArrayList<VideoModel>()

    override fun getItemCount() = videos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VideoCategoryViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_video_category, parent, false)
    )

    override fun onBindViewHolder(holder: VideoCategoryViewHolder, position: Int) {
        val video = videos[position]
        val binding = holder.binding
        binding.titleText.text = video.title
        binding.descText.text = video.description
        // Only the last row hides its divider: with three videos, rows 0 and 1 show it and row 2
        // does not.
        binding.divider.visibility = if (position == videos.size - 1) View.GONE else View.VISIBLE
        // A new inner adapter is built on every bind, so a recycled row never keeps the previous
        // category's links.
        val links = VideoListAdapter(VideoSelectAction(video, onSelected))
        links.setUrls(video.urlCollList)
        // Horizontal and not reversed, so the thumbnails run left to right in list order.
        binding.videoList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.videoList.adapter = links
        binding.viewAllText.setOnClickListener { onSelected(video, 1) }
    }

    class VideoCategoryViewHolder(val binding: VideoListBinding) : RecyclerView.ViewHolder(binding.root)
}
