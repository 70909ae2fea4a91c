/*
 * Holds the injected DocumentPostUseCase and exposes it publicly as documentDataSource.
 */
package app.onboarding2

import app.calvoro.DocumentPostUseCase
import data.base.BaseUseCase

class DocumentDataSourceHolder(documentDataSourceImpl: DocumentPostUseCase) : BaseUseCase() {
    val documentDataSource = documentDataSourceImpl
}
