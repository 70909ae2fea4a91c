/*
 * Exposes an ESimResourceUseCase through a public property on a BaseUseCase subclass.
 */
package app.datasource

import app.esim.ESimResourceUseCase
import data.base.BaseUseCase

class ESimResourceWrapper(
    val getESimResourceDataSourceImpl: ESimResourceUseCase
) : BaseUseCase()
