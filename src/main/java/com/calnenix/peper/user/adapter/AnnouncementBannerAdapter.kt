/*
 * Feeds a list of announcements into a youth.banner carousel: onCreateHolder inflates the
 * announcement layout into a holder, and onBindView fills that holder's text view with the content
 * of the announcement at the given position.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.databinding.ViewBannerAnnouncementBinding
import com.calnenix.peper.v3.api.model.Announcement
import com.youth.banner.adapter.BannerAdapter

class AnnouncementBannerAdapter(
    val context: Context,
    dataList: List<Announcement>
) : BannerAdapter<Announcement, AnnouncementBannerAdapter.AnnouncementViewHolder>(dataList) {

    class AnnouncementViewHolder(
        val binding: ViewBannerAnnouncementBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Announcement) {
            binding.run {
                tvAnnounceContent.text = data.content
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): AnnouncementViewHolder {
        val inflate = ViewBannerAnnouncementBinding.inflate(LayoutInflater.from(context), parent, false)
        return AnnouncementViewHolder(inflate)
    }

    override fun onBindView(
        holder: AnnouncementViewHolder?,
        data: Announcement,
        position: Int,
        size: Int
    ) {
        // Reads the item again through getData(position) instead of using the data argument; a
        // null holder binds nothing.
        holder?.bind(getData(position))
    }
}
