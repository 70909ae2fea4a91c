/*
 * Shows a PsmsTextModel's text in the header title. The cast in bind throws ClassCastException for
 * any other ListItem type.
 */
package app.psms.ui

import app.ui.binding2.TopSubtitleBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import models.PsmsTextModel

internal class PsmsTextViewHolder(private val binding: TopSubtitleBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        binding.headerTitle.text = (item as PsmsTextModel).text
    }
}
