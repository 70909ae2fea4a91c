/*
 * Holds one banner entry: id, date range strings, optional image, on flag and text.
 */
package banner.model

import gr.ixvoza.network_api.model.cms.loyalty_slider.Image

data class DalteLinItem(
    val id: String,
    val startDate: String,
    val endDate: String,
    val imageUrl: Image?,
    val isOn: Boolean,
    val text: String
)
