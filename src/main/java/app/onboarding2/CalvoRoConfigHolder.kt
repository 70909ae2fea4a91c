package app.onboarding2

import app.calvoro.CalvoRoConfigUseCase
import data.base.BaseUseCase

/**
 * Exposes the injected CalvoRoConfigUseCase as calvoRoConfigDataSource under
 * BaseUseCase.
 */
class CalvoRoConfigHolder (
    calvoRoConfigurationDataSourceImpl:CalvoRoConfigUseCase) : BaseUseCase() {
    val calvoRoConfigDataSource = calvoRoConfigurationDataSourceImpl
}
