/*
 * Exposes an injected GetStoresUseCase as storesDataSource on a BaseUseCase.
 */
package app.stores

import data.base.BaseUseCase
import javax.inject.Inject
import app.di.single2.GetStoresUseCase

class StoresDataSourceHolder @Inject constructor(val storesDataSource : GetStoresUseCase) : BaseUseCase()
