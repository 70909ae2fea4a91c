package app.onboarding2

import app.calvoro.IndividualGetUseCase
import data.base.BaseUseCase

/**
 * Exposes the injected IndividualGetUseCase as calvoRoDataSource under BaseUseCase.
 */
class CalvoRoDataSourceHolder (
    calvoRoDataSourceImpl: IndividualGetUseCase ) : BaseUseCase() {
    val calvoRoDataSource = calvoRoDataSourceImpl
}
