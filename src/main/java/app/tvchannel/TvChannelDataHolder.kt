/*
 * Exposes a TvChannelsUseCase as a public property of a BaseUseCase subclass, adding no behaviour.
 */
package app.tvchannel

import app.tvchannels2.TvChannelsUseCase
import data.base.BaseUseCase

class TvChannelDataHolder(val tvChannelDataSource: TvChannelsUseCase) : BaseUseCase()
