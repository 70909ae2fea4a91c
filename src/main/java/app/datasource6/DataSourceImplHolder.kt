/*
 * Holds a PrepayBalanceHistoryHandler as a public property of a BaseUseCase subclass.
 */
package app.datasource6

import app.prepay.history.PrepayBalanceHistoryHandler
import data.base.BaseUseCase

class DataSourceImplHolder(val dataSourceImpl: PrepayBalanceHistoryHandler) : BaseUseCase()
