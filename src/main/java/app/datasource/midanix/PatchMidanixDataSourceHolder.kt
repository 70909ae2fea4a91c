/*
 * Holds a PatchMidanixSource given at construction; only this class can reassign it.
 */
package app.datasource.midanix

import app.di.ui.PatchMidanixSource
import data.base.BaseUseCase

class PatchMidanixDataSourceHolder(patchMidanixDataSourceImpl: PatchMidanixSource) :
    BaseUseCase() {
    var patchMidanixDataSource: PatchMidanixSource = patchMidanixDataSourceImpl
        private set
}
