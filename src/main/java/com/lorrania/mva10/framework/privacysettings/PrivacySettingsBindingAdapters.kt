/*
 * Data-binding adapters for the generic privacy settings screen. One fills a RecyclerView with the
 * item list and wraps each item in a PrivacySettingsItemViewModel when it is bound. The other puts
 * a host-supplied view into a FrameLayout for the custom type.
 */
package com.lorrania.mva10.framework.privacysettings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.PrivacySettingsItemBinding

object PrivacySettingsBindingAdapters {

    @JvmStatic
    @BindingAdapter("privacySettingsItems")
    fun addPrivacySettingsRecyclerItems(recyclerView: RecyclerView, items: ArrayList<PrivacySettingsItem>?) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // A null list gives an empty adapter and so clears the rows, whereas the privacy
        // permissions adapters ignore null.
        recyclerView.adapter = PrivacySettingsAdapter(items.orEmpty())
    }

    @JvmStatic
    @BindingAdapter("privacySettingsCustomItem")
    fun addPrivacySettingsCustomItem(container: FrameLayout, item: PrivacySettingsInterface?) {
        // The frame is cleared first, so rebinding never stacks views, and a null item leaves the
        // frame empty.
        container.removeAllViews()
        item?.let { container.addView(it.getView(container.context)) }
    }

    private class PrivacySettingsAdapter(private val items: List<PrivacySettingsItem>) :
        RecyclerView.Adapter<PrivacySettingsAdapter.Holder>() {

        class Holder(val binding: PrivacySettingsItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PrivacySettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * A new wrapper is built on every bind, including when a recycled row is rebound.
             */
            holder.binding.viewModel = PrivacySettingsItemViewModel(items[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = items.size
    }
}
