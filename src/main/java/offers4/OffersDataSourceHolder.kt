/*
 * Exposes an OffersFetcher as a public property of a BaseUseCase subclass.
 */
package offers4

import data.base.BaseUseCase
import interceptor.OffersFetcher

class OffersDataSourceHolder(val offersDataSource: OffersFetcher) : BaseUseCase()
