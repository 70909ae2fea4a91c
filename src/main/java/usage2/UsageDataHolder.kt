package usage2

import app.balance2.BalanceAndProductsUseCase
import data.base.BaseUseCase

/**
 * Use case that only exposes the balance and products source.
 */
class UsageDataHolder(val usageDataSource: BalanceAndProductsUseCase) : BaseUseCase()
