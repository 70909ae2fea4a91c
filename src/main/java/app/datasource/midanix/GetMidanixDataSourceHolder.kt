/*
 * Holds a GetMidanixSource given at construction; only this class can reassign it.
 */
package app.datasource.midanix

import app.di.ui.GetMidanixSource
import data.base.BaseUseCase

class GetMidanixDataSourceHolder(getMidanixDataSourceImpl: GetMidanixSource) : BaseUseCase() {
    var midanixDataSource: GetMidanixSource = getMidanixDataSourceImpl
        private set

}
