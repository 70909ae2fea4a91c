/*
 * Exposes an AlvoRixSubscriptionUseCase as a public property of a BaseUseCase subclass.
 */
package app.subscriptions

import app.alvorix.AlvoRixSubscriptionUseCase
import data.base.BaseUseCase

class AlvoRixSubscriptionsHolder(val subscriptionsForAlvoRixDataSourceRepoImpl: AlvoRixSubscriptionUseCase) : BaseUseCase()
