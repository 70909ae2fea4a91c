/*
 * Wraps channel assets grouped as a list of inner asset lists.
 */
package app.tvchannels

import gr.ixvoza.network_api.model.family_models.TvChannelsDXLResponse

data class TvChannelResponse(val channelsWithFlavours: List<List<TvChannelsDXLResponse.GenericAsset>>)
