/*
 * Holds a ReservaFetcher given at construction that anyone can read but only this class can
 * reassign.
 */
package app.ordertracking2

import app.ordertracking.ReservaFetcher
import data.base.BaseUseCase

class ReservaViewModel(
    reservaDataSource: ReservaFetcher
) : BaseUseCase() {
    var reservaDataSource: ReservaFetcher = reservaDataSource
        private set
}
