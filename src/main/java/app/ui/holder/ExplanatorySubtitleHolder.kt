/*
 * Binds an explanatory header row from a TitleIconItem: a title, an optional subtitle and an icon
 * whose taps run the item's onIconClick callback.
 */
package app.ui.holder

import android.view.View
import androidx.core.view.isVisible
import app.di.injectors.TitleIconItem
import app.ui.binding2.SolriVoExplanatoryBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class ExplanatorySubtitleHolder(private val binding: SolriVoExplanatoryBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(data: ListItem, position: Int) {
        (data as TitleIconItem).let {
            binding.apply {
                solriVoExplanatoryTitle.setText(it.title)
                // An empty subtitle hides its view; visibility is set on every bind because
                // recycled views keep the state of the previous row.
                solriVoExplanatorySubtitle.isVisible = it.subTitle.isNotEmpty()
                solriVoExplanatorySubtitle.setText(it.subTitle)
                solriVoExplanatoryIcon.setImageDrawable(it.image)
                solriVoExplanatoryIcon.setOnClickListener { v -> onSubtitleClick(it, v) }
            }
        }
    }

    private fun onSubtitleClick(item: TitleIconItem, view: View) {
        item.onIconClick.invoke()
    }
}
