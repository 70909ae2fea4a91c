/*
 * Shows each banner URL as a full-width image loaded with Glide, in list order.
 */
package com.lorrania.surpriseAndDelight.ui

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/** The gift banners of the surprise-and-delight screen, one image per banner URL. */
class SurpriseAndDelightGiftsRecyclerViewAdapter(
    private val bannerUrls: List<String>
) : RecyclerView.Adapter<SurpriseAndDelightGiftsRecyclerViewAdapter.BannerViewHolder>() {

    class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BannerViewHolder(
        ImageView(parent.context).apply {
            /**
             * Full width and wrapped height with adjustViewBounds let the image's height follow
             * its aspect ratio.
             */
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adjustViewBounds = true
        }
    )

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Loading into the view replaces any earlier request on a recycled holder, so an old
        // banner does not appear late.
        Glide.with(holder.imageView).load(bannerUrls[position]).into(holder.imageView)
    }

    override fun getItemCount() = bannerUrls.size
}
