/*
 * Wraps a DigestUseCase as a BaseUseCase. Any caller can read the source, but only this class can
 * set it.
 */
package app.digest3

import data.base.BaseUseCase
import app.di.providers.DigestUseCase

class DigestDataRepo(digestDataSourceImpl: DigestUseCase) : BaseUseCase() {
    var digestSource: DigestUseCase = digestDataSourceImpl
        private set
}
