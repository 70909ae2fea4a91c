/*
 * Holds a settlements eligibility use case as its data source and adds no behaviour.
 */
package app.eligibility

import app.core.session.SettlementsEligibilityUseCase
import data.base.BaseUseCase

class SettlementsEligibilityRepo(
    val settlementsEligibilityDataSourceImpl: SettlementsEligibilityUseCase
) : BaseUseCase() {
}
