/*
 * Turns view type numbers into view holders for the analysis detail list, inflating a matching
 * generated binding for each of 0, 1, 2, 3, 4, 6 and 9 and wrapping it in its holder. The numbers
 * are the same ones ItemTypeResolver returns, so the two must change together. Types 5 and 7 are
 * built by ItemType5ViewHolderFactory and ItemType7ViewHolderFactory instead.
 */
package analysis.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.bindings.FallbackBinding
import app.ui.list.BaseViewHolder2
import listitems.FallbackViewHolder
import app.ui.list.ListItem
import app.ui.binding2.AnalysisDetailRowBinding
import app.ui.binding2.BaseLoadingBinding
import app.ui.binding2.BaseTopHeaderBinding
import app.ui.binding2.ItemAnalysisDetailCheckboxFilterRowBinding
import app.ui.binding2.ItemBaseTryAgainBinding
import app.ui.binding2.TypeFilterRowBinding2
import app.ui.holders2.ClickableViewHolder
import app.ui.holders2.IconSubheaderViewHolder
import app.ui.holders2.TextViewHolder
import viewholders2.DetailRowViewHolder
import viewholders2.TypeFilterGridViewHolder
import viewholders2.TypeFilterViewHolder

internal class DetailViewHolderFactory(
    private val context: Context,
) : app.recycler.ViewHolderFactory<ListItem> {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        return when (viewType) {
            0 -> {
                // Each branch inflates with attachToParent false, so parent only supplies layout
                // parameters and the view comes back unattached for the caller to place.
                val binding = BaseTopHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                IconSubheaderViewHolder(binding)
            }

            1 -> {
                val binding = BaseLoadingBinding.inflate(LayoutInflater.from(context), parent, false)
                TextViewHolder(binding)
            }

            2 -> {
                val binding = ItemBaseTryAgainBinding.inflate(LayoutInflater.from(context), parent, false)
                ClickableViewHolder(binding)
            }

            3 -> {
                val binding = AnalysisDetailRowBinding.inflate(LayoutInflater.from(context), parent, false)
                DetailRowViewHolder(binding)
            }

            4 -> {
                val binding = TypeFilterRowBinding2.inflate(LayoutInflater.from(context), parent, false)
                TypeFilterGridViewHolder(binding)
            }

            6 -> {
                val binding = ItemAnalysisDetailCheckboxFilterRowBinding.inflate(LayoutInflater.from(context), parent, false)
                TypeFilterViewHolder(binding)
            }

            9 -> {
                val binding = FallbackBinding.inflate(LayoutInflater.from(context), parent, false)
                FallbackViewHolder(binding)
            }

            else -> {
                // Any other number, including 5 and 7, means resolver and factory disagree, so it
                // fails at once instead of showing a wrong row.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }
}
