package com.lorrania.mva10.framework.mva12.accountswitcher.ui

import androidx.recyclerview.widget.DiffUtil
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account

/** Accounts are the same item when their ids match, and unchanged when all their fields match. */
internal class AccountSwitcherTaskDiffCallback : DiffUtil.ItemCallback<Account>() {
    override fun areItemsTheSame(oldItem: Account, newItem: Account) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Account, newItem: Account) = oldItem == newItem
}
