package rewards

import app.coupons2.GetCouponsUseCase
import app.core.config.DalsaNorUseCase
import app.loyalty.earnings.TotalEarningsUseCase
import fentetix.FenteTixUseCaseImpl
import data.base.BaseUseCase

/**
 * Holds the four use cases as public properties for direct access by callers. It also extends
 * BaseUseCase itself.
 */
class RewardsDataSources
/**
 * Groups the data sources used for coupons and earnings
 * @param couponsDataSource encapsulates data for available coupons
 * @param historyDataSource encapsulates data for coupons history
 * @param totalEarningsDataSource encapsulates data for total earnings
 */
    (
    val couponsDataSource: GetCouponsUseCase,
    val historyDataSource: FenteTixUseCaseImpl,
    val dalsaNorDataSource: DalsaNorUseCase,
    val totalEarningsDataSource: TotalEarningsUseCase
) : BaseUseCase()
