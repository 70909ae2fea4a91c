package app.evronor

import data.base.BaseUseCase
import scratchcard.ScratchCardUseCase

/**
 * Holds the data source used for scratch card top-ups
 */
class EvroNorDataSourceItem(val evroNorDataSource: ScratchCardUseCase) : BaseUseCase()
