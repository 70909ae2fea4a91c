/*
 * Lists saved accounts in a RecyclerView for editing, where tapping a row's account icon hands
 * that account to a removal callback. The static setItems helper creates the adapter the first
 * time it gets a non-null list and submits every later list to that same adapter. ListAdapter
 * diffs successive lists with TaskDiffCallback, and each row is drawn through a data-binding
 * ViewHolder.
 */
package com.lorrania.login.savedaccounts.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.login.databinding.EditSavedAccountsItemBinding
import com.lorrania.login.savedaccounts.dto.LocalUserAccount

class EditSavedAccountsAdapter(
    private val removeAction: (LocalUserAccount) -> Unit
) : ListAdapter<LocalUserAccount, EditSavedAccountsAdapter.ViewHolder>(TaskDiffCallback()) {


    /**
     * Each row is inflated through ViewHolder.from; viewType is ignored because there is a single
     * row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The adapter's removeAction is passed on every bind, so every row reports to the same
        // callback.
        holder.bind(item, removeAction)
    }

    class ViewHolder(
        val binding: EditSavedAccountsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LocalUserAccount, removeAction: (LocalUserAccount) -> Unit) {
            binding.item = item
            // The listener is set again on each bind, so a recycled holder removes the account it
            // now shows and not an earlier one.
            binding.accountIcon.setOnClickListener {
                removeAction(item)
            }
            // Applies the new item to the views at once instead of on the next frame, so a
            // recycled row never shows stale data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding: EditSavedAccountsItemBinding = EditSavedAccountsItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }


    }

    companion object {

        /**
         * Compiled as a real static method, so Java code can call it without the companion
         * instance.
         */
        @JvmStatic
        fun setItems(
            recyclerView: RecyclerView,
            list: List<LocalUserAccount>?,
            removeAction: (LocalUserAccount) -> Unit,
        ) {
            // A null list is ignored, and the adapter keeps its current contents.
            if (list != null) {
                // The adapter is only created once, so a removeAction passed to later calls is not
                // used.
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = EditSavedAccountsAdapter(removeAction)
                }
                (recyclerView.adapter as EditSavedAccountsAdapter).submitList(list)
            }

        }

    }


}
