/*
 * Wraps a CountiesUseCase in a BaseUseCase, and the held source can be reassigned.
 */
package app.counties3

import app.counties2.CountiesUseCase
import data.base.BaseUseCase

class CountiesDataHolder(
    var countiesDataSource: CountiesUseCase
) : BaseUseCase()
