/*
 * Inflates the view binding for a view type number and wraps it in the matching Psms view holder,
 * so the numbering must stay the same as in ItemViewTypeResolver.
 */
package ui.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.CardviewComponentBinding
import app.ui.binding2.PsmsMoreInfoItemBinding
import app.ui.binding2.TopSubtitleBinding
import app.recycler.ViewHolderFactory
import app.psms.ui.PsmsDetailViewHolder
import app.psms.ui.PsmsFaqsViewHolder
import app.psms.ui.PsmsTextViewHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

/**
 * The context is used only to get a LayoutInflater for each inflation.
 */
class PsmsViewHolderFactory(private var context: Context?) : ViewHolderFactory<ListItem> {
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> =
        when (viewType) {
            // Type 0 goes with PsmsTextModel, 1 with PsmsDetailModel and 2 with PsmsFaqsModel;
            // passing parent with false takes layout params from parent without attaching the view
            // yet.
            0 -> PsmsTextViewHolder(TopSubtitleBinding.inflate(LayoutInflater.from(context), parent, false))
            1 -> PsmsDetailViewHolder(CardviewComponentBinding.inflate(LayoutInflater.from(context), parent, false))
            2 -> PsmsFaqsViewHolder(PsmsMoreInfoItemBinding.inflate(LayoutInflater.from(context), parent, false))

            else -> throw IllegalArgumentException("Invalid view type")
        }
}
