package app.geographic

import app.wiring.pz.MidaRexUseCase
import data.base.BaseUseCase

/**
 * Holds the geographical address data source that the address use case reads through the repo
 * factory.
 */
class MidaRexDataSourceHolder(val useCase: MidaRexUseCase) : BaseUseCase()
