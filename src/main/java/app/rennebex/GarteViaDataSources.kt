/*
 * Pairs the GarteVia get and set use cases in one BaseUseCase subclass.
 */
package app.rennebex

import app.selrotra.GarteViaGetUseCase
import app.selrotra.GarteViaSetUseCase
import data.base.BaseUseCase

class GarteViaDataSources(
   val gbRepo: GarteViaGetUseCase,
   val setGbRepo :GarteViaSetUseCase
):BaseUseCase()
