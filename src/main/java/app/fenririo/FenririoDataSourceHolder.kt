package app.fenririo

import app.wiring.n01.FenririoOfferUseCase
import data.base.BaseUseCase

/**
 * Holds the Fenririo data source instance.
 */
class FenririoDataSourceHolder(val fenririoDataSource: FenririoOfferUseCase) : BaseUseCase()
