/*
 * Holds a VelleRexFlexUseCase given at construction; only this class can reassign it.
 */
package app.datasource.vellerex

import app.di.pairs.VelleRexFlexUseCase
import data.base.BaseUseCase

class VelleRexDataSourceHolder(velleRexDataSource: VelleRexFlexUseCase) :
    BaseUseCase() {
    var dataSource: VelleRexFlexUseCase = velleRexDataSource
        private set
}
