/*
 * Adapter for the lower list of usage tiles, which inflates the not-selected row layout. It diffs
 * its items with BucketDiffCallback, which it shares with the dragging adapter.
 */
package com.lorrania.mva10.framework.editusagetiles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.EditUsageTilesNotSelectedItemBinding
import com.lorrania.mva10.framework.usage.Bucket

/** The usage tiles hidden from the dashboard (UsageCustomizationFragment's lower list). */
class EditUsageTilesAdapter : ListAdapter<Bucket, EditUsageTilesAdapter.ViewHolder>(BucketDiffCallback) {

    /**
     * Each row is inflated with the parent's context and is not attached to the parent, as
     * RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(EditUsageTilesNotSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = Unit

    class ViewHolder(binding: EditUsageTilesNotSelectedItemBinding) : RecyclerView.ViewHolder(binding.root)
}
