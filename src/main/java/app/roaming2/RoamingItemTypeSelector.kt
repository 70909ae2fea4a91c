/*
 * Maps each roaming row to a view type: 1 for the Empty object and 0 for any Destination.
 */
package app.roaming2

import app.recycler.ViewTypeFactory

class RoamingItemTypeSelector: ViewTypeFactory<RoamingDestinationsUiModel> {
    override fun getViewType(data: ArrayList<RoamingDestinationsUiModel>, position: Int): Int =
        if(data[position] == RoamingDestinationsUiModel.Empty) 1 else 0

    companion object
}
