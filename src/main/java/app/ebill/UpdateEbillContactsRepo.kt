/*
 * BaseUseCase exposing an UpdateModifyEbillUseCase through its public data source property.
 */
package app.ebill

import app.ebill2.UpdateModifyEbillUseCase
import data.base.BaseUseCase

class UpdateEbillContactsRepo(val updateModifyEbillContactsDataSource: UpdateModifyEbillUseCase) : BaseUseCase()
