/*
 * Wraps a given ActivationUseCase in a BaseUseCase and exposes it read-only as
 * activationDataSource.
 */
package app.activation2

import activation.ActivationUseCase
import data.base.BaseUseCase

class ActivationDataHolder(
    activationDataSourceImpl: ActivationUseCase
) : BaseUseCase() {
    val activationDataSource: ActivationUseCase = activationDataSourceImpl
}
