package app.card2

import app.card.DeleteCardUseCase
import data.base.BaseUseCase

/**
 * Provides access to the card data source.
 */
class CardDataSources(
    val cardDataSourceImpl: DeleteCardUseCase
) : BaseUseCase()
