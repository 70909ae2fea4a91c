/*
 * Holds the map image row; bind does nothing because the factory sets the image when it creates
 * the row.
 */
package app.roaming2

import android.widget.ImageView
import app.ui.list.BaseViewHolder2

class RoamingMapViewHolder(view: ImageView) :
    BaseViewHolder2<RoamingDestinationsUiModel>(view) {
    override fun bind(item: RoamingDestinationsUiModel, position: Int) {}

}
