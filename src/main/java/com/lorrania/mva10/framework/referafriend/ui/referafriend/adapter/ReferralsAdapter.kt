/*
 * RecyclerView adapter for the referral list, hooked up through the "referralList" data-binding
 * attribute. The first call to the binding adapter creates the adapter and its divider decorator.
 * Every later non-null list is passed to setData, which replaces the items and redraws all rows.
 * Each row's binding receives the referral and its position.
 */
package com.lorrania.mva10.framework.referafriend.ui.referafriend.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemReferralsListBinding
import com.lorrania.mva10.framework.referafriend.model.Referral

class ReferralsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Referral>? = null

    companion object {
        @JvmStatic
        @BindingAdapter("referralList")
        fun referralListSetAdapter(view: RecyclerView?, list: List<Referral>?) {
            if (view != null) {
                // This guard adds the decorator only once. Without it, each rebind would stack
                // another divider decoration on the list.
                if (view.adapter == null) {
                    view.adapter = ReferralsAdapter()
                    view.addItemDecoration(ReferralsItemDecorator(view.context))
                }
                // A null list leaves the rows currently shown unchanged.
                if (list != null) {
                    (view.adapter as ReferralsAdapter).setData(list)
                }
            }
        }
    }

    class ReferralsAdapterViewHolder(private val binding: ItemReferralsListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(referral: Referral?, position: Int) {
            binding.item = referral
            binding.position = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemReferralsListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReferralsAdapterViewHolder(binding)
    }

    /**
     * Replaces the whole list. notifyDataSetChanged then rebinds every visible row with no item
     * animations.
     */
    fun setData(items: List<Referral>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReferralsAdapterViewHolder).bindData(items?.get(position), position)
    }

    override fun getItemCount(): Int {
        // Returns 0 until setData has been called, so an unbound list shows nothing.
        return items?.size ?: 0
    }
}
