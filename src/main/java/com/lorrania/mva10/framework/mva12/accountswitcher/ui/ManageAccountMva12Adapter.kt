/*
 * Shows a list of accounts in which each row has an edit button and a remove button. The adapter
 * inflates one data-bound row per view holder, and binding an item only sets that account on the
 * row's binding. Because of this, the click handlers read whichever account is bound when the
 * click happens. ListAdapter diffs list changes through AccountSwitcherTaskDiffCallback.
 */
package com.lorrania.mva10.framework.mva12.accountswitcher.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.mva10.framework.databinding.Mva12LayoutAccountSwitcherItemManageBinding
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account

internal class ManageAccountMva12Adapter(
    private val onEditClicked: (item: View, account: Account) -> Unit,
    private val onDeleteClicked: (item: View, account: Account) -> Unit
) : ListAdapter<Account, ManageAccountMva12Adapter.ManageAccountViewHolder>(AccountSwitcherTaskDiffCallback()) {

    override fun onBindViewHolder(holder: ManageAccountViewHolder, position: Int) {
        holder.bindVFGAccount(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageAccountViewHolder {
        val binding = Mva12LayoutAccountSwitcherItemManageBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageAccountViewHolder(binding, onEditClicked, onDeleteClicked)
    }

    internal class ManageAccountViewHolder(
        val binding: Mva12LayoutAccountSwitcherItemManageBinding,
        onEditClicked: (item: View, account: Account) -> Unit,
        onDeleteClicked: (item: View, account: Account) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.editButton.setOnClickListener {
                // The listener reads the account from the binding rather than capturing it, so a
                // recycled holder reports its current item, and nothing is called while no account
                // is bound.
                binding.accountItem?.let { item ->
                    onEditClicked(it, item)
                }
            }
            binding.removeButton.setOnClickListener {
                binding.accountItem?.let { item ->
                    onDeleteClicked(it, item)
                }
            }
        }

        fun bindVFGAccount(item: Account) {
            binding.accountItem = item
        }
    }
}
