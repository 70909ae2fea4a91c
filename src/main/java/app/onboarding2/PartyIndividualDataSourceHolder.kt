/*
 * Holds the injected PartyIndividualPostUseCase and exposes it publicly as
 * partyIndividualDataSource under BaseUseCase.
 */
package app.onboarding2

import app.calvoro.PartyIndividualPostUseCase
import data.base.BaseUseCase

class PartyIndividualDataSourceHolder (
    partyIndividualDataSourceImpl: PartyIndividualPostUseCase): BaseUseCase() {
    val partyIndividualDataSource = partyIndividualDataSourceImpl
}
