/*
 * Shows gallery items in a RecyclerView where each item builds its own view. Lists arrive through
 * submitList and are compared with GalleryDiffUtils. Every row inflates the same card layout. On
 * bind, the holder empties the card's FrameLayout and adds the view the item creates for it.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerycustomview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.CustomViewGalleryItemBinding
import com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerycontainertypes.GalleryItemsType

class GalleryAdapter : ListAdapter<GalleryItemsType, GalleryAdapter.GalleryViewHolder>(GalleryDiffUtils()) {

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding =
            CustomViewGalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding)
    }

    /**
     * Both checks use ==, so an item whose content changed counts as a different item and is
     * removed and reinserted rather than updated in place.
     */
    class GalleryDiffUtils : DiffUtil.ItemCallback<GalleryItemsType>() {
        override fun areItemsTheSame(
            oldItem: GalleryItemsType, newItem: GalleryItemsType
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GalleryItemsType, newItem: GalleryItemsType
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class GalleryViewHolder(val binding: CustomViewGalleryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GalleryItemsType) {
            val parent: ViewGroup = binding.root.findViewById<FrameLayout>(R.id.galleryCardItem)
            // A recycled holder still contains the previous item's view, so the card is cleared
            // before the new view is added.
            parent.removeAllViews()
            parent.addView(item.onCreateView(parent))
            binding.executePendingBindings()
        }
    }

}
