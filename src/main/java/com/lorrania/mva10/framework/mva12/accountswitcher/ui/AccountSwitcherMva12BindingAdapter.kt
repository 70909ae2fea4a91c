/*
 * Data-binding adapters for the account switcher's lists, dividers, footer icons and texts. The
 * two list bindings create their adapter the first time and reuse it on later bindings, submitting
 * each new account list to it.
 */
package com.lorrania.mva10.framework.mva12.accountswitcher.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.utils.loadImageUrl
import com.lorrania.mva10.framework.databinding.Mva12LayoutAccountSwitcherItemListBinding
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account

/** The accounts to switch to; a tap on one reports it, a green tick marks them when asked. */
@BindingAdapter("accounts", "onAccountSelected", "showGreenTick")
fun bindSwitcherAccountList(
    recyclerView: RecyclerView,
    accounts: List<Account>?,
    onAccountSelected: ((View, Account) -> Unit)?,
    showGreenTick: Boolean
) {
    // The click callback is captured only when the adapter is created, so later bindings with a
    // different callback keep the first one.
    val adapter = recyclerView.adapter as? SwitcherAccountsAdapter
        ?: SwitcherAccountsAdapter(onAccountSelected).also { recyclerView.adapter = it }
    // The flag is set before submitList, so rows bound from this list read the new value.
    adapter.showGreenTick = showGreenTick
    adapter.submitList(accounts)
}

/** The accounts to manage, each with its edit and delete buttons. */
@BindingAdapter("manageAccounts", "onEditAccountName", "onDeleteAccount")
fun bindSwitcherManageAccountList(
    recyclerView: RecyclerView,
    accounts: List<Account>?,
    onEditClicked: ((View, Account) -> Unit)?,
    onDeleteClicked: ((View, Account) -> Unit)?
) {
    // Both callbacks are wrapped so that a null edit or delete action makes the click do nothing.
    // As with the accounts list, they come from the first binding only.
    val adapter = recyclerView.adapter as? ManageAccountMva12Adapter
        ?: ManageAccountMva12Adapter(
            { view, account -> onEditClicked?.invoke(view, account) },
            { view, account -> onDeleteClicked?.invoke(view, account) }
        ).also { recyclerView.adapter = it }
    adapter.submitList(accounts)
}

/** A divider of the given drawable between the rows, none after the last. */
@BindingAdapter("itemDivider")
fun addItemDivider(recyclerView: RecyclerView, drawable: Drawable?) {
    drawable ?: return
    // A decoration is added only when none is present, so rebinding does not stack dividers. Any
    // other decoration already on the list also blocks it.
    if (recyclerView.itemDecorationCount == 0) {
        recyclerView.addItemDecoration(LastItemHiddenDivider(drawable, recyclerView.context, DividerItemDecoration.VERTICAL))
    }
}

/** A footer button's icon: the configured image, or the default icon when none is configured. */
@BindingAdapter("defaultIcon", "iconUrl", "showDefaultIcon")
fun setAccountSwitcherButtonIcon(imageView: ImageView, defaultIcon: Int, iconUrl: String?, showDefaultIcon: Boolean) {
    // The default resource is used when the flag asks for it or when the URL is null or empty.
    if (showDefaultIcon || iconUrl.isNullOrEmpty()) imageView.setImageResource(defaultIcon) else loadImageUrl(imageView, iconUrl)
}

/** The default account's box reads "default"; the others offer to become it. */
@BindingAdapter("defaultAccountText")
fun setDefaultAccountText(checkBox: AppCompatCheckBox, isDefault: Boolean?) {
    // A null isDefault counts as not default and shows the set-as-default text.
    checkBox.text = VFGContentManager.getValue(
        if (isDefault == true) "account_switcher_default_account" else "account_switcher_set_as_default"
    )
}

/** The edit button names the account it renames. */
@BindingAdapter("editAccountNameText")
fun setEditAccountNameButtonText(textView: TextView, account: Account?) {
    // A null name is passed as an empty string.
    textView.text = VFGContentManager.getValue("account_switcher_edit_name", account?.name.orEmpty())
}

private class SwitcherAccountsAdapter(private val onAccountSelected: ((View, Account) -> Unit)?) :
    ListAdapter<Account, SwitcherAccountsAdapter.Holder>(AccountSwitcherTaskDiffCallback()) {

    var showGreenTick = false

    class Holder(val binding: Mva12LayoutAccountSwitcherItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(Mva12LayoutAccountSwitcherItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = getItem(position)
        holder.binding.accountItem = account
        holder.binding.isGreenTickVisible = showGreenTick
        /**
         * The listener is replaced on every bind, so a recycled row reports the account it now
         * shows.
         */
        holder.binding.root.setOnClickListener { onAccountSelected?.invoke(it, account) }
        /**
         * Forces the binding to run now, so a recycled row does not show the previous account for
         * a frame.
         */
        holder.binding.executePendingBindings()
    }
}
