package com.lorrania.login.savedaccounts.edit

import androidx.recyclerview.widget.DiffUtil
import com.lorrania.login.savedaccounts.dto.LocalUserAccount

/**
 * Rows of the saved accounts list: the same account is the same number; a renamed account or a
 * changed type redraws its row.
 */
class TaskDiffCallback : DiffUtil.ItemCallback<LocalUserAccount>() {
    override fun areItemsTheSame(oldItem: LocalUserAccount, newItem: LocalUserAccount) =
        oldItem.msisdn == newItem.msisdn

    override fun areContentsTheSame(oldItem: LocalUserAccount, newItem: LocalUserAccount) =
        oldItem == newItem
}
