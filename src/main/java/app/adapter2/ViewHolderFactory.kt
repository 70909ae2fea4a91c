/*
 * Builds a view holder for each integer view type by inflating a binding and wrapping it in the
 * matching holder. Types 0 to 7 pair with the values returned by ItemViewTypeResolver. For
 * example, a HeaderItem resolves to 0 and gets a PaddedTextHolder over GenericHeaderFixedBinding.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.recycler.ViewHolderFactory as RecyclerViewHolderFactory
import app.bundle.ui.BundleActionViewHolder
import app.ui.binding2.SolriVoExplanatoryBinding
import app.ui.binding2.SolriVoNoTicketBinding
import app.ui.binding2.SolriVoResponseStatusBinding
import app.ui.binding2.GenericCardViewBinding
import app.ui.binding2.GenericHeaderFixedBinding
import app.ui.binding2.ItemInformationGenericBinding
import app.ui.binding2.MajorIncidentsReservaBinding
import app.ui.holder.ActionCardHolder
import app.ui.holder.DropDownMenuHolder
import app.ui.holder.ExplanatorySubtitleHolder
import app.ui.holder.IconTitleSubtitleHolder
import app.ui.holder.PaddedTextHolder
import app.ui.holder.TitleSubtitleButtonHolder
import app.ui.holder.UnderlinedTextHolder

class ViewHolderFactory : RecyclerViewHolderFactory<ListItem> {
    /**
     * Each branch passes false to inflate so the view is not attached to parent here; the
     * RecyclerView adds it later. The returned holder is typed to ListItem.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        when (viewType) {
            0 -> {
                val binding = GenericHeaderFixedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PaddedTextHolder(binding)
            }
            1 -> {
                val binding = SolriVoExplanatoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ExplanatorySubtitleHolder(binding)
            }
            2 -> {
                val binding = GenericCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TitleSubtitleButtonHolder(binding)
            }
            3 -> {
                val binding = SolriVoResponseStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return DropDownMenuHolder(binding)
            }
            4 -> {
                val binding = ItemInformationGenericBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return IconTitleSubtitleHolder(binding)
            }
            // Types 5 and 6 inflate the same MajorIncidentsReservaBinding but wrap it in different
            // holders, so changing that layout affects both ErrorDialogModel and StatusButtonItem
            // rows.
            5 -> {
                val binding = MajorIncidentsReservaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BundleActionViewHolder(binding)
            }
            6 -> {
                val binding = MajorIncidentsReservaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ActionCardHolder(binding)
            }
            7 -> {
                val binding = SolriVoNoTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return UnderlinedTextHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
