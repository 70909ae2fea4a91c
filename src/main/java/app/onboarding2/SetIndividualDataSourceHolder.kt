/*
 * Holds the injected SetIndividualUseCase and exposes it publicly as setIndividualDataSource.
 */
package app.onboarding2

import app.calvoro.SetIndividualUseCase
import data.base.BaseUseCase

class SetIndividualDataSourceHolder(setIndividualDataSourceImpl: SetIndividualUseCase): BaseUseCase() {
    val setIndividualDataSource = setIndividualDataSourceImpl
}
