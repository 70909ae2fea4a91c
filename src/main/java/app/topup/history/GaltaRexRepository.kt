package app.topup.history

import app.inject.config.GaltaRexUseCaseImpl
import data.base.BaseUseCase

/**
 * Holds the injected GaltaRexUseCaseImpl and declares no members beyond BaseUseCase.
 */
class GaltaRexRepository(private var galtaRexDataSourceImpl: GaltaRexUseCaseImpl) : BaseUseCase() {

}
