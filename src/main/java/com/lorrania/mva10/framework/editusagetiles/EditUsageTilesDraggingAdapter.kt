/*
 * Adapter for the upper list of usage tiles, which inflates the selected row layout. It also
 * declares BucketDiffCallback, which both usage tile adapters share.
 */
package com.lorrania.mva10.framework.editusagetiles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.EditUsageTilesItemBinding
import com.lorrania.mva10.framework.usage.Bucket

/** The usage tiles shown on the dashboard, in their order (UsageCustomizationFragment's upper list). */
class EditUsageTilesDraggingAdapter : ListAdapter<Bucket, EditUsageTilesDraggingAdapter.ViewHolder>(BucketDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(EditUsageTilesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = Unit

    class ViewHolder(binding: EditUsageTilesItemBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Tiles are the same tile when their ids match. */
internal object BucketDiffCallback : DiffUtil.ItemCallback<Bucket>() {
    /**
     * Matching ids mark the same tile, so a bucket whose other fields changed is redrawn in place
     * instead of being removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: Bucket, newItem: Bucket) = oldItem.id == newItem.id
    /**
     * Uses Bucket's equals, so any differing field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Bucket, newItem: Bucket) = oldItem == newItem
}
