/*
 * Shows the password rule rows in a RecyclerView and diffs each new list against the last. Every
 * bind builds a fresh row view model from the item and the row's context, and binds it at once.
 */
package com.lorrania.mva10.framework.changepassword.rules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.databinding.ItemChangePasswordValidationRulesBinding

/** The rule rows under the new password field. */
class ChangePasswordValidationRulesAdapter :
    ListAdapter<ChangePasswordValidationUIModel, ChangePasswordValidationRulesAdapter.RuleViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RuleViewHolder(
        ItemChangePasswordValidationRulesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
        // executePendingBindings applies the row right away, so a recycled row does not keep the
        // previous rule's text or icon until the next frame.
        holder.binding.viewModel = ChangePasswordValidationRulesViewModel(holder.itemView.context, getItem(position))
        holder.binding.executePendingBindings()
    }

    class RuleViewHolder(val binding: ItemChangePasswordValidationRulesBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ChangePasswordValidationUIModel>() {
            // Rows are matched by their text, so two rules with the same description count as one
            // item. A change in isValid then shows up as a content change.
            override fun areItemsTheSame(oldItem: ChangePasswordValidationUIModel, newItem: ChangePasswordValidationUIModel) =
                oldItem.description == newItem.description

            override fun areContentsTheSame(oldItem: ChangePasswordValidationUIModel, newItem: ChangePasswordValidationUIModel) =
                oldItem == newItem
        }
    }
}
