/*
 * Use case that holds an ActivateAddonDataSource and extends BaseUseCase.
 */
package app.addon

import app.addon3.ActivateAddonDataSource
import data.base.BaseUseCase

class ActivateAddonAction(val activateAddonDataSource: ActivateAddonDataSource) :
    BaseUseCase()
