/*
 * Holds a CityUseCase given at construction that anyone can read but only this class can reassign.
 */
package app.cities

import app.city.usecase.CityUseCase
import data.base.BaseUseCase

class CityViewModel(cityDataSource: CityUseCase) : BaseUseCase() {
    var cityDataSource: CityUseCase = cityDataSource
        private set
}
