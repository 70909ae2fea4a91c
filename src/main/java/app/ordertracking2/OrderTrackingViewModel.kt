/*
 * Exposes the OrderTrackingFetcher it was built with as a public read-only property.
 */
package app.ordertracking2

import app.ordertracking.OrderTrackingFetcher
import data.base.BaseUseCase

class OrderTrackingViewModel(
    val orderTrackingDataSource: OrderTrackingFetcher
) : BaseUseCase()
