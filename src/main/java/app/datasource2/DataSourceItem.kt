/*
 * Holds a register and an unregister use case together as a single BaseUseCase.
 */
package app.datasource2

import app.flex2.FlexRegisterUseCase
import app.flex2.FlexUnregisterUseCase
import data.base.BaseUseCase

class DataSourceItem(val registerDataSource: FlexRegisterUseCase, val unregisterDataSource: FlexUnregisterUseCase) : BaseUseCase()
