package app.puk

import app.di3.PukUseCase
import data.base.BaseUseCase

/** Holds a single PUK data source instance. */
class PukDataSourceHolder(pukDataSourceImpl: PukUseCase) : BaseUseCase() {
    /**
     * The injected instance is exposed unchanged as a read-only property.
     */
    val pukDataSource: PukUseCase = pukDataSourceImpl
}
