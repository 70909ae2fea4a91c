/*
 * Fills a destination row's flag image and country name text from the resource ids carried by the
 * item.
 */
package app.roaming2

import app.ui.list.BaseViewHolder2
import app.ui.binding2.RoamingDestinationItemBinding

class RoamingDestinationViewHolder(private val binding: RoamingDestinationItemBinding) :
    BaseViewHolder2<RoamingDestinationsUiModel>(binding.root) {
    override fun bind(item: RoamingDestinationsUiModel, position: Int) {
        // Only Destination has these resource ids, so any other model, such as Empty, makes bind
        // throw.
        if (item !is RoamingDestinationsUiModel.Destination)
            throw IllegalAccessException("RoamingDestinationViewHolder cannot be used with an item other than RoamingDestinationsUIModel.Destination")
        binding.apply {
            flagIcon.setImageResource(item.flagResId)
            countryName.setText(item.nameResId)
        }
    }
}
