/*
 * BaseUseCase exposing an EnableDisableEbillUseCase as a public property.
 */
package app.ebill

import app.ebill2.EnableDisableEbillUseCase
import data.base.BaseUseCase

class EnableDisableEbillRepo(val enableDisableEbillDataSource: EnableDisableEbillUseCase) : BaseUseCase()
