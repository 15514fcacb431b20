/*
 * Builds the pages of a store gallery from a list of store files. Each item's type chooses the
 * view: a video player for type 2, an image view for any other type. Both fill the page. Binding
 * turns the file into a URL; a video page is only tagged with that URL, while an image page loads
 * it. When a video page is recycled, its current play position is saved under that tag, and the
 * saved positions can be read back.
 */
package com.calnenix.peper.user.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.StoreFiles
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Store gallery pages: a photo, or (file type 2) a video player tagged with its file. The play
 * position of a video is kept by tag when its page is recycled.
 */
class ImageGalleryAdapter(private val items: ArrayList<StoreFiles>) : RecyclerView.Adapter<ImageGalleryAdapter.Holder>() {

    /**
     * Key is the video's URL (its play tag), value is the position read when its page was
     * recycled.
     */
    private val playPositions = HashMap<String, Int>()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Clears and refills the list passed to the constructor, so the caller's list changes too.
     */
    fun updateItems(list: List<StoreFiles>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live map, not a copy, so later recycles show up in it.
     */
    fun getPlayPositions(): Map<String, Int> = playPositions

    override fun getItemCount() = items.size

    /**
     * The file type becomes the view type, so onCreateViewHolder sees 2 for videos.
     */
    override fun getItemViewType(position: Int) = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = if (viewType == 2) StandardGSYVideoPlayer(parent.context).apply { id = R.id.videoPlayer }
        else ImageView(parent.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Both page kinds get their URL from ApiClient.getImageUrl.
        val url = ApiClient.getImageUrl(items[position].file)
        when (val view = holder.itemView) {
            is StandardGSYVideoPlayer -> view.playTag = url
            is ImageView -> view.loadImageFull(url)
        }
    }

    /**
     * Only video pages store a position; image pages are skipped.
     */
    override fun onViewRecycled(holder: Holder) {
        (holder.itemView as? StandardGSYVideoPlayer)?.let { playPositions[it.playTag] = it.currentPositionWhenPlaying }
    }
}
